/*
 * Persists app settings, counters and cached strings in two MMKV stores that MmkvCache hands out
 * by name, and exposes them as static getters, setters and flags. Each method looks its store up
 * again on every call; when the lookup yields null, getters fall back to a fixed default and
 * setters drop the write. Booleans, counters, the transparency value and a JSON record of
 * app-start statistics live in one store, and plain string values live in the other.
 * recordAppStart reads that record, updates its daily and total counts, and writes it back as
 * JSON.
 */
package unnamed;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

/**
 * Holds no instance state: the only fields are the store names and keys, all set once when the
 * class is initialised, and every method is static.
 */
public class AppSettingsStore {
    /**
     * Name of the store for booleans, int counters, the transparency value and the app-start JSON.
     * Like every key below it is computed by StringCipher.decrypt during class initialisation, so
     * an exception there makes first use of this class fail with ExceptionInInitializerError.
     */
    private static final String appStoreName = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Name of the second store, which holds only string values, read with a default of "".
     */
    private static final String settingsStoreName = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * One key backs two methods: setTransparency writes an int here and getDisplayLimit reads it
     * back, so changing either changes the other.
     */
    private static final String transparencyKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Holds the fastjson text of an AppStartStats object, written by saveAppStartCache and parsed
     * by getAppStartCache.
     */
    private static final String startCacheKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Int counter that incrementLaunchCount raises and getLaunchCount reads, defaulting to 0.
     */
    private static final String launchCountKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Int counter that incrementPlayCount raises and getPlayCount reads, defaulting to 0.
     */
    private static final String playCountKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String deskComponentKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutCreatedKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String tipShownKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperSettingKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String cachedValueKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String cachedImagesKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperFlowKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutValueKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String enableShortcutKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperImgsKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String previewUrlKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutStatusKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String lastEnableShortcutKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperFlowV2Key = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsBackupKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String lastValueKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperStatusKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsPreviewKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperSnapshotKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperUrlKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackEnabledKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String cachedSnapshotKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Despite its name, this key stores the value of setChangeWallpaperFlowV2 and
     * getChangeWallpaperFlowV2.
     */
    private static final String redpackCacheKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Despite its name, this key stores the value of setChangeWallpaperFlow and
     * getChangeWallpaperFlow.
     */
    private static final String firstLaunchKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperValueKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String guideShownKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutTagStoreKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperPreviewStoreKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String playValueStoreKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperLabelStoreKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackImgsStoreKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperValueStoreKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsCacheStoreKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperEnableShortcutStoreKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String previewValueStoreKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String previewImgsStoreKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperRejectedKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Private so the class is used only through its static methods.
     */
    private AppSettingsStore() {
    }

