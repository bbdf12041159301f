/*
 * Keeps app settings behind one lazily created singleton, spread over four stores: an MMKV
 * instance fetched from MmkvCache by name, PreferenceHelper preferences for the application,
 * MediaStoreProperties, and a HashMap that lives only in memory. Most accessors get their key by
 * calling StringCipher.decrypt at the moment of the call, so keys are never cached in fields
 * except the three static ones and the two memory-flag keys. Most preference writers follow the
 * set call with commit2, while setStoredName uses applyChanges. A few methods combine values into
 * decisions: isFeatureAllowed mixes key presence with isCachedFeatureOn, and updateFlagAndNotify
 * persists a flag before announcing it on EventBus.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AppSettings {

    /**
     * Name of the MMKV instance passed to MmkvCache.getKv by the launch-count methods and by every
     * cached string and flag accessor.
     */
    private final static String mmkvName = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key under which setMemoryInt stores its value in memoryCache.
     */
    private final static String memoryIntKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * MMKV key holding the launch counter as a long.
     */
    private final static String launchCountKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    // In-memory values that are not persisted
    private HashMap<String, Object> memoryCache = new HashMap<>();
    /**
     * Read by getMemoryFlag, which reports false while this key is absent from memoryCache.
     */
    private final String falseFlagKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Written by setMemoryFlag and read by isMemoryEnabled, which reports true while the key is
     * absent.
     */
    private final String trueFlagKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Volatile so that a thread seeing a non-null value also sees the fully constructed object
     * under double-checked locking.
     */
    private static volatile AppSettings INSTANCE;

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both passed the outer check from each creating an instance.
     */
    public static AppSettings getInstance() {
        if (INSTANCE == null) {
            synchronized (AppSettings.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppSettings();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns 0 both when getKv yields null and when the counter key has never been written.
     */
    public static long getLaunchCount() {
        MMKV kv = MmkvCache.getInstance().getKv(mmkvName);
        if (kv != null) {
            return kv.decodeLong(launchCountKey, 0L);
        }
        return 0L;
    }

    /**
     * Reads through getLaunchCount and writes the result plus one, so a stored 4 becomes 5 and a
     * first launch stores 1; nothing is written when getKv yields null.
     */
    public static void incrementLaunchCount() {
        MMKV kv = MmkvCache.getInstance().getKv(mmkvName);
        if (kv != null) {
            long count = getLaunchCount() + 1L;
            kv.encode(launchCountKey, count);
        }
    }

    /**
     * Integer.valueOf widens the char to its character code, so a trailing '4' (code 52) gives
     * true, '7' (code 55) gives false, and a letter such as 'a' (code 97) gives false; a null or
     * empty device id gives false.
     */
    public static boolean isEvenLastDigit(Context context) {
        String dumpID = DeviceInfo.getDeviceId(context);
        if (TextUtils.isEmpty(dumpID)) return false;
        // Parity of the last character's code
        return Integer.valueOf(dumpID.charAt(dumpID.length() - 1)) % 2 == 0;
    }

    /**
     * Expired when no date is stored, when today's formatted date is empty, or when
     * DateUtils2.daysBetween(today, expireDate) is above 55; a result of exactly 55 still counts
     * as not expired.
     */
    public boolean isDateExpired() {
        String expireDate = PreferenceHelper.getInstance(AppHelper.getApplication())
                .getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        String today = DateUtils2.formatAsDateString(new Date());
        boolean expired = TextUtils.isEmpty(expireDate) || TextUtils.isEmpty(today)
                || DateUtils2.daysBetween(today, expireDate) > 55;
        return expired;
    }

    /**
     * Any exception, whether from a null link in the provider chain or from a non-numeric count,
     * yields false; "10000" gives false and "10001" gives true.
     */
    public boolean hasExceededThreshold() {
        try {
            String count = ComponentManager.Companion.getInstance().getConfigProvider().getConfig().getCount();
            int value = Integer.parseInt(count);
            return value > 10000;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sets the flag to true and commits it with commit2 right away.
     */
    public void markFlagTrue() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        preferenceHelper.setBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
        preferenceHelper.commit2();
    }

    /**
     * Defaults to null rather than "", so callers can tell a missing value from an empty one.
     */
    @Nullable
    public String getOptionalString() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
    }

    public void setOptionalString(String value) {
        PreferenceHelper.getInstance(AppHelper.getApplication())
                .setString(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
    }

    /**
     * Writes the long and then calls commit2.
     */
    public void setStoredLong(long value) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        preferenceHelper.setLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
        preferenceHelper.commit2();
    }

    /**
     * Returns 0 when the key has never been written.
     */
    public long getStoredLong() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0L);
    }

    /**
     * Returns -1 when the key is absent, when its value is null, or when the value is not an
     * Integer and the cast throws. A stored -1 therefore cannot be told apart from a missing
     * value.
     */
    public int getMemoryInt() {
        if (memoryCache.containsKey(memoryIntKey)) {
            Object value = memoryCache.get(memoryIntKey);
            if (value != null) {
                try {
                    return (int) value;
                } catch (Exception e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    /**
     * Boxes the int as an Integer, which is the type the cast in getMemoryInt expects.
     */
    public void setMemoryInt(int value) {
        memoryCache.put(memoryIntKey, value);
    }

    /**
     * Only affects this process, because memoryCache is never persisted.
     */
    public void setMemoryFlag(boolean flag) {
        memoryCache.put(trueFlagKey, flag);
    }

    /**
     * Returns true until setMemoryFlag has been called at least once.
     */
    public boolean isMemoryEnabled() {
        if (memoryCache.containsKey(trueFlagKey)) {
            return (boolean) memoryCache.get(trueFlagKey);
        }
        return true;
    }

    public boolean getMemoryFlag() {
        if (memoryCache.containsKey(falseFlagKey)) {
            return (boolean) memoryCache.get(falseFlagKey);
        }
        return false;
    }

    /**
     * Defaults to false when the key is absent.
     */
    public boolean isDebugFlagSet() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * True only when the preference checked by hasStoredFlag exists and isCachedFeatureOn returns
     * false; isCachedFeatureOn may answer from the component provider without reading preferences.
     */
    public boolean isFeatureAllowed() {
        return getInstance().hasStoredFlag() && !getInstance().isCachedFeatureOn();
    }

    /**
     * Defaults to true, so an unset key reads as enabled.
     */
    public boolean isStoredFlagTrue() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public void setStoredFlag(boolean flag) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        preferenceHelper.setBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), flag);
        preferenceHelper.commit2();
    }

    /**
     * Returns the constant false whatever is stored.
     */
    public boolean isAlwaysDisabled() {
        return false;
    }

    /**
     * Stores the int as decimal text, so 30 is saved as "30" and readers must parse it back.
     */
    public void saveIntToStore(int value) {
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    /**
     * Defaults to false when the key is absent.
     */
    public boolean getStoredFlag() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void setStoredString(String source) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        preferenceHelper.setString(StringCipher.decrypt(new byte[]{}, new byte[]{}), source);
        preferenceHelper.commit2();
    }

    /**
     * Returns "" rather than null when the key is absent.
     */
    public String getStoredString() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public void saveCachedString(String value) {
        MmkvCache.getInstance().getKv(mmkvName).encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
    }

    /**
     * MMKV decodeString returns null when the key has never been written.
     */
    public String getCachedString() {
        return MmkvCache.getInstance().getKv(mmkvName).decodeString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public void saveCachedValue(String value) {
        MmkvCache.getInstance().getKv(mmkvName).encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
    }

    public void saveCachedDetail(String value) {
        MmkvCache.getInstance().getKv(mmkvName).encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
    }

    /**
     * Integer.parseInt throws NumberFormatException if the stored or fallback text is not numeric,
     * and nothing here catches it. For example "45" gives 45 and "0" gives
     * ConfigKeys2.DEFAULT_VALUE.
     */
    public int getStoredIntOrDefault() {
        int duration = Integer.parseInt(MediaStoreProperties.getInstance()
                .getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})));
        // A stored zero falls back to the configured default
        if (duration == 0) {
            duration = ConfigKeys2.DEFAULT_VALUE;
        }
        return duration;
    }

    public String getCachedValue() {
        return MmkvCache.getInstance().getKv(mmkvName).decodeString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getCachedDetail() {
        return MmkvCache.getInstance().getKv(mmkvName).decodeString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Defaults to false when the key is absent.
     */
    public boolean isReadOnlyFlagSet() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void writeFlag(boolean flag) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        preferenceHelper.setBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), flag);
        preferenceHelper.commit2();
    }

    /**
     * Returns "" when no name is stored.
     */
    public String getStoredName() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Finishes with applyChanges instead of the commit2 used by most other setters here.
     */
    public void setStoredName(String value) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        preferenceHelper.setString(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
        preferenceHelper.applyChanges();
    }

    /**
     * Tests only whether the key exists, so a stored false still makes this return true.
     */
    public boolean hasStoredFlag() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .contains(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Defaults to 0 when the key is absent.
     */
    public int getPrefInt() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Writes the int and then calls commit2.
     */
    public void setPrefInt(int value) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        preferenceHelper.setInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
        preferenceHelper.commit2();
    }

    /**
     * Written with MMKV encode and read back by getCachedFlag through the SharedPreferences-style
     * getBoolean.
     */
    public void saveCachedFlag(boolean value) {
        MmkvCache.getInstance().getKv(mmkvName).encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
    }

    /**
     * Defaults to false when the key is absent.
     */
    public boolean getCachedFlag() {
        return MmkvCache.getInstance().getKv(mmkvName)
                .getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void setStoredEnabled(boolean enabled) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        preferenceHelper.setBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), enabled);
        preferenceHelper.commit2();
    }

    /**
     * Defaults to true when the key is absent.
     */
    public boolean isEnabledByDefault() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * The value is committed before the event is posted, so a subscriber reading preferences when
     * the event arrives sees the new value.
     */
    public void updateFlagAndNotify(boolean value) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        preferenceHelper.setBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), value);
        preferenceHelper.commit2();

        if (isAlertEnabled()) {
            FlagHolder holder = new FlagHolder(value);
            // A sticky post makes EventBus keep this FlagHolder as the latest of its type and hand
            // it to subscribers that register later.
            EventBus.getDefault().postSticky(holder);
        }
    }

    /**
     * Defaults to false, so no sticky event is posted by updateFlagAndNotify until this is
     * enabled.
     */
    public boolean isAlertEnabled() {
        return PreferenceHelper.getInstance(AppHelper.getApplication())
                .getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void setAlertEnabled(boolean enabled) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        preferenceHelper.setBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), enabled);
        preferenceHelper.commit2();
    }

    /**
     * Returns false only when the stored string equals the decrypted default id, and true for any
     * other stored value.
     */
    public boolean hasNonDefaultValue() {
        String value = PreferenceHelper.getInstance(AppHelper.getApplication())
                .getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        String defaultId = StringCipher.decrypt(new byte[]{}, new byte[]{});
        if (defaultId.equals(value)) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * Acts in two cases only: when nothing is stored, or when the stored value equals one specific
     * decrypted string. Any other stored value is left unchanged.
     */
    public void resetStoredValue() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppHelper.getApplication());
        String presetValue = preferenceHelper.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(presetValue)) {
            preferenceHelper.setString(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            preferenceHelper.commit2();
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(presetValue)) {
            preferenceHelper.setString(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            preferenceHelper.commit2();
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public boolean isCachedFeatureOn() {
        // A value supplied by the component provider takes precedence
        Boolean featureOn = ComponentManager.Companion.getInstance().getSwitchProvider().getFeatureSwitch();
        // A non-null switch from the component provider is returned straight away, and preferences
        // are not read.
        if (featureOn != null) return featureOn;

        // Without a provider value the result depends on the alert flag: when it is off the method
        // returns false, and when it is on it returns the stored preference, which defaults to
        // true.
        if (isAlertEnabled()) {
            boolean value = PreferenceHelper.getInstance(AppHelper.getApplication())
                    .getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
            String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
            String log = StringCipher.decrypt(new byte[]{}, new byte[]{}) + value;
            return value;
        } else {
            String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
            String log = StringCipher.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
    }
}
