/*
 * Static checks of the device system: a reflective call whose result is compared to a fixed name,
 * a reflective system-property read, brand checks against Build fields, and RomUtils lookups.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;

import java.lang.reflect.Method;

/**
 * 系统检测
 */
public class RomDetector {

    /**
     * Any failure, such as a missing class or method or a null result, ends in false.
     */
    public static boolean isRomMatch() {
        try {
            Class<?> clz = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Method mtd = clz.getMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Object result = mtd.invoke(clz);
            return StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(result.toString());
        } catch (Throwable ignored) { }
        return false;
    }

    /**
     * Returns the default when the value is null or empty or when the reflective call throws.
     */
    private static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> clz = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            String value = (String)clz.getDeclaredMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.class).invoke(clz, key);

            return TextUtils.isEmpty(value) ? defaultValue : value;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return defaultValue;
    }

    public static String getDisplayVersion() {
        return Build.DISPLAY;
    }


    public static boolean matchesBrand() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                || StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isVivo() {
        return RomUtils.isVivo();
    }

    /**
     * Passes an empty default, so the result is never null.
     */
    public static String getRomProperty() {
        return getSystemProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * True if either RomUtils reports Huawei or the manufacturer or brand matches the fixed name.
     */
    public static boolean isHuaweiRom() {
        return RomUtils.isHuawei() || matchesBrand();
    }
}
