/*
 * Lazy, single-pass stream of primitive longs built on one PrimitiveIterators.LongIterator.
 * Factory methods wrap a source iterator; each intermediate operation wraps the current iterator
 * in another and returns a new pipeline that shares the same close-handler holder, so nothing runs
 * until a terminal operation such as sum, reduce or forEach pulls values. Terminal operations
 * drain the shared iterator, so a pipeline and every pipeline derived from it can be consumed only
 * once. close runs the accumulated close task at most once per holder.
 */
package unnamed;

import java.io.Closeable;
import java.util.Comparator;
import java.util.NoSuchElementException;

public final class LongStreamPipeline implements Closeable {

    /**
     * Shared empty instance; its iterator's hasNext is always false, so handing the same object to
     * every caller yields nothing to any of them.
     */
    private static final LongStreamPipeline EMPTY =
        new LongStreamPipeline(new PrimitiveIterators.LongIterator() {
            @Override
            public boolean hasNext() {
                return false;
            }

            @Override
            public long nextLong() {
                return 0L;
            }
        });

    /**
     * Turns Long back into long when sorting goes through the boxed stream and back.
     */
    private static final ToLongMapper<Long> UNBOX = new ToLongMapper<Long>() {
        @Override
        public long applyAsLong(Long value) {
            return value;
        }
    };


    /**
     * Holder of the close task, possibly null; derived pipelines share this object, so closing any
     * one of them runs the task for all.
     */
    private final RunnableHolder2 onClose;
    private final PrimitiveIterators.LongIterator iterator;

    private LongStreamPipeline(PrimitiveIterators.LongIterator iterator) {
        this(null, iterator);
    }

    public static LongStreamPipeline of(long item) {
        return new LongStreamPipeline(new LongArrayIterator(new long[]{item}));
    }

    public static LongStreamPipeline rangeClosed(long startInclusive, long endInclusive) {
        // Empty when start exceeds end, e.g. rangeClosed(5, 3).
        if (startInclusive > endInclusive) return empty();
        // A one-value range goes through a one-element array iterator instead of the range
        // iterator.
        if (startInclusive == endInclusive) return of(startInclusive);
        return new LongStreamPipeline(new RangeLongIterator(startInclusive, endInclusive));
    }

    public static LongStreamPipeline fromIterator(PrimitiveIterators.LongIterator it) {
        Preconditions.requireNonNull(it);
        return new LongStreamPipeline(it);
    }

    public static LongStreamPipeline empty() {
        return EMPTY;
    }

    public static LongStreamPipeline ofArray(long... data) {
        Preconditions.requireNonNull(data);
        if (data.length == 0) return empty();
        return new LongStreamPipeline(new LongArrayIterator(data));
    }

    public static LongStreamPipeline iterate(long seed, LongTransform next) {
        Preconditions.requireNonNull(next);
        return new LongStreamPipeline(new LongSequenceIterator(seed, next));
    }

    public static LongStreamPipeline range(long startInclusive, long endExclusive) {
        // End is exclusive, so range(2, 5) becomes rangeClosed(2, 4), yielding 2, 3, 4; end - 1
        // cannot underflow because start < end means end is above Long.MIN_VALUE.
        if (startInclusive >= endExclusive) return empty();
        return rangeClosed(startInclusive, endExclusive - 1);
    }

    public static LongStreamPipeline concat(LongStreamPipeline a, LongStreamPipeline b) {
        Preconditions.requireNonNull(a);
        Preconditions.requireNonNull(b);
        // The two source iterators are used directly, so consuming the result also consumes a and
        // b; their close handlers are merged into the new pipeline's.
        return new LongStreamPipeline(new ConcatLongIterator(a.iterator, b.iterator))
            .onClose(RunnableMerger.mergeOnClose(a, b));
    }

    public static LongStreamPipeline generate(LongSupplierOp s) {
        Preconditions.requireNonNull(s);
        return new LongStreamPipeline(new TimeSequence(s));
    }

    public static LongStreamPipeline iterateWhile(long seed, LongCondition hasNext, LongTransform next) {
        Preconditions.requireNonNull(hasNext);
        return iterate(seed, next).takeWhile(hasNext);
    }

    public boolean anyMatch(LongCondition predicate) {
        // Stops pulling at the first match and leaves later values unread; an empty stream gives
        // false.
        while (iterator.hasNext()) {
            if (predicate.test(iterator.nextLong())) return true;
        }
        return false;
    }

    public <R> BoxedStream<R> mapToObj(LongToValue<? extends R> mapper) {
        return new BoxedStream<R>(onClose, new MapperFunction<R>(iterator, mapper));
    }

    public LongStreamPipeline filterNot(LongCondition predicate) {
        return filter(LongCondition.LongConditions.not(predicate));
    }

    public LongStreamPipeline scan(LongBinaryOp op) {
        Preconditions.requireNonNull(op);
        return new LongStreamPipeline(onClose,
            new AccumulatingIterator(iterator, op));
    }

