/*
 * Turns a string into an upper- or lower-case hex digest through MessageDigest, encoding the text
 * with the platform default charset.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * 哈希工具
 *
 */
public class HashUtils2 {

    public static String digestHexUpper(String text) {
        return digestHex(text, true);
    }

    public static String digestHex(String text, boolean upper) {
        String hex = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digestBytes = messageDigest.digest(text.getBytes());
            hex = toHex(digestBytes, upper);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hex;
    }

    public static String toHex(byte[] bytes, boolean upper) {
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            int val = bytes[i];
            // Java bytes are signed, so 0xFF arrives as -1 and adding 256 gives 255, written as
            // "ff"; a value of 10 gets the leading zero from the next line and becomes "0a".
            if (val < 0) val += 256;
            if (val < 16) hex.append("0");
            hex.append(Integer.toHexString(val));
        }
        return (upper ? hex.toString().toUpperCase() : hex.toString().toLowerCase());

    }
}
