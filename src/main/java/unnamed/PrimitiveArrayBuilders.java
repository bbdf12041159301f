package unnamed;

import java.util.Arrays;

/**
 * Growing buffers that collect primitive values into an array (the streams' toArray).
 */
public final class PrimitiveArrayBuilders {
    private PrimitiveArrayBuilders() {
    }

    public static class IntBuilder {
        /**
         * Capacity starts at 16 and doubles when full: the 17th add grows it to 32, the 33rd to
         * 64.
         */
        private int[] values = new int[16];
        private int size;

        public void add(int value) {
            if (size == values.length) {
                values = Arrays.copyOf(values, size * 2);
            }
            values[size++] = value;
        }

        public int[] build() {
            // Trimmed copy of exactly size values, so adds after build never change a returned
            // array.
            return Arrays.copyOf(values, size);
        }
    }

    /**
     * Same growth and copy rules as IntBuilder.
     */
    public static class LongBuilder {
        private long[] values = new long[16];
        private int size;

        public void accept(long value) {
            if (size == values.length) {
                values = Arrays.copyOf(values, size * 2);
            }
            values[size++] = value;
        }

        public long[] build() {
            return Arrays.copyOf(values, size);
        }
    }

    public static class DoubleBuilder {
        private double[] values = new double[16];
        private int size;

        public void add(double value) {
            if (size == values.length) {
                values = Arrays.copyOf(values, size * 2);
            }
            values[size++] = value;
        }

        public double[] build() {
            return Arrays.copyOf(values, size);
        }
    }
}
