/*
 * Wraps an AdLoader with the elapsed-realtime moment it was loaded, so loaders can be sorted
 * best-first and checked for cache expiry. The constructor also writes that moment into the
 * loader, which lets the static isLoadExpired rebuild an entry later from the loader alone.
 * compareTo ranks loaders either by eCPM or by priority and weight. isExpired picks a validity
 * window, and gives expired priority-0 loaders a second check against a position loader's chain.
 */
package unnamed;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * Pairs an ad loader with the time it was loaded, used to order loaders and to check cache expiry.
 */
public class AdLoadEntry implements Comparable<AdLoadEntry> {
    public final AdLoader loader;
    /**
     * Milliseconds from SystemClock.elapsedRealtime, which counts from boot including sleep, so
     * values only compare within one boot and ignore wall-clock changes.
     */
    private final long loadTime;
    /**
     * Starts false on every new entry; only setFlagged changes it.
     */
    private boolean flagged;
    /**
     * Built once per entry as a decoded prefix followed by the loader's position id, and used as
     * the tag for each debug log in isExpired.
     */
    private final String logTag;

    private AdLoadEntry(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        // Stores the time in the loader too, so isLoadExpired can later rebuild an equal entry
        // from the loader without keeping this object.
        loader.setLoadTimestamp(this.loadTime);
        this.flagged = false;
        StringBuilder tagBuilder = new StringBuilder();
        tagBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        tagBuilder.append(loader.getPositionId());
        this.logTag = tagBuilder.toString();
    }

    public static AdLoadEntry createNow(AdLoader loader) {
        return createAt(loader, SystemClock.elapsedRealtime());
    }

    /**
     * Answers false for a null loader or one with no recorded timestamp (0); otherwise it wraps
     * the loader again at its stored time and runs the full isExpired check, logging included.
     */
    public static boolean isLoadExpired(AdLoader loader) {
        if (loader != null && loader.getLoadTimestamp() != 0L) {
            AdLoadEntry entry = createAt(loader, loader.getLoadTimestamp());
            return entry.isExpired();
        } else {
            return false;
        }
    }

    /**
     * True only for a non-null loader whose priority is 0; compareTo and isExpired both branch on
     * it.
     */
    private boolean isUnusable(AdLoader loader) {
        return loader != null && loader.getPriority() == 0;
    }

    public static AdLoadEntry createAt(AdLoader loader, long loadTime) {
        return new AdLoadEntry(loader, loadTime);
    }

    /**
     * Uses the loader's own validity minutes, not the cache time isExpired may pick for priority-0
     * loaders, and clamps at zero. Example: 30 valid minutes and 10 minutes elapsed give 1,800,000
     * − 600,000 = 1,200,000 ms; after 40 minutes the result is 0.
     */
    public long getRemainingMillis() {
        long elapsed = SystemClock.elapsedRealtime() - this.loadTime;
        return Math.max(0L, this.loader.getValidMinutes() * 60L * 1000L - elapsed);
    }

    public long getLoadTime() {
        return this.loadTime;
    }

    public boolean getFlagged() {
        return this.flagged;
    }

    /**
     * Orders best first under an ascending sort, so a negative result puts this entry ahead. The
     * same loader object compares equal; remaining ties fall to the loaders' hash codes.
     */
    @Override
    public int compareTo(AdLoadEntry other) {
        AdLoader own = this.loader;
        AdLoader others = other.loader;
        if (own == others) {
            return 0;
        } else if (own.isBidding() && others.isBidding() || own.isMultiBidding() && others.isMultiBidding() || own.isRevealEcpm() && others.isRevealEcpm()) {
            // Reached when both loaders share a bidding mode (bidding, multi-bidding or
            // reveal-eCPM); a higher eCPM wins, e.g. 12.5 against 8 returns -1, so the 12.5 loader
            // sorts first.
            if (own.getEcpm() > others.getEcpm()) {
                return -1;
            } else if (own.getEcpm() < others.getEcpm()) {
                return 1;
            } else {
                // Same eCPM: the earlier load comes first
                return this.loadTime != other.getLoadTime() ? (this.loadTime < other.getLoadTime() ? -1 : 1) : Integer.compare(own.hashCode(), others.hashCode());
            }
        } else if (!this.isUnusable(own) && !this.isUnusable(others)) {
            // Both priorities are non-zero and no bidding mode is shared, so the smaller priority
            // value comes first, then the smaller weight.
            if (own.getPriority() < others.getPriority()) {
                return -1;
            } else if (own.getPriority() > others.getPriority()) {
                return 1;
            } else if (own.getWeight() < others.getWeight()) {
                return -1;
            } else {
                return own.getWeight() > others.getWeight() ? 1 : Integer.compare(own.hashCode(), others.hashCode());
            }
        } else {
            // At least one priority is 0, so priority is ignored and the higher eCPM comes first,
            // without the load-time tie-break.
            return own.getEcpm() != others.getEcpm() ? (own.getEcpm() > others.getEcpm() ? -1 : 1) : Integer.compare(own.hashCode(), others.hashCode());
        }
    }

