/*
 * Binder callback interface with a location result carried as zzaa and an availability signal with
 * no payload; FusedCallbackStub dispatches to it.
 */
package location.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaa;

public interface FusedCallback extends IInterface {
    void onLocationAvailability() throws RemoteException;

    void onLocationResult(zzaa result) throws RemoteException;
}
