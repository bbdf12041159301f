package unnamed;

import android.app.Activity;

/**
 * 启动升级安装包的下载：把配置与升级信息交给下载任务，有可见页面时接上下载通知，再在后台执行。
 */
public class DownloadDispatcher {

    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();

    public static DownloadDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(AdLoadCallback update, DownloadManager2 config) {
        // The task comes from the config, so each dispatch with the same config sets up that same
        // task object again.
        DownloadTask3 task = config.getDownloadTask();
        task.setFileConfig(config);
        task.setSource(update);
        ActionTask notifier = config.getDownloadNotifier();
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        // With no notifier, or no valid top activity, the download runs with no listener.
        if (notifier != null && HandlerUtils.isActivityValid(activity)) {
            task.setListener(notifier.withParams(config, update).createView(update, activity));
        }
        BackgroundTaskRunner.getInstance().execute(task);
    }
}
