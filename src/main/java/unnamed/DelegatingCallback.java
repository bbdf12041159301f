/*
 * Wraps the LifecycleListener taken from a DownloadManager2 host. Every event is forwarded to that
 * listener when one is set, and a throw from it is routed to onError instead of escaping to the
 * caller. onShow also configures the host's dialog and shows it. setHost must be called before
 * events arrive.
 */
package unnamed;

import android.app.Activity;

public final class DelegatingCallback implements LifecycleListener {
   private LifecycleListener delegate;
    private DownloadManager2 host;

    @Override
    public void onLoaded(AdLoadCallback adInfo) {
        try {
            if (delegate != null) {
                delegate.onLoaded(adInfo);
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // onError catches its own failures and only prints them, so errors from the other handlers
        // cannot loop back into it.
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
            // Runs even without a delegate; with no host set this line throws and the error goes
            // to onError. The dialog is built against the top activity only when that activity is
            // valid and the host's show policy accepts this ad; otherwise the dialog shows itself.
            BaseDialog adDialog = host.getDialog();
            adDialog.setConfig(host);
            adDialog.setListener(adInfo);
            Activity activity = ActivityStackManager.getInstance().getTopActivity();
            if (HandlerUtils.isActivityValid(activity) && host.getShowPolicy().accepts(adInfo)) {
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
    public void onLoadStart() {
        try {
            if (delegate != null) {
                delegate.onLoadStart();
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void onClick() {
        try {
            if (delegate != null) {
                delegate.onClick();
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
