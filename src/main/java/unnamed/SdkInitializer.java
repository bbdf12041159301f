package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;

/**
 * Starts, once, the SDK work that waits for the home page: the start-up module of
 * ComponentManager.
 */
public final class SdkInitializer {

    private static final SdkInitializer INSTANCE = new SdkInitializer();

    private boolean initialized;

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized, with the flag set before the call, so repeated or concurrent calls start the
     * module only once, even if it throws.
     */
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        ComponentManager.getInstance().getStartupProvider().initialize(AppHelper.getApplication());
    }
}
