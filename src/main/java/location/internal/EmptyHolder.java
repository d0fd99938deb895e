/*
 * A class with no members; EqualityUtil extends it.
 */
package location.internal;

public class EmptyHolder {
}
