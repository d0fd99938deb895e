package location.internal;

/**
 * Argument checks that report the bad value in their message.
 */
public final class Preconditions extends EmptyHolder {
    /**
     * Returns the index when it is a position in a list of the given size, from 0 to size.
     */
    public static int checkPositionIndex(int index, int size, String desc) {
        // Size itself is allowed, as the position after the last element. For size 3, positions 0
        // to 3 are valid.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(LenientFormatter.format("%s (%s) must be between 0 and size (%s)", desc, index, size));
        }
        return index;
    }
}
