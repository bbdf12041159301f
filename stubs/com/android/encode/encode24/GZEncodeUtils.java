/* Stand-in for an unknown vendor codec (not served by any registry): does NO compression or cryptography.
   aEn3 (encode) and aDe3 (decode) give the input back unchanged. */
package com.android.encode.encode24;

public final class GZEncodeUtils {

    private GZEncodeUtils() {
    }

    public static String aEn3(String text) {
        return text;
    }

    public static String aDe3(String text) {
        return text;
    }
}
