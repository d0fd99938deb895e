/*
 * Receiving side of FusedCallback. The descriptor string given to BinderStub names the remote
 * interface, and dispatchTransaction maps transaction codes to the two abstract callbacks that
 * subclasses implement.
 */
package location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaa;

public abstract class FusedCallbackStub extends BinderStub implements FusedCallback {
    public FusedCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 reads a zzaa from data; code 2 has nothing to read; any other code returns false
        // and leaves the transaction unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onLocationAvailability();
            return true;
        }
        onLocationResult(ParcelUtils.readParcelable(data, zzaa.CREATOR));
        return true;
    }
}
