package unnamed;

import java.util.NoSuchElementException;

/**
 * This class represents an "optional" value based on a boolean.
 * It is conceptually similar to {@link java.util.Optional Optional}, but specialized for {@code boolean} values.
 *
 * <p>An {@code OptionalBoolean} can either "contain" a {@code boolean} value or be empty.
 *
 * <p>This API is similar to other optional types like {@link java.util.OptionalInt OptionalInt}, tailored for primitive booleans.
 *
 */
public final class OptionalBoolean {

    // --- Static Constants ---

    /**
     * The singleton instance representing an empty {@code OptionalBoolean}.
     */
    private static final OptionalBoolean EMPTY = new OptionalBoolean();

    /**
     * The singleton instance representing a present {@code OptionalBoolean} containing {@code true}.
     */
    private static final OptionalBoolean TRUE = new OptionalBoolean(true);

    /**
     * The singleton instance representing a present {@code OptionalBoolean} containing {@code false}.
     */
    private static final OptionalBoolean FALSE = new OptionalBoolean(false);

    // --- Instance Fields ---

    /**
     * The boolean value held by this {@code OptionalBoolean}, if present.
     * Only valid if {@link #present} is {@code true}.
     */
    private final boolean value;

    /**
     * Flag indicating whether this {@code OptionalBoolean} contains a value (present) or is empty.
     */
    private final boolean present;

    // --- Constructors ---

    /**
     * Constructs an empty {@code OptionalBoolean} instance.
     * This private constructor is used for the {@link #empty()} singleton.
     */
    private OptionalBoolean() {
        this.present = false;
        this.value = false; // Default value when empty
    }
    
    /**
     * Constructs a present {@code OptionalBoolean} instance with the specified value.
     * This private constructor is used for the singletons returned by {@link #of(boolean)} and {@link #ofNullable(Boolean)}.
     *
     * @param value the {@code boolean} value to store.
     */
    private OptionalBoolean(boolean value) {
        this.present = true;
        this.value = value;
    }


    /**
     * Returns an {@code OptionalBoolean} representing the specified {@code boolean} value.
     *
     * @param value the {@code boolean} value
     * @return an {@code OptionalBoolean} containing the value
     */
    public static OptionalBoolean of(boolean value) {
        return value ? TRUE : FALSE;
    }

    /**
     * Returns an {@code OptionalBoolean} describing the specified {@link Boolean} value,
     * if non-{@code null}, otherwise returns an empty {@code OptionalBoolean}.
     *
     * @param value the {@code Boolean} value to describe
     * @return an {@code OptionalBoolean} with the value present if the
     *         specified {@code Boolean} value is non-{@code null}, otherwise
     *         an empty {@code OptionalBoolean}
     */
    public static OptionalBoolean ofNullable(Boolean value) {
        return value == null ? empty() : of(value.booleanValue());
    }

    /**
     * Returns an empty {@code OptionalBoolean} instance. No value is present for this {@code OptionalBoolean}.
     *
     * <p>This method returns a singleton instance of the empty {@code OptionalBoolean}.
     *
     * @return an empty {@code OptionalBoolean}
     */
    public static OptionalBoolean empty() {
        return EMPTY;
    }

    // --- Instance Methods ---

    /**
     * If a value is present, performs the given action with the value.
     * Otherwise, does nothing.
     *
     * @param consumer the consumer to apply if a value is present
     * @return this Optional
     * @see #isPresent()
     * @see BooleanConsumer
     */
    public OptionalBoolean peek(BooleanConsumer consumer) {
        consumeIfPresent(consumer);
        return this;
    }

