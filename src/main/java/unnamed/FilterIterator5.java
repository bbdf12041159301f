/*
 * Hands each element of a source iterator to a consumer and then yields that same element
 * unchanged. The consumer sees an element only when it is pulled, and hasNext never consumes one.
 */
package unnamed;

import java.util.Iterator;

/** 迭代时把每个元素先交给回调，再原样返回 */
public class FilterIterator5<T> extends ComputedIterator<T> {
    private final Iterator<? extends T> iterator;
    private final ValueConsumer<? super T> predicate;

    public FilterIterator5(Iterator<? extends T> iterator, ValueConsumer<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public T computeNext() {
        T next = this.iterator.next();
        this.predicate.accept(next);
        return next;
    }
}
