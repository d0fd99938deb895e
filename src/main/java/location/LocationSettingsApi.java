package location;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import api.PendingApiResult;

/**
 * Checks whether the device's location settings satisfy a request.
 */
public interface LocationSettingsApi {
    /**
     * Callers block on await of the returned result. A failing binder gives status 8 in the tests.
     */
    PendingApiResult<LocationSettingsResult> checkSettings(com.google.android.gms.common.api.c googleApiClient, LocationSettingsRequest locationSettingsRequest);
}
