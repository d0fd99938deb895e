// Stand-in for the Google Play services listener holders (not to be had here): a holder delivers
// to its listener on its looper, and a key names a listener of a type.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.function.Consumer;

public final class g {
    public static <L> Holder<L> a(L listener, Looper looper, String typeName) {
        return new Holder<>(listener, new Handler(looper), c(listener, typeName));
    }

    public static <L> Key<L> c(L listener, String typeName) {
        return new Key<>(listener, typeName);
    }

    public static final class Holder<L> {
        private final L listener;
        private final Handler handler;
        private final Key<L> key;

        Holder(L listener, Handler handler, Key<L> key) {
            this.listener = listener;
            this.handler = handler;
            this.key = key;
        }

        public Key<L> getKey() {
            return key;
        }

        /**
         * Unlike the Play services listener holder, which can be cleared and then skips notifying,
         * this one has no clear, so each deliver posts to the looper.
         */
        public void deliver(Consumer<L> notifier) {
            handler.post(() -> notifier.accept(listener));
        }
    }

    public static final class Key<L> {
        private final L listener;
        private final String typeName;

        Key(L listener, String typeName) {
            this.listener = listener;
            this.typeName = typeName;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key<?>) other).listener == listener && ((Key<?>) other).typeName.equals(typeName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(listener), typeName);
        }
    }
}
