/*
 * Same registration as LocationUpdatesCall, but with a Looper chosen by the caller and stored at
 * construction. When the call executes, that looper passes through LooperUtil.resolve, and the
 * request goes as is to LocationClient.requestListenerUpdates with a new ListenerStub built on
 * this call.
 */
package location.internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

import location.LocationUpdateListener;

public final class LooperUpdatesCall extends StatusCall {
    public final LocationRequest locationRequest;
    public final LocationUpdateListener listener;
    public final Looper looper;

    public LooperUpdatesCall(FusedClient fusedClient, com.google.android.gms.common.api.c googleApiClient, LocationRequest locationRequest, LocationUpdateListener listener, Looper looper) {
        super(googleApiClient);
        this.locationRequest = locationRequest;
        this.listener = listener;
        this.looper = looper;
    }

    /**
     * The cast requires a LocationClient. RemoveRequestCall passes the same LocationUpdateListener
     * simple name to g.c when removing.
     */
    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b_2 client) throws RemoteException {
        ((LocationClient) client).requestListenerUpdates(this.locationRequest, com.google.android.gms.common.api.internal.g.a(this.listener, LooperUtil.resolve(this.looper), LocationUpdateListener.class.getSimpleName()), new ListenerStub(this));
    }
}
