package unnamed;

public class AdStepController implements AdViewCallbacks {
    private final AdWaterfall state;

    public AdStepController(AdWaterfall state) {
        this.state = state;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public Runnable getTimeoutTask() {
        return this::loadAndShow;
    }

    @Override
    public void onShow() {
        state.setShown(true);
        onClose();
    }

    @Override
    public void onClose() {
        state.hasLoader = false;
        if (state.chooseAfterLoad) {
            state.postChooseAndShow();
        } else {
            state.postLoadNext();
        }
    }

    @Override
    public boolean isReady() {
        if (state.loadTask != null) {
            state.loadTask.interrupt();
        } else {
            state.isNoFill = true;
            state.isRequested = true;
        }
        if (state.isEmpty()) {
            onClose();
            return false;
        }
        return true;
    }

    private void loadAndShow() {
        state.isParallelMode = true;
        LogUtil.info(
                state.logTag,
                state.logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + state.logSuffix,
                state.debugEnabled
        );
        if (state.chooseAfterLoad) {
            state.hasLoader = state.findBestLoadedLoader() != null;
            state.postChooseAndShow();
        } else {
            state.hasLoader = state.hasBestLoader();
            state.postLoadNext();
        }
    }

    @Override
    public void onClick() {
        if (state.isLoaded || state.isCanceled) {
            return;
        }
        state.isLoaded = true;
        LogUtil.debug(state.logTag, state.logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        state.postChooseAndShow();
    }
}
