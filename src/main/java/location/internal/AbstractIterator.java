package location.internal;

import java.util.ListIterator;

/**
 * List iterator over an unmodifiable list; set and add always throw.
 */
public abstract class AbstractIterator<E> extends ImmutableIterator<E> implements ListIterator<E> {
    /**
     * Final, so no subclass can make the list mutable through its iterator.
     */
    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
