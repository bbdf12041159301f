/*
 * Answers a yes/no capability question through reflection. On API 21 and above it loads a class by
 * name and calls a static no-argument method to get an instance. It then calls a second
 * no-argument method of the same class on that instance and returns its Boolean result. Every
 * other outcome gives false.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public class ReflectionSupportChecker {

    public static boolean isSupported() {
        try {
            // Below API 21 the answer is false without any reflection.
            if(Build.VERSION.SDK_INT < 21) return false;
            Class<?> cls = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Method mtd = cls.getDeclaredMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if(mtd == null)return false;
            // invoke(null) only works for a static method; an instance method here would throw and
            // give false.
            Object factory = mtd.invoke(null);
            if(factory == null)return false;
            mtd = cls.getDeclaredMethod(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            if(mtd == null)return false;
            Object supported = mtd.invoke(factory);
            // A non-Boolean result, including null, falls through to false.
            if (supported instanceof Boolean) {
                return (Boolean) supported;
            }
        } catch (Throwable ignore) {
            // Catching Throwable covers a missing class or method, access errors and exceptions
            // thrown inside the invoked methods. The stack trace is printed only when crash
            // reporting is enabled.
            if(FeatureFlags.isCrashReportEnabled())
            ignore.printStackTrace();
        }
        return false;

    }
}
