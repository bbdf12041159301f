/*
 * Flattens doubles: each source value is mapped to an inner stream whose values are emitted in
 * order, and an inner stream is closed when hasNext moves past it or the source runs out.
 */
package unnamed;

import java.util.NoSuchElementException;

public class FlatMapDoubleIterator extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator source;
    private final SafeDoubleFunction<? extends PrimitiveDoubleStream> mapper;
    private PrimitiveIterators.DoubleIterator currentIterator;
    private PrimitiveDoubleStream currentInner;

    public FlatMapDoubleIterator(PrimitiveIterators.DoubleIterator source, SafeDoubleFunction<? extends PrimitiveDoubleStream> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        if (currentIterator != null && currentIterator.hasNext()) {
            return true;
        }
        // Null mappings and empty inner streams are skipped; an empty one stays in currentInner
        // only until the next pass of this loop closes it.
        while (source.hasNext()) {
            if (this.currentInner != null) {
                this.currentInner.close();
                this.currentInner = null;
            }
            PrimitiveDoubleStream inner = this.mapper.apply(source.nextDouble());
            if (inner != null) {
                this.currentInner = inner;
                if (inner.getIterator().hasNext()) {
                    currentIterator = inner.getIterator();
                    return true;
                }
            }
        }
        if (this.currentInner != null) {
            this.currentInner.close();
            this.currentInner = null;
        }
        return false;
    }

    @Override
    public double nextDouble() {
        // Callers must call hasNext first, since it is what advances to the next inner stream;
        // this method only reads from whichever iterator hasNext left in place.
        if (currentIterator == null) {
            throw new NoSuchElementException();
        }
        return currentIterator.nextDouble();
    }
}
