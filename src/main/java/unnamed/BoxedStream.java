package unnamed;

import java.io.Closeable;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Stream of objects: the boxed form of the primitive streams ({@link LazyIntStream#boxed()},
 * {@link LongStreamPipeline#boxedStream()}, {@link PrimitiveDoubleStream#boxed()}), through which they sort,
 * and the stream of an {@link Optional}.
 */
public class BoxedStream<T> implements Closeable {
    /**
     * Shared by every stream derived from this one, so closing any of them runs the close task
     * once for all.
     */
    private final RunnableHolder2 onClose;
    /**
     * Single-use: derived streams read this same iterator.
     */
    private final Iterator<? extends T> iterator;

    public BoxedStream(RunnableHolder2 onClose, Iterator<? extends T> iterator) {
        this.onClose = onClose;
        this.iterator = iterator;
    }

    /**
     * There is no close task, so closing it does nothing.
     */
    public static <T> BoxedStream<T> empty() {
        return new BoxedStream<T>(null, Collections.<T>emptyList().iterator());
    }

    public static <T> BoxedStream<T> of(T element) {
        return new BoxedStream<T>(null, Collections.singletonList(element).iterator());
    }

    public Iterator<? extends T> iterator() {
        return iterator;
    }

    /** Sorts by the elements' natural order. */
    @SuppressWarnings("unchecked")
    public BoxedStream<T> sorted() {
        // Elements must be Comparable, or the cast throws ClassCastException when two of them are
        // compared.
        return sorted(new Comparator<T>() {
            @Override
            public int compare(T first, T second) {
                return ((Comparable<T>) first).compareTo(second);
            }
        });
    }

    public BoxedStream<T> sorted(Comparator<? super T> comparator) {
        // Keeps this stream's close task.
        return new BoxedStream<T>(onClose, new SortedIterator<T>(iterator, comparator));
    }

    public LazyIntStream mapToInt(final IntExtractor<? super T> mapper) {
        // Each element is mapped only when the int stream pulls it; nothing is read ahead.
        return new LazyIntStream(onClose, new PrimitiveIterators.IntIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public int nextInt() {
                return mapper.scoreOf(iterator.next());
            }
        });
    }

    public LongStreamPipeline mapToLong(final ToLongMapper<? super T> mapper) {
        return new LongStreamPipeline(onClose, new PrimitiveIterators.LongIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public long nextLong() {
                return mapper.applyAsLong(iterator.next());
            }
        });
    }

    public PrimitiveDoubleStream mapToDouble(DoubleMapper<? super T> mapper) {
        return new PrimitiveDoubleStream(onClose, new DoubleMappingIterator<T>(iterator, mapper));
    }

    @Override
    public void close() {
        // The task is cleared after it runs, so a second close does nothing. If the task throws,
        // it stays set.
        if (onClose != null && onClose.task != null) {
            onClose.task.run();
            onClose.task = null;
        }
    }
}
