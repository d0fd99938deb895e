/*
 * Bidirectional iterator driven by a cursor that runs from 0 to size. next returns the element at
 * the cursor and then advances; previous steps back and then returns. So next followed by previous
 * yields the same element twice.
 */
package location.internal;

import java.util.NoSuchElementException;

public abstract class IndexedIterator<E> extends AbstractIterator<E> {
    public final int size;
    public int index;

    /**
     * The start position is checked against size with Preconditions.checkPositionIndex. Starting
     * at size, for example 3 of 3, makes hasNext false and previous return get(2).
     */
    public IndexedIterator(int size, int position) {
        Preconditions.checkPositionIndex(position, size, "index");
        this.size = size;
        this.index = position;
    }

    public abstract E get(int position);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            return get(this.index++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            return get(--this.index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
