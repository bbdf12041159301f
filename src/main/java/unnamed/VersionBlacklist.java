package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * 用户选择忽略的升级版本号，保存在本地。
 */
public class VersionBlacklist {

    private static final String PREFS_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_IGNORED = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static SharedPreferences prefs() {
        return AppHelper.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static Set<String> getBlacklist() {
        // The set that getStringSet returns must not be changed, so it is copied first.
        return new HashSet<>(prefs().getStringSet(KEY_IGNORED, new HashSet<String>()));
    }

    public static void add(String versionCode) {
        Set<String> versions = getBlacklist();
        // A version that is already listed leaves the set as it was.
        versions.add(versionCode);
        // Stores a fresh set instance, and apply writes to disk in the background.
        prefs().edit().putStringSet(KEY_IGNORED, versions).apply();
    }
}
