/*
 * Carries an AdExtraInfo decision for a fallback-path AdStatusInfo back to AppConfigManager: it
 * stores the decision on the config, then applies it on the UI thread through
 * ConfigCallbackRunnable.
 */
package unnamed;

public class ConfigCallbackHandler implements AdExtraInfo.Callback {
    public final AdStatusInfo config;

    public final ConfigResponseListener responseListener;

    public ConfigCallbackHandler(ConfigResponseListener listener,
                                AdStatusInfo config) {
        this.responseListener = listener;
        this.config = config;
    }

    @Override
    public void onResult(boolean applied) {
        // Set before the UI-thread hop, so applyAndNotify already sees the decision on the config.
        config.applied = applied;
        TaskExecutor3.runInUiThread(new ConfigCallbackRunnable(this, applied));
    }
}
