/*
 * Registers a LocationUpdateListener for updates with no Looper supplied by the caller. The looper
 * comes from LooperUtil.current() when doExecute runs, not when the call is built, so it reflects
 * the executing context.
 */
package location.internal;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

import location.LocationUpdateListener;

public final class LocationUpdatesCall extends StatusCall {
    public final LocationRequest locationRequest;
    public final LocationUpdateListener listener;

    public LocationUpdatesCall(FusedClient client, com.google.android.gms.common.api.c googleApiClient, LocationRequest locationRequest, LocationUpdateListener listener) {
        super(googleApiClient);
        this.locationRequest = locationRequest;
        this.listener = listener;
    }

    /**
     * The request goes unchanged to requestListenerUpdates. The listener goes through g.a with
     * that looper and the simple name of LocationUpdateListener, and a new ListenerStub is built
     * on this call.
     */
    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b_2 client) throws RemoteException {
        ((LocationClient) client).requestListenerUpdates(this.locationRequest, com.google.android.gms.common.api.internal.g.a(this.listener, LooperUtil.current(), LocationUpdateListener.class.getSimpleName()), new ListenerStub(this));
    }
}
