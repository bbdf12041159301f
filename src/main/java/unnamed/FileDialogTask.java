/*
 * Base for a dialog tied to a downloaded file: subclasses build the Dialog, while the final
 * methods go through the shared DownloadManager2 holder for its lifecycle listener and file
 * opener. The holder, output file and request must be set through the setters before
 * dismissDialog, openFile or finish is called, because each reads them without a null check.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;

public abstract class FileDialogTask {
    public DownloadManager2 activityHolder;
    public File outputFile;
    public AdLoadCallback request;

    public final void dismissDialog() {
        if (activityHolder.getLifecycleListener() != null) {
            activityHolder.getLifecycleListener().onClose();
        }
    }

    public final void openFile() {
        activityHolder.getFileOpener().open(AppHelper.getApplication(), outputFile.getAbsolutePath(), request);
    }

    public abstract Dialog createDialog(Activity activity);

    public final void setActivityHolder(DownloadManager2 holder) {
        activityHolder = holder;
    }

    public final void setRequest(AdLoadCallback callback) {
        request = callback;
    }

    public final void finish() {
        if (activityHolder.getLifecycleListener() != null) {
            activityHolder.getLifecycleListener().onLoaded(request);
        }
        // Runs even when no listener is registered, adding the request's minimum version code, as
        // a string, to VersionBlacklist.
        VersionBlacklist.add(String.valueOf(request.getMinVersionCode()));
    }

    public final void setOutputFile(File file) {
        outputFile = file;
    }
}
