package location;

import android.location.Location;

/**
 * Receives each location update of a callback request on its looper.
 */
public interface LocationUpdateCallback {
    /**
     * Called for each location set on the client, until the callback is removed.
     */
    void onLocationResult(Location location);
}
