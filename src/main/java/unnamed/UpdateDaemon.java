/*
 * Base listener whose lifecycle and download callbacks do nothing by default, plus a delayed
 * restart. attach stores a DownloadManager2 and an interval, scheduleRestart posts a RestartTask
 * to the main handler, and the task calls restart on that manager. detach clears the manager,
 * after which scheduleRestart and any already posted task do nothing.
 */
package unnamed;

import java.io.File;

public abstract class UpdateDaemon implements LifecycleListener, DownloadListener {

    private RestartTask restartTask;
    public long intervalSeconds;
    public DownloadManager2 listener;

    public final void attach(DownloadManager2 listener, long intervalSeconds) {
        this.listener = listener;
        // The interval is clamped to at least one second, so 0 or a negative value gives a 1000 ms
        // delay.
        this.intervalSeconds = Math.max(1, intervalSeconds);
    }

    public final void detach() {
        this.listener = null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onSuccess(File file) {
    }

    public void onFailure(Throwable throwable) {
    }

    @Override
    public void onProgress(long progress, long total) {
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onLoaded(AdLoadCallback task) {
    }

    @Override
    public void onShow(AdLoadCallback task) {
    }

    public final void scheduleRestart() {
        if (listener == null) {
            return;
        }
        if (restartTask == null) {
            restartTask = new RestartTask();
        }
        // Removing the pending task first keeps only one queued, so repeated calls reset the
        // countdown instead of stacking restarts.
        HandlerUtils.getMainHandler().removeCallbacks(restartTask);
        HandlerUtils.getMainHandler().postDelayed(restartTask, intervalSeconds * 1000L);
    }

    public class RestartTask implements Runnable {

        private RestartTask() {
        }

        @Override
        public void run() {
            if (listener != null) {
                LogUtils.log("Restart update for daemon");
                listener.restart(intervalSeconds);
            }
        }

    }

}
