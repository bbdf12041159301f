/* Stand-in for an unknown vendor codec (not served by any registry): does NO cryptography.
   encrypt gives the input back unchanged. */
package com.android.encode.encode24;

public final class AESUtils {

    private AESUtils() {
    }

    public static String encrypt(String text) {
        return text;
    }
}
