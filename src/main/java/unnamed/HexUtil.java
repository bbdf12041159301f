/*
 * Formats one byte as two lowercase hex digits, left-padded with zeros to a requested width.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class HexUtil {
    public static final byte[] HEX_DIGITS = new byte[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String toPaddedHex(byte b, int length) {
        // The high nibble comes first, then the low one, so 0xAB gives 'a','b'. Masking with 0xff
        // before the shift keeps sign bits out of the index.
        byte[] array = new byte[]{HEX_DIGITS[(b & 0xff) >>> 4], HEX_DIGITS[(b & 0x0f)]};

        try {
            String string = new String(array, "ASCII");
            StringBuilder padded = new StringBuilder();
            // The output is never shorter than two characters. A length of 4 gives "00ab", while
            // any length under 2 adds no padding.
            if (string.length() < length) {
                for (int i = length - string.length(); i > 0; i--) {
                    padded.append('0');
                }
            }
            padded.append(string);
            return padded.toString();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
