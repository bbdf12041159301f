/*
 * Lazily maps each element of the source iterator through mapper, one element per computeNext
 * call, while hasNext simply asks the source.
 */
package unnamed;

import java.util.Iterator;

public class MappingIterator3<T, R> extends ComputedIterator<R> {

    private final Iterator<? extends T> source;
    private final Function2<? super T, ? extends R> mapper;

    public MappingIterator3(Iterator<? extends T> source, Function2<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public R computeNext() {
        return this.mapper.apply(this.source.next());
    }

}
