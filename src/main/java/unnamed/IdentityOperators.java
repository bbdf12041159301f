/*
 * A Function2 whose input and output types match; Identity.identity returns a new instance on each
 * call that hands back its argument unchanged.
 */
package unnamed;

public interface IdentityOperators<T> extends Function2<T, T> {

    class Identity {
        private Identity() {
        }

        public static <T> IdentityOperators<T> identity() {
            return new IdentityOperators<T>() {
                @Override
                public T apply(T it) {
                    return it;
                }
            };
        }
    }

}
