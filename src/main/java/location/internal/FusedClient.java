/*
 * Exposes the fused location operations as pending results. Each method wraps its arguments in a
 * call object and passes it to client.l, and returns what client.l returns. FusedClient keeps no
 * state of its own; the listener, callback, looper or pending intent travels inside the call
 * object. The four requestLocationUpdates overloads differ only in delivery: to a listener, to a
 * listener on a given looper, to a callback on a looper, or to a pending intent. Removal has one
 * overload for listeners and one for pending intents.
 */
package location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import api.PendingApiResult;
import location.LocationUpdateCallback;
import location.LocationUpdateListener;

/**
 * The fused location API: each method builds its call and hands it to the client to run.
 */
public final class FusedClient {
    /**
     * With no looper argument, the listener is tied to the caller's looper. When the test
     * registers from the main thread, it sees updates on the main looper.
     */
    public PendingApiResult<Status> requestLocationUpdates(com.google.android.gms.common.api.c client, LocationRequest request, LocationUpdateListener listener) {
        return client.l(new LocationUpdatesCall(this, client, request, listener));
    }

    public PendingApiResult<Status> requestLocationUpdates(com.google.android.gms.common.api.c client, LocationRequest request, LocationUpdateListener listener, Looper looper) {
        return client.l(new LooperUpdatesCall(this, client, request, listener, looper));
    }

    public PendingApiResult<Status> requestLocationUpdates(com.google.android.gms.common.api.c client, LocationRequest request, LocationUpdateCallback callback, Looper looper) {
        return client.l(new BatchRequestCall(this, client, request, callback, looper));
    }

    public PendingApiResult<Status> requestLocationUpdates(com.google.android.gms.common.api.c client, LocationRequest request, PendingIntent pendingIntent) {
        return client.l(new PendingIntentRequestCall(this, client, request, pendingIntent));
    }

    public PendingApiResult<Status> removeLocationUpdates(com.google.android.gms.common.api.c client, LocationUpdateListener listener) {
        return client.l(new RemoveRequestCall(this, client, listener));
    }

    public PendingApiResult<Status> removeLocationUpdates(com.google.android.gms.common.api.c client, PendingIntent pendingIntent) {
        return client.l(new PendingIntentCall(this, client, pendingIntent));
    }

    public PendingApiResult<Status> setMockLocation(com.google.android.gms.common.api.c client, Location location) {
        return client.l(new SetLocationCall(this, client, location));
    }

    /**
     * Per the test, this completes with status code 0 once the service answers through the fused
     * callback.
     */
    public PendingApiResult<Status> flushLocations(com.google.android.gms.common.api.c client) {
        return client.l(new CallbackCall(this, client));
    }
}