    /**
     * Returns the saved start statistics, or null in three cases: the store is unavailable, the
     * key is missing or empty, or the JSON cannot be parsed. Callers such as recordAppStart treat
     * null as "no history yet".
     */
    public static AppStartStats getAppStartCache() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return null;
        }
        try {
            // A missing key yields the default "", which the emptiness check turns into a null
            // result instead of a parse attempt.
            String json = kv.decodeString(startCacheKey, "");
            if (!TextUtils.isEmpty(json)) {
                // Any exception from fastjson, such as malformed or truncated text, is caught
                // below and turns into a null result rather than reaching the caller.
                return JSON.parseObject(json, AppStartStats.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * The int written here is the one getDisplayLimit returns; nothing is written if the store is
     * unavailable.
     */
    public static void setTransparency(int transparency) {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(transparencyKey, transparency);
    }

    public static void setRedpackImgs(String redpackImgs) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            // Returning here drops the value without an error, so a caller cannot tell a stored
            // value from a lost one; the other setters behave the same way.
            return;
        }
        kv.encode(redpackImgsKey, redpackImgs);
    }

    /**
     * Reads through MMKV's SharedPreferences-style getBoolean, which sees the value
     * setDeskComponentAdded writes with encode; it gives false when the key is unset or the store
     * is missing.
     */
    public static boolean hasDeskComponent() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv != null) {
            return kv.getBoolean(deskComponentKey, false);
        }
        return false;
    }

    public static String getShortcutStatus() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        // Returns "" both for a key never written and for an unavailable store, so callers cannot
        // tell the two cases apart.
        return kv.decodeString(shortcutStatusKey, "");
    }

    /**
     * Sets the flag that isWallpaperValueSet reports. The flag only ever becomes true; no method
     * here resets it.
     */
    public static void markWallpaperValueSet() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperValueKey, true);
    }

    public static void setRedpackImgsBackup(String redpackImgs) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(redpackImgsBackupKey, redpackImgs);
    }

    public static String getCachedImages() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(cachedImagesKey, "");
    }

    public static String getWallpaperImgs() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperImgsKey, "");
    }

    public static String getWallpaperUrl() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperUrlKey, "");
    }

    public static void setEnableShortcut(String enableShortcut) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(enableShortcutKey, enableShortcut);
    }

    /**
     * Turns on the flag that isTipShown reads; like the other mark methods it only ever writes
     * true.
     */
    public static void markTipShown() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(tipShownKey, true);
    }

    public static void setShortcutValue(String enableShortcut) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutValueKey, enableShortcut);
    }

    /**
     * False until markWallpaperSettingDone has run, and also false whenever the store is
     * unavailable.
     */
    public static boolean isWallpaperSettingDone() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return false;
        }
        return kv.decodeBool(wallpaperSettingKey, false);
    }

    public static void setWallpaperFlowV2(String wallpaperRedpackImgs) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperFlowV2Key, wallpaperRedpackImgs);
    }

    public static String getLastEnableShortcut() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(lastEnableShortcutKey, "");
    }

    public static void setCachedSnapshot(String redpackImgs) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(cachedSnapshotKey, redpackImgs);
    }

    public static String getRedpackImgsPreview() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(redpackImgsPreviewKey, "");
    }

    public static String getWallpaperFlowV2() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperFlowV2Key, "");
    }

    public static void setRedpackEnabled(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(redpackEnabledKey, value);
    }

    public static String getEnableShortcut() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(enableShortcutKey, "");
    }

    public static void setWallpaperUrl(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperUrlKey, value);
    }

    public static void setWallpaperStatus(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperStatusKey, value);
    }

    /**
     * Stores under the same key that getChangeWallpaperFlowV2 reads, which is separate from the
     * key used by setWallpaperFlowV2.
     */
    public static void setChangeWallpaperFlowV2(String changeWallpaperFlowV2) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(redpackCacheKey, changeWallpaperFlowV2);
    }

    /**
     * Overwrites the whole record with its fastjson serialisation, so every field of the given
     * object replaces the stored one. It is private and is called only from recordAppStart.
     */
    private static void saveAppStartCache(AppStartStats appStartCacheBean) {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(startCacheKey, JSON.toJSONString(appStartCacheBean));
    }

    /**
     * Reads the count through getLaunchCount, which looks the store up separately, then writes the
     * count plus one. With an unavailable store the read gives 0 and the write is skipped. At
     * Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE, following Java int arithmetic.
     */
    public static void incrementLaunchCount() {
        int launchCount = getLaunchCount();
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv != null) {
            kv.encode(launchCountKey, launchCount + 1);
        }
    }

    /**
     * Pairs with setChangeWallpaperFlowV2; both use redpackCacheKey.
     */
    public static String getChangeWallpaperFlowV2() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(redpackCacheKey, "");
    }

    public static void setLastEnableShortcut(String enableShortcut) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(lastEnableShortcutKey, enableShortcut);
    }

    public static void markShortcutCreated() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutCreatedKey, true);
    }

    public static String getLastValue() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(lastValueKey, "");
    }

    public static String getCachedSnapshot() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(cachedSnapshotKey, "");
    }

    public static void setPreviewUrl(String enableShortcut) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(previewUrlKey, enableShortcut);
    }

    public static String getWallpaperSnapshot() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperSnapshotKey, "");
    }

    /**
     * Loads the record, or builds a new AppStartStats when there is none, updates both counts and
     * the time stamp, and saves the record. Example: a record with todayAppStartCount 3 and
     * totalAppStartCount 10 that was saved earlier today becomes 4 and 11. If it was saved on an
     * earlier day it becomes 1 and 11.
     */
    public static void recordAppStart() {
        AppStartStats appStartCache = getAppStartCache();
        if (appStartCache == null) {
            appStartCache = new AppStartStats();
        }
        int todayCount = appStartCache.todayAppStartCount;
        int totalCount = appStartCache.totalAppStartCount;
        // The daily counter restarts when the last start was not today
        if (DateUtils.isToday(appStartCache.insertTimeMiss)) {
            // DateUtils.isToday compares the stored millisecond time with the current day in the
            // device's default time zone, so a time-zone change can move a start into or out of
            // "today".
            appStartCache.todayAppStartCount = todayCount + 1;
        } else {
            appStartCache.todayAppStartCount = 1;
        }
        // The total keeps growing across days, while the daily count restarts.
        appStartCache.totalAppStartCount = totalCount + 1;
        // The time stamp is refreshed on each call, so the next call compares its day against this
        // start.
        appStartCache.insertTimeMiss = System.currentTimeMillis();
        // When the store is unavailable, getAppStartCache returns null and this save does nothing,
        // so the counts start over at each call.
        saveAppStartCache(appStartCache);
    }

    /**
     * Written with encode and read back by hasDeskComponent through getBoolean; both use the same
     * key in the app store.
     */
    public static void setDeskComponentAdded(boolean hasDeskComponent) {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv != null) {
            kv.encode(deskComponentKey, hasDeskComponent);
        }
    }

    /**
     * Uses MMKV's SharedPreferences-style getInt, which reads the int that incrementPlayCount
     * writes with encode.
     */
    public static int getPlayCount() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv != null) {
            return kv.getInt(playCountKey, 0);
        }
        return 0;
    }

    public static void setWallpaperImgs(String enableShortcut) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperImgsKey, enableShortcut);
    }

    /**
     * Unlike the other flags, this returns true when the store is unavailable, so callers then
     * treat the wallpaper value as already set. When the store is present, an unset key gives
     * false.
     */
    public static boolean isWallpaperValueSet() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return true;
        }
        return kv.decodeBool(wallpaperValueKey, false);
    }

    public static void setCachedImages(String enableShortcut) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(cachedImagesKey, enableShortcut);
    }

    public static void markWallpaperSettingDone() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperSettingKey, true);
    }

    public static void setShortcutStatus(String enableShortcut) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutStatusKey, enableShortcut);
    }

    public static String getShortcutValue() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(shortcutValueKey, "");
    }

    /**
     * Reads the value written by setChangeWallpaperFlow; it is kept apart from getWallpaperFlow,
     * which uses wallpaperFlowKey.
     */
    public static String getChangeWallpaperFlow() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(firstLaunchKey, "");
    }

    public static String getWallpaperStatus() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperStatusKey, "");
    }

    public static boolean isShortcutCreated() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return false;
        }
        return kv.decodeBool(shortcutCreatedKey, false);
    }

    public static String getWallpaperFlow() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperFlowKey, "");
    }

    /**
     * Writes under firstLaunchKey, the key that getChangeWallpaperFlow reads.
     */
    public static void setChangeWallpaperFlow(String changeWallpaperFlow) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(firstLaunchKey, changeWallpaperFlow);
    }

    /**
     * Works like incrementLaunchCount: it reads the count through getPlayCount, then writes the
     * count plus one to a freshly looked-up store, with the same wrap at Integer.MAX_VALUE.
     */
    public static void incrementPlayCount() {
        int playCount = getPlayCount();
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv != null) {
            kv.encode(playCountKey, playCount + 1);
        }
    }

    public static void setCachedValue(String enableWallpaper) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(cachedValueKey, enableWallpaper);
    }

    public static void setLastValue(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(lastValueKey, value);
    }

    public static void setWallpaperSnapshot(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperSnapshotKey, value);
    }

    public static void markGuideShown() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(guideShownKey, true);
    }

    public static String getRedpackImgs() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(redpackImgsKey, "");
    }

    public static String getCachedValue() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(cachedValueKey, "");
    }

    public static void setRedpackImgsPreview(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(redpackImgsPreviewKey, value);
    }

    public static boolean isTipShown() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return false;
        }
        return kv.decodeBool(tipShownKey, false);
    }

    /**
     * Gives 0 both before the first incrementLaunchCount and when the store is unavailable.
     */
    public static int getLaunchCount() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv != null) {
            return kv.getInt(launchCountKey, 0);
        }
        return 0;
    }

    public static String getRedpackEnabled() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(redpackEnabledKey, "");
    }

    public static void setWallpaperFlow(String enableShortcut) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperFlowKey, enableShortcut);
    }

    /**
     * Like isWallpaperValueSet, this returns true with an unavailable store, so callers then treat
     * the guide as already shown. With the store present it stays false until markGuideShown has
     * run.
     */
    public static boolean isGuideShown() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return true;
        }
        return kv.decodeBool(guideShownKey, false);
    }

    public static String getRedpackImgsBackup() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(redpackImgsBackupKey, "");
    }

    /**
     * Reads the int that setTransparency stores, under the same key. The default 20 applies both
     * when nothing has been stored and when the store is unavailable. For example, after
     * setTransparency(35) this returns 35.
     */
    public static int getDisplayLimit() {
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return 20;
        }
        return kv.decodeInt(transparencyKey, 20);
    }

    public static String getPreviewUrl() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(previewUrlKey, "");
    }

    /**
     * Shortcut tag value, kept in the string store; getShortcutTag returns "" until this has
     * stored something.
     */
    public static void setShortcutTag(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutTagStoreKey, value);
    }

    public static String getShortcutTag() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(shortcutTagStoreKey, "");
    }

    /**
     * Stores the string that getWallpaperPreview returns; this key is separate from previewUrlKey
     * and previewValueStoreKey, which back other methods.
     */
    public static void setWallpaperPreview(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperPreviewStoreKey, value);
    }

    public static String getWallpaperPreview() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperPreviewStoreKey, "");
    }

    /**
     * Stores a string under its own key in the string store; it has nothing to do with the int
     * play counter in the app store.
     */
    public static void setPlayValue(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(playValueStoreKey, value);
    }

    public static String getPlayValue() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(playValueStoreKey, "");
    }

    public static void setWallpaperLabel(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperLabelStoreKey, value);
    }

    public static String getWallpaperLabel() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperLabelStoreKey, "");
    }

    /**
     * Writes wallpaperRedpackImgsStoreKey, which is separate from wallpaperFlowV2Key, the key
     * setWallpaperFlowV2 writes.
     */
    public static void setWallpaperRedpackImgs(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperRedpackImgsStoreKey, value);
    }

    public static String getWallpaperRedpackImgs() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperRedpackImgsStoreKey, "");
    }

    /**
     * Stores a string under wallpaperValueStoreKey in the string store, which is separate from the
     * boolean wallpaperValueKey flag behind markWallpaperValueSet.
     */
    public static void setWallpaperValue(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperValueStoreKey, value);
    }

    public static String getWallpaperValue() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperValueStoreKey, "");
    }

    /**
     * Uses a key of its own, distinct from the ones behind setRedpackImgs, setRedpackImgsBackup
     * and setRedpackImgsPreview, so each copy is overwritten only by its own setter.
     */
    public static void setRedpackImgsCache(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(redpackImgsCacheStoreKey, value);
    }

    public static String getRedpackImgsCache() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(redpackImgsCacheStoreKey, "");
    }

    /**
     * Writes its own key, separate from enableShortcutKey, the key behind setEnableShortcut.
     */
    public static void setWallpaperEnableShortcut(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperEnableShortcutStoreKey, value);
    }

    public static String getWallpaperEnableShortcut() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperEnableShortcutStoreKey, "");
    }

    /**
     * Writes previewValueStoreKey; getPreviewUrl and getPreviewImgs read other keys and do not see
     * this value.
     */
    public static void setPreviewValue(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(previewValueStoreKey, value);
    }

    public static String getPreviewValue() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(previewValueStoreKey, "");
    }

    /**
     * Stored like every string here: MMKV's encode replaces any earlier value under the key, and
     * an unavailable store drops the write.
     */
    public static void setPreviewImgs(String value) {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return;
        }
        kv.encode(previewImgsStoreKey, value);
    }

    public static String getPreviewImgs() {
        MMKV kv = MmkvCache.getInstance().getKv(settingsStoreName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(previewImgsStoreKey, "");
    }

    /** Whether the user turned the app's wallpaper down before (the start flow then asks no more). */
    public static boolean isWallpaperRejected() {
        // Looks up the app store, where the boolean flags are kept, rather than the string store.
        MMKV kv = MmkvCache.getInstance().getKv(appStoreName);
        if (kv == null) {
            return false;
        }
        // False when the key was never written, and also false when the store is unavailable, so
        // the rejection is not assumed.
        return kv.decodeBool(wallpaperRejectedKey, false);
    }

    /** Whether the red-pack feature is on for today: its stored switch lists today's check digit. */
    public static boolean isRedpackEnabled() {
        // getRedpackEnabled returns "" when the store is unavailable or nothing was stored, so
        // CodeUtils.containsTodayMark then receives an empty string rather than null.
        return CodeUtils.containsTodayMark(getRedpackEnabled());
    }
}
