/*
 * Runs a settings check through LocationClient.checkLocationSettings. Unlike the StatusCall
 * subclasses, it produces a LocationSettingsResult rather than a bare Status.
 */
package location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import api.ApiResult;
import location.LocationApiCall;

public final class SettingsRequestCall extends LocationApiCall {
    public final LocationSettingsRequest settingsRequest;

    /**
     * Passes this call object itself as the second argument, after the stored request.
     */
    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b_2 client) throws RemoteException {
        ((LocationClient) client).checkLocationSettings(this.settingsRequest, this, null);
    }

    /**
     * A failure still yields a LocationSettingsResult: the Status is kept and the second
     * constructor argument is null.
     */
    @Override
    public final ApiResult createFailedResult(Status status) {
        return new LocationSettingsResult(status, null);
    }

    public SettingsRequestCall(SettingsChecker settingsChecker, com.google.android.gms.common.api.c googleApiClient, LocationSettingsRequest locationSettingsRequest, String tag) {
        super(googleApiClient);
        this.settingsRequest = locationSettingsRequest;
    }
}
