/*
 * Counterpart of PendingIntentCall: the request and PendingIntent stored at construction go
 * together to LocationClient.requestPendingIntentUpdates, with a new ListenerStub built on this
 * call. On failure, StatusCall uses the Status itself as the result.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class PendingIntentRequestCall extends StatusCall {
    public final LocationRequest locationRequest;
    public final PendingIntent pendingIntent;

    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b_2 client) throws RemoteException {
        ((LocationClient) client).requestPendingIntentUpdates(this.locationRequest, this.pendingIntent, new ListenerStub(this));
    }

    public PendingIntentRequestCall(FusedClient fusedClient, com.google.android.gms.common.api.c googleApiClient, LocationRequest locationRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.locationRequest = locationRequest;
        this.pendingIntent = pendingIntent;
    }
}
