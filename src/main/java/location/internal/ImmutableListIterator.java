/*
 * Indexed iterator over an ImmutableList: the size is read once at construction and elements come
 * from list.get.
 */
package location.internal;

public final class ImmutableListIterator<E> extends IndexedIterator<E> {
    public final ImmutableList<E> list;

    public ImmutableListIterator(ImmutableList<E> list, int position) {
        super(list.size(), position);
        this.list = list;
    }

    @Override
    public final E get(int i) {
        return this.list.get(i);
    }
}
