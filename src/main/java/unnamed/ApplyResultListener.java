/*
 * Carries an AdExtraInfo decision for a direct-fetch result back to AppConfigManager: it records
 * the decision on the AdInfo5, then applies it on the UI thread through ApplyResultRunnable.
 */
package unnamed;

public class ApplyResultListener implements AdExtraInfo.Callback {
    public final AdInfo5 result;
    public final AppConfigManager manager;


    public ApplyResultListener(AppConfigManager manager, AdInfo5 result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void onResult(boolean applied) {
        // The field is set on the calling thread before the UI-thread hop, so applyResult sees it.
        this.result.enabledOverride = applied;
        TaskExecutor3.runInUiThread(new ApplyResultRunnable(this, applied));
    }
}
