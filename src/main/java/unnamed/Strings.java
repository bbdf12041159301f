/*
 * Passes the UTF-8 bytes of source to StringCipher.decrypt and returns its result.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class Strings {

    public static String decode(String source) {
        return StringCipher.decrypt(source.getBytes(StandardCharsets.UTF_8), new byte[]{});
    }
}
