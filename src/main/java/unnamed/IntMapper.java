/*
 * Maps one int to another. Identities.identity supplies a mapper that returns its input unchanged.
 */
package unnamed;

public interface IntMapper {
    int map(int value);

    public static class Identities {
        private Identities() {
        }

        public static IntMapper identity() {
            return new IntMapper() {

                @Override
                public int map(int value) {
                    return value;
                }
            };
        }
    }
}
