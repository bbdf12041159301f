/*
 * Holds a target callback and a config set by withParams, and execute passes both to the shared
 * DownloadDispatcher; call withParams before execute, or both are null.
 */
package unnamed;

import android.app.Activity;

public abstract class ActionTask {
  public AdLoadCallback target;
  public DownloadManager2 config;

  public abstract DownloadListener createView(AdLoadCallback target, Activity activity);

  public final ActionTask withParams(DownloadManager2 config, AdLoadCallback target) {
    this.target = target;
    this.config = config;
    return this;
  }

  public final void execute() {
    DownloadDispatcher.getInstance().dispatch(target, config);
  }
}
