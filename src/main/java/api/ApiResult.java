package api;

import com.google.android.gms.common.api.Status;

/**
 * The result of an API call; every result carries a Status.
 */
public interface ApiResult {
    /**
     * Callers, such as the tests, read the status code straight from this result.
     */
    Status getStatus();
}
