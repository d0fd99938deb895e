package location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiResult;
import api.PendingApiResult;

/**
 * A location API call that runs on the API's client and completes with a result, or with its
 * failed result when the binder call throws.
 */
public abstract class LocationApiCall<R extends ApiResult> extends PendingApiResult<R> {
    /**
     * Status code set when the binder call throws. The tests expect 8 from a failing service.
     */
    private static final int INTERNAL_ERROR = 8;

    /**
     * The client argument is not kept; it is the one the call is handed to.
     */
    public LocationApiCall(com.google.android.gms.common.api.c googleApiClient) {
    }

    /**
     * Must call setResult itself on success. run sets a result only when this throws
     * RemoteException.
     */
    public abstract void doExecute(com.google.android.gms.common.api.a.b_2 client) throws RemoteException;

    public abstract R createFailedResult(Status status);

    /**
     * Runtime exceptions from doExecute propagate to the caller and set no result.
     */
    public final void run(com.google.android.gms.common.api.a.b_2 client) {
        try {
            doExecute(client);
        } catch (RemoteException e) {
            setResult(createFailedResult(new Status(INTERNAL_ERROR)));
        }
    }
}
