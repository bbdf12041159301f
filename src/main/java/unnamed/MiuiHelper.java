/*
 * Reads a boolean system switch by reflection, and only on ROMs that RomUtils identifies as
 * Xiaomi.
 */
package unnamed;

import com.blankj.utilcode.util.RomUtils;

import java.lang.reflect.Method;

/**
 * @Title: MiuiHelper
 * 
 * @Description: MIUI方案
 */

public class MiuiHelper {


    /**
     * 在小米设备上通过反射读取一个布尔开关，其他设备返回false
     */
    
    public static boolean isMiuiFeatureEnabled() {
        if (RomUtils.isXiaomi()) {
            return reflectBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
        }

        return false;
    }

    /**
     * Loads a class by name, looks up a static method taking (String, boolean) and invokes it with
     * a null receiver. If the class or method is missing or the call throws, the stack trace is
     * printed and defaultState is returned.
     */
    private static boolean reflectBoolean(String methodName, boolean defaultState) {
        try {
            final Class<?> ownerClazz = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            final Method method = ownerClazz.getMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.class, boolean.class);
            return (boolean) method.invoke(null, methodName, defaultState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultState;
    }

}
