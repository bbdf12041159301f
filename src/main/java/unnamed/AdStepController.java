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
        state.loadSucceeded = false;
        if (state.loaderMode) {
            state.continueWithLoader();
        } else {
            state.continueWithoutLoader();
        }
    }

    @Override
    public boolean isReady() {
        if (state.loadTask != null) {
            state.loadTask.interrupt();
        } else {
            state.pendingInterrupt = true;
            state.interruptRequested = true;
        }
        if (state.isFinished()) {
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
                state.logExtra
        );
        if (state.loaderMode) {
            state.loadSucceeded = state.getLoadedAdLoader() != null;
            state.continueWithLoader();
        } else {
            state.loadSucceeded = state.checkLoaded();
            state.continueWithoutLoader();
        }
    }

    @Override
    public void onClick() {
        if (state.clickHandled || state.isClosed()) {
            return;
        }
        state.clickHandled = true;
        LogUtil.debug(state.logTag, state.logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        state.continueWithLoader();
    }
}
