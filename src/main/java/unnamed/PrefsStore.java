/*
 * Thin wrapper over one SharedPreferences file opened in MODE_PRIVATE under the given name. Every
 * write uses commit(), so the value is stored before the method returns and the calling thread
 * blocks until then. Every getter returns a fixed default for a missing key: an empty string, 0,
 * 0f, 0L or false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/*
  SharedPreferences tools
 */

public class PrefsStore {

    private SharedPreferences prefs = null;

    public PrefsStore(Context context, String fileKey) {
        // Instances built with the same fileKey share the same file, so a fresh instance sees what
        // another one wrote.
        prefs = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
    }



    
    public void putString(String key, String value) {
        SharedPreferences.Editor localEditor = prefs.edit();
        localEditor.putString(key, value);
        // Synchronous commit; the boolean result is ignored here, unlike in remove.
        localEditor.commit();
    }

    
    public void putInt(String key, int value) {
        SharedPreferences.Editor localEditor = prefs.edit();
        localEditor.putInt(key, value);
        localEditor.commit();
    }

    
    public void putFloat(String key, float value) {
        SharedPreferences.Editor localEditor = prefs.edit();
        localEditor.putFloat(key, value);
        localEditor.commit();
    }

    
    public void putLong(String key, long value) {
        SharedPreferences.Editor localEditor = prefs.edit();
        localEditor.putLong(key, value);
        localEditor.commit();
    }

    
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor localEditor = prefs.edit();
        localEditor.putBoolean(key, value);
        localEditor.commit();
    }

    
    public String getString(String key) {
        // A missing key reads as an empty string, not null; use contains to tell a missing key
        // from a stored empty value.
        return prefs.getString(key, "");
    }



    
    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    
    public float getFloat(String key) {
        return prefs.getFloat(key, 0);
    }

    
    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }

    
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    
    public boolean getBoolean(String key, final boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    
    /**
     * Returns commit's result, false if the removal could not be written.
     */
    public boolean remove(String key) {
        SharedPreferences.Editor localEditor = prefs.edit();
        localEditor.remove(key);
        return localEditor.commit();
    }

    
    public boolean contains(String key) {
        return prefs.contains(key);
    }

}
