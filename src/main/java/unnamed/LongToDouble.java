/*
 * A functional interface that maps a long to a double through apply.
 */
package unnamed;

public interface LongToDouble {

    public double apply(long value);
}
