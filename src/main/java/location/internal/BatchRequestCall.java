/*
 * Registers a LocationUpdateCallback for updates on a Looper chosen by the caller. The constructor
 * stores the request, callback and looper. When the call runs, doExecute passes them to
 * LocationClient.requestCallbackUpdates together with a new ListenerStub built on this call. On
 * failure, StatusCall supplies the Status itself as the result.
 */
package location.internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.location.LocationRequest;

import location.LocationUpdateCallback;

public final class BatchRequestCall extends StatusCall {
    public final LocationRequest locationRequest;
    public final LocationUpdateCallback listener;
    public final Looper looper;

    public BatchRequestCall(FusedClient fusedClient, com.google.android.gms.common.api.c googleApiClient, LocationRequest locationRequest, LocationUpdateCallback listener, Looper looper) {
        super(googleApiClient);
        this.locationRequest = locationRequest;
        this.listener = listener;
        this.looper = looper;
    }

    /**
     * The client must be a LocationClient, or the cast throws ClassCastException. The request goes
     * through zzba.l with null as the first argument. The callback goes through g.a with
     * LooperUtil.resolve of the stored looper and the simple name of LocationUpdateCallback.
     */
    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b_2 client) throws RemoteException {
        ((LocationClient) client).requestCallbackUpdates(zzba.l(null, this.locationRequest), com.google.android.gms.common.api.internal.g.a(this.listener, LooperUtil.resolve(this.looper), LocationUpdateCallback.class.getSimpleName()), new ListenerStub(this));
    }
}
