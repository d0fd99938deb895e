/*
 * Result callbacks for geofence operations: each of the three methods takes an int status code
 * first, then either the affected ids or a PendingIntent.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public interface GeofencerCallbacks extends IInterface {
    void onAddGeofencesResult(int statusCode, String[] ids) throws RemoteException;

    void onRemoveGeofencesIdsResult(int statusCode, String[] ids) throws RemoteException;

    void onRemoveGeofencesPendingIntentResult(int statusCode, PendingIntent pendingIntent) throws RemoteException;
}
