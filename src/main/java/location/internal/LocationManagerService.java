/*
 * Binder interface for the remote location manager. It covers settings checks, last-location and
 * availability lookups, geofences, activity, transition and sleep-segment requests, and mock
 * location. LocationManagerProxy implements it by sending each call as a parcel transaction, so
 * every method can throw RemoteException when the transaction fails.
 */
package location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbq;

public interface LocationManagerService extends IInterface {
    /**
     * Returns nothing; the callbacks object is passed to the service along with the request.
     */
    void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallbacks settingsCallbacks, String tag) throws RemoteException;

    /**
     * One of three methods that return a value; the proxy reads the value from a reply parcel.
     */
    LocationAvailability getLocationAvailability(String packageName) throws RemoteException;

    /**
     * packageName may be null; the proxy writes it with Parcel.writeString, which accepts null.
     */
    Location getLastLocation(@Nullable String packageName) throws RemoteException;

    /**
     * Deprecated and takes no arguments; the proxy sends it with code 7 and an empty argument
     * list.
     */
    @Deprecated
    Location getLastKnownLocation() throws RemoteException;

    /**
     * The callback crosses the process as a binder interface; FusedCallbackStub is the receiving
     * side for this type.
     */
    void registerFusedCallback(FusedCallback fusedCallback) throws RemoteException;

    void registerGeofenceIntent(PendingIntent pendingIntent, GeofencerCallbacks geofencerCallbacks, String packageName) throws RemoteException;

    void removeActivityTransitionUpdates(PendingIntent pendingIntent, com.google.android.gms.common.api.internal.e callback) throws RemoteException;

    void removeActivityUpdates(PendingIntent pendingIntent) throws RemoteException;

    /**
     * GeofencerCallbacks is shared by this call, requestGeofences, registerGeofenceIntent and
     * requestActivityUpdates.
     */
    void removeGeofencesByIds(String[] ids, GeofencerCallbacks geofencerCallbacks, String packageName) throws RemoteException;

    void removeSleepSegmentUpdates(PendingIntent pendingIntent, com.google.android.gms.common.api.internal.e callback) throws RemoteException;

    void requestActivityTransitionUpdates(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent, com.google.android.gms.common.api.internal.e callback) throws RemoteException;

    void requestActivityUpdates(zzbq request, GeofencerCallbacks geofencerCallbacks) throws RemoteException;

    void requestGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofencerCallbacks geofencerCallbacks) throws RemoteException;

    void requestLocationUpdates(long time, boolean flag, PendingIntent pendingIntent) throws RemoteException;

    /**
     * sleepSegmentRequest may be null here.
     */
    void requestSleepSegmentUpdates(PendingIntent pendingIntent, @Nullable SleepSegmentRequest sleepSegmentRequest, com.google.android.gms.common.api.internal.e callback) throws RemoteException;

    void setAccessStatus(zzbc request) throws RemoteException;

    void setLocationSettings(zzl settings) throws RemoteException;

    void setMockLocation(Location location) throws RemoteException;

    void setMockMode(boolean enabled) throws RemoteException;
}
