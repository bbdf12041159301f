/*
 * AdLoadListener2 whose overridden start, load, failure, timeout, progress, pause and cancel
 * callbacks all do nothing, for callers that must pass a listener but ignore its events.
 */
package unnamed;

public class NoOpListener extends AdLoadListener2 {

    @Override
    public void onStart(final AdRecord adContent) {
    }

    @Override
    public void onLoaded(final AdRecord adContent) {
    }

    @Override
    public void onFailed(final AdRecord adContent, final Throwable cause) {
    }

    @Override
    public void onTimeout(final AdRecord adContent, int width, int depth) {
    }

    @Override
    public void onProgress(final AdRecord adContent, int width, int depth) {
    }

    @Override
    public void onPause(final AdRecord adContent, int width, int depth) {
    }

    @Override
    public void onCancel(AdRecord adContent) {

    }
}
