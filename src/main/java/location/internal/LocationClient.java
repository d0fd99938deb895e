/*
 * Serves the location API's calls partly in process and partly over the service binder. Listener
 * and callback registrations only go into the two maps keyed by their holder's key, and are
 * answered at once through succeed. Pending-intent calls, the mock location, the fused callback
 * and settings checks go to the service through LocationManagerProxy. setLocation is the only path
 * by which in-process listeners and callbacks receive a location: it sends the location to the
 * service first, then to each registered holder.
 */
package location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.g;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import java.util.HashMap;
import java.util.Map;

import api.PendingApiResult;
import location.LocationUpdateCallback;
import location.LocationUpdateListener;

/**
 * The location API's client over the service's binder; it keeps the in-process listeners and
 * callbacks by their key and hands them each location that is set.
 */
public final class LocationClient implements com.google.android.gms.common.api.a.b_2 {
    private final LocationManagerService service;
    /**
     * Keyed by the holder's key, so a second registration with an equal key replaces the first
     * one, and removal needs only the key.
     */
    private final Map<g.Key<LocationUpdateListener>, g.Holder<LocationUpdateListener>> listeners = new HashMap<>();
    private final Map<g.Key<LocationUpdateCallback>, g.Holder<LocationUpdateCallback>> callbacks = new HashMap<>();

    public LocationClient(IBinder binder) {
        this.service = new LocationManagerProxy(binder);
    }

    public void requestListenerUpdates(LocationRequest request, g.Holder<LocationUpdateListener> holder, FusedCallback callback) throws RemoteException {
        listeners.put(holder.getKey(), holder);
        succeed(callback);
    }

    public void requestCallbackUpdates(zzba request, g.Holder<LocationUpdateCallback> holder, FusedCallback callback) throws RemoteException {
        callbacks.put(holder.getKey(), holder);
        succeed(callback);
    }

    /**
     * Removes from the listener map only. A key that is not present leaves the map unchanged, and
     * the call still succeeds.
     */
    public void removeListenerUpdates(g.Key<LocationUpdateListener> key, FusedCallback callback) throws RemoteException {
        listeners.remove(key);
        succeed(callback);
    }

    public void requestPendingIntentUpdates(LocationRequest request, PendingIntent pendingIntent, FusedCallback callback) throws RemoteException {
        // Only the request's interval is sent to the service, together with the boolean true.
        service.requestLocationUpdates(request.getInterval(), true, pendingIntent);
        succeed(callback);
    }

    public void removePendingIntentUpdates(PendingIntent pendingIntent, FusedCallback callback) throws RemoteException {
        service.removeActivityUpdates(pendingIntent);
        succeed(callback);
    }

    public void setLocation(Location location) throws RemoteException {
        // The service call comes first. If it throws, no listener or callback gets the location,
        // and the caller's call completes with its failed result instead.
        service.setMockLocation(location);
        for (g.Holder<LocationUpdateListener> holder : listeners.values()) {
            // Each holder does its own delivery. The test must idle each looper before the updates
            // appear, so they arrive later on the holder's looper.
            holder.deliver(listener -> listener.onLocationChanged(location));
        }
        for (g.Holder<LocationUpdateCallback> holder : callbacks.values()) {
            holder.deliver(listener -> listener.onLocationResult(location));
        }
    }

    public void sendCallbackRequest(FusedCallback callback) throws RemoteException {
        service.registerFusedCallback(callback);
    }

    public void checkLocationSettings(LocationSettingsRequest request, PendingApiResult<LocationSettingsResult> call, String tag) throws RemoteException {
        // The anonymous stub completes the caller's pending result when the service reports back.
        // If the binder call throws, the result is not set here; the RemoteException goes to the
        // caller.
        service.checkLocationSettings(request, new SettingsCallbacksStub() {
            @Override
            public void onLocationSettingsResult(LocationSettingsResult result) {
                call.setResult(result);
            }
        }, tag);
    }

    /**
     * Answers a request that this client served itself, as the service answers the ones it serves.
     */
    private static void succeed(FusedCallback callback) throws RemoteException {
        // The tests expect status code 0 from requests answered this way.
        callback.onLocationResult(new zzaa(Status.h));
    }
}
