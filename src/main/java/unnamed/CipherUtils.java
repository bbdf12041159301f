/*
 * Thin string wrappers around Convert's decrypt and encrypt calls. Null or empty input returns an
 * empty string without calling Convert, and any exception from Convert propagates to the caller.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.convert.Convert;

public class CipherUtils {


    // 字符串解密
    public static String decrypt(final String cipherText) throws Exception {
        if (TextUtils.isEmpty(cipherText)) {
            return "";
        }
        return Convert.aDe1(cipherText);
    }

    // 字符串加密
    public static String encrypt(final String plainText) throws Exception {
        if (TextUtils.isEmpty(plainText)) {
            return "";
        }
        return Convert.aEn1(plainText);
    }
}
