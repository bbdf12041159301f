/*
 * A lazy, single-pass stream of doubles built on a DoubleIterator. Each intermediate operation
 * wraps the current iterator in another decorator and passes on the same close-handler holder.
 * Nothing is read until a terminal operation such as sum, count or forEach drains the iterator. A
 * stream and every stream derived from it share one iterator, so after any terminal operation the
 * others no longer see the values it consumed. close runs the accumulated handler and then clears
 * it.
 */
package unnamed;

import java.io.Closeable;
import java.util.Comparator;
import java.util.NoSuchElementException;

public final class PrimitiveDoubleStream implements Closeable {
    /**
     * Shared empty instance. Its holder is null, so onClose on it builds a fresh holder and never
     * changes this constant.
     */
    private static final PrimitiveDoubleStream EMPTY = new PrimitiveDoubleStream(new PrimitiveIterators.DoubleIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public double nextDouble() {
            return 0;
        }
    });
    /**
     * Unboxes a Double back to a double, so distinct, sorted and sortedBy can return from
     * BoxedStream to this type.
     */
    private static final DoubleMapper<Double> DOUBLE_BOXER = new DoubleMapper<Double>() {
        @Override
        public double applyAsDouble(Double value) {
            return value;
        }
    };

    /**
     * Close-handler holder shared by every stream derived from the same source. Streams from the
     * static factories start with null here until onClose adds one.
     */
    private final RunnableHolder2 sourceState;
    private final PrimitiveIterators.DoubleIterator iterator;

    private PrimitiveDoubleStream(PrimitiveIterators.DoubleIterator iterator) {
        this(null, iterator);
    }

    public PrimitiveDoubleStream(RunnableHolder2 sourceState, PrimitiveIterators.DoubleIterator iterator) {
        this.sourceState = sourceState;
        this.iterator = iterator;
    }

    /**
     * Returns the live iterator, so reading from it consumes this stream.
     */
    public PrimitiveIterators.DoubleIterator getIterator() {
        return iterator;
    }

    public static PrimitiveDoubleStream of(double... values) {
        Preconditions.requireNonNull(values);
        // An empty array yields the shared EMPTY instance rather than a new stream.
        return values.length == 0 ? empty() : new PrimitiveDoubleStream(new DoubleArrayIterator(values));
    }

    public static PrimitiveDoubleStream generate(double initialValue, DoubleUnaryOp nextProvider) {
        Preconditions.requireNonNull(nextProvider);
        return new PrimitiveDoubleStream(new IterativeDoubleIterator(initialValue, nextProvider));
    }

    public static PrimitiveDoubleStream just(double value) {
        return new PrimitiveDoubleStream(new DoubleArrayIterator(new double[]{value}));
    }

    public static PrimitiveDoubleStream concat(PrimitiveDoubleStream first, PrimitiveDoubleStream second) {
        Preconditions.requireNonNull(first);
        Preconditions.requireNonNull(second);
        // Both iterators go into one ChainedDoubleIterator, and RunnableMerger.mergeOnClose(first,
        // second) is registered as the close handler of the result.
        return new PrimitiveDoubleStream(new ChainedDoubleIterator(first.iterator, second.iterator)).onClose(RunnableMerger.mergeOnClose(first, second));
    }

    public static PrimitiveDoubleStream fromIterator(PrimitiveIterators.DoubleIterator iterator2) {
        Preconditions.requireNonNull(iterator2);
        return new PrimitiveDoubleStream(iterator2);
    }

    public PrimitiveDoubleStream windowMap(int minSize, int maxSize, IntDoubleFunction indexedMapper) {
        return new PrimitiveDoubleStream(this.sourceState, new MappedDoubleIterator(new IndexedIterator.IndexedDoubleIterator(minSize, maxSize, this.iterator), indexedMapper));
    }

    public PrimitiveDoubleStream mapWithIndex(IntDoubleFunction indexedMapper) {
        // Passes 0 and 1, the same pair that forEachAscending passes to forEachIndexed as start
        // index and step.
        return windowMap(0, 1, indexedMapper);
    }

    public PrimitiveDoubleStream windowed(IntDoublePredicate predicate) {
        return window(0, 1, predicate);
    }

    public PrimitiveDoubleStream window(int minSize, int maxSize, IntDoublePredicate predicate) {
        return new PrimitiveDoubleStream(this.sourceState, new FilteringDoubleIterator(new IndexedIterator.IndexedDoubleIterator(minSize, maxSize, this.iterator), predicate));
    }

    public PrimitiveDoubleStream scanAccumulate(DoubleCombiner accumulator) {
        Preconditions.requireNonNull(accumulator);
        return new PrimitiveDoubleStream(this.sourceState, new ReducingDoubleIterator(this.iterator, accumulator));
    }

    public PrimitiveDoubleStream scanWithSeed(double seed, DoubleCombiner accumulator) {
        Preconditions.requireNonNull(accumulator);
        return new PrimitiveDoubleStream(this.sourceState, new DoubleScanIterator(this.iterator, seed, accumulator));
    }

    public PrimitiveDoubleStream stepBy(int stepWidth) {
        // A width of 1 returns this stream unchanged; zero or less is rejected.
        if (stepWidth <= 0) {
            throw new IllegalArgumentException("stepWidth cannot be zero or negative");
        } else if (stepWidth == 1) {
            return this;
        } else {
            return new PrimitiveDoubleStream(this.sourceState, new SteppingDoubleIterator(this.iterator, stepWidth));
        }
    }

    public PrimitiveDoubleStream map(DoubleUnaryOp mapper) {
        return new PrimitiveDoubleStream(this.sourceState, new TransformingDoubleIterator(this.iterator, mapper));
    }

    public <R> BoxedStream<R> mapToGeneric(SafeDoubleFunction<? extends R> mapper) {
        return new BoxedStream<>(this.sourceState, new MappedIterator2<>(this.iterator, mapper));
    }

    public PrimitiveDoubleStream skip(long n) {
        // A negative count throws, and skipping nothing returns this stream itself.
        if (n < 0) {
            throw new IllegalArgumentException("n cannot be negative");
        } else if (n == 0) {
            return this;
        } else {
            return new PrimitiveDoubleStream(this.sourceState, new SkippingDoubleIterator(this.iterator, n));
        }
    }

    public boolean anyMatch(LoaderPredicate predicate) {
        // Stops at the first match. An empty stream gives false here, while allMatch and noneMatch
        // give true on empty input.
        while (this.iterator.hasNext()) {
            if (predicate.test(this.iterator.nextDouble())) {
                return true;
            }
        }
        return false;
    }

    public boolean allMatch(LoaderPredicate predicate) {
        while (this.iterator.hasNext()) {
            if (!predicate.test(this.iterator.nextDouble())) {
                return false;
            }
        }
        return true;
    }

    public boolean noneMatch(LoaderPredicate predicate) {
        while (this.iterator.hasNext()) {
            if (predicate.test(this.iterator.nextDouble())) {
                return false;
            }
        }
        return true;
    }

    public PrimitiveDoubleStream takeUntil(LoaderPredicate predicate) {
        // Unlike takeWhile, the first value that satisfies the predicate is still emitted before
        // the stream ends.
        return new PrimitiveDoubleStream(this.sourceState, new FilteringIterator3(this.iterator, predicate));
    }

    public PrimitiveDoubleStream dropWhile(LoaderPredicate predicate) {
        return new PrimitiveDoubleStream(this.sourceState, new DropWhileDoubleIterator(this.iterator, predicate));
    }

    public PrimitiveDoubleStream limit(long maxSize) {
        if (maxSize < 0) {
            throw new IllegalArgumentException("maxSize cannot be negative");
        } else if (maxSize == 0) {
            return empty();
        } else {
            return new PrimitiveDoubleStream(this.sourceState, new LimitedDoubleIterator(this.iterator, maxSize));
        }
    }

    public PrimitiveDoubleStream takeWhile(LoaderPredicate predicate) {
        return new PrimitiveDoubleStream(this.sourceState, new FilterIterator2(this.iterator, predicate));
    }

    public PrimitiveDoubleStream flatMap(SafeDoubleFunction<? extends PrimitiveDoubleStream> mapper) {
        return new PrimitiveDoubleStream(this.sourceState, new FlatMapDoubleIterator(this.iterator, mapper));
    }

    public LongStreamPipeline mapToObj(NumberConverter mapper) {
        return new LongStreamPipeline(this.sourceState, new MappedLongIterator2(this.iterator, mapper));
    }

    public LazyIntStream mapToInt(DoubleToIntMapper mapper) {
        return new LazyIntStream(this.sourceState, new TransformingIterator(this.iterator, mapper));
    }

    public void forEachAscending(IndexedDoubleConsumer consumer) {
        forEachIndexed(0, 1, consumer);
    }

    public void forEachIndexed(int startIndex, int stepWidth, IndexedDoubleConsumer consumer) {
        int index = startIndex;
        while (this.iterator.hasNext()) {
            consumer.accept(index, this.iterator.nextDouble());
            // The index grows by stepWidth after each value: start 10 and step 5 give 10, 15, 20.
            index += stepWidth;
        }
    }

    public PrimitiveDoubleStream distinct() {
        // Values are boxed so that DistinctIterator can work on Double objects, and are then
        // unboxed again.
        return new BoxedStream<Double>(this.sourceState, new DistinctIterator<Double>(this.iterator)).mapToDouble(DOUBLE_BOXER);
    }

    public DoubleOptional average() {
        double valueSum = 0.0d;
        long valueCount = 0;
        while (this.iterator.hasNext()) {
            valueSum += this.iterator.nextDouble();
            valueCount++;
        }
        // An empty stream gives an empty optional instead of dividing by zero. The values 1, 2 and
        // 6 give 9 / 3 = 3.
        return valueCount == 0 ? DoubleOptional.empty() : DoubleOptional.of(valueSum / ((double) valueCount));
    }

    public PrimitiveDoubleStream sorted() {
        // Sorting goes through BoxedStream, so the values are boxed, ordered and then unboxed.
        return boxed().sorted().mapToDouble(DOUBLE_BOXER);
    }

    public PrimitiveDoubleStream sortedBy(Comparator<Double> comparator) {
        return boxed().sorted(comparator).mapToDouble(DOUBLE_BOXER);
    }

    public PrimitiveDoubleStream filter(LoaderPredicate predicate) {
        return new PrimitiveDoubleStream(this.sourceState, new PredicateDoubleIterator(this.iterator, predicate));
    }

    public PrimitiveDoubleStream filterNot(LoaderPredicate predicate) {
        return filter(LoaderPredicate.Predicates.not(predicate));
    }

    public PrimitiveDoubleStream peek(DoubleSink action) {
        return new PrimitiveDoubleStream(this.sourceState, new ObservingDoubleIterator(this.iterator, action));
    }

    public PrimitiveDoubleStream onClose(Runnable handler) {
        Preconditions.requireNonNull(handler);
        // If this stream already has a holder, that same holder is updated. The new handler then
        // also runs when the parent or any other stream sharing the holder is closed. With handler
        // A present, onClose(B) stores merge(A, B).
        RunnableHolder2 resultState = this.sourceState == null ? new RunnableHolder2() : this.sourceState;
        resultState.task = this.sourceState == null ? handler : RunnableMerger.merge(this.sourceState.task, handler);
        return new PrimitiveDoubleStream(resultState, this.iterator);
    }

    public void forEach(DoubleSink action) {
        while (this.iterator.hasNext()) {
            action.accept(this.iterator.nextDouble());
        }
    }

    @Override
    public void close() {
        // The task is cleared after it runs, so a second close does nothing.
        if (!(this.sourceState == null || this.sourceState.task == null)) {
            this.sourceState.task.run();
            this.sourceState.task = null;
        }
    }

    public BoxedStream<Double> boxed() {
        // The boxed view shares this iterator and holder, so it consumes the same values.
        return new BoxedStream<>(this.sourceState, this.iterator);
    }

    public <R> R transform(Function2<PrimitiveDoubleStream, R> transformer) {
        Preconditions.requireNonNull(transformer);
        return transformer.apply(this);
    }

    public <R> R collect(ErrorHandler<R> init, DoubleAccumulator<R> body) {
        // init.get() creates the container once, and body then folds each value into it in order.
        R result = init.get();
        while (this.iterator.hasNext()) {
            body.accept(result, this.iterator.nextDouble());
        }
        return result;
    }

    public double sum() {
        double sum = 0.0d;
        while (this.iterator.hasNext()) {
            sum += this.iterator.nextDouble();
        }
        return sum;
    }

    public DoubleOptional min() {
        // Math.min and Math.max return NaN if either argument is NaN, so a single NaN makes the
        // result NaN.
        return reduceOptional(new DoubleCombiner() {
            @Override
            public double combine(double first, double second) {
                return Math.min(first, second);
            }
        });
    }

    public DoubleOptional max() {
        return reduceOptional(new DoubleCombiner() {
            @Override
            public double combine(double first, double second) {
                return Math.max(first, second);
            }
        });
    }

    public DoubleOptional reduceOptional(DoubleCombiner combiner) {
        // The first value becomes the starting result in place of a seed, so the combiner is never
        // called for a single value. For 3, 1, 2 with min: 3, then min(3, 1) = 1, then min(1, 2) =
        // 1.
        boolean seen = false;
        double result = 0.0d;
        while (this.iterator.hasNext()) {
            double current = this.iterator.nextDouble();
            if (!seen) {
                seen = true;
                result = current;
            } else {
                result = combiner.combine(result, current);
            }
        }
        return seen ? DoubleOptional.of(result) : DoubleOptional.empty();
    }

    public long count() {
        long result = 0;
        while (this.iterator.hasNext()) {
            this.iterator.nextDouble();
            result++;
        }
        return result;
    }

    public double reduce(double seed, DoubleCombiner combiner) {
        // An empty stream returns the seed unchanged.
        double result = seed;
        while (this.iterator.hasNext()) {
            result = combiner.combine(result, this.iterator.nextDouble());
        }
        return result;
    }

    public double requireSingle() {
        // Reads at most the first value and then checks hasNext once more. It throws
        // NoSuchElementException for no values and IllegalStateException for two or more.
        if (!this.iterator.hasNext()) {
            throw new NoSuchElementException("DoubleStream contains no element");
        }
        double result = this.iterator.nextDouble();
        if (this.iterator.hasNext()) {
            throw new IllegalStateException("DoubleStream contains more than one element");
        }
        return result;
    }

    public DoubleOptional findFirst() {
        return !this.iterator.hasNext() ? DoubleOptional.empty() : DoubleOptional.of(this.iterator.nextDouble());
    }

    public DoubleOptional findAny() {
        // findFirst and findAny behave the same here: both return the next value in order.
        return this.iterator.hasNext() ? DoubleOptional.of(this.iterator.nextDouble()) : DoubleOptional.empty();
    }

    public DoubleOptional findLast() {
        // Keeps the latest value at every step, so the whole stream is read to return the last
        // one.
        return reduceOptional(new DoubleCombiner() {

            @Override
            public double combine(double previous, double current) {
                return current;
            }
        });
    }

    public double[] toArray() {
        return IntArraySource.toDoubleArray(this.iterator);
    }

    public static PrimitiveDoubleStream empty() {
        return EMPTY;
    }

    public static PrimitiveDoubleStream fromIterable(DoubleIterable iterable) {
        Preconditions.requireNonNull(iterable);
        return new PrimitiveDoubleStream(new IterableDoubleIterator(iterable));
    }

    public static PrimitiveDoubleStream iterate(double seed, LoaderPredicate predicate, DoubleUnaryOp nextProvider) {
        Preconditions.requireNonNull(predicate);
        // Bounds the generated sequence with takeWhile. generate checks nextProvider for null, so
        // only the predicate is checked here.
        return generate(seed, nextProvider).takeWhile(predicate);
    }
}