    public LongStreamPipeline mapIndexed(int startAt, int stepBy, IntLongPredicate mapper) {
        return new LongStreamPipeline(onClose,
            new WindowIterator(new IndexedIterator.Stepper(startAt, stepBy, iterator), mapper));
    }

    public void forEachIndexed(ProgressCallback action) {
        forEachIndexedStep(0, 1, action);
    }

    /**
     * Reads at most one value and leaves the rest of the iterator unconsumed.
     */
    public OptionalLongValue findFirst() {
        if (iterator.hasNext()) return OptionalLongValue.of(iterator.nextLong());
        return OptionalLongValue.empty();
    }

    public long single() {
        // Reads at most two values, since a second one is enough to reject the stream.
        if (!iterator.hasNext()) throw new NoSuchElementException("LongStream contains no element");
        long result = iterator.nextLong();
        if (iterator.hasNext()) throw new IllegalStateException("LongStream contains more than one element");
        return result;
    }

    public LongStreamPipeline map(LongTransform mapper) {
        return new LongStreamPipeline(onClose, new MapIndexedIterator(iterator, mapper));
    }

    public LongStreamPipeline takeWhile(LongCondition predicate) {
        return new LongStreamPipeline(onClose, new FilterIterator4(iterator, predicate));
    }

    public OptionalLongValue singleOrEmpty() {
        // Like single, but an empty stream yields an empty optional instead of throwing.
        if (!iterator.hasNext()) return OptionalLongValue.empty();
        long result = iterator.nextLong();
        if (iterator.hasNext()) throw new IllegalStateException("LongStream contains more than one element");
        return OptionalLongValue.of(result);
    }

    public PrimitiveIterators.LongIterator getIterator() {
        return iterator;
    }

    @Override
    public void close() {
        // The task is cleared after it runs, so a second close on any pipeline sharing this holder
        // does nothing.
        if (onClose != null && onClose.task != null) {
            onClose.task.run();
            onClose.task = null;
        }
    }

    public LongStreamPipeline sorted(Comparator<Long> comparator) {
        // Sorting needs every value at once, so the values are boxed, sorted through the boxed
        // stream and unboxed again with UNBOX.
        return boxedStream().sorted(comparator).mapToLong(UNBOX);
    }

    public long[] toArray() {
        return IntArraySource.toLongArray(iterator);
    }

    public boolean noneMatch(LongCondition predicate) {
        while (iterator.hasNext()) {
            if (predicate.test(iterator.nextLong())) return false;
        }
        return true;
    }

    public OptionalLongValue max() {
        // max, min and last all go through reduce, so an empty stream gives an empty optional
        // instead of a default number.
        return reduce(new LongBinaryOp() {
            @Override
            public long apply(long a, long b) {
                return Math.max(a, b);
            }
        });
    }

    public boolean allMatch(LongCondition predicate) {
        while (iterator.hasNext()) {
            if (!predicate.test(iterator.nextLong())) return false;
        }
        return true;
    }

    public long count() {
        long c = 0;
        while (iterator.hasNext()) { iterator.nextLong(); c++; }
        return c;
    }

    public LongStreamPipeline skip(long n) {
        if (n < 0) throw new IllegalArgumentException("n cannot be negative");
        // A skip of zero returns this same pipeline with no extra wrapper.
        if (n == 0) return this;
        return new LongStreamPipeline(onClose, new SkipIterator(iterator, n));
    }

    public LongStreamPipeline flatMapLong(LongToValue<? extends LongStreamPipeline> mapper) {
        return new LongStreamPipeline(onClose, new FlatMapIterator4(iterator, mapper));
    }

    public OptionalLongValue last() {
        return reduce(new LongBinaryOp() {
            @Override
            public long apply(long a, long b) {
                return b;
            }
        });
    }

    public LongStreamPipeline boxed() {
        return new LongStreamPipeline(onClose, new SortedLongIterator(iterator));
    }

    public BoxedStream<Long> boxedStream() {
        return new BoxedStream<Long>(onClose, iterator);
    }

    public LongStreamPipeline mapIndexedBy(ValueMapper action) {
        return mapIndexedStep(0, 1, action);
    }

    public LongStreamPipeline step(int stepWidth) {
        if (stepWidth <= 0) throw new IllegalArgumentException("stepWidth cannot be zero or negative");
        // A width of 1 keeps every element, so the same pipeline is returned unchanged.
        if (stepWidth == 1) return this;
        return new LongStreamPipeline(onClose, new StepIterator(iterator, stepWidth));
    }

    public OptionalLongValue reduce(LongBinaryOp accumulator) {
        // started records whether any value was seen, because acc starting at 0 cannot tell an
        // empty stream from one holding 0. The first value seeds acc and the accumulator sees only
        // later ones, e.g. 3, 5, 2 with max gives max(max(3, 5), 2) = 5.
        boolean started = false;
        long acc = 0;
        while (iterator.hasNext()) {
            long v = iterator.nextLong();
            if (!started) { acc = v; started = true; }
            else acc = accumulator.apply(acc, v);
        }
        return started ? OptionalLongValue.of(acc) : OptionalLongValue.empty();
    }

