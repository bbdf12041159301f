/*
 * Defines a boolean test on a double rate, plus static combinators that build new predicates from
 * existing ones. Each combinator returns an anonymous instance that keeps references to its inputs
 * and evaluates them again on every test call, so combined predicates can be nested freely.
 */
package unnamed;

public interface LoaderPredicate {
  public boolean test(double rate);

  public static class Predicates {

    /**
     * Private so the holder is reached only through its static factories.
     */
    private Predicates() {}

    public static LoaderPredicate catchErrors(
        final ErrorPredicate<Throwable> instance) {
      // Any throwable from the wrapped test yields false.
      return catchErrorsWith(instance, false);
    }

    public static LoaderPredicate or(final LoaderPredicate p1,
                                final LoaderPredicate p2) {
      return new LoaderPredicate() {
        @Override
        public boolean test(double t) {
          // Short-circuits: p2 is not evaluated when p1 returns true.
          return p1.test(t) || p2.test(t);
        }
      };
    }

    public static LoaderPredicate and(final LoaderPredicate p1, final LoaderPredicate p2) {
      return new LoaderPredicate() {
        @Override
        public boolean test(double t) {
          // Short-circuits: p2 runs only when p1 returns true.
          return p1.test(t) && p2.test(t);
        }
      };
    }

    public static LoaderPredicate catchErrorsWith(
        final ErrorPredicate<Throwable> instance, final boolean defaultValue) {
      return new LoaderPredicate() {
        @Override
        public boolean test(double t) {
          try {
            return instance.test(t);
          } catch (Throwable ignore) {
            return defaultValue;
          }
        }
      };
    }

    public static LoaderPredicate not(final LoaderPredicate p) {
      return new LoaderPredicate() {
        @Override
        public boolean test(double t) {
          return !p.test(t);
        }
      };
    }

    public static LoaderPredicate xor(final LoaderPredicate p1,
                                 final LoaderPredicate p2) {
      return new LoaderPredicate() {
        @Override
        public boolean test(double t) {
          // Both predicates are always evaluated, since ^ does not short-circuit.
          return p1.test(t) ^ p2.test(t);
        }
      };
    }
  }
}