    /**
     * If a value is present, returns this {@code OptionalBoolean}. Otherwise, returns an {@code OptionalBoolean}
     * produced by the supplying function.
     *
     * @param supplier The supplying function that produces an {@code OptionalBoolean} to be returned
     * @return returns this {@code OptionalBoolean} if a value is present, otherwise an {@code OptionalBoolean}
     *         produced by the supplying function.
     * @see ErrorHandler
     */
    public OptionalBoolean or(ErrorHandler<OptionalBoolean> supplier) {
        if (isPresent()) {
            return this;
        }
        Preconditions.requireNonNull(supplier);
        OptionalBoolean optional = Preconditions.requireNonNull(supplier.get());
        return optional;
    }

    /**
     * If a value is present, returns the value, otherwise returns {@code other}.
     *
     * @param other the value to be returned if there is no value present
     * @return the value {@code boolean} if a value is present and {@code other} otherwise
     */
    public boolean orElse(boolean other) {
        return present ? value : other;
    }

    /**
     * Return {@code true} if there is a value present, otherwise {@code false}.
     *
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isPresent() {
        return present;
    }

    /**
     * If a value is present, returns the value, otherwise throws
     * {@code NoSuchElementException}.
     *
     * @return the value {@code boolean} contained by this {@code OptionalBoolean}
     * @throws NoSuchElementException if there is no value present
     * @see #isPresent()
     */
    public boolean getAsBoolean() {
        if (!present) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }


    /**
     * Indicates whether some other object is "equal to" this {@code OptionalBoolean}.
     * The other object is considered equal if:
     *
     * <ul>
     * <li>it is also an {@code OptionalBoolean} and; either both instances have no value present
     * or both instances present value is equal (as per boolean equality).
     * </ul>
     *
     * @param obj an object to be tested for equality
     * @return {@code true} if the other object is "equal to" this object
     *         otherwise {@code false}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OptionalBoolean)) {
            return false;
        }

        OptionalBoolean other = (OptionalBoolean) obj;
        return present && other.present ? value == other.value : present == other.present;
    }

    /**
     * Returns the hash code value of the present value, if any, or 0 (zero) if
     * no value is present.
     *
     * @return hash code value of the present value or 0 if no value is present
     */
    @Override
    public int hashCode() {
        return present ? (value ? 1231 : 1237) : 0; // Hash code for boolean values
    }


    /**
     * If a value is present, returns an {@code OptionalBoolean} describing (as if by
     * {@link OptionalBoolean#of(boolean)}) the result of applying the given predicate to the value,
     * otherwise returns an empty {@code OptionalBoolean}.
     *
     * @param predicate the predicate to apply to the value, if present
     * @return an {@code OptionalBoolean} describing the result of applying a predicate to the value of this {@code OptionalBoolean},
     *         if a value is present, otherwise an empty {@code OptionalBoolean}
     * @see OptionalBoolean#of(boolean)
     * @see BoolPredicate
     */
    public OptionalBoolean map(BoolPredicate predicate) {
        if (!isPresent()) {
            return empty();
        } else {
            Preconditions.requireNonNull(predicate);
            return of(predicate.test(value));
        }
    }

    /**
     * If no value is present, executes the given {@code runner} action. In both cases returns this
     * {@code OptionalBoolean} instance. This method can be used to trigger side effects when an Optional
     * does not contain a value.
     *
     * @param runner The runnable action to be executed if the Optional is empty.
     * @return {@code this} OptionalBoolean
     */
    public OptionalBoolean orElseRun(Runnable runner) {
        if (!isPresent()) {
            runner.run();
        }
        return this;
    }

    /**
     * If a value is present, apply the provided {@code Consumer} to it, otherwise do nothing.
     *
     * @param consumer the consumer to be executed, if the value is present
     * @throws NullPointerException if the consumer is null and a value is present
     * @see #isPresent()
     */
    public void consumeIfPresent(BooleanConsumer consumer) {
        if (present) {
            consumer.accept(value);
        }
    }

    /**
     * If a value is present, returns the value, otherwise throws an exception
     * produced by the exception supplying function.
     *
     * @param <X> Type of the exception to be thrown
     * @param exceptionSupplier function which supplies the exception to be thrown
     * @return the present {@code boolean}
     * @throws X if there is no value present
     */
    public <X extends Throwable> boolean orElseThrow(ErrorHandler<X> exceptionSupplier) throws X {
        if (!present) {
            throw exceptionSupplier.get();
        }
        return value;
    }

