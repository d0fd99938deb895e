// Stand-in for the Google Play services location service (the host's service, not to be had
// here): a Binder that reads each transaction as LocationManagerProxy writes it, judges settings
// against the device's LocationManager, keeps the last location and sends each one to the
// registered PendingIntents. Transactions that nothing here sends go unanswered.
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import location.internal.BinderStub;
import location.internal.ParcelUtils;

public final class GoogleLocationManagerService extends BinderStub {
    private static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    private static final int RESOLUTION_REQUIRED = 6;

    private final Context context;
    private final List<PendingIntent> pendingIntents = new ArrayList<>();
    private Location lastLocation;

    public GoogleLocationManagerService(Context context) {
        super(DESCRIPTOR);
        this.context = context;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 63: {
                LocationSettingsRequest request = ParcelUtils.readParcelable(data, LocationSettingsRequest.CREATOR);
                // A failed check gets RESOLUTION_REQUIRED with no resolution PendingIntent and
                // null settings states, whereas Play services can attach a resolution that opens a
                // settings dialog and reports the states.
                Status status = new Status(settingsSatisfied(request) ? 0 : RESOLUTION_REQUIRED);
                answer(data.readStrongBinder(), "com.google.android.gms.location.internal.ISettingsCallbacks", new LocationSettingsResult(status, null));
                break;
            }
            case 67:
                answer(data.readStrongBinder(), "com.google.android.gms.location.internal.IFusedLocationProviderCallback", new zzaa(Status.h));
                break;
            case 13:
                lastLocation = ParcelUtils.readParcelable(data, Location.CREATOR);
                sendToPendingIntents(lastLocation);
                break;
            case 5:
                data.readLong();
                data.readInt();
                pendingIntents.add(ParcelUtils.readParcelable(data, PendingIntent.CREATOR));
                break;
            case 6:
                pendingIntents.remove(ParcelUtils.readParcelable(data, PendingIntent.CREATOR));
                break;
            case 80:
                data.readString();
                // Same answer as the older transaction without a package name.
            case 7:
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, lastLocation);
                return true;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    /**
     * High accuracy needs GPS; every other priority needs the network provider.
     */
    private boolean settingsSatisfied(LocationSettingsRequest request) {
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            String provider = locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            if (!locationManager.isProviderEnabled(provider)) {
                return false;
            }
        }
        return true;
    }

    private void sendToPendingIntents(Location location) {
        for (Iterator<PendingIntent> it = pendingIntents.iterator(); it.hasNext(); ) {
            try {
                // Puts the location under the framework LocationManager key; Play services
                // receivers read a LocationResult extra through LocationResult.extractResult,
                // which finds none here.
                it.next().send(context, 0, new Intent().putExtra(LocationManager.KEY_LOCATION_CHANGED, location));
            } catch (PendingIntent.CanceledException e) {
                it.remove();
            }
        }
    }

    /**
     * Calls code 1 of a callback interface with one parcelable result.
     */
    private static void answer(IBinder callback, String descriptor, Parcelable result) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(descriptor);
            ParcelUtils.writeParcelable(out, result);
            callback.transact(1, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
    }
}
