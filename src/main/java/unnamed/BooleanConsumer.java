package unnamed;

/**
 * Takes boolean values.
 */
public interface BooleanConsumer {
    /**
     * Takes a primitive boolean, so no boxing and no null.
     */
    void accept(boolean value);
}
