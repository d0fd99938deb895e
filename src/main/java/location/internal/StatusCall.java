/*
 * Base for location calls whose only outcome is a Status. createFailedResult is final and returns
 * the given Status itself as the ApiResult.
 */
package location.internal;

import com.google.android.gms.common.api.Status;

import api.ApiResult;
import location.LocationApiCall;

public abstract class StatusCall extends LocationApiCall {
    public StatusCall(com.google.android.gms.common.api.c googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }
}
