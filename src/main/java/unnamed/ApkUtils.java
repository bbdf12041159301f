/*
 * Reads channel metadata stored inside the app's own installed APK. Each lookup first resolves the
 * APK path from the application info. A missing or empty path gives null, or the given default.
 * Otherwise the file goes to ApkChannelReader for either a parsed channel record or the whole
 * key-value map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

public final class ApkUtils {
    private ApkUtils() {}

    @Nullable
    public static String getChannel(@NonNull Context context, @NonNull String defaultChannel) {
        // The default applies only when no record could be read at all; an existing record's
        // channel is returned as it is.
        ChannelInfo channelInfo = getChannelInfo(context);
        if (channelInfo == null) {
            return defaultChannel;
        }
        return channelInfo.getChannel();
    }

    @Nullable
    public static String getChannelOrNull(@NonNull Context context) {
        // Passing null as the default makes every failure come back as null.
        return getChannel(context, null);
    }

    @Nullable
    public static String getMetaData(@NonNull Context context, @NonNull String key) {
        // Each call reads the map from the APK file again; nothing is kept between calls.
        Map<String, String> apkChannelMap = getApkChannelMap(context);
        if (apkChannelMap == null) {
            return null;
        }
        return apkChannelMap.get(key);
    }

    @Nullable
    public static ChannelInfo getChannelInfo(@NonNull Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        return ApkChannelReader.readChannelInfo(new File(apkPath));
    }

    @Nullable
    private static String getApkPath(@NonNull Context context) {
        String apkPath = null;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                return null;
            }
            // Any Throwable from the lookup is swallowed and leaves the path null, so callers fall
            // back as if no APK were found.
            apkPath = applicationInfo.sourceDir;
        } catch (Throwable ignored) {
        }
        return apkPath;
    }

    @Nullable
    public static Map<String, String> getApkChannelMap(@NonNull Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        return ApkChannelReader.readChannelMap(new File(apkPath));
    }
}
