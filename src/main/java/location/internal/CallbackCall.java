/*
 * Passes a new ListenerStub built on this call to LocationClient.sendCallbackRequest; the call
 * holds no other state.
 */
package location.internal;

import android.os.RemoteException;

public final class CallbackCall extends StatusCall {
    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b_2 client) throws RemoteException {
        ((LocationClient) client).sendCallbackRequest(new ListenerStub(this));
    }

    public CallbackCall(FusedClient fusedClient, com.google.android.gms.common.api.c googleApiClient) {
        super(googleApiClient);
    }
}
