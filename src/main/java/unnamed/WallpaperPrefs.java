package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class WallpaperPrefs {

    public static boolean dailyFlagSet = false;

    public static void saveInstallTime(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        store.putLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public static long getFirstInstallTime(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return store.getLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int getHoursSince(Context context) {
        long lastShown = getLastShownTime(context);
        if (lastShown <= 0) {
            return 0;
        }
        long diff = System.currentTimeMillis() - lastShown;
        return (int) (diff / 1000 / 3600);
    }

    public static void markUpdated(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        store.putLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public static void saveInterval(Context context, int intervalSeconds) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        store.putInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), intervalSeconds);
    }

    public static int getIntervalSeconds(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        int interval = store.getInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return interval > 0 ? interval : (24 * 60 * 60);
    }

    public static void saveCurrentTime(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        store.putLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public static long getLastTime(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return store.getLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void saveCounter(Context context, int counter) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        store.putInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), counter);
    }

    public static int getCounter(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return store.getInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void updateFlag(Context context, boolean value) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        store.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
        markUpdated(context);
    }

    public static boolean isFlagSet(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return store.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public static long getSavedTime(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return store.getLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void resetIfNewDay(Context context) {
        long savedTime = getSavedTime(context);
        if (savedTime <= 0) {
            updateFlag(context, false);
        } else {
            try {
                // Clear the flag once the saved time falls on a different date
                SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                String savedDate = sdf.format(savedTime);
                String currentDate = sdf.format(System.currentTimeMillis());
                if (!savedDate.equals(currentDate)) {
                    updateFlag(context, false);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static boolean isCounterExhausted(Context context) {
        return getCounter(context) <= 0;
    }

    public static void decrementCounter(Context context) {
        saveCounter(context, getCounter(context) - 1);
    }

    public static void initDailyCounter(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        long savedDate = store.getLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (savedDate <= 0) {
            dailyFlagSet = true;
            LogUtil.infoBlock(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            store.putLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        } else {
            LogUtil.infoBlock(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static long getLastShownTime(Context context) {
        PrefsStore store = new PrefsStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return Math.max(store.getLong(StringCipher.decrypt(new byte[]{}, new byte[]{})), 0);
    }
}
