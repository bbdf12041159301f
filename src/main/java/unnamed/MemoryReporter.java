/*
 * Reads per-process memory statistics through a reflected ActivityManager method and joins them
 * with runtime and native-heap figures into one string. The constructor resolves the manager, the
 * process id and the method once. describeMemory calls fetchMemoryInfo and returns null when any
 * of those lookups failed. fixInputMethodLeak is a separate static helper: it passes an activity's
 * window token to a reflected InputMethodManager method, then nulls a reflected field.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryReporter {
    /**
     * Stays null if any constructor lookup throws, which makes fetchMemoryInfo return null.
     */
    private Method memoryInfoMethod = null;
    private ActivityManager activityManager = null;
    /**
     * Holds one pid, this process's; fetchMemoryInfo reads index 0 of the result.
     */
    private int[] pids = null;
    public MemoryReporter(Context context) {
        try {
            activityManager = (ActivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            pids = new int[]{android.os.Process.myPid()};
            // Any failure here is swallowed, and fields set before the failing step keep their
            // values.
            memoryInfoMethod = Class.forName(StringCipher.decrypt(new byte[]{}, new byte[]{})).getDeclaredMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}), int[].class);
        } catch (Exception e) {
        }
    }

    private Debug.MemoryInfo fetchMemoryInfo() {
        if (memoryInfoMethod != null) {
            try {
                // Wrapping pids in Object[] passes the int array as the single argument instead of
                // spreading it as varargs.
                Debug.MemoryInfo[] memoryInfo = (Debug.MemoryInfo[]) memoryInfoMethod.invoke(activityManager, new Object[]{pids});
                return memoryInfo[0];
            } catch (Exception ex) {
            }
        }
        return null;
    }

    public static void fixInputMethodLeak(Activity destContext) {
        if (destContext == null) {
            return;
        }

        int attempts = 0;
        // Pre-increment against 5 runs the body at most four times, with attempts 1 to 4.
        while (++attempts != 5) {
            try {
                InputMethodManager imm = (InputMethodManager) destContext.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (imm == null) {
                    // A null manager skips to the next attempt.
                    continue;
                }

                Method method = InputMethodManager.class.getMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}), IBinder.class);
                if (method != null) {
                    // The token is read from the decor view, so the activity's window must exist.
                    method.invoke(imm, destContext.getWindow().getDecorView().getWindowToken());
                }
                Field field = InputMethodManager.class.getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (field == null) {
                    continue;
                }

                field.setAccessible(true);
                // Writes null to the reflected field; setAccessible allows this even when the
                // field is not public.
                field.set(imm, null);
                // Stops after the first attempt that gets this far; an exception in the body is
                // swallowed and the next attempt runs.
                break;
            } catch (Exception e) {
            }
        }
    }

    public String describeMemory() {
        Debug.MemoryInfo memoryInfo = fetchMemoryInfo();
        String memInfo = null;
        if (memoryInfo != null) {
            String format = StringCipher.decrypt(new byte[]{}, new byte[]{});
            // Debug.MemoryInfo fields are in kilobytes, appended in dalvik, native, other order.
            memInfo = format + memoryInfo.dalvikPss + StringCipher.decrypt(new byte[]{}, new byte[]{}) + memoryInfo.dalvikSharedDirty
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + memoryInfo.dalvikPrivateDirty + StringCipher.decrypt(new byte[]{}, new byte[]{}) + memoryInfo.nativePss
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + memoryInfo.nativeSharedDirty + StringCipher.decrypt(new byte[]{}, new byte[]{}) + memoryInfo.nativePrivateDirty
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + memoryInfo.otherPss + StringCipher.decrypt(new byte[]{}, new byte[]{}) + memoryInfo.otherSharedDirty
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + memoryInfo.otherPrivateDirty + StringCipher.decrypt(new byte[]{}, new byte[]{});

            long totalMemory = Runtime.getRuntime().totalMemory();
            long freeMemory = Runtime.getRuntime().freeMemory();
            // Total heap is divided by 1024 twice into megabytes, so 8388608 bytes prints 8.0.
            memInfo += StringCipher.decrypt(new byte[]{}, new byte[]{}) + totalMemory / 1024.0f / 1024.0f + StringCipher.decrypt(new byte[]{}, new byte[]{});
            memInfo += StringCipher.decrypt(new byte[]{}, new byte[]{}) + (totalMemory - freeMemory) / 1024.0f / 1024.0f + StringCipher.decrypt(new byte[]{}, new byte[]{});
            // Free memory is divided by 1024 once, so it is in kilobytes: 524288 bytes prints
            // 512.0.
            memInfo += StringCipher.decrypt(new byte[]{}, new byte[]{}) + freeMemory / 1024.0f + StringCipher.decrypt(new byte[]{}, new byte[]{});

            // Shifting by 10 truncates bytes to whole kilobytes, so 3000000 becomes 2929.
            long heapSize = Debug.getNativeHeapSize() >> 10;
            long heapAlloc = Debug.getNativeHeapAllocatedSize() >> 10;
            long heapFree = Debug.getNativeHeapFreeSize() >> 10;
            memInfo += StringCipher.decrypt(new byte[]{}, new byte[]{}) + heapSize + StringCipher.decrypt(new byte[]{}, new byte[]{}) + heapAlloc
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + heapFree
                    + StringCipher.decrypt(new byte[]{}, new byte[]{});

        }
        // Null when fetchMemoryInfo found nothing.
        return memInfo;
    }
}
