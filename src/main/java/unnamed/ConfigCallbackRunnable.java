/*
 * Runs on the UI thread and passes the handler's config and decision, with the manager reached
 * through the response listener, to AppConfigManager.applyAndNotify.
 */
package unnamed;

public class ConfigCallbackRunnable implements Runnable {
    public final boolean applied;
    public final ConfigCallbackHandler handler;

    public ConfigCallbackRunnable(ConfigCallbackHandler handler, boolean apply) {
        this.handler = handler;
        this.applied = apply;

    }

    @Override
    public void run() {
        ConfigCallbackHandler current = handler;
        AppConfigManager.applyConfigStatic(current.responseListener.manager, current.config, this.applied);
    }
}
