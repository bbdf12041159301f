/*
 * Computes message digests of strings and files and renders them as hex text. The algorithm name
 * comes from StringCipher.decrypt on each call. digestHex and shortDigest format the digest bytes
 * through toHex and byteToHex, which index HEX_DIGITS by each half of a byte. fileDigest maps the
 * file into memory and formats its digest with BigInteger. Exceptions are caught and printed, and
 * each method returns a fallback value instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtils {
    private static final String[] HEX_DIGITS={};

    private static String byteToHex(byte b) {
        // Java bytes are signed, and adding 256 maps -128..-1 to 128..255. For example, -1 becomes
        // 255, which gives m = 15 and n = 15.
        int ret = b;
        if (ret < 0) {
            ret += 256;
        }
        int m = ret / 16;
        int n = ret % 16;
        return HEX_DIGITS[m] + HEX_DIGITS[n];
    }

    /**
     * 转换字节数组为16进制字串
     * @param b 字节数组
     * @return 16进制字串
     */
    public static String toHex(byte[] b) {
        // Each byte adds two HEX_DIGITS entries, in array order.
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            result.append(byteToHex(b[i]));
        }
        return result.toString();
    }

    /**
     * 计算字符串的摘要，失败时返回null
     */
    public static String digestHex(String input) {
        String strTemp = null;
        try {
            strTemp =new String(input);
            // If this line throws, strTemp still holds the copy of input, so that copy is
            // returned. null results only when input is null. getBytes uses the platform default
            // charset.
            strTemp = toHex(MessageDigest.getInstance(StringCipher.decrypt(new byte[]{},new byte[]{})).digest(strTemp.getBytes()));
        }catch (Exception e){
            e.printStackTrace();
        }
        return strTemp;
    }
    /**
     * 计算文件的摘要，失败时返回null
     * @param file 文件
     */
    public static String fileDigest(File file) {
        FileInputStream in = null;
        String fileDigest=null;
        try {
            in = new FileInputStream(file);
            // The whole file is mapped read-only and fed to the digest in a single update.
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest digest   = MessageDigest.getInstance(StringCipher.decrypt(new byte[]{},new byte[]{}));
            digest.update(byteBuffer);
            // Signum 1 reads the digest as non-negative. toString(16) drops leading zeros, so the
            // text can be shorter than two characters per byte.
            BigInteger bi = new BigInteger(1, digest.digest());
            fileDigest = bi.toString(16);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return fileDigest;
    }

    /**
     * 计算摘要，然后取中间的16位；失败时返回原字符串
     */
    public static String shortDigest(String res) {
        String digestString = null;
        try {
            digestString = toHex(MessageDigest.getInstance(StringCipher.decrypt(new byte[]{},new byte[]{})).digest(res.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A 32-character hex string is cut to its middle 16 characters, indices 8 to 23.
        if(digestString != null && digestString.length() == 32) {
            digestString = digestString.substring(8, 24);
        } else {
            // On failure, or for any other length, the input is returned unchanged.
            digestString = res;
        }
        return digestString;
    }

}
