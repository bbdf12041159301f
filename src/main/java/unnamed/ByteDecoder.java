package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Turns the byte arrays that {@link StringCipher} is handed into text. It decodes nothing: the bytes
 * come back as UTF-8 text, unchanged, and the key is not used, so every hidden string stays as it is
 * stored (empty in this copy).
 */
public final class ByteDecoder {

    /**
     * A null value throws, and the key is never read.
     */
    public String decode(byte[] value, byte[] key) {
        return new String(value, StandardCharsets.UTF_8);
    }
}
