/*
 * Maps an index and a double to a double. fromUnary adapts a unary double operation into this
 * shape by ignoring the index and passing on only the value.
 */
package unnamed;

public interface IntDoubleFunction {
    double apply(int index, double value);

    public static class IntDoubleFunctions {
        private IntDoubleFunctions() {
        }

        public static IntDoubleFunction fromUnary(final DoubleUnaryOp unary) {
            Preconditions.requireNonNull(unary);
            return new IntDoubleFunction() {
                @Override
                public double apply(int index, double value) {
                    return unary.apply(value);
                }
            };
        }
    }
}
