/*
 * Supplies a primitive boolean on demand, as OptionalBoolean.orElseGet uses it for its fallback.
 */
package unnamed;

public interface BoolSupplier {

    boolean getAsBoolean();
}
