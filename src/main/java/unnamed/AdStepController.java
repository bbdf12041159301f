/*
 * Turns ad view callbacks into steps on one shared AdWaterfall object, which every method reads
 * and changes. Show and close both end by clearing the flag and posting a choose-and-show step
 * when caching is on, or a load-next step otherwise. The timeout task switches the waterfall into
 * parallel mode and sets the flag from whether a best loader exists before posting the same kind
 * of step. A click is acted on once per state: it sets isLoaded, and later clicks, or clicks after
 * cancellation, are ignored.
 */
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
        // A method reference is returned, so each run of the timeout task calls loadAndShow
        // against this controller's state.
        return this::loadAndShow;
    }

    @Override
    public void onShow() {
        state.clearHead(true);
        onClose();
    }

    @Override
    public void onClose() {
        state.flag = false;
        if (state.cacheEnabled) {
            state.postChooseAndShow();
        } else {
            state.postLoadNext();
        }
    }

    @Override
    public boolean isReady() {
        // With no next chain the state is marked requested with no fill; if the state is then
        // empty, the close path runs and the ad reports not ready.
        if (state.nextChain != null) {
            LogUtil.debug(state.logTag, state.logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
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
                state.logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + state.getPriority(),
                state.debugEnabled
        );
        if (state.cacheEnabled) {
            state.flag = state.findBestLoadedLoader() != null;
            state.postChooseAndShow();
        } else {
            state.flag = state.hasBestLoader();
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