    public boolean isExpired() {
        // Priority-0 loaders use the show record's highPriceCacheTime when updates are enabled and
        // the record has a request-frequency config; all other cases use the loader's own minutes.
        boolean unusable = this.isUnusable(this.loader);
        int validMinutes;
        if (unusable && AdConfigManager.getInstance().isUpdateEnabled()) {
            AdConfigResponse2 config = AdCacheStore.loadShowRecord();
            if (config != null && config.adReqFreqConfig != null) {
                validMinutes = config.adReqFreqConfig.highPriceCacheTime;
            } else {
                validMinutes = this.loader.getValidMinutes();
            }
        } else {
            validMinutes = this.loader.getValidMinutes();
        }

        long elapsed = SystemClock.elapsedRealtime() - this.loadTime;
        // Expired once elapsed reaches the window exactly: a 15-minute window ends at 900,000 ms,
        // and 900,000 ms elapsed counts as expired.
        boolean expired = elapsed >= TimeUnit.MINUTES.toMillis(validMinutes);
        StringBuilder message = new StringBuilder();
        message.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        message.append(this.loader.getPositionId());
        message.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        message.append(this.loader.getSourceId());
        message.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        message.append(Integer.toHexString(this.hashCode()));
        message.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        message.append(unusable);
        message.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        message.append(elapsed / 1000L);
        message.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        message.append(validMinutes);
        message.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        AdLog.debug(this.logTag, message.toString());
        AdPositionLoader loaderGroup = this.loader.getPositionLoader();
        // Only an expired priority-0 entry gets a second check on whether a position loader still
        // holds this loader in its chain.
        if (expired && unusable) {
            boolean inUse;
            StringBuilder groupMessage;
            // If the own position loader is missing, destroyed, failed, delayed, bidding or in
            // either flagged state, only the fallback position is asked; with no fallback the
            // loader counts as not in use.
            if (loaderGroup == null || loaderGroup.isDestroyed() || loaderGroup.isFailed() || loaderGroup.isFlag512() || loaderGroup.isDelayed() || loaderGroup.isBidding() || loaderGroup.isFlag2048()) {
                inUse = this.loader.getFallbackPosition() != null && this.loader.getFallbackPosition().chainHasLoader(this.loader);

                groupMessage = new StringBuilder();
                groupMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                groupMessage.append(inUse);
                AdLog.debug(this.logTag, groupMessage.toString());
            } else {
                AdPositionLoader checkedGroup;
                // Otherwise the fallback position is preferred, and the own position loader is
                // asked only when no fallback exists.
                if (this.loader.getFallbackPosition() != null) {
                    checkedGroup = this.loader.getFallbackPosition();
                } else {
                    checkedGroup = this.loader.getPositionLoader();
                }

                inUse = checkedGroup != null && checkedGroup.chainHasLoader(this.loader);

                groupMessage = new StringBuilder();
                groupMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                groupMessage.append(inUse);
                AdLog.debug(this.logTag, groupMessage.toString());
            }

            if (inUse) {
                // A loader still held by a group falls back to its own validity period
                int loaderMinutes = this.loader.getValidMinutes();
                // Example: 20 minutes elapsed against a 15-minute highPriceCacheTime was expired,
                // but a still-held loader with 30 valid minutes is now not expired.
                expired = elapsed >= TimeUnit.MINUTES.toMillis(loaderMinutes);
                StringBuilder resultMessage = new StringBuilder();
                resultMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                resultMessage.append(this.loader.getPositionId());
                resultMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                resultMessage.append(this.loader.getSourceId());
                resultMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                resultMessage.append(loaderMinutes);
                resultMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                resultMessage.append(expired);
                AdLog.debug(this.logTag, resultMessage.toString());
            } else {
                // Not held anywhere, so the expiry from the cache window stands and is only
                // logged.
                StringBuilder resultMessage = new StringBuilder();
                resultMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                resultMessage.append(this.loader.getPositionId());
                resultMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                resultMessage.append(this.loader.getSourceId());
                resultMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                resultMessage.append(validMinutes);
                resultMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                AdLog.debug(this.logTag, resultMessage.toString());
            }
        } else if (expired) {
            // Other expired entries keep the first result and just log it.
            StringBuilder expiredMessage = new StringBuilder();
            expiredMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            expiredMessage.append(this.loader.getPositionId());
            expiredMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            expiredMessage.append(this.loader.getSourceId());
            expiredMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            expiredMessage.append(validMinutes);
            expiredMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            AdLog.debug(this.logTag, expiredMessage.toString());
        }
        return expired;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public String toString() {
        // An empty string stands in for the bid type when no position loader is attached.
        StringBuilder builder = new StringBuilder();
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(this.loader.getAdName());
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(this.loader.getPriority());
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(this.loader.getWeight());
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(this.loader.getSourceId());
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(this.loader.getAdSource().getTag());
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(this.loader.getEcpm());
        builder.append('}');
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(this.loader.getPositionLoader() == null ? "" : this.loader.getPositionLoader().getBidType());
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return builder.toString();
    }
}
