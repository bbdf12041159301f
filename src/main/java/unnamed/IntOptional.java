package unnamed;

import java.util.NoSuchElementException;

public final class IntOptional {
    private static final IntOptional EMPTY;

    private final boolean present;
    private final int value;

    private IntOptional() {
        this.present = false;
        this.value = 0;
    }

    public static IntOptional of(int value) {
        return new IntOptional(value);
    }

    public static IntOptional ofNullable(Integer value) {
        return value == null ? empty() : of(value);
    }

    public static IntOptional empty() {
        return EMPTY;
    }

    public IntOptional onPresent(ResultCallback5 consumer) {
        ifPresent(consumer);
        return this;
    }

    public OptionalLongValue flatMapToObj(IntToLongFunction mapper) {
        return !isPresent() ? OptionalLongValue.empty() : OptionalLongValue.of(mapper.applyAsLong(this.value));
    }

    public LazyIntStream toLongOptional() {
        return !isPresent() ? LazyIntStream.empty() : LazyIntStream.ofSingle(this.value);
    }

    public boolean isPresent() {
        return this.present;
    }

    /**
     * @param other the value to be returned if there is no value present
     * @return the value, if present, otherwise {@code other}
     */
    public int orElse(int other) {
        return this.present ? this.value : other;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IntOptional)) {
            return false;
        }

        IntOptional other = (IntOptional) obj;
        return (this.present && other.present)
                ? this.value == other.value
                : this.present == other.present;
    }

    @Override
    public int hashCode() {
        return this.present ? this.value : 0;
    }

    public IntOptional flatMap(IntMapper mapper) {
        if (!isPresent()) {
            return empty();
        }
        return of(mapper.map(this.value));
    }

    public IntOptional ifEmpty(Runnable action) {
        if (!isPresent()) {
            action.run();
        }
        return this;
    }

    public void ifPresent(ResultCallback5 consumer) {
        if (this.present) {
            consumer.onResult(this.value);
        }
    }

    /**
     * Return the value if present, otherwise invoke {@code supplier} and return the
     * result of that invocation.
     *
     * @param supplier a {@code Supplier} whose result is returned if no value is
     *                 present
     * @return the value if present otherwise the result of {@code supplier.getValue()}
     * @throws NullPointerException if value is not present and {@code supplier} is
     *                              null
     */
    public int orElseGet(ErrorFallback supplier) {
        return this.present ? this.value : supplier.getValue();
    }


    public IntOptional or(ErrorHandler<IntOptional> supplier) {
        if (isPresent()) {
            return this;
        } else {
            Preconditions.requireNonNull(supplier);
            return Preconditions.requireNonNull(supplier.get());
        }
    }

    public <R> R map(Function2<IntOptional, R> map) {
        Preconditions.requireNonNull(map);
        R result = map.apply(this);
        return result;
    }

    public IntOptional filter(IntPredicate predicate) {
        if (!isPresent()) {
            return this;
        }
        return predicate.test(this.value) ? this : empty();
    }

    /**
     * 将该对象转为Optional对象
     */
    public <U> Optional<U> mapToObj(IntMapping<U> mapper) {
        if (!isPresent()) {
            return Optional.empty();
        }
        return Optional.ofNullable(mapper.apply(this.value));
    }

    public int getAsInt() {
        return getOrThrow();
    }

    public int getOrThrow() {
        if (!this.present) {
            throw new NoSuchElementException("No value present");
        }
        return this.value;
    }

    public OptionalLongValue mapToLong(IntToLongFunction mapper) {
        return !isPresent() ? OptionalLongValue.empty() : OptionalLongValue.of(mapper.applyAsLong(this.value));
    }

    /**
     * If the predicate would return {@code true} for a value, returns an empty
     * {@code OptionalInt}, otherwise returns this {@code OptionalInt}.
     */
    public IntOptional filterNot(IntPredicate predicate) {
        return filter(IntPredicate.IntPredicates.negate(predicate));
    }

    public boolean isEmpty() {
        return !this.present;
    }

    /**
     * If a value is present performs the given action with the value, otherwise
     * performs the given empty-based action.
     *
     * @param action      the action to be performed, if a value is present
     * @param emptyAction the empty-based action to be performed, if no value is
     *                    present
     * @throws NullPointerException if a value is present and the given action is
     *                              {@code null}, or no value is present and the
     *                              given empty-based action is {@code null}.
     */
    public void ifPresentOrElse(ResultCallback5 action,
                                Runnable emptyAction) {
        if (this.present) {
            action.onResult(this.value);
        } else {
            emptyAction.run();
        }
    }


    public <X extends Throwable> int orElseThrow(ErrorHandler<X> exceptionSupplier)
            throws X {
        if (!this.present) {
            throw exceptionSupplier.get();
        } else {
            return this.value;
        }
    }

    @Override
    public String toString() {
        return this.present
                ? String.format("OptionalInt[%s]", this.value)
                : "OptionalInt.empty";
    }

    private IntOptional(int value) {
        this.present = true;
        this.value = value;
    }

    static {
        EMPTY = new IntOptional();
    }
}
