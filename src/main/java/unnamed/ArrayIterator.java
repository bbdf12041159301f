/*
 * Walks an array from index 0 upward, returning one element per computeNext call while hasNext
 * reports unread slots remain.
 */
package unnamed;

/**
 * {@link java.util.Iterator} that traverses an array.
 */
public class ArrayIterator<T> extends ComputedIterator<T> {
    private final T[] array;
    private int index = 0;

    public ArrayIterator(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public T computeNext() {
        return this.array[index++];
    }
}
