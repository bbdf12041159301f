/*
 * Computes message digests of a file or a string, with the algorithm named by a decoded string,
 * and renders digest bytes as hexadecimal text; errors are printed, and the method then returns
 * null or, for strings, the input text.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class DigestUtils {
    private static final String[] hexDigits = {};

    public static String hashOfFile(final File file) {
        String hash = null;
        FileInputStream in = null;
        FileChannel ch = null;
        try {
            in = new FileInputStream(file);
            ch = in.getChannel();
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDegest = MessageDigest.getInstance(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            messageDegest.update(byteBuffer);
            // Signum 1 reads the bytes as an unsigned magnitude; toString(16) drops leading zeros,
            // so a digest starting with byte 0x0A yields text beginning "a" and can be shorter
            // than two characters per byte.
            BigInteger bi = new BigInteger(1, messageDegest.digest());
            hash = bi.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return hash;
    }

    private static String byteToHex(final byte b) {
        // Java bytes are signed, so adding 256 maps -1 to 255; the value is then split into high
        // and low nibbles, e.g. 0xAB gives indexes 10 and 11.
        int n = b;
        if (n < 0)
            n = 256 + n;
        int highDigit = n / 16;
        int lowDigit = n % 16;
        return hexDigits[highDigit] + hexDigits[lowDigit];
    }

    public static String hash(final String origin) {
        String resultString = null;
        try {
            // Copying the input first means a failing digest lookup returns the input text
            // unchanged; a null origin throws here, so null is returned.
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            resultString = DigestUtils.toHex(md.digest(resultString.getBytes()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resultString;
    }

    public static String toHex(byte[] bytes) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < bytes.length; i++)
            result.append(byteToHex(bytes[i]));
        return result.toString();
    }
}
