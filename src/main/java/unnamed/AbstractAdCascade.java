/*
 * Drives a cascade of ad loaders for one position: refillChain resets the cascade state and data
 * source, then asks the AdLoadStrategy for a loader list, and onListLoaded stores that list, hands
 * it to cascadeState and calls prepareLoad to restart from firstLoader. Loader events such as
 * cancel, removal and load attempts are forwarded to cascadeState, which also decides show
 * eligibility and the priority between loaders. release tears the state down and drops the list,
 * after which isEmpty reports true.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class AbstractAdCascade extends AbstractAdManager {
    public static final String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Created in the constructor with this cascade and never replaced; the loader-event, show and
     * priority overrides below delegate to it.
     */
    public final AdStrategy cascadeState;
    public String positionId;
    public List<AdRequestState> loaderList;
    /**
     * Not assigned in this class, so it must be set before refillChain or resetAndLoad, which call
     * it without a null check.
     */
    public AdLoadStrategy dataSource;
    /** 自动策略：上一层比价后交来的最优价格区间（{@link AdLoaderChain#applyPrices}）。 */
    public LookupHelper.Resolution bestResolution;

    public AbstractAdCascade(AdConfig4 config4, PositionConfigBean positionConfigBean) {
        super(config4);
        reportEnabled = true;
        cascadeState = new AdLoadManager(this);
    }

    @Override
    public boolean isLoaderFinished(AdLoader loader) {
        return super.isLoaderFinished(loader) || loader.isFinished();
    }

    /**
     * Returns early when hasSlotPrice is true and leaves the current loaders untouched; otherwise
     * it clears them and either reports the show count for an empty list or restarts cascadeState.
     */
    public void prepareLoad() {
        if (hasSlotPrice()) {
            return;
        }
        loaders.clear();
        // isEmpty also covers a null or empty loaderList, so after release or an empty load the
        // path ends here through onShowCount.
        if (isEmpty()) {
            LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            onShowCount();
            return;
        }
        trace.append(positionId).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        cascadeState.restart();
        // selection.backup keeps firstLoader, the head of the chain that refreshState walks.
        selection.backup = firstLoader;
    }

    public boolean isDebugEnabled() {
        return LogUtil.isEnabled();
    }

    @Override
    public boolean isLevelMismatch() {
        // True only when cascadeState has been stopped, as onPrepare does, and more than one ad is
        // wanted; with sizeLimit 1 a stopped cascade does not count.
        return cascadeState.isStopped() && sizeLimit > 1;
    }

    /**
     * Clears all cascade entries and pushes the current log tags to both the state and the data
     * source; it starts no load itself, refillChain does that.
     */
    public void resetAndLoad() {
        cascadeState.clearAll();
        cascadeState.setLogTags(logTag, logPrefix, getLogTag());
        dataSource.setLogTags(getLogTag(), logPrefix);
    }

    @Override
    public void release() {
        super.release();
        // The superclass releases first, then the state is destroyed and loaderList nulled, so
        // isEmpty is true afterwards.
        cascadeState.destroy();
        loaderList = null;
    }

    @Override
    public boolean isEmpty() {
        if (super.isEmpty()) {
            return true;
        }
        if (loaderList == null) {
            return true;
        }
        return loaderList.size() == 0;
    }

    @Override
    public void refillChain() {
        LogUtil.debug(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Order matters: reset, then the skip check, then the fallback check, and only then the
        // asynchronous list request whose callback is onListLoaded.
        resetAndLoad();
        if (isSkipped()) {
            return;
        }
        // When the subclass asks for fallback no list is loaded; onFallback, empty here, runs and
        // the show count is reported.
        if (shouldFallback()) {
            LogUtil.warn(logTag, positionId + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            onFallback();
            onShowCount();
            return;
        }
        dataSource.loadAds(this::onListLoaded);
    }

    public void onFallback() {
    }

    /**
     * The list is stored and given to cascadeState before prepareLoad, because the isEmpty check
     * inside prepareLoad reads loaderList.
     */
    private void onListLoaded(List<AdRequestState> loaders) {
        this.loaderList = loaders;
        cascadeState.setEntries(loaders);
        prepareLoad();
    }

    @Override
    public boolean tryShow(AdLoader loader) {
        return cascadeState.tryShowAd(loader);
    }

    @Override
    public void checkRankAndLog(AdLoader loader) {
        // While fewer ads are filled than sizeLimit and multi-load is on, the attempt goes to
        // cascadeState with the fill count; for example filledCount 1 and sizeLimit 3 forwards the
        // loader, while filledCount 3 only logs.
        if (positionLoader.filledCount < sizeLimit && isMultiLoadEnabled()) {
            LogUtil.infoBlock(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.filledCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            cascadeState.onLoadAttempt(loader, positionLoader.filledCount);
        } else {
            if (isMultiLoadEnabled() && sizeLimit > 1 && positionLoader.filledCount >= sizeLimit) {
                LogUtil.infoBlock(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionLoader.filledCount + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sizeLimit + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (isMultiLoadEnabled() && sizeLimit <= 1) {
                LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public abstract boolean canShowCached();

    public abstract boolean shouldFallback();

    /**
     * Subclasses return true to make refillChain stop right after the reset.
     */
    public boolean isSkipped() {
        return false;
    }

    public String getLogTag() {
        return LOG_TAG;
    }

    @Override
    public void onLoaderCancelled(AdLoader loader) {
        // Cancel and removal follow one pattern: cascadeState records the end of this loader, the
        // superclass handles it, then cascadeState proceeds with loadAd; the flag is false for
        // cancel and true for removal.
        cascadeState.onLoadFinished(loader, false);
        super.onLoaderCancelled(loader);
        cascadeState.loadAd(loader, false);
    }

    @Override
    public void refreshState() {
        if (isDebugEnabled()) {
            LogUtil.debug(getLogTag(), logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // Follows the linked chain from firstLoader through getNext and logs each loader's
            // source type, position and the state text from cascadeState.
            for (AdLoader tempLoader = firstLoader; tempLoader != null; tempLoader = tempLoader.getNext()) {
                String stateDesc = cascadeState.describeState(tempLoader);
                LogUtil.debug(getLogTag(), logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + tempLoader.getSourceType() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + tempLoader.positionId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + stateDesc);
            }
            if (currentLoader != null) {
                LogUtil.infoQuiet(getLogTag(), logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getSourceType() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.positionId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentLoader.getStatus() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            LogUtil.debug(getLogTag(), logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // The base refresh runs whether or not debug logging is on.
        super.refreshState();
    }

    @Override
    public boolean isHigherPriority(AdLoader leftLoader, AdLoader rightLoader) {
        return cascadeState.isHigherPriority(leftLoader, rightLoader);
    }

    @Override
    public void onPrepare() {
        // Stopping here is what lets isLevelMismatch become true.
        cascadeState.stop();
    }

    @Override
    public void onLoaderRemoved(AdLoader loader) {
        cascadeState.onLoadFinished(loader, true);
        super.onLoaderRemoved(loader);
        cascadeState.loadAd(loader, true);
    }

    /**
     * Overrides without calling super, so the base behavior of this hook and of scheduleRetry does
     * not run in cascades.
     */
    @Override
    public void clearHead(boolean success) {
    }

    @Override
    public void scheduleRetry() {
    }
}
