/*
 * Null-tolerant equality: the same reference, including two nulls, is equal; otherwise a non-null
 * first decides through equals.
 */
package location.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class EqualityUtil extends EmptyHolder {
    public static boolean equal(@NullableDecl Object first, @NullableDecl Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
