package location.internal;

import java.util.Iterator;

/**
 * Iterator over an unmodifiable collection; remove always throws.
 */
public abstract class ImmutableIterator<E> implements Iterator<E> {
    /**
     * Final, so no subclass can remove elements through an unmodifiable collection's iterator.
     */
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
