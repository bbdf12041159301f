package unnamed;

/**
 * 比较器的公共部分：按数值从高到低排（价高者在前）。
 */
public abstract class ComparatorBase {

    protected int compareDouble(double a, double b) {
        // The arguments are swapped for descending order. Double.compare also gives NaN and -0.0 a
        // fixed order.
        return Double.compare(b, a);
    }
}
