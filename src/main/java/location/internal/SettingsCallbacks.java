package location.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

/**
 * Callback through which the service reports the result of a settings check.
 */
public interface SettingsCallbacks extends IInterface {
    /**
     * LocationClient completes the pending settings result from this call.
     */
    void onLocationSettingsResult(LocationSettingsResult result) throws RemoteException;
}
