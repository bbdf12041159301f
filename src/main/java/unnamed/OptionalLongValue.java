package unnamed;

import java.util.NoSuchElementException;

/**
 * A long value that may be absent (the result of the long stream's findFirst, reduce, min, max).
 */
public final class OptionalLongValue {
    /**
     * One shared empty instance; its 0 is never returned because getAsLong throws when not
     * present.
     */
    private static final OptionalLongValue EMPTY = new OptionalLongValue(false, 0L);

    private final boolean present;
    private final long value;

    private OptionalLongValue(boolean present, long value) {
        this.present = present;
        this.value = value;
    }

    /**
     * of(0) is present, unlike empty().
     */
    public static OptionalLongValue of(long value) {
        return new OptionalLongValue(true, value);
    }

    public static OptionalLongValue empty() {
        return EMPTY;
    }

    public boolean isPresent() {
        return present;
    }

    public long getAsLong() {
        if (!present) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