    public LongStreamPipeline mapIndexedSimple(IntLongPredicate mapper) {
        return mapIndexed(0, 1, mapper);
    }

    public void forEach(LongConsumer action) {
        while (iterator.hasNext()) {
            action.accept(iterator.nextLong());
        }
    }

    public LazyIntStream mapToInt(LongToIntMapper mapper) {
        return new LazyIntStream(onClose, new MappingIntIterator(iterator, mapper));
    }

    public LongStreamPipeline filter(LongCondition predicate) {
        return new LongStreamPipeline(onClose, new FilteredIterator(iterator, predicate));
    }

    public OptionalLongValue min() {
        return reduce(new LongBinaryOp() {
            @Override
            public long apply(long a, long b) {
                return Math.min(a, b);
            }
        });
    }

    public long fold(long init, LongBinaryOp op) {
        // Unlike reduce, the seed is always the first operand and an empty stream returns init;
        // e.g. fold(10, +) over 1, 2 gives 13.
        long acc = init;
        while (iterator.hasNext()) {
            acc = op.apply(acc, iterator.nextLong());
        }
        return acc;
    }

    public LongStreamPipeline dropWhile(LongCondition predicate) {
        return new LongStreamPipeline(onClose, new FilteredIterator3(iterator, predicate));
    }

    public long sum() {
        long s = 0;
        while (iterator.hasNext()) s += iterator.nextLong();
        return s;
    }

    public LongStreamPipeline scanFrom(long seed, LongBinaryOp op) {
        Preconditions.requireNonNull(op);
        return new LongStreamPipeline(onClose,
            new ReducingLongIterator(iterator, seed, op));
    }

    public LongStreamPipeline limit(long maxSize) {
        if (maxSize < 0) throw new IllegalArgumentException("maxSize cannot be negative");
        // A limit of zero needs no source values, so the shared empty pipeline is returned at
        // once.
        if (maxSize == 0) return empty();
        return new LongStreamPipeline(onClose, new LimitedIterator(iterator, maxSize));
    }

    public LongStreamPipeline skipWhile(LongCondition predicate) {
        return new LongStreamPipeline(onClose, new FilteredIterator3(iterator, predicate));
    }

    public PrimitiveDoubleStream flatMap(LongToDouble mapper) {
        return new PrimitiveDoubleStream(onClose, new FlatMapIterator3(iterator, mapper));
    }

    public <R> R collect(ErrorHandler<R> supplier, LongCollector<R> accumulator) {
        // The supplier is called once, and every value is added to that one container.
        R container = supplier.get();
        while (iterator.hasNext()) {
            accumulator.onValue(container, iterator.nextLong());
        }
        return container;
    }

    public LongStreamPipeline sortedBoxed() {
        return boxedStream().sorted().mapToLong(UNBOX);
    }

    public LongStreamPipeline peek(LongConsumer action) {
        return new LongStreamPipeline(onClose, new ObservingLongIterator(iterator, action));
    }

    public LongStreamPipeline mapIndexedStep(int startAt, int stepBy, ValueMapper action) {
        return new LongStreamPipeline(onClose,
            new MapIndexedStepIterator(new IndexedIterator.Stepper(startAt, stepBy, iterator), action));
    }

    public <R> R transform(Function2<LongStreamPipeline, R> transformer) {
        Preconditions.requireNonNull(transformer);
        return transformer.apply(this);
    }

    public void forEachIndexedStep(int startAt, int stepBy, ProgressCallback action) {
        // The index starts at startAt and grows by stepBy per value, e.g. startAt 10 and stepBy 5
        // give 10, 15, 20; being an int, it wraps on overflow.
        int i = startAt;
        while (iterator.hasNext()) {
            action.onProgress(i, iterator.nextLong());
            i += stepBy;
        }
    }

    public LongStreamPipeline onClose(Runnable closeHandler) {
        Preconditions.requireNonNull(closeHandler);
        // With no holder a new one is made; otherwise the shared holder is updated in place, so
        // earlier pipelines that use it also see the merged task.
        RunnableHolder2 holder = onClose;
        if (holder == null) {
            holder = new RunnableHolder2();
            holder.task = closeHandler;
        } else {
            holder.task = RunnableMerger.merge(holder.task, closeHandler);
        }
        return new LongStreamPipeline(holder, iterator);
    }

    /**
     * Used by the derived pipelines here and by the other stream types to share a close holder;
     * onClose may be null.
     */
    public LongStreamPipeline(RunnableHolder2 onClose,
                                     PrimitiveIterators.LongIterator iterator) {
        this.onClose = onClose;
        this.iterator = iterator;
    }
}
