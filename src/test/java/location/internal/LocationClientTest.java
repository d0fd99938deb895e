/*
 * Drives FusedClient and SettingsChecker through a LocationClient whose binder is a
 * GoogleLocationManagerService in the same process, under Robolectric. code() blocks on each
 * pending result and returns its status code, so every assertion checks a completed call. The
 * expected codes are 0 for success, 6 when the priority's provider is off, and 8 for the failed
 * result that LocationApiCall sets when the binder throws. The tests register listeners, a
 * callback and a pending intent, push mock locations, and check who receives each one. The last
 * test feeds hand-built parcels straight to the callback stubs.
 */
package location.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.c;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.internal.GoogleLocationManagerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.PendingApiResult;
import location.LocationUpdateCallback;
import location.LocationUpdateListener;

@RunWith(RobolectricTestRunner.class)
public class LocationClientTest {
    private static final LocationRequest HIGH_ACCURACY = new LocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY, 1000);

    private final Application app = RuntimeEnvironment.getApplication();
    private final GoogleLocationManagerService service = new GoogleLocationManagerService(app);
    /**
     * The LocationClient's binder is the service object itself, so LocationManagerProxy calls
     * reach it without another process.
     */
    private final c client = new c(new LocationClient(service));
    private final FusedClient fused = new FusedClient();

    private static Location location(double latitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        return location;
    }

    /**
     * Blocks until the pending result is set, then reads the status code of the result.
     */
    private static int code(PendingApiResult<? extends api.ApiResult> result) {
        return result.await().getStatus().getStatusCode();
    }

    /**
     * Checks a single request of the given priority with 1000 as its second argument, and returns
     * the resulting status code.
     */
    private int checkSettings(int priority) {
        LocationSettingsRequest request = new LocationSettingsRequest(List.of(new LocationRequest(priority, 1000)));
        return code(new SettingsChecker().checkSettings(client, request));
    }

    @Test
    public void settingsCheckNeedsTheProviderOfTheRequestsPriority() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // With GPS on and network off, high accuracy gives 0 and balanced power gives 6. Swapping
        // the providers swaps the results, so each priority depends on its own provider.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertEquals(0, checkSettings(LocationRequest.PRIORITY_HIGH_ACCURACY));
        assertEquals(6, checkSettings(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY));

        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertEquals(6, checkSettings(LocationRequest.PRIORITY_HIGH_ACCURACY));
        assertEquals(0, checkSettings(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY));
    }

    @Test
    public void listenersAndCallbacksGetLocationsOnTheirLoopersUntilRemoved() {
        // A second looper lets the test tell deliveries on a given looper apart from those on the
        // main one.
        HandlerThread thread = new HandlerThread("updates");
        thread.start();
        // Synchronized because entries are added from both the main looper and the handler thread.
        List<String> received = Collections.synchronizedList(new ArrayList<>());
        // Each entry records its source, the latitude, and whether it ran on the expected looper.
        LocationUpdateListener onCurrent = l -> received.add("current " + l.getLatitude() + " " + (Looper.myLooper() == Looper.getMainLooper()));
        LocationUpdateListener onGiven = l -> received.add("given " + l.getLatitude() + " " + (Looper.myLooper() == thread.getLooper()));
        LocationUpdateCallback callback = l -> received.add("callback " + l.getLatitude() + " " + (Looper.myLooper() == thread.getLooper()));

        assertEquals(0, code(fused.requestLocationUpdates(client, HIGH_ACCURACY, onCurrent)));
        assertEquals(0, code(fused.requestLocationUpdates(client, HIGH_ACCURACY, onGiven, thread.getLooper())));
        assertEquals(0, code(fused.requestLocationUpdates(client, HIGH_ACCURACY, callback, thread.getLooper())));
        fused.setMockLocation(client, location(1));
        // Deliveries are queued, so both loopers must be idled before any entry appears.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(thread.getLooper()).idle();
        // Sorting removes the order in which the two loopers ran; alphabetically the entries are
        // callback, current, given.
        received.sort(null);
        assertEquals(List.of("callback 1.0 true", "current 1.0 true", "given 1.0 true"), received);

        received.clear();
        // Removing both listeners leaves only the callback, which sits in the separate callback
        // map, so location 2 reaches it alone.
        assertEquals(0, code(fused.removeLocationUpdates(client, onCurrent)));
        assertEquals(0, code(fused.removeLocationUpdates(client, onGiven)));
        fused.setMockLocation(client, location(2));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(thread.getLooper()).idle();
        assertEquals(List.of("callback 2.0 true"), received);
        thread.quit();
    }

    @Test
    public void pendingIntentGetsLocationsUntilRemoved() {
        // FLAG_MUTABLE allows the location extra to be filled in when the broadcast is sent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(app, 0, new Intent("LOCATION"), PendingIntent.FLAG_MUTABLE);

        assertEquals(0, code(fused.requestLocationUpdates(client, HIGH_ACCURACY, pendingIntent)));
        fused.setMockLocation(client, location(3));
        // No looper is idled here, yet the broadcast is already recorded once setMockLocation
        // returns.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("LOCATION", sent.get(0).getAction());
        // The location arrives as the KEY_LOCATION_CHANGED extra.
        Location delivered = sent.get(0).getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);
        assertEquals(3.0, delivered.getLatitude(), 0);

        shadowOf(app).clearBroadcastIntents();
        // After removal, location 4 causes no broadcast.
        assertEquals(0, code(fused.removeLocationUpdates(client, pendingIntent)));
        fused.setMockLocation(client, location(4));
        assertEquals(0, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void mockLocationBecomesTheServicesLastLocation() throws RemoteException {
        // A proxy directly over the service reads its state. Before any mock location,
        // getLastLocation returns null, here with a null package name.
        LocationManagerProxy proxy = new LocationManagerProxy(service);
        assertNull(proxy.getLastLocation(null));

        assertEquals(0, code(fused.setMockLocation(client, location(5))));

        // The mock location is now both the last location for the app's package and the last known
        // location.
        assertEquals(5.0, proxy.getLastLocation(app.getPackageName()).getLatitude(), 0);
        assertEquals(5.0, proxy.getLastKnownLocation().getLatitude(), 0);
    }

    @Test
    public void flushIsAnsweredByTheServiceThroughTheFusedCallback() {
        // The flush goes to the service, which answers through the fused callback; code 0 shows
        // the answer arrived.
        assertEquals(0, code(fused.flushLocations(client)));
    }

    @Test
    public void failingTransactionsCompleteWithTheirFailedResult() {
        // Every transaction to this binder throws RemoteException.
        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("service died");
            }
        };
        c failingClient = new c(new LocationClient(failing));

        // LocationApiCall.run catches setMockLocation's RemoteException and completes the call
        // with status 8.
        assertEquals(8, code(fused.setMockLocation(failingClient, location(6))));
        // The settings check fails the same way, as a LocationSettingsResult carrying status 8.
        LocationSettingsResult result = new SettingsChecker().checkSettings(failingClient, new LocationSettingsRequest(List.of(HIGH_ACCURACY))).await();
        assertEquals(8, result.getStatus().getStatusCode());
    }

    /**
     * Builds a parcel the way a proxy would, interface token first and then the argument bytes,
     * and sends it with no reply parcel. Returns whether the stub handled the code.
     */
    private static boolean transact(BinderStub stub, String descriptor, int code, Parcel data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        parcel.appendFrom(data, 0, data.dataSize());
        boolean handled = stub.transact(code, parcel, null, 0);
        parcel.recycle();
        return handled;
    }

    @Test
    public void callbackStubsDispatchTheirCodesAndRefuseOthers() throws RemoteException {
        List<String> calls = new ArrayList<>();
        PendingIntent fence = PendingIntent.getBroadcast(app, 0, new Intent("FENCE"), PendingIntent.FLAG_IMMUTABLE);
        GeofencerCallbackStub geofencer = new GeofencerCallbackStub() {
            @Override
            public void onAddGeofencesResult(int statusCode, String[] ids) {
                calls.add("add " + statusCode + " " + String.join(",", ids));
            }

            @Override
            public void onRemoveGeofencesIdsResult(int statusCode, String[] ids) {
                calls.add("remove ids " + statusCode + " " + String.join(",", ids));
            }

            @Override
            public void onRemoveGeofencesPendingIntentResult(int statusCode, PendingIntent pendingIntent) {
                calls.add("remove intent " + statusCode + " " + fence.equals(pendingIntent));
            }
        };
        // Must equal the stub's descriptor, or enforceInterface in BinderStub rejects the parcel.
        String geofencerDescriptor = "com.google.android.gms.location.internal.IGeofencerCallbacks";
        Parcel data = Parcel.obtain();
        // Arguments for code 1, the add result: status 0, then the ids.
        data.writeInt(0);
        data.writeStringArray(new String[] {"home", "work"});
        assertTrue(transact(geofencer, geofencerDescriptor, 1, data));
        // Rewinding and writing 1 overwrites only the leading status int, so the same ids serve
        // the remove-by-ids call, code 2.
        data.setDataPosition(0);
        data.writeInt(1);
        assertTrue(transact(geofencer, geofencerDescriptor, 2, data));
        Parcel intentData = Parcel.obtain();
        intentData.writeInt(2);
        // Written with the 1-or-0 presence prefix, which the stub reads back as an equal pending
        // intent.
        ParcelUtils.writeParcelable(intentData, fence);
        assertTrue(transact(geofencer, geofencerDescriptor, 3, intentData));
        assertEquals(List.of("add 0 home,work", "remove ids 1 home,work", "remove intent 2 true"), calls);

        // Code 4 is past the geofencer's three calls, so dispatchTransaction returns false, and
        // transact reports false.
        assertFalse(transact(geofencer, geofencerDescriptor, 4, data));
        // A null call is enough here because the refused code 3 never reaches it; code 2 is
        // refused the same way by the settings stub.
        assertFalse(transact(new ListenerStub(null), "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3, data));
        assertFalse(transact(new SettingsCallbacksStub() {
            @Override
            public void onLocationSettingsResult(LocationSettingsResult result) {
            }
        }, "com.google.android.gms.location.internal.ISettingsCallbacks", 2, data));
        data.recycle();
        intentData.recycle();
    }
}
