/*
 * A fixed list built once from a copy of the varargs array. The internal-array hooks expose that
 * whole array, from 0 to its length, to ImmutableCollectionBase. asList returns the list itself.
 */
package location.internal;

/**
 * Unmodifiable list that holds its elements in an array of its own.
 */
public final class ImmutableList<E> extends ImmutableCollectionBase<E> {
    private final Object[] elements;

    private ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        // Cloning keeps the caller's array separate from the list. Later writes to that array,
        // including one passed directly rather than as varargs, do not change the list.
        return new ImmutableList<>(elements.clone());
    }

    public E get(int index) {
        // The unchecked cast holds because of() only accepts elements of type E. An index outside
        // 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public ImmutableIterator<E> iterator() {
        return new ImmutableListIterator<>(this, 0);
    }

    @Override
    public ImmutableList<E> asList() {
        return this;
    }

    @Override
    public int copyIntoArray(Object[] array, int offset) {
        System.arraycopy(elements, 0, array, offset, elements.length);
        // Returns the offset just past the copied elements, so copies can be chained. For example,
        // offset 2 with three elements returns 5.
        return offset + elements.length;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    int internalArrayStart() {
        return 0;
    }

    @Override
    int internalArrayEnd() {
        return elements.length;
    }

    @Override
    boolean isPartialView() {
        // The array is the list's whole content, not a slice of a larger array.
        return false;
    }
}
