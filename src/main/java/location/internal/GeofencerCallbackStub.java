/*
 * Receiving side of GeofencerCallbacks: dispatchTransaction decodes codes 1 to 3 and calls the
 * matching abstract result method, which subclasses implement.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class GeofencerCallbackStub extends BinderStub implements GeofencerCallbacks {
    public GeofencerCallbackStub() {
        super("com.google.android.gms.location.internal.IGeofencerCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each message reads the int status code before its payload, and this order must match the
        // sender. Codes 1 and 2 then read a string array and code 3 a PendingIntent; other codes
        // return false.
        if (code == 1) {
            onAddGeofencesResult(data.readInt(), data.createStringArray());
        } else if (code == 2) {
            onRemoveGeofencesIdsResult(data.readInt(), data.createStringArray());
        } else if (code != 3) {
            return false;
        } else {
            onRemoveGeofencesPendingIntentResult(data.readInt(), ParcelUtils.readParcelable(data, PendingIntent.CREATOR));
        }
        return true;
    }
}
