/*
 * Abstract dialog base that pairs a DownloadManager2 config with an AdLoadCallback; setConfig also
 * caches the config's lifecycle listener, which bindPresenter and unbindPresenter notify, and show
 * passes both objects to the DownloadDispatcher singleton.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * 对话框基类
 */
public abstract class BaseDialog {
    private LifecycleListener presenter;
    public DownloadManager2 config;
    public AdLoadCallback listener;

    public final void bindPresenter() {
        if (presenter != null) presenter.onLoaded(listener);
        // Runs even when there is no presenter, so listener must be set before this call.
        VersionBlacklist.add(String.valueOf(listener.getMinVersionCode()));
    }

    public final void unbindPresenter() {
        if (presenter != null) presenter.onClose();
    }


    public final void setConfig(DownloadManager2 config) {
        this.config = config;
        presenter = config.getLifecycleListener();
    }

    public final void show() {
        DownloadDispatcher.getInstance().dispatch(listener, config);
    }

    /**
     * 创建对话框
     *
     * @return 对话框实例
     */
    public abstract Dialog createDialog(Activity activity);

    public void setListener(AdLoadCallback listener) {
        this.listener = listener;
    }
}
