/*
 * Adapts a source that works one element ahead to the Iterator interface. Subclasses implement
 * computeNext, while hasNext primes the first element lazily, exactly once. next returns the
 * buffered element and immediately computes the following one.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LookaheadIterator<T> implements Iterator<T> {
    public boolean primed;
    public boolean hasPending;
    public T current;

    /**
     * Must set hasPending, and set current whenever hasPending is true.
     */
    public abstract void computeNext();

    public boolean hasNext() {
        if(!this.primed) {
            this.computeNext();
            this.primed = true;
        }

        return this.hasPending;
    }

    public T next() {
        T result;

        if(!this.primed) {
            this.hasNext();
        }

        if(!this.hasPending) {
            throw new NoSuchElementException();
        } else {
            result = this.current;
            this.computeNext();
            if(!this.hasPending) {
                // Clearing current at the end stops the iterator from holding on to the last
                // element.
                this.current = null;
            }

            return result;
        }
    }

    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }

}
