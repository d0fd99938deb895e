/*
 * Sends the stored listener through g.c with the simple name of LocationUpdateListener, the same
 * name the registering calls give g.a. It then goes to LocationClient.removeListenerUpdates with a
 * new ListenerStub built on this call.
 */
package location.internal;

import android.os.RemoteException;

import location.LocationUpdateListener;

public final class RemoveRequestCall extends StatusCall {
    public final LocationUpdateListener listener;

    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b_2 client) throws RemoteException {
        ((LocationClient) client).removeListenerUpdates(com.google.android.gms.common.api.internal.g.c(this.listener, LocationUpdateListener.class.getSimpleName()), new ListenerStub(this));
    }

    public RemoveRequestCall(FusedClient fusedClient, com.google.android.gms.common.api.c googleApiClient, LocationUpdateListener listener) {
        super(googleApiClient);
        this.listener = listener;
    }
}
