/*
 * Passes the PendingIntent stored at construction to LocationClient.removePendingIntentUpdates,
 * with a new ListenerStub built on this call; on failure, StatusCall's Status becomes the result.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class PendingIntentCall extends StatusCall {
    public final PendingIntent pendingIntent;

    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b_2 client) throws RemoteException {
        ((LocationClient) client).removePendingIntentUpdates(this.pendingIntent, new ListenerStub(this));
    }

    public PendingIntentCall(FusedClient fusedClient, com.google.android.gms.common.api.c googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }
}
