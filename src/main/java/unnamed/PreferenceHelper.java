/*
 * Wraps one SharedPreferences file together with a single long-lived editor. openStore builds an
 * instance; the named factory methods and the volatile singleton in getInstance call it. The set
 * methods only stage values on that editor. Values persist when applyChanges hands the editor to
 * TaskExecutor3, when commit2 commits it synchronously, or when clear2 runs. The get methods fall
 * back to the caller's default when no preferences were opened. clearAll goes further and also
 * clears MmkvCache and WebView web storage.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebStorage;

import java.util.Map;
import java.util.Set;

/**
 * A Helper for the sharedPreferences
 */
public final class PreferenceHelper {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile PreferenceHelper instance;
    private SharedPreferences preference;
    private SharedPreferences.Editor editor;

    private PreferenceHelper() {
    }

    private static void clearWebStorage(){
        // Deletes all data held by the WebView storage APIs for the app, not just these preference
        // files.
        WebStorage.getInstance().deleteAllData();
    }
    /**
     * Returns null when context is null or opening the file throws, so callers must check the
     * result. The editor is created up front, so the setters work without beginEdit.
     */
    public static PreferenceHelper openStore(Context context, String name, int mode) {
        if (context != null) {
            try {
                PreferenceHelper preferenceHelper = new PreferenceHelper();
                preferenceHelper.preference = context.getSharedPreferences(name, mode);
                preferenceHelper.editor = preferenceHelper.preference.edit();
                return preferenceHelper;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static PreferenceHelper openSettings(Context context) {
        PreferenceHelper preferenceHelper = openStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        return preferenceHelper;
    }

    public static PreferenceHelper openAccount(Context context) {
        PreferenceHelper preferenceHelper = openStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        return preferenceHelper;
    }

    public static PreferenceHelper openUser(Context context) {
        PreferenceHelper preferenceHelper = openStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        return preferenceHelper;
    }

    public static PreferenceHelper openCache(Context context) {
        PreferenceHelper preferenceHelper = openStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        return preferenceHelper;
    }

    /**
     * Runs the blocking commit through TaskExecutor3 rather than on the caller's thread, so
     * applyChanges returns before the write completes.
     */
    private static void commitAsync(final SharedPreferences.Editor editor){
        TaskExecutor3.execute(new Runnable() {
            @Override
            public void run() {
                editor.commit();
            }
        });
    }
    /**
     * Clears the account, user and settings stores, then MmkvCache, then web storage, in that
     * order. Each store is opened fresh and cleared with a synchronous commit.
     */
    public static void clearAll(Context context){
        openAccount(context).clear2();
        openUser(context).clear2();
        openSettings(context).clear2();
        MmkvCache.getInstance().clearAll();
        clearWebStorage();
    }

    public static void clearAllStores(){
        openSettings(AppHelper.getApplication());
        openAccount(AppHelper.getApplication());
        openUser(AppHelper.getApplication());
    }
    /**
     * Only stages the value; it is not saved until applyChanges or commit2.
     */
    public void setBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
        }
    }

    public void setInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
        }
    }

    public void setLong(String key, long value) {
        if (editor != null) {
            editor.putLong(key, value);
        }
    }

    public void setFloat(String key, float value) {
        if (editor != null) {
            editor.putFloat(key, value);
        }
    }
    public void setString(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
        }
    }


    /**
     * putStringSet exists only from API 11, hence the annotation.
     */
    @TargetApi(11)
    public void setStringSet(String key, Set<String> value) {
        if (editor != null) {
            editor.putStringSet(key, value);
        }
    }

    public int getInt(String key, int def) {
        // Without opened preferences the default is returned unchanged.
        if (preference != null) return preference.getInt(key, def);
        return def;
    }

    public long getLong(String key, long def) {
        if (preference != null) return preference.getLong(key, def);
        return def;
    }

    public float getFloat(String key, float def) {
        if (preference != null) return preference.getFloat(key, def);
        return def;
    }

    public boolean getBoolean(String key, boolean def) {
        if (preference != null) return preference.getBoolean(key, def);
        return def;
    }

    public String getString(String key, String def) {
        if (preference != null) return preference.getString(key, def);
        return def;
    }

    @TargetApi(11)
    public Set<String> getStringSet(String key, Set<String> def) {
        if (preference != null) return preference.getStringSet(key, def);
        return def;
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preference.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preference.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @SuppressLint("CommitPrefEdits")
    public void beginEdit() {
        // Creates an editor only when none exists and preferences are open.
        if (editor == null && preference != null) {
            editor = preference.edit();
        }
    }

    /**
     * Does nothing when there is no editor.
     */
    public void applyChanges() {
        if (editor != null) {
            commitAsync(editor);
        }
    }

    /**
     * The context is used only by the first call that creates the instance; later calls ignore it
     * and return the same object, which may be null if opening failed.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = openStore(context, StringCipher.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
                }
            }
        }
        return instance;
    }


    /**
     * Synchronous counterpart of applyChanges; returns the commit result, or false when there is
     * no editor.
     */
    public boolean commit2() {
        if (editor != null) {
            return editor.commit();
        } else {
            return false;
        }
    }

    /**
     * Clears the file and commits at once, creating the held editor first if it is missing.
     */
    public void clear2() {
        if (editor != null) {
            editor.clear().commit();
        } else if (preference != null) {
            editor = preference.edit();
            editor.clear().commit();
        }
    }

    public void remove2(String key) {
        // Uses its own new editor and commits immediately, independent of anything staged on the
        // held editor.
        preference.edit().remove(key).commit();
    }

    public Map<String, ?> getAll() {
        return preference.getAll();
    }

    public boolean contains(String data) {
        // A null key yields false instead of being passed to SharedPreferences.
        if (preference != null && data != null) {
            return preference.contains(data);
        } else {
            return false;
        }
    }
}
