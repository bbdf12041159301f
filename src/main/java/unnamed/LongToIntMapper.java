package unnamed;

/**
 * Maps a long to an int.
 */
public interface LongToIntMapper {
    /**
     * Narrowing is left to the implementation. A plain cast drops the high 32 bits.
     */
    int applyAsInt(long value);
}
