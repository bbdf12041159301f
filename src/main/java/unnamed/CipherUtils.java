package unnamed;

import android.text.TextUtils;

import com.yao.guang.convert.Convert;

public class CipherUtils {


    // 字符串解密
    public static String decrypt(final String str) throws Exception {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return Convert.aDe1(str);
    }

    // 字符串加密
    public static String encrypt(final String str) throws Exception {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return Convert.aEn1(str);
    }
}
