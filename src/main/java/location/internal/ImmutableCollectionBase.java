/*
 * Base for read-only collections. Each mutator it overrides from AbstractCollection is final and
 * throws UnsupportedOperationException, so subclasses cannot change contents through them.
 * Iteration and isPartialView are left abstract. Array export goes through toArray(T[]), which
 * relies on internalArray, internalArrayStart, internalArrayEnd and copyIntoArray as hooks for
 * subclasses.
 */
package location.internal;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableCollectionBase<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Zero-length array used by toArray(): a non-empty collection gets a new array, while an empty
     * one gets this same instance back.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract ImmutableIterator<E> iterator();

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public int copyIntoArray(Object[] array, int offset) {
        throw null;
    }

    @NullableDecl
    public Object[] internalArray() {
        throw null;
    }

    int internalArrayStart() {
        throw null;
    }

    int internalArrayEnd() {
        throw null;
    }

    public ImmutableList<E> asList() {
        throw null;
    }

    abstract boolean isPartialView();

    /**
     * A null array throws NullPointerException at once. If the array is too short, a backing array
     * from internalArray has its start-to-end range copied into a new array of the caller's type;
     * otherwise a new array of the same component type and exact size is made. A longer array gets
     * null at index size: with size 3 and length 5, copyIntoArray fills 0 to 2 and index 3 is
     * null.
     */
    @Override
    public final <T> T[] toArray(T[] array) {
        Objects.requireNonNull(array);
        int size = size();
        if (array.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        copyIntoArray(array, 0);
        return array;
    }
}
