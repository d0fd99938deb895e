package api;

import java.util.concurrent.CountDownLatch;

/**
 * A result that arrives later: setResult sets it once the call completes, await waits for it.
 */
public class PendingApiResult<R extends ApiResult> {
    /**
     * Count of one: the first setResult releases every waiter. A later call replaces the result
     * but releases nothing new.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile R result;

    public final void setResult(R result) {
        this.result = result;
        done.countDown();
    }

    /**
     * Returns the result, or null when the waiting thread is interrupted first.
     */
    public final R await() {
        try {
            done.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller. The result may still be null here.
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
