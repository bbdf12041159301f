package unnamed;

/**
 * 一次版本升级的配置：检查回调、升级提示框、显示策略、安装包文件的位置与校验、安装方式、
 * 下载通知、下载任务，以及失败后重新检查的守护。
 */
public class DownloadManager2 {

    /**
     * Every part stays null until its setter runs, and the getters return null for unset parts.
     */
    private LifecycleListener lifecycleListener;
    private BaseDialog dialog;
    private BooleanGate showPolicy;
    private UpdateFileCreator fileLoader;
    private AbstractApkVerifier storage;
    private UpdateInstaller fileOpener;
    private UpdateTracker activityTracker;
    private ActionTask downloadNotifier;
    private DownloadTask3 downloadTask;
    private UpdateDaemon daemon;
    private Runnable checkAction;

    public LifecycleListener getLifecycleListener() {
        return lifecycleListener;
    }

    /**
     * Setters return this, so a whole config can be built in one chain.
     */
    public DownloadManager2 setLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
        return this;
    }

    public BaseDialog getDialog() {
        return dialog;
    }

    public DownloadManager2 setDialog(BaseDialog dialog) {
        this.dialog = dialog;
        return this;
    }

    public BooleanGate getShowPolicy() {
        return showPolicy;
    }

    public DownloadManager2 setShowPolicy(BooleanGate showPolicy) {
        this.showPolicy = showPolicy;
        return this;
    }

    public UpdateFileCreator getFileLoader() {
        return fileLoader;
    }

    public DownloadManager2 setFileLoader(UpdateFileCreator fileLoader) {
        this.fileLoader = fileLoader;
        return this;
    }

    public AbstractApkVerifier getStorage() {
        return storage;
    }

    public DownloadManager2 setStorage(AbstractApkVerifier storage) {
        this.storage = storage;
        return this;
    }

    public UpdateInstaller getFileOpener() {
        return fileOpener;
    }

    public DownloadManager2 setFileOpener(UpdateInstaller fileOpener) {
        this.fileOpener = fileOpener;
        return this;
    }

    public UpdateTracker getActivityTracker() {
        return activityTracker;
    }

    public DownloadManager2 setActivityTracker(UpdateTracker activityTracker) {
        this.activityTracker = activityTracker;
        return this;
    }

    public ActionTask getDownloadNotifier() {
        return downloadNotifier;
    }

    public DownloadManager2 setDownloadNotifier(ActionTask downloadNotifier) {
        this.downloadNotifier = downloadNotifier;
        return this;
    }

    public DownloadTask3 getDownloadTask() {
        return downloadTask;
    }

    public DownloadManager2 setDownloadTask(DownloadTask3 downloadTask) {
        this.downloadTask = downloadTask;
        return this;
    }

    /**
     * Read only by restart(); no getter exposes it.
     */
    public DownloadManager2 setDaemon(UpdateDaemon daemon) {
        this.daemon = daemon;
        return this;
    }

    /** 设置开始一次升级检查的动作（{@link #restart(long)} 重新执行它）。 */
    public DownloadManager2 setCheckAction(Runnable checkAction) {
        this.checkAction = checkAction;
        return this;
    }

    /**
     * 在守护下重新检查：守护记住本配置与重试间隔（秒），然后再执行一次检查。
     */
    public void restart(long intervalSeconds) {
        // The daemon is attached first, so it already holds this config and interval while the
        // check runs.
        if (daemon != null) {
            daemon.attach(this, intervalSeconds);
        }
        // Both steps are optional: with neither set, restart does nothing.
        if (checkAction != null) {
            checkAction.run();
        }
    }
}
