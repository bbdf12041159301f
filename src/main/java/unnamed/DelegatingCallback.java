package unnamed;

import android.app.Activity;

public final class DelegatingCallback implements LifecycleListener {
   private LifecycleListener delegate;
    private DownloadManager2 host;

    @Override
    public void onLoad(AdLoadCallback adInfo) {
        try {
            if (delegate != null) {
                delegate.onLoad(adInfo);
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            if (delegate != null) {
                delegate.onError(e);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onShow(AdLoadCallback adInfo) {
        try {
            if (delegate != null) {
                delegate.onShow(adInfo);
            }
            BaseDialog adDialog = host.getDialog();
            adDialog.setConfig(host);
            adDialog.setListener(adInfo);
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            if (HandlerUtils.isActivityValid(activity) && host.getShowPolicy().shouldShow(adInfo)) {
                DialogUtils.showDialog(adDialog.createDialog(activity));
            } else {
                adDialog.show();
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    public void setHost(DownloadManager2 dismissRule) {
        this.host = dismissRule;
        this.delegate = dismissRule.getLifecycleListener();

    }

    @Override
    public void onStart() {
        try {
            if (delegate != null) {
                delegate.onStart();
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void onPause() {
        try {
            if (delegate != null) {
                delegate.onPause();
            }
        } catch (Throwable e) {
            onError(e);
        }
    }


    @Override
    public void onClose() {
        try {
            if (delegate != null) {
                delegate.onClose();
            }
        } catch (Throwable e) {
            onError(e);
        }

    }
}
