/*
 * Every mark method overwrites one field with SystemClock.elapsedRealtime(), a monotonic clock
 * that wall-clock changes do not affect, and the getters subtract pairs of these fields. A field
 * that was never marked holds 0. Every get...Duration method except getLoadDuration clamps with
 * Math.max(0, ...), so an unmarked end, or a pair marked out of order, reads as 0 rather than as a
 * negative span. Some pairs cross stage names, for example render is measured from closeEnd and
 * close from hideEnd.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Records elapsed-realtime timestamps of the individual stages and computes the durations between them.
 */
public class AdEntry {
    private long startTime;
    private long loadStart;
    private long cacheEnd;
    private long fetchStart;
    private long fetchEnd;
    private long requestStart;
    private long showStart;
    private long hideEnd;
    private long closeStart;
    private long renderStart;
    private long closeEnd;
    private long prepareStart;
    private long prepareEnd;
    private long displayEnd;
    private long fallbackStart;
    private long fallbackEnd;
    private long renderEnd;

    private long endTime;
    private long timeoutMillis;

    public void markStart() {
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Example: markStart at 5000 and markDisplayEnd at 5800 give 800; if markDisplayEnd was never
     * called, the difference is -5000 and the result is 0.
     */
    public long getDisplayDuration() {
        return Math.max(0, displayEnd - startTime);
    }

    public void markFallbackStart() {
        fallbackStart = SystemClock.elapsedRealtime();
    }

    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void markFetchStart() {
        fetchStart = SystemClock.elapsedRealtime();
    }

    public void markCloseEnd() {
        closeEnd = SystemClock.elapsedRealtime();
    }

    public long getRenderDuration() {
        return Math.max(0, renderStart - closeEnd);
    }

    public void markPrepareEnd() {
        prepareEnd = SystemClock.elapsedRealtime();
    }

    public void markShowStart() {
        showStart = SystemClock.elapsedRealtime();
    }

    public void markLoadStart() {
        loadStart = SystemClock.elapsedRealtime();
    }

    /**
     * Prefers the gap from fallbackStart to loadStart; when that gap is zero or negative, as when
     * load was never marked, it uses the fallback's own span instead. Example: fallbackStart 1000,
     * loadStart 0 and fallbackEnd 1400 give -1000 first, then 400.
     */
    public long getCacheDuration() {
        long duration = loadStart - fallbackStart;
        if (duration <= 0) {
            duration = fallbackEnd - fallbackStart;
        }

        return Math.max(0, duration);
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public void markPrepareStart() {
        prepareStart = SystemClock.elapsedRealtime();
    }

    public void markCloseStart() {
        closeStart = SystemClock.elapsedRealtime();
    }

    public void markCacheEnd() {
        cacheEnd = SystemClock.elapsedRealtime();
    }

    /**
     * Subtracts nothing: it returns the loadStart timestamp when that was marked, otherwise the
     * fallbackEnd timestamp, or 0 when neither was.
     */
    public long getLoadDuration() {
        return loadStart != 0 ? loadStart : fallbackEnd;
    }

    public long getFetchDuration() {
        return Math.max(0, fetchStart - cacheEnd);
    }

    public void markDisplayEnd() {
        displayEnd = SystemClock.elapsedRealtime();
    }

    public long getCloseDuration() {
        return Math.max(0, renderEnd - hideEnd);
    }

    public void markRenderEnd() {
        renderEnd = SystemClock.elapsedRealtime();
    }

    public void markFallbackEnd() {
        fallbackEnd = SystemClock.elapsedRealtime();
    }

    public long getFallbackStart() {
        return fallbackStart;
    }

    public void markFetchEnd() {
        fetchEnd = SystemClock.elapsedRealtime();
    }

    public void markRenderStart() {
        renderStart = SystemClock.elapsedRealtime();
    }

    public long getPrepareDuration() {
        return Math.max(0, prepareEnd - prepareStart);
    }

    public long getHideDuration() {
        return Math.max(0, closeStart - showStart);
    }

    public void markRequestStart() {
        requestStart = SystemClock.elapsedRealtime();
    }

    public long getRequestDuration() {
        return Math.max(0, fetchEnd - requestStart);
    }

    public void markHideEnd() {
        hideEnd = SystemClock.elapsedRealtime();
    }
}
