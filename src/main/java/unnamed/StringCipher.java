package unnamed;

/**
 * Routes every decrypt call through one shared static ByteDecoder.
 */
public final class StringCipher {

    private static final ByteDecoder decoder = new ByteDecoder();

    public static String decrypt(byte[] value, byte[] key) {
        return decoder.decode(value, key);
    }
}
