package unnamed;

import java.util.NoSuchElementException;

/**
 * A double value that may be absent (the result of the double stream's findFirst, reduce, min, max, average).
 */
public final class DoubleOptional {
    /**
     * One shared empty instance; its 0 is never returned.
     */
    private static final DoubleOptional EMPTY = new DoubleOptional(false, 0d);

    private final boolean present;
    private final double value;

    private DoubleOptional(boolean present, double value) {
        this.present = present;
        this.value = value;
    }

    public static DoubleOptional of(double value) {
        return new DoubleOptional(true, value);
    }

    public static DoubleOptional empty() {
        return EMPTY;
    }

    public boolean isPresent() {
        return present;
    }

    public double getAsDouble() {
        // Check isPresent first, because an empty optional throws here. of(Double.NaN) counts as
        // present.
        if (!present) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
