/*
 * Runs on the UI thread and hands the saved result and decision to AppConfigManager.applyResult
 * via deliverApplyResult.
 */
package unnamed;

public class ApplyResultRunnable implements Runnable {

    public final ApplyResultListener listener;
    public final boolean applied;

    public ApplyResultRunnable(ApplyResultListener listener, boolean applied) {
        this.listener = listener;
        this.applied = applied;
    }

    @Override
    public void run() {
        AppConfigManager.deliverApplyResult(listener.manager, listener.result, this.applied);
    }
}
