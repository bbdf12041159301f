/*
 * Maps a long value together with its index; Factory.wrap turns a LongTransform into a mapper that
 * ignores the index and rejects a null transform immediately.
 */
package unnamed;

public interface ValueMapper {
    long apply(int index, long value);

    class Factory {
        private Factory() {
        }

        public static ValueMapper wrap(final LongTransform transform) {
            Preconditions.requireNonNull(transform);

            return new ValueMapper() {
                @Override
                public long apply(int index, long value) {
                    return transform.apply(value);
                }
            };
        }
    }
}
