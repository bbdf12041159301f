package unnamed;

import java.util.NoSuchElementException;

/**
 * Optional 是一个容器对象，可能包含值或可能不包含非null值。
 * 如果一个值存在，isPresent（）将返回true，get（）将返回这个值。
 * 额外的方法提供对备选方案（如果一个值不存在）的显式处理
 *
 * @param <T> 值的类型
 */
public class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>();

    private final T value;

    private Optional() {
       this.value = null;
    }

    private Optional(T value) {
        this.value = Preconditions.requireNonNull(value);
    }

    /**
     * 描述: 返回一个值不是null的Optional对象, value为null时抛出异常
     */
    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }

    /**
     * 描述: 如果value是null, 返回empty Optional对象, 反之, 返回值不是null的Optional对象
     */
    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? empty() : of(value);
    }

    /**
     * 描述: 返回一个空的Optional
     */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    /**
     * 描述: Optional为空时返回this; 不为空时, predicate通过返回this, 反之返回empty Optional
     */
    public Optional<T> filter(Predicate<? super T> predicate) {
        if (!isPresent()) {
            return this;
        } else {
            return predicate.test(value) ? this : empty();
        }
    }

    /**
     * 描述: 与filter相反, predicate不通过时保留值, 通过时返回empty Optional
     */
    public Optional<T> filterNot(Predicate<? super T> predicate) {
        return filter(Predicate.Util.negate(predicate));
    }

    /**
     * 描述: Optional不为空且value是clazz的实例时返回Optional, 反之, 返回empty Optional
     */
    public <R> Optional<R> ofType(Class<R> clazz) {
        Preconditions.requireNonNull(clazz);
        if (!isPresent()) {
            return empty();
        } else {
            return ofNullable(clazz.isInstance(value) ? (R) value : null);
        }
    }

    /**
     * 描述: Optional不为空时返回包含mapper::apply()结果的Optional, 反之返回empty Optional
     */
    public <U> Optional<U> map(Function2<? super T, ? extends U> mapper) {
        if (!isPresent()) {
            return empty();
        } else {
            return Optional.ofNullable(mapper.apply(value));
        }
    }

    /**
     * 描述: Optional不为空时通过mapper返回OptionalInt, 反之返回空的OptionalInt
     */
    public IntOptional mapToInt(IntExtractor<? super T> mapper) {
        if (!isPresent()) {
            return IntOptional.empty();
        } else {
            return IntOptional.of(mapper.scoreOf(value));
        }
    }

    /**
     * 描述: Optional不为空时通过mapper返回OptionalLong, 反之返回空的OptionalLong
     */
    public OptionalLongValue mapToLong(ToLongMapper<? super T> mapper) {
        if (!isPresent()) {
            return OptionalLongValue.empty();
        } else {
            return OptionalLongValue.of(mapper.applyAsLong(value));
        }
    }

    /**
     * 描述: Optional不为空时通过mapper返回OptionalDouble, 反之返回空的OptionalDouble
     */
    public DoubleOptional mapToDouble(DoubleMapper<? super T> mapper) {
        if (!isPresent()) {
            return DoubleOptional.empty();
        } else {
            return DoubleOptional.of(mapper.applyAsDouble(value));
        }
    }

    /**
     * 描述: Optional不为空时通过mapper返回OptionalBoolean, 反之返回空的OptionalBoolean
     */
    public OptionalBoolean mapToBoolean(ToBooleanFunction<? super T> mapper) {
        if (!isPresent()) {
            return OptionalBoolean.empty();
        } else {
            return OptionalBoolean.of(mapper.applyAsBoolean(value));
        }
    }

    /**
     * 描述: Optional不为空时返回mapper::apply()返回的Optional(不能为null), 反之返回empty Optional
     */
    public <U> Optional<U> flatMap(Function2<? super T, Optional<U>> mapper) {
        if (!isPresent()) {
            return empty();
        } else {
            return Preconditions.requireNonNull(mapper.apply(value));
        }
    }

    /**
     * 描述: Optional不为空时返回正常的值, 反之, 返回other
     */
    public T orElse(T other) {
        return value != null ? value : other;
    }

    /**
     * 描述: Optional不为空时返回正常的值, 反之, 通过other::get()构建一个返回值
     */
    public T orElseGet(ErrorHandler<? extends T> other) {
        return value != null ? value : other.get();
    }

    /**
     * 描述: Optional不为空时返回正常的值, 反之, 通过exceptionSupplier::get()构建一个异常并抛出
     */
    public <X extends Throwable> T orElseThrow(ErrorHandler<? extends X> exceptionSupplier) throws X {
        if (value != null) {
            return value;
        } else {
            throw exceptionSupplier.get();
        }
    }

    /**
     * 描述: Optional不为空时返回正常的值, 反之, 抛出NoSuchElementException异常
     */
    public T orElseThrow() {
        return get();
    }

    /**
     * 描述: Optional不为空时返回this, 反之, 返回supplier::get()提供的Optional(不能为null)
     */
    public Optional<T> or(ErrorHandler<Optional<T>> supplier) {
        if (isPresent()) {
            return this;
        } else {
            Preconditions.requireNonNull(supplier);
            return Preconditions.requireNonNull(supplier.get());
        }
    }

    /**
     * 描述: 获取Optional的OptionalStream, 为空时返回空的OptionalStream
     */
    public BoxedStream<T> stream() {
        if (!isPresent()) {
            return BoxedStream.empty();
        } else {
            return BoxedStream.of(value);
        }
    }

    /**
     * 描述: 获取Optional不为空时通过valueConsumer::accept()对其再处理, 反之不处理
     */
    public Optional<T> peek(ValueConsumer<? super T> valueConsumer) {
        ifPresent(valueConsumer);
        return this;
    }

    /**
     * 描述: 如果value是null时通过runnable::run()处理
     */
    public Optional<T> ifEmpty(Runnable runnable) {
        if (value == null) {
            runnable.run();
        }
        return this;
    }

    /**
     * 描述: 将当前Optional传给fn并返回其结果
     */
    public <R> R apply(Function2<Optional<T>, R> fn) {
        Preconditions.requireNonNull(fn);
        return fn.apply(this);
    }

    /**
     * 描述: value不是null时返回true, 反之false
     */
    public boolean isPresent() {
        return value != null;
    }

    /**
     * 描述: value是null时返回true, 反之false
     */
    public boolean isEmpty() {
        return value == null;
    }

    /**
     * Returns the value if present, otherwise throws {@link NoSuchElementException}.
     */
    public T get() {
        T v = value;
        if (v == null) {
            throw new NoSuchElementException("No value present");
        }
        return v;
    }

    /**
     * 描述: 获取value(不是null)时通过valueConsumer::accept()处理, 反之不处理
     */
    public void ifPresent(ValueConsumer<? super T> valueConsumer) {
        T v = value;
        if (v != null) {
            valueConsumer.accept(v);
        }
    }

    /**
     * Runs the given action with the value if this is not empty, or just runs the
     * empty action.
     *
     * @param valueConsumer the action to run with the value if not empty.
     * @param emptyAction the action to run if empty.
     */
    public void ifPresentOrElse(ValueConsumer<? super T> valueConsumer, Runnable emptyAction) {
        T v = value;
        if (v != null) {
            valueConsumer.accept(v);
        } else {
            emptyAction.run();
        }
    }

    /**
     * Returns a string representation of this instance.
     */
    @Override
    public String toString() {
        T v = value;
        return v != null ? String.format("Optional[%s]", v) : "Optional.empty";
    }

    /**
     * Returns the hash value of the value if present, otherwise 0.
     */
    @Override
    public int hashCode() {
        return Preconditions.hashCodeOf(value);
    }

    /**
     * 描述: 比较当前的Optional与obj的成员值是否相等相等返回true, 反之false
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Optional<?>)) {
            return false;
        }
        Optional<?> optional = (Optional<?>) other;
        return Preconditions.equalsNullable(value, optional.value);
    }

}
