/*
 * Hands out one AlarmScheduler per module name. Each is created on first request, reused
 * afterwards and bound to the application context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class ModuleStoreManager {
    private static ModuleStoreManager instance;
    private static final String moduleKeySeparator = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private Context appContext;
    private HashMap<String, AlarmScheduler> modules = new HashMap<>();

    private ModuleStoreManager(Context context) {
        // Prefers the application context so the singleton does not keep a shorter-lived context
        // alive, and falls back to the given one when it is null.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext != null ? applicationContext : context;
    }

    public static ModuleStoreManager getInstance(Context context) {
        if (instance == null) {
            instance = new ModuleStoreManager(context);
        }
        return instance;
    }

    /**
     * A null or empty name returns null. Otherwise the store name is the package name, the
     * separator and the module name, so one name always maps to one instance.
     */
    public AlarmScheduler getModule(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        synchronized (this.modules) {
            AlarmScheduler moduleStore = this.modules.get(moduleName);
            if (moduleStore == null) {
                moduleStore = new AlarmScheduler(this.appContext, this.appContext.getPackageName() + moduleKeySeparator + moduleName);
                this.modules.put(moduleName, moduleStore);
            }
            return moduleStore;
        }
    }
}
