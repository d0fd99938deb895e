/*
 * Implements LocationSettingsApi.checkSettings. It wraps the client and request in a
 * SettingsRequestCall, hands that call to the client's l method, and returns l's result as the
 * pending result.
 */
package location.internal;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import api.PendingApiResult;
import location.LocationSettingsApi;

public final class SettingsChecker implements LocationSettingsApi {
    @Override
    public final PendingApiResult<LocationSettingsResult> checkSettings(com.google.android.gms.common.api.c googleApiClient, LocationSettingsRequest locationSettingsRequest) {
        return googleApiClient.l(new SettingsRequestCall(this, googleApiClient, locationSettingsRequest, null));
    }
}
