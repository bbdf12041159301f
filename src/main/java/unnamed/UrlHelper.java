/*
 * Converts strings to and from a Base64 text form. Encoding takes the string's bytes in a named
 * charset, runs CryptoHelper.transform with mode 1 and Base64-encodes the result. Decoding
 * reverses these steps with CryptoHelper.inverseTransform. Flag 0 is Android's Base64.DEFAULT, so
 * encoded output is wrapped with line breaks.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class UrlHelper {

    /**
     * 对字节数组进行逆转换
     *
     * @param value 被转换的字节数组
     * @return 逆转换后的字节数组
     */
    public static byte[] transformDecode(byte[] value) {
        return CryptoHelper.inverseTransform(value);
    }

    /**
     * 解码字符串
     *
     * @param encoded_url 编码后的字符串
     * @return 解码后的字符串
     */
    public static String decodeString(String encoded_url) {
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, and this method
            // does not catch it.
            byte[] decodedBytes = transformDecode(Base64.decode(encoded_url, 0));
            return new String(decodedBytes, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 编码字符串
     *
     * @param url 输入的字符串
     * @return 编码后的字符串
     */
    public static String encodeString(String url) {
        try {
            // A null url throws NullPointerException before any encoding.
            byte[] encryptedBytes = transformEncode(url.getBytes(StringCipher.decrypt(new byte[]{}, new byte[]{})));
            return Base64.encodeToString(encryptedBytes, 0);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 定义一个方法用于将字节数组进行转换
     *
     * @param value 待转换的字节数组
     * @return 返回转换后的字节数组
     */
    public static byte[] transformEncode(byte[] value) {
        return CryptoHelper.transform(value, 1);
    }

    /**
     * Decodes one fixed string and prints the result, or "null" on failure, to standard output.
     */
    public static void main(String[] args) {
        String url = StringCipher.decrypt(new byte[]{}, new byte[]{});
        System.out.println(decodeString(url));
    }
}
