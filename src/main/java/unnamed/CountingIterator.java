/*
 * Passes iteration through to a wrapped iterator while counting: each next adds step to position,
 * starting from the given value. With start 0 and step 1, position is 3 after three next calls;
 * hasNext and remove leave it unchanged.
 */
package unnamed;

import java.util.Iterator;

public class CountingIterator<T> implements Iterator<T> {
    private final Iterator<? extends T> delegate;
    private final int step;
    private int position;

    public CountingIterator(Iterator<? extends T> iterator) {
        this(0, 1, iterator);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    public int getPosition() {
        return this.position;
    }

    @Override
    public T next() {
        T item = this.delegate.next();
        this.position += this.step;
        return item;
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }

    public CountingIterator(int position, int step, Iterator<? extends T> delegate) {
        this.delegate = delegate;
        this.step = step;
        this.position = position;
    }
}
