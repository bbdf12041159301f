/*
 * Keeps string sets and a formatted timestamp in preference files opened through PreferenceHelper,
 * with keys produced by StringCipher.decrypt. Account-scoped preferences back addItem,
 * containsItem, saveTimestamp and getStoredValue; user-scoped ones back saveItems and
 * countNewItems. The enabled flag lives only in an in-memory map and is not persisted. One shared
 * instance is reached through getInstance.
 */
package unnamed;

import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserPrefsStore implements AgreementStorage {
    private Map<String, Boolean> cache = new HashMap<>();

    public UserPrefsStore(UserPrefsStoreMarker marker) {
        this();
    }

    public static UserPrefsStore getInstance() {
        return UserPrefsStore.SingletonHolder.getInstance();
    }

    /**
     * Reads the stored set, or an empty one if absent, adds the item, writes the whole set back
     * and then calls applyChanges.
     */
    @Override
    public void addItem(String item) {
        PreferenceHelper helper = PreferenceHelper.openAccount(AppHelper.getApplication());
        Set<String> set = helper.getStringSet(StringCipher.decrypt(new byte[0], new byte[0]), new HashSet<>());
        set.add(item);
        helper.setStringSet(StringCipher.decrypt(new byte[0], new byte[0]), set);
        helper.applyChanges();
    }

    @Override
    public void saveItems(Set<String> set) {
        if (set != null) {
            PreferenceHelper preferences = PreferenceHelper.openUser(AppHelper.getApplication());
            preferences.setStringSet(StringCipher.decrypt(new byte[0], new byte[0]), set);
            preferences.applyChanges();
        }
    }

    /**
     * The time comes from ServerClock rather than the device clock and is formatted in the
     * YYYY_MM_DD_HH_MM_SS style.
     */
    @Override
    public void saveTimestamp() {
        PreferenceHelper prefs = PreferenceHelper.openAccount(AppHelper.getApplication());
        prefs.setString(StringCipher.decrypt(new byte[0], new byte[0]), DateUtils2.formatDate(new Date(ServerClock.getInstance().currentTime()), DateStyle.YYYY_MM_DD_HH_MM_SS));
        prefs.applyChanges();
    }

    @Override
    public boolean containsItem(String item) {
        PreferenceHelper prefs = PreferenceHelper.openAccount(AppHelper.getApplication());
        return prefs.getStringSet(StringCipher.decrypt(new byte[0], new byte[0]), new HashSet<>()).contains(item);
    }

    /**
     * Returns true until setEnabled has stored a value.
     */
    @Override
    public boolean isEnabled() {
        return this.getBooleanOrDefault(StringCipher.decrypt(new byte[0], new byte[0]), true);
    }

    @Override
    public void setEnabled(boolean b) {
        this.cache.put(StringCipher.decrypt(new byte[0], new byte[0]), b);
    }

    /**
     * Removes already-stored entries from the caller's set in place and returns how many remain.
     * For example, items {a,b,c} against stored {b} leaves {a,c} and returns 2, and a null set
     * gives 0.
     */
    @Override
    public int countNewItems(Set<String> items) {
        PreferenceHelper prefs = PreferenceHelper.openUser(AppHelper.getApplication());
        Set<String> oldSet = prefs.getStringSet(StringCipher.decrypt(new byte[0], new byte[0]), new HashSet<>());
        if (items != null) {
            items.removeAll(oldSet);
            return items.size();
        }
        return 0;
    }

    @Override
    public String getStoredValue() {
        PreferenceHelper prefs = PreferenceHelper.openAccount(AppHelper.getApplication());
        return prefs.getString(StringCipher.decrypt(new byte[0], new byte[0]), "");
    }

    /**
     * A missing key and a null value both fall back to defaultValue.
     */
    private boolean getBooleanOrDefault(String key, boolean defaultValue) {
        if (!this.cache.containsKey(key)) {
            return defaultValue;
        } else if (this.cache.get(key) == null) {
            return defaultValue;
        } else {
            return this.cache.get(key);
        }
    }

    private UserPrefsStore() {
    }

    /**
     * Holder idiom: INSTANCE is built when the holder class is first used, through the constructor
     * that ignores its marker argument.
     */
    public static class SingletonHolder {
        private static final UserPrefsStore INSTANCE = new UserPrefsStore((UserPrefsStoreMarker)null);

        private SingletonHolder() {
        }

        public static UserPrefsStore getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }
}