    /**
     * If a value is present, returns the value, otherwise returns the result produced by the supplying function.
     *
     * @param supplier the supplying function that produces a value to be returned
     * @return the value {@code boolean} if present otherwise the result of {@code supplier.getAsBoolean()}
     * @throws NullPointerException if {@code supplier} is {@code null} and no value is present
     * @see BoolSupplier
     */
    public boolean orElseGet(BoolSupplier supplier) {
        return present ? value : supplier.getAsBoolean();
    }


    /**
     * Applies the provided function to this {@code OptionalBoolean}.
     *
     * @param <R> The result type of the function.
     * @param function The function to be applied to this Optional.
     * @return The result of applying the function to this Optional.
     */
    public <R> R transform(Function2<OptionalBoolean, R> function) {
        Preconditions.requireNonNull(function);
        return function.apply(this);
    }

    @Override
    public String toString() {
        if (present) {
            return value
                    ? "OptionalBoolean[true]"
                    : "OptionalBoolean[false]";
        } else {
            return "OptionalBoolean.empty";
        }
    }


    /**
     * 如果存在值，并且该值匹配给定的谓词，则返回描述该值的Optional，否则返回空Optional。
     *
     * @param predicate 用于测试值的布尔谓词。
     * @return 如果值存在且匹配谓词，则返回包含该值的Optional；否则返回empty()。
     */
    public OptionalBoolean filter(BoolPredicate predicate) {
        if (!isPresent()) {
            return this;
        } else {
            return predicate.test(this.value) ? this : empty();
        }
    }



    /**
     * 返回Optional中包含的布尔值。如果值存在，则返回对应的布尔值；
     * 如果值不存在，则会抛出异常。
     *
     * @return 返回值的布尔表示形式。
     * @throws NoSuchElementException 如果值不存在，抛出异常。
     */
    public boolean booleanValue() {
        return getAsBoolean();
    }

    /**
     * 如果值存在，应用给定的映射函数到该值，并返回映射结果；
     * 如果值不存在或映射结果为null，则返回空的Optional。
     *
     * @param mapper 用于映射值的函数。
     * @param <U> 映射函数返回的值的类型。
     * @return 包含映射结果的Optional，如果值不存在或结果为null，则返回空的Optional。
     */
    public <U> Optional<U> flatMap(Mapper<U> mapper) {
        if (!isPresent()) {
            return Optional.empty();
        }
        Preconditions.requireNonNull(mapper);
        return Optional.ofNullable(mapper.convert(value));
    }



    /**
     * 如果值存在并且不匹配给定的谓词，则返回描述该值的Optional。
     * 如果值不存在，或者该值匹配谓词，则返回一个空的OptionalBoolean。
     *
     * @param predicate 用于测试值的布尔谓词，若匹配成功，返回empty。
     * @return 如果值存在且不匹配谓词，则返回该值；否则返回empty。
     */
    public OptionalBoolean filterNot(BoolPredicate predicate) {
        return filter(BoolPredicate.BoolPredicates.not(predicate));
    }

    /**
     * 检查此布尔值Optional是否存在值。
     *
     * @return 如果值不存在，则返回true；否则返回false。
     */
    public boolean isEmpty() {
        return !isPresent();
    }

    /**
     * 如果值存在，则对该值执行给定的动作；如果值不存在，则执行给定的空动作。
     *
     * @param action 要执行的动作，接受一个布尔值作为参数。
     * @param emptyAction 如果值不存在时要执行的动作。
     */
    public void ifPresentOrElse(BooleanConsumer action, Runnable emptyAction) {
        if (isPresent()) {
            action.accept(value);
        } else {
            emptyAction.run();
        }
    }




}
