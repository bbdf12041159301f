package unnamed;

/**
 * Supplies long values.
 */
public interface LongSupplierOp {
    /**
     * Takes no argument, so each value must come from the supplier's own state.
     */
    long getAsLong();
}
