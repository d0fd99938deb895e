/*
 * Receiving side of SettingsCallbacks under the ISettingsCallbacks descriptor. Code 1 reads a
 * LocationSettingsResult from the parcel and passes it to onLocationSettingsResult; any other code
 * returns false as unhandled.
 */
package location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends BinderStub implements SettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onLocationSettingsResult(ParcelUtils.readParcelable(data, LocationSettingsResult.CREATOR));
        return true;
    }
}
