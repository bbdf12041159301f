/*
 * Lazy pipeline over primitive ints, built on one IntIterator and an optional RunnableHolder2
 * holding the close task. Factory methods create the starting iterator. Each intermediate
 * operation wraps the current iterator in a decorator and passes on the same close holder, so a
 * whole chain shares one close task. Terminal operations such as reduce, count or forEach pull
 * from that shared iterator until they stop. Once one stream in a chain has been consumed, the
 * others built on the same iterator see no more elements.
 */
package unnamed;

import java.io.Closeable;
import java.util.Comparator;
import java.util.NoSuchElementException;

public final class LazyIntStream implements Closeable {

    /**
     * Unboxes Integer to int; distinct and the sorting methods use it to come back from a
     * BoxedStream to an int stream.
     */
    private static final IntExtractor<Integer> identityMapper = new IntExtractor<Integer>() {
        @Override
        public int scoreOf(Integer value) {
            return value;
        }
    };
    /**
     * Shared empty stream with no close holder; empty(), of() with no values, range and limit(0)
     * all return this one instance.
     */
    private static final LazyIntStream EMPTY = new LazyIntStream(new PrimitiveIterators.IntIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public int nextInt() {
            return 0;
        }
    });

    /**
     * May be null. Every stream derived from this one shares the same holder, and onClose and
     * close mutate its task in place.
     */
    private final RunnableHolder2 onCloseAction;
    private final PrimitiveIterators.IntIterator iterator;

    private LazyIntStream(PrimitiveIterators.IntIterator iterator) {
        this(null, iterator);
    }

    public static LazyIntStream ofSingle(int value) {
        return new LazyIntStream(new IntArrayIterator(new int[]{value}));
    }

    public static LazyIntStream ofChars(CharSequence chars) {
        return new LazyIntStream(new CodePointIterator(chars));
    }

    /**
     * The start >= end check runs before end - 1 is computed, so range(MIN_VALUE, MIN_VALUE)
     * returns empty instead of underflowing. range(2, 5) becomes rangeClosed(2, 4), giving 2, 3,
     * 4.
     */
    public static LazyIntStream range(int startInclusive, int endExclusive) {
        if (startInclusive >= endExclusive) {
            return LazyIntStream.empty();
        }
        return rangeClosed(startInclusive, endExclusive - 1);
    }

    public static LazyIntStream fromIterator(PrimitiveIterators.IntIterator iterator) {
        Preconditions.requireNonNull(iterator);
        return new LazyIntStream(iterator);
    }

    public static LazyIntStream empty() {
        return EMPTY;
    }

    public static LazyIntStream of(int... values) {
        Preconditions.requireNonNull(values);
        if (values.length == 0) {
            return LazyIntStream.empty();
        }
        return new LazyIntStream(new IntArrayIterator(values));
    }

    public static LazyIntStream iterate(int seed, IntMapper operator) {
        Preconditions.requireNonNull(operator);
        return new LazyIntStream(new SequenceIterator(seed, operator));
    }

    /**
     * Closing the result runs the close actions of both a and b, merged by mergeOnClose.
     */
    public static LazyIntStream concat(LazyIntStream a, LazyIntStream b) {
        Preconditions.requireNonNull(a);
        Preconditions.requireNonNull(b);
        return new LazyIntStream(
                    new ConcatIterator(a.iterator, b.iterator))
                .onClose(RunnableMerger.mergeOnClose(a, b));
    }

    /**
     * rangeClosed(4, 3) is empty, rangeClosed(3, 3) uses the one-element array iterator, and only
     * wider spans use IntRangeIterator.
     */
    public static LazyIntStream rangeClosed(int startInclusive, int endInclusive) {
        if (startInclusive > endInclusive) {
            return empty();
        }
        if (startInclusive == endInclusive) {
            return ofSingle(startInclusive);
        }
        return new LazyIntStream(new IntRangeIterator(startInclusive, endInclusive));
    }

    public static LazyIntStream generate(ErrorFallback s) {
        Preconditions.requireNonNull(s);
        return new LazyIntStream(new InfiniteIntIterator(s));
    }

    /**
     * The generator is not checked here; iterate checks it. Stopping is left to takeWhile.
     */
    public static LazyIntStream iterateWhile(int seed, IntPredicate condition, IntMapper generator) {
        Preconditions.requireNonNull(condition);
        return iterate(seed, generator).takeWhile(condition);
    }

    /**
     * Stops at the first match and leaves later elements unread in the shared iterator. An empty
     * stream gives false.
     */
    public boolean anyMatch(IntPredicate predicate) {
        while (this.iterator.hasNext()) {
            if (predicate.test(this.iterator.nextInt())) {
                return true;
            }
        }
        return false;
    }

    public <R> BoxedStream<R> mapToObj(IntMapping<? extends R> mapper) {
        return new BoxedStream<R>(this.onCloseAction, new MappingIterator2<R>(this.iterator, mapper));
    }

    /**
     * Negates the predicate and passes it to filterNot, so the two inversions combine.
     */
    public LazyIntStream filterNotBy(IntPredicate predicate) {
        return this.filterNot(IntPredicate.IntPredicates.negate(predicate));
    }

    public LazyIntStream scan(int initial, IntCombiner op) {
        Preconditions.requireNonNull(op);
        return new LazyIntStream(this.onCloseAction, new ScanIterator(this.iterator, initial, op));
    }

    public LazyIntStream sliding(int size, int step, PairFilter predicate) {
        return new LazyIntStream(this.onCloseAction, new FilteringIterator2(
                new IndexedIterator.PairIterator(size, step, iterator), predicate));
    }

    public void forEachIndexed(IntPairConsumer consumer) {
        forEachIndexedStep(0, 1, consumer);
    }

    public PrimitiveIterators.IntIterator getIterator() {
        return this.iterator;
    }

    /**
     * Reads at most one element.
     */
    public IntOptional findFirst() {
        if (iterator.hasNext())
            return IntOptional.of(iterator.nextInt());

        return IntOptional.empty();
    }

    public LazyIntStream reduceRunning(IntCombiner op) {
        Preconditions.requireNonNull(op);
        return new LazyIntStream(this.onCloseAction, new RunningReduceIterator(this.iterator, op));
    }

    public LazyIntStream map(IntMapper mapper) {
        return new LazyIntStream(this.onCloseAction, new MappedIterator(this.iterator, mapper));
    }

    public LazyIntStream filter(final IntPredicate predicate) {
        return new LazyIntStream(this.onCloseAction, new IntFilterIterator(this.iterator, predicate));
    }

    /**
     * Empty gives an empty optional and one element gives that element. A second element throws,
     * after two values have been read.
     */
    public IntOptional findSingle() {
        if (this.iterator.hasNext()) {
            final int next = this.iterator.nextInt();
            if (this.iterator.hasNext()) {
                throw new IllegalStateException("IntStream contains more than one element");
            }
            return IntOptional.of(next);
        }
        return IntOptional.empty();
    }

    /**
     * The task is cleared only after it returns, so a later close on any stream sharing the holder
     * does nothing. If the task throws, it stays set.
     */
    @Override
    public void close() {
        if (this.onCloseAction != null) {
            final Runnable task = this.onCloseAction.task;
            if (task != null) {
                task.run();
                this.onCloseAction.task = null;
            }
        }
    }

    public LazyIntStream distinct() {
        return new BoxedStream<Integer>(this.onCloseAction, new DistinctIterator<Integer>(this.iterator)).mapToInt(identityMapper);
    }

    public LazyIntStream takeWhile(IntPredicate predicate) {
        return new LazyIntStream(this.onCloseAction, new PredicateIterator(this.iterator, predicate));
    }

    public boolean noneMatch(IntPredicate pred) {
        while (this.iterator.hasNext()) {
            if (pred.test(this.iterator.nextInt())) {
                return false;
            }
        }
        return true;
    }

    /**
     * reduce gives an empty optional for no input; [3, 7, 5] gives 7.
     */
    public IntOptional max() {
        return this.reduce(new IntCombiner() {
            @Override
            public int combine(int a, int b) {
                if (a <= b) {
                    return b;
                }
                return a;
            }
        });
    }

    /**
     * Stops at the first failure. An empty stream gives true, and so does noneMatch.
     */
    public boolean allMatch(final IntPredicate predicate) {
        while (this.iterator.hasNext()) {
            if (!predicate.test(this.iterator.nextInt())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Drains the iterator and counts in a long, so the count does not wrap at the int limit.
     */
    public long count() {
        long result = 0L;
        while (this.iterator.hasNext()) {
            this.iterator.nextInt();
            ++result;
        }
        return result;
    }

    public int getSingle() {
        if (!this.iterator.hasNext()) {
            throw new NoSuchElementException("IntStream contains no element");
        }
        final int next = this.iterator.nextInt();
        if (this.iterator.hasNext()) {
            throw new IllegalStateException("IntStream contains more than one element");
        }
        return next;
    }

    public LazyIntStream flatMap(IntMapping<? extends LazyIntStream> mapper) {
        return new LazyIntStream(this.onCloseAction, new FlatMapIterator2<Integer>(this.iterator, mapper::apply));
    }

    public int[] toArray() {
        return IntArraySource.toIntArray(this.iterator);
    }

    /**
     * The combiner keeps its second argument, so reduce ends on the final element: [4, 9, 2] gives
     * 2.
     */
    public IntOptional last() {
        return this.reduce(new IntCombiner() {
            @Override
            public int combine(int a, int b) {
                return b;
            }
        });
    }

    /**
     * n == 0 returns this same instance instead of a wrapper.
     */
    public LazyIntStream skip(long n) {
        if (n < 0L) {
            throw new IllegalArgumentException("n cannot be negative");
        } else if (n == 0L) {
            return this;
        }
        return new LazyIntStream(this.onCloseAction, new SkippingIterator2(iterator, n));
    }

    public BoxedStream<Integer> boxed() {
        return new BoxedStream<Integer>(this.onCloseAction, this.iterator);
    }

    public LazyIntStream scanFromZero(IntCombiner op) {
        return scanSliding(0, 1, op);
    }

    public LazyIntStream peek(ResultCallback5 action) {
        return new LazyIntStream(this.onCloseAction, new PeekIterator(this.iterator, action));
    }

    /**
     * The first element seeds the result, so op is not called for a single element. [2, 3, 4] with
     * addition gives 2, then 5, then 9. No input gives an empty optional, not 0.
     */
    public IntOptional reduce(final IntCombiner op) {
        int result = 0;
        boolean found = false;
        while (this.iterator.hasNext()) {
            final int next = this.iterator.nextInt();
            if (!found) {
                found = true;
                result = next;
            } else {
                result = op.combine(result, next);
            }
        }
        if (found) {
            return IntOptional.of(result);
        }
        return IntOptional.empty();
    }

    /**
     * Unlike reduce, init is returned unchanged for no input; init 10 with addition over [1, 2]
     * gives 13.
     */
    public int fold(int init, IntCombiner operation) {
        int result = init;
        while (this.iterator.hasNext()) {
            result = operation.combine(result, this.iterator.nextInt());
        }
        return result;
    }

    /**
     * Same as sliding with size 0 and step 1.
     */
    public LazyIntStream windowed(PairFilter predicate) {
        return this.sliding(0, 1, predicate);
    }

    public void forEach(ResultCallback5 action) {
        while (this.iterator.hasNext()) {
            action.onResult(this.iterator.nextInt());
        }
    }

    public LongStreamPipeline mapToLong(final IntToLongFunction mapper) {
        return new LongStreamPipeline(this.onCloseAction, new MappedLongIterator(this.iterator, mapper));
    }

    public LazyIntStream filterNot(IntPredicate pred) {
        return new LazyIntStream(this.onCloseAction, new IntFilterNotIterator(this.iterator, pred));
    }

    public IntOptional min() {
        return this.reduce(new IntCombiner() {
            @Override
            public int combine(int a, int b) {
                if (a >= b) {
                    return b;
                }
                return a;
            }
        });
    }

    public LazyIntStream skipWhile(final IntPredicate predicate) {
        return new LazyIntStream(this.onCloseAction, new FilteringIterator(this.iterator, predicate));
    }

    public LazyIntStream sorted(final Comparator<Integer> comparator) {
        return this.boxed().sorted(comparator).mapToInt(identityMapper);
    }

    /**
     * stepWidth 1 returns this instance, since every element would be kept.
     */
    public LazyIntStream everyNth(int stepWidth) {
        if (stepWidth <= 0) {
            throw new IllegalArgumentException("stepWidth cannot be zero or negative");
        } else if (stepWidth == 1) {
            return this;
        }
        return new LazyIntStream(this.onCloseAction, new SkippingIterator(iterator, stepWidth));
    }

    public LazyIntStream limit(long maxSize) {
        if (maxSize < 0L) {
            throw new IllegalArgumentException("maxSize cannot be negative");
        } else if (maxSize == 0L) {
            return LazyIntStream.empty();
        }
        return new LazyIntStream(this.onCloseAction, new LimitedIntIterator(this.iterator, maxSize));
    }

    /**
     * Sums in int, so it wraps on overflow: MAX_VALUE plus 1 gives MIN_VALUE.
     */
    public int sum() {
        int result = 0;
        while (this.iterator.hasNext()) {
            result += this.iterator.nextInt();
        }
        return result;
    }

    /**
     * Wraps each value through IntToDoubleIterator and returns a PrimitiveDoubleStream that shares
     * the close holder.
     */
    public PrimitiveDoubleStream mapToInt(final IntToDoubleMapper mapper) {
        return new PrimitiveDoubleStream(this.onCloseAction, new IntToDoubleIterator(this.iterator, mapper));
    }

    /**
     * initializer is called once, and the accumulator mutates that single container for each
     * element.
     */
    public <R> R collect(ErrorHandler<R> initializer, final ObjIntAccumulator<R> u) {
        R result = initializer.get();
        while (this.iterator.hasNext()) {
            u.accumulate(result, this.iterator.nextInt());
        }
        return result;
    }

    public LazyIntStream sortedNatural() {
        return this.boxed().sorted().mapToInt(identityMapper);
    }

    /**
     * With no holder, a new holder is created and only the returned stream gets it, so the shared
     * EMPTY stays unchanged. With a holder, the merged task is written into the shared holder, so
     * every stream in the chain runs both tasks on close.
     */
    public LazyIntStream onClose(Runnable closeHandler) {
        Preconditions.requireNonNull(closeHandler);
        RunnableHolder2 action = this.onCloseAction;
        if (action == null) {
            action = new RunnableHolder2();
            action.task = closeHandler;
        } else {
            action.task = RunnableMerger.merge(action.task, closeHandler);
        }
        return new LazyIntStream(action, this.iterator);
    }

    public LazyIntStream scanSliding(int size, int step, IntCombiner accumulator) {
        return new LazyIntStream(this.onCloseAction, new SlidingScanIterator(
                new IndexedIterator.PairIterator(size, step, iterator), accumulator));
    }

    public <R> R transform(Function2<LazyIntStream, R> lambda) {
        Preconditions.requireNonNull(lambda);
        return lambda.apply(this);
    }

    /**
     * Index starts at index and grows by step per element: start 5 and step 2 give indexes 5, 7,
     * 9.
     */
    public void forEachIndexedStep(final int index, final int step, IntPairConsumer consumer) {
        int currentIndex = index;
        while (this.iterator.hasNext()) {
            consumer.accept(currentIndex, this.iterator.nextInt());
            currentIndex += step;
        }
    }

    public LazyIntStream(RunnableHolder2 onCloseAction, PrimitiveIterators.IntIterator iterator) {
        this.onCloseAction = onCloseAction;
        this.iterator = iterator;
    }
}
