package unnamed;

public class NoOpListener extends AdRecordListener {

    @Override
    public void onStarted(final AdRecord adContent) {
    }

    @Override
    public void onCompleted(final AdRecord adContent) {
    }

    @Override
    public void onError(final AdRecord adContent, final Throwable cause) {
    }

    @Override
    public void onPending(final AdRecord adContent, int width, int depth) {
    }

    @Override
    public void onProgress(final AdRecord adContent, int width, int depth) {
    }

    @Override
    public void onPaused(final AdRecord adContent, int width, int depth) {
    }

    @Override
    public void onCanceled(AdRecord adContent) {

    }
}
