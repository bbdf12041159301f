/*
 * Sets up and drives the CrashReport crash-reporting library. initCrashReport builds a
 * UserStrategy from the caller's identifiers, reads the library key from manifest meta-data and
 * sends crash-start events to a CrashCallback. getProcessName supplies the main-process check used
 * during that setup. reportException and the test methods pass straight through to the library.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class CrashReporter {

    public static void reportException(Throwable t) {
        CrashReport.postCatchedException(t);
    }

    /**
     * Any exception during setup, such as a null metaData bundle or an unknown package, is
     * printed, and the final init call is skipped.
     */
    public static void initCrashReport(Context context, String id, String deviceId, String appKey, String version, String flavor, boolean debugMode, final CrashCallback callback) {
        try {
            String packageName = context.getPackageName();
            String processName = getProcessName(android.os.Process.myPid());
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            // Only the main process, whose name equals the package name, uploads reports. An
            // unreadable name (null) also allows uploading.
            strategy.setUploadProcess(processName == null || processName.equals(packageName));
            strategy.setDeviceID(deviceId);
            strategy.setDeviceModel(appKey);
            strategy.setAppChannel(id);
            // The reported version is a decrypted format pattern filled with version and then
            // flavor.
            strategy.setAppVersion(String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), version, flavor));
            strategy.setAppPackageName(packageName);
            // The synchronized override runs concurrent crash starts one at a time. The map
            // returned by the caller's callback goes back to the library.
            strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
                @Override
                public synchronized Map<String, String> onCrashHandleStart(int type, String name, String reason, String stackTrace) {
                    return callback.onCrashHandleStart2(type, name, reason, stackTrace);
                }
            });
            // Flag 128 is GET_META_DATA, which fills metaData. The library key is the value stored
            // under a decrypted meta-data name.
            CrashReport.initCrashReport(context, context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString(StringCipher.decrypt(new byte[]{}, new byte[]{})), debugMode, strategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns versionName, or null when getPackageInfo gives null. An unknown package gives an
     * empty string.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info == null) {
                return null;
            }
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void testAnrCrash() {
        CrashReport.testANRCrash();
    }

    public static void testNativeCrash() {
        CrashReport.testNativeCrash();
    }

    /**
     * Reads the first line of a file whose path is pid wrapped in two decrypted parts, and trims
     * it unless it is empty. Any throwable yields null, and the reader is closed in finally on
     * every exit.
     */
    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(StringCipher.decrypt(new byte[]{}, new byte[]{}) + pid + StringCipher.decrypt(new byte[]{}, new byte[]{})));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void testJavaCrash() {
        CrashReport.testJavaCrash();
    }

    public interface CrashCallback {

        Map<String, String> onCrashHandleStart2(int crashType, String errorType, String errorMessage, String errorStack);

    }

}
