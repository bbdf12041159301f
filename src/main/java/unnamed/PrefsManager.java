/*
 * Hands out one AlarmScheduler2 per file name, built from the application context and cached so
 * repeated requests for the same name share one object.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class PrefsManager {

    // Placed between the package name and the requested file name.
    private static final String separator = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Created on the first getInstance call; the context passed to later calls is ignored.
     */
    private static PrefsManager instance;
    private Context appContext;
    private HashMap<String, AlarmScheduler2> cache;

    private PrefsManager(Context context) {
        cache = new HashMap<>();
        Context tempContext = context.getApplicationContext();
        // Prefers the application context so the singleton does not hold a shorter-lived one,
        // falling back to the given context when that is null.
        this.appContext = tempContext != null ? tempContext : context;
    }

    public static PrefsManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsManager(context);
        }
        return instance;
    }

    public AlarmScheduler2 getPrefs(String fileName) {
        // Null or empty names return null and create no cache entry.
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        synchronized (cache) {
            AlarmScheduler2 preferences = cache.get(fileName);
            if (preferences == null) {
                // The name passed on is the package name, then the separator, then fileName.
                preferences = new AlarmScheduler2(appContext, appContext.getPackageName() + separator + fileName);
                cache.put(fileName, preferences);
            }
            return preferences;
        }
    }
}
