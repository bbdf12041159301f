/*
 * Loads classes whose names come from StringCipher at run time and calls their methods
 * reflectively. Each entry point catches any Exception, prints the stack trace and falls back:
 * null for strings and arrays, -1 for the int config, and no effect for void calls. getSdkVersion
 * and getIntConfig both go through callStringMethod, which first gets a singleton from a static
 * no-arg method and then calls a method taking two Strings on it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.yao.guang.base.log.LogConfigE;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ReflectiveSdkBridge {


    /**
     * Passes null as the second argument, so a failed lookup or call returns null.
     */
    public static String getSdkVersion() {
        return callStringMethod(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                null
        );
    }

    public static LogConfigE[] getLogConfigs() {
        try {
            Class<?> configUtilClass = Class.forName(
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            Method method = configUtilClass.getDeclaredMethod(
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            method.setAccessible(true);
            // A static call, so invoke gets null as its target. A missing class or method, or a
            // failed cast, yields null.
            return (LogConfigE[]) method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void initSdk(Application app) {
        try {
            Class<?> sdkClass = Class.forName(
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            Method getInstance = sdkClass.getDeclaredMethod(
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            getInstance.setAccessible(true);
            // The object returned by this static no-arg method becomes the receiver for the init
            // call below, so the order of the two lookups matters.
            Object instance = getInstance.invoke(null);

            Method init = sdkClass.getDeclaredMethod(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    Application.class
            );
            init.setAccessible(true);
            // Any failure, including one thrown inside init itself, is caught and only printed.
            init.invoke(instance, app);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 反射获取单例并调用其 (String, String) 方法
     *
     * @param key          第一个参数
     * @param defaultValue 第二个参数
     * @return 返回String结果
     */
    private static String callStringMethod(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // The singleton fetched here is the receiver for the two-String method that follows.
            Object instance = clazz.getDeclaredMethod(
                    StringCipher.decrypt(new byte[]{}, new byte[]{})).invoke(null);
            Method method = clazz.getDeclaredMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.class, String.class);
            method.setAccessible(true);
            return (String) method.invoke(instance, key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getIntConfig() {
        try {
            String result = callStringMethod(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            if (result != null) {
                // A non-numeric result throws NumberFormatException, which is caught so the method
                // returns -1. A null result also ends at -1.
                return Integer.parseInt(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    public static void showActivity(Activity activity) {
        try {
            Class<?> debugWindowClass = Class.forName(
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            // 构造函数
            Constructor<?> constructor = debugWindowClass.getDeclaredConstructor(Activity.class);
            // A new instance is constructed with the activity on every call, and then its no-arg
            // method is invoked on that instance.
            Object instance = constructor.newInstance(activity);

            Method show = debugWindowClass.getDeclaredMethod(
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            show.setAccessible(true);
            show.invoke(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
