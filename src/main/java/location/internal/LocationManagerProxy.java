/*
 * Client-side proxy for the remote location manager service reached through an IBinder. Each
 * method takes a parcel from obtainData, writes its arguments in a fixed order and sends it with a
 * numeric transaction code. The remote side decodes by that code and order, so changing either
 * breaks the call. Methods that return nothing use transactWithoutReply. The three that return a
 * value use transactWithReply, read one parcelable from the reply and recycle it.
 */
package location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbq;

public final class LocationManagerProxy extends ProxyBase implements LocationManagerService {
    /**
     * Binds the proxy to the binder under the service's interface descriptor string.
     */
    public LocationManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    /**
     * Code 63 carries the request and then the callback, written as an interface; no reply is read
     * here.
     */
    @Override
    public final void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallbacks settingsCallbacks, String tag) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, locationSettingsRequest);
        ParcelUtils.writeInterface(data, settingsCallbacks);
        data.writeString(null);
        transactWithoutReply(63, data);
    }

    /**
     * Code 34 carries only the package name. The reply is read into a LocationAvailability before
     * recycle, since a recycled parcel must not be read.
     */
    @Override
    public final LocationAvailability getLocationAvailability(String packageName) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(packageName);
        Parcel reply = transactWithReply(34, data);
        LocationAvailability locationAvailability = ParcelUtils.readParcelable(reply, LocationAvailability.CREATOR);
        reply.recycle();
        return locationAvailability;
    }

    /**
     * Code 67 carries only the callback, written with ParcelUtils.writeInterface.
     */
    @Override
    public final void registerFusedCallback(FusedCallback fusedCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, fusedCallback);
        transactWithoutReply(67, data);
    }

    /**
     * Code 73 carries the intent and then the callback.
     */
    @Override
    public final void removeActivityTransitionUpdates(PendingIntent pendingIntent, com.google.android.gms.common.api.internal.e callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, pendingIntent);
        ParcelUtils.writeInterface(data, callback);
        transactWithoutReply(73, data);
    }

    /**
     * Code 69 uses the same intent-then-callback layout as code 73.
     */
    @Override
    public final void removeSleepSegmentUpdates(PendingIntent pendingIntent, com.google.android.gms.common.api.internal.e callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, pendingIntent);
        ParcelUtils.writeInterface(data, callback);
        transactWithoutReply(69, data);
    }

    /**
     * Code 80 carries the package name, which the interface allows to be null. The Location is
     * read before the reply is recycled.
     */
    @Override
    public final Location getLastLocation(String packageName) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(packageName);
        Parcel reply = transactWithReply(80, data);
        Location location = ParcelUtils.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    /**
     * Code 2 carries the intent, the callbacks and then the package name.
     */
    @Override
    public final void registerGeofenceIntent(PendingIntent pendingIntent, GeofencerCallbacks geofencerCallbacks, String packageName) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, pendingIntent);
        ParcelUtils.writeInterface(data, geofencerCallbacks);
        data.writeString(packageName);
        transactWithoutReply(2, data);
    }

    /**
     * Code 72 carries the request first, then the intent, then the callback.
     */
    @Override
    public final void requestActivityTransitionUpdates(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent, com.google.android.gms.common.api.internal.e callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, activityTransitionRequest);
        ParcelUtils.writeParcelable(data, pendingIntent);
        ParcelUtils.writeInterface(data, callback);
        transactWithoutReply(72, data);
    }

    /**
     * Code 57 carries the request, the intent and the callbacks, in that order.
     */
    @Override
    public final void requestGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofencerCallbacks geofencerCallbacks) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, geofencingRequest);
        ParcelUtils.writeParcelable(data, pendingIntent);
        ParcelUtils.writeInterface(data, geofencerCallbacks);
        transactWithoutReply(57, data);
    }

    /**
     * Code 5 carries the time as a long, then a boolean written through ParcelUtils.writeBoolean,
     * then the intent.
     */
    @Override
    public final void requestLocationUpdates(long time, boolean flag, PendingIntent pendingIntent) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(time);
        ParcelUtils.writeBoolean(data, true);
        ParcelUtils.writeParcelable(data, pendingIntent);
        transactWithoutReply(5, data);
    }

    /**
     * Code 59 carries the single parcelable request.
     */
    @Override
    public final void setAccessStatus(zzbc request) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        transactWithoutReply(59, data);
    }

    /**
     * Code 75 carries the single parcelable settings object.
     */
    @Override
    public final void setLocationSettings(zzl settings) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, settings);
        transactWithoutReply(75, data);
    }

    /**
     * Code 13 carries the Location as a parcelable.
     */
    @Override
    public final void setMockLocation(Location location) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, location);
        transactWithoutReply(13, data);
    }

    /**
     * Code 12 carries only the flag, written through ParcelUtils.writeBoolean.
     */
    @Override
    public final void setMockMode(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBoolean(data, enabled);
        transactWithoutReply(12, data);
    }

    /**
     * Code 6 carries only the intent.
     */
    @Override
    public final void removeActivityUpdates(PendingIntent pendingIntent) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, pendingIntent);
        transactWithoutReply(6, data);
    }

    /**
     * Code 3 carries the ids through Parcel.writeStringArray, then the callbacks and the package
     * name.
     */
    @Override
    public final void removeGeofencesByIds(String[] ids, GeofencerCallbacks geofencerCallbacks, String packageName) throws RemoteException {
        Parcel data = obtainData();
        data.writeStringArray(ids);
        ParcelUtils.writeInterface(data, geofencerCallbacks);
        data.writeString(packageName);
        transactWithoutReply(3, data);
    }

    /**
     * Code 74 carries the request and then the callbacks.
     */
    @Override
    public final void requestActivityUpdates(zzbq request, GeofencerCallbacks geofencerCallbacks) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeInterface(data, geofencerCallbacks);
        transactWithoutReply(74, data);
    }

    /**
     * Code 79 writes the intent before the request, the reverse of code 72. The order of each
     * method must be kept separately.
     */
    @Override
    public final void requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest, com.google.android.gms.common.api.internal.e callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, pendingIntent);
        ParcelUtils.writeParcelable(data, sleepSegmentRequest);
        ParcelUtils.writeInterface(data, callback);
        transactWithoutReply(79, data);
    }

    /**
     * Code 7 sends the parcel from obtainData with no arguments added, then reads a Location from
     * the reply.
     */
    @Override
    public final Location getLastKnownLocation() throws RemoteException {
        Parcel reply = transactWithReply(7, obtainData());
        Location location = ParcelUtils.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }
}
