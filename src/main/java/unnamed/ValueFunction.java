/*
 * Maps an index and a long value to a result, and ValueFunctions.of adapts a LongToValue into this
 * form.
 */
package unnamed;

public interface ValueFunction<R> {

  R apply(int index, long value);

    static class ValueFunctions {

      private ValueFunctions() {
      }

      public static <R> ValueFunction<R> of(final LongToValue<? extends R> function) {
          // A null function is rejected here rather than at the first apply.
          Preconditions.requireNonNull(function);
          return new ValueFunction<R>() {
              @Override
              public R apply(int index, long value) {
                  // The index is ignored, so equal values give the same result at any index.
                  return function.valueAt(value);
              }
          };
      }

    }
}
