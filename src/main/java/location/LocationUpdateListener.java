package location;

import android.location.Location;

/**
 * Receives each location update on the looper it was registered with.
 */
public interface LocationUpdateListener {
    /**
     * The tests expect no further calls once this listener has been removed.
     */
    void onLocationChanged(Location location);
}
