/*
 * Chooses the looper for delivery: a given looper is used as is, otherwise the calling thread's
 * own looper. A thread without a looper fails with IllegalStateException instead of returning
 * null.
 */
package location.internal;

import android.os.Looper;

/**
 * Picks the looper that listener updates are delivered on.
 */
public final class LooperUtil extends EmptyHolder {
    public static Looper current() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("The calling thread has no looper");
        }
        return looper;
    }

    public static Looper resolve(Looper looper) {
        return looper != null ? looper : current();
    }
}
