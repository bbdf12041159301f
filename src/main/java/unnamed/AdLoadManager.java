/*
 * Runs a tiered ad waterfall over entries, where entries are read in list order and grouped into
 * tiers by loadCount. Load attempts are worked out on a worker thread: requestAttempt lets one
 * attemptLoad run at a time, computeRange picks a tier range, and activateRange starts the idle
 * entries in it and arms a timeout for each on the main-looper handler. Results come in through
 * deliverLoad or a fired timeout. Each position id is delivered only once, and each result goes
 * through the handler as MSG_RESULT and then MSG_ATTEMPT to start the next attempt. tryShowAd
 * chooses the first successful entry whose earlier tiers are settled, sets stopped, and detaches
 * loaders that never started.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载管理器
 *
 * <p>负责：启动加载、结果回调、延迟调度、强制展示等</p>
 */
public class AdLoadManager implements AdStrategy {

    /**
     * Message codes handled by ResultHandler: a delivered result, a request to run an attempt, and
     * a load timeout whose obj is the AdLoader itself.
     */
    private static final int MSG_RESULT = 2;
    private static final int MSG_ATTEMPT = 3;
    private static final int MSG_SCHEDULE = 4;
    /**
     * Values of arg1 on MSG_RESULT; ARG_FORCED marks a result delivered by timeout, and only then
     * is the loader's priority passed on as the attempt's highestLoaded.
     */
    private static final int ARG_NORMAL = 1;
    private static final int ARG_FORCED = 2;
    /**
     * Marks "no tier"; every tier check below tests for a value greater than zero, so this value
     * never selects or limits a range.
     */
    private static final int NO_VALUE = -1;

    private final AbstractAdManager host;
    /**
     * Set by stop() or when tryShowAd chooses a winner, and never cleared in this class; while
     * set, MSG_RESULT goes to tryFinish instead of a new attempt, and attemptLoad returns at once.
     */
    private final AtomicBoolean stopped;
    /**
     * Position ids already passed through deliverLoad; a later result for the same id, such as a
     * real result after its timeout, is dropped.
     */
    public final Set<String> loadedIds;
    /**
     * True while one attemptLoad is queued or running, so that at most one runs at a time.
     */
    private final AtomicBoolean posting;
    /**
     * Set when requestAttempt finds an attempt already running; that attempt clears it afterwards
     * and posts a single retry, so any number of overlapping requests become one.
     */
    public final AtomicBoolean pendingRetry = new AtomicBoolean(false);
    private final AdAdapterFactory picker;

    /**
     * Bound to the main looper, so timeouts, results and attempt requests are all handled on the
     * main thread whatever thread posts them.
     */
    public final Handler handler;
    /**
     * Ordered request list; the last entry's loadCount is used as the highest tier, and list
     * position breaks priority ties in isHigherPriority.
     */
    public List<AdRequestState> entries;

    // 日志标签
    private String tag;
    /**
     * Log tag, message prefix, debug tag and scene name; they are only used to build log text.
     */
    private String prefix;
    private String debugTag;
    private String scene;


    /**
     * entries stays null until setEntries is called, and it must be set before any attempt runs,
     * since the attempt path iterates it without a null check.
     */
    public AdLoadManager(AbstractAdManager host) {
        this.host = host;
        this.posting = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.loadedIds = new HashSet<>();
        this.handler = new ResultHandler(Looper.getMainLooper());
        this.picker = new AdAdapterFactory();
    }

    private Handler getHandler() {
        return this.handler;
    }

    /**
     * Arms a timeout of host.timeoutMillis for this loader, using the loader as the message obj so
     * cancelTimeout can remove exactly this message.
     */
    private void scheduleTimeout(AdLoader adLoader) {
        Handler handler = getHandler();
        handler.sendMessageDelayed(handler.obtainMessage(MSG_SCHEDULE, adLoader), host.timeoutMillis);
    }

    /**
     * Handler.removeMessages with an object matches by identity, so only the timeout armed for
     * this same AdLoader instance is removed.
     */
    private void cancelTimeout(AdLoader adLoader) {
        getHandler().removeMessages(MSG_SCHEDULE, adLoader);
    }


    /**
     * Runs on the main thread when a loader's timeout fires: it marks the loader timed out,
     * delivers a forced result (skipped if that id was already delivered), looks for a winner, and
     * then calls the host's fallbackToCurrent.
     */
    private void finishLoad(AdLoader adLoader) {
        // 加载超时后的处理
        LogUtil.warn(tag, prefix
                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                + adLoader.getPositionId()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}));

        adLoader.markTimeout();
        deliverLoad(adLoader, true);
        tryShowAd(adLoader);
        LogUtil.debug(tag, prefix
                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        host.fallbackToCurrent(adLoader);
    }

    @Override
    public void setLogTags(String tag, String prefix, String debugTag) {
        this.prefix = prefix;
        this.debugTag = debugTag;
        this.tag = tag;
    }

    @Override
    public void setScene(String scene) {
        this.scene = scene;
    }

    @Override
    public void setEntries(List<AdRequestState> requestStates) {
        this.entries = requestStates;
    }

    private class ResultHandler extends Handler {
        ResultHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            int what = msg.what;
            // For a forced result, arg2 holds the loader's priority and is passed on as
            // highestLoaded; a normal result passes NO_VALUE.
            if (what == MSG_RESULT) {
                boolean forced = (msg.arg1 == ARG_FORCED);
                int highestLoaded = forced ? msg.arg2 : NO_VALUE;
                String tag = (String) msg.obj;
                // Once stopped, no new attempt is made; tryFinish refreshes the host only if it
                // reports that all loaders are completed.
                if (stopped.get()) {
                    String statusText = StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + tag
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + (forced
                            ? StringCipher.decrypt(new byte[]{-45, -104, -98, -35, -73, -75, -42, -68, -90, -45, -77, -86}, new byte[]{})
                            : StringCipher.decrypt(new byte[]{-45, -104, -98, -35, -73, -75, -43, -112, -121, -34, -115, -112}, new byte[]{}));
                    LogUtil.infoQuiet(AdLoadManager.this.tag, AdLoadManager.this.prefix
                            + statusText
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    tryFinish();
                } else {
                    obtainMessage(MSG_ATTEMPT, highestLoaded, 0, tag).sendToTarget();
                }
            } else if (what == MSG_ATTEMPT) {
                String requester = (String) msg.obj;
                int highestLoaded = msg.arg1;
                // A released host ends the chain here, and this includes the retries posted by
                // attemptLoad.
                if (host.released) {
                    return;
                }
                requestAttempt(requester, highestLoaded);
            } else if (what == MSG_SCHEDULE) {
                AdLoader loader = (AdLoader) msg.obj;
                finishLoad(loader);
            }
        }
    }

    private boolean isLogEnabled() {
        return LogUtil.isEnabled();
    }

    /**
     * The higher priority value wins. On equal priority, the loader found later in entries wins.
     * Example: with entries [A,B,C] and A and C tied, isHigherPriority(C, A) finds positions 3 and
     * 1 and returns true. A loader missing from entries counts as position 0, and passing the same
     * listed loader twice returns true.
     */
    @Override
    public boolean isHigherPriority(AdLoader adLoader1, AdLoader adLoader2) {
        int priority1 = adLoader1.priority;
        int priority2 = adLoader2.priority;
        if (priority1 == priority2) {
            int position1 = 0;
            int position2 = 0;
            int position = 0;
            for (AdRequestState adRequestState : entries) {
                position++;
                if (adRequestState.adLoader == adLoader1) {
                    position1 = position;
                } else if (adRequestState.adLoader == adLoader2) {
                    position2 = position;
                }
                // The scan stops early only once both loaders have been found; otherwise it walks
                // the whole list.
                if (position1 > 0 && position2 > 0) {
                    break;
                }
            }
            return position1 > position2;
        } else {
            return priority1 > priority2;
        }
    }

    @Override
    public void stop() {
        this.stopped.set(true);
    }

    /**
     * Forgets delivered ids and drops every queued message, including armed timeouts and pending
     * attempts; stopped and entries are left unchanged.
     */
    @Override
    public void clearAll() {
        this.loadedIds.clear();
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Clears the same things as clearAll and also drops entries; after that, tryShowAd returns
     * true through its empty-list check.
     */
    @Override
    public void destroy() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.loadedIds.clear();
        this.entries = null;
    }

    @Override
    public boolean isStopped() {
        return stopped.get();
    }

    public boolean isAlreadyLoaded(AdLoader adLoader) {
        return this.loadedIds.contains(adLoader.getPositionId());
    }

    /**
     * The id is recorded before the adapter is called, so a repeat for the same position id made
     * during or after onResult is ignored. The posted MSG_RESULT carries the forced flag, the
     * loader's priority and the position id, and it leads to the next attempt on the main thread.
     */
    public void deliverLoad(AdLoader adLoader, boolean isTimeout) {
        if (isAlreadyLoaded(adLoader)) {
            return;
        }

        // 记录已加载
        loadedIds.add(adLoader.getPositionId());
        getAdapter(adLoader).onResult(adLoader, isTimeout);
        handler.obtainMessage(
                MSG_RESULT,
                isTimeout ? ARG_FORCED : ARG_NORMAL,
                adLoader.priority,
                adLoader.getPositionId()).sendToTarget();
    }

    /**
     * Asks the factory for the callback that matches this loader; deliverLoad uses it for
     * onResult, and activateRange uses it for canShow and getName.
     */
    public AdCallback4 getAdapter(AdLoader adLoader) {
        return this.picker.create(adLoader);
    }

    @Override
    public void loadAd(AdLoader adLoader, boolean isTimeout) {
        deliverLoad(adLoader, isTimeout);
    }

    /**
     * Disarms this loader's timeout before looking for a winner, so a finished load is not later
     * handled as a timeout; the success argument is not read, only the loader's own loadFinished
     * and loadSucceeded fields.
     */
    @Override
    public void onLoadFinished(AdLoader adLoader, boolean success) {
        cancelTimeout(adLoader);
        tryShowAd(adLoader);
    }

    /**
     * Only logs.
     */
    @Override
    public void onLoadAttempt(AdLoader adLoader, int filledCount) {
        boolean isFreeVideo = adLoader.loadFinished;

        LogUtil.warnBlock(tag, prefix
                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    // 尝试显示广告
    @Override
    public boolean tryShowAd(AdLoader adLoader) {
        // A null adLoader is allowed; its position id is used only in log text.
        String tag = "";
        if (adLoader != null) {
            tag = adLoader.getPositionId();
        }
        if (isLogEnabled()) {
            LogUtil.debug(debugTag, prefix
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + tag
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        // When there is nothing to choose from, or a winner is already chosen, this returns true
        // without changing any state.
        if (entries == null || entries.size() == 0 || stopped.get()) {
            if (isLogEnabled()) {
                LogUtil.debug(debugTag, prefix
                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + tag
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // Walks entries in order. shouldAttemptFirst turns true once an entry is idle or still
        // loading, and from then on only entries in the same loadCount tier as the previous one
        // are checked, so a success in a later tier cannot win while an earlier tier is unsettled.
        // Finished failures do not set it. Example: with tiers [1,1,2] and the first entry still
        // loading, a success in the second entry wins, but a success only in the third is reached
        // with loadIndex 1 against 2, so the loop breaks with no winner.
        boolean shouldAttemptFirst = false;
        int loadIndex = 0;
        AdRequestState matchedPayload = null;

        for (AdRequestState data : entries) {
            int currentOrder = data.loadCount;
            if (shouldAttemptFirst) {
                if (isLogEnabled()) {
                    LogUtil.debug(debugTag, prefix
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + loadIndex
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                // 前面有未完成的广告时，只继续检查同一层级
                if (loadIndex != currentOrder) {
                    if (isLogEnabled()) {
                        LogUtil.debug(debugTag, prefix
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + loadIndex
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                }
            }
            if (data.loading.get()) {
                AdLoader loader = data.adLoader;
                if (loader.loadFinished) {
                    if (loader.loadSucceeded) {
                        if (isLogEnabled()) {
                            String positionStatus = describeState(data.adLoader);
                            LogUtil.debug(debugTag, prefix
                                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + data.adLoader.getPositionId()
                                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + currentOrder
                                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + positionStatus
                                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                        // 找到已加载成功的广告
                        matchedPayload = data;
                        break;
                    }
                    if (isLogEnabled()) {
                        String positionStatus = describeState(data.adLoader);
                        LogUtil.debug(debugTag, prefix
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + data.adLoader.getPositionId()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + currentOrder
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + positionStatus);
                    }
                } else {
                    if (isLogEnabled()) {
                        LogUtil.debug(debugTag, prefix
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + data.adLoader.getPositionId()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + currentOrder
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    shouldAttemptFirst = true;
                }
            } else {
                // 如果广告没有在加载状态，直接继续检查下一个
                if (isLogEnabled()) {
                    LogUtil.debug(debugTag, prefix
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + data.adLoader.getPositionId()
                            + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + currentOrder
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                shouldAttemptFirst = true;
            }
            // Keeps this entry's tier for the comparison made on the next entry.
            loadIndex = currentOrder;
        }

        // A winner ends the waterfall: stopped is set so later results and attempts stand down,
        // then the host's loader chain is walked and each loader that has not started is detached.
        if (matchedPayload != null) {
            AdLoader key = matchedPayload.adLoader;
            stopped.set(true);
            LogUtil.debug(this.tag, prefix
                    + scene
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + key.getPositionId()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + key.priority
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + key.getSourceName()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));

            AdLoader item = host.firstLoader;
            while (item != null) {
                // next is read before detachLoader, which may unlink item from the chain.
                AdLoader next = item.getNext();
                if (!item.isStarted()) {
                    host.detachLoader(item, true);
                    if (isLogEnabled()) {
                        LogUtil.debug(debugTag, prefix
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + item.getPositionId()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + item.priority
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                item = next;
            }
        }

        // True only when a successful entry was chosen, although the early return above also
        // reports true.
        return matchedPayload != null;
    }

    /**
     * Builds status text for logs only: an optional shown marker, followed by one of
     * finished-successful, finished-failed, finished otherwise, started, or not started.
     */
    @Override
    public String describeState(AdLoader adLoader) {
        String state = "";
        if (adLoader.isShown()) {
            state += StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

        // 加载状态
        if (adLoader.loadFinished) {
            if (adLoader.loadSucceeded) {
                state += StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else if (adLoader.isFailed()) {
                state += StringCipher.decrypt(new byte[]{}, new byte[]{});
            } else {
                state += StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
        } else if (adLoader.isStarted()) {
            state += StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            state += StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

        return state;
    }

    /**
     * Returns the first entry that still needs work, meaning it is not activated, or activated but
     * not finished. When highestLoaded is greater than zero, a finished entry beyond that tier
     * ends the search with null. That check runs after the two returns, so an idle entry beyond
     * highestLoaded is still returned. The result is null when every entry is loading and
     * finished.
     */
    public AdRequestState findPending(int highestLoaded) {
        for (AdRequestState entry : entries) {
            if (!entry.loading.get()) return entry;
            if (!entry.adLoader.loadFinished) return entry;
            if (highestLoaded > 0 && entry.loadCount > highestLoaded) {

                LogUtil.infoQuiet(tag, prefix
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                break;
            }
        }
        return null;
    }

    /**
     * Winning the compareAndSet on posting starts one attemptLoad on TaskExecutor3; losing it only
     * sets pendingRetry. Here and in attemptLoad, requester and highestLoaded are only used in log
     * text, because the range is worked out again from the entries. A null requester, as from
     * restart or a retry, skips the log line.
     */
    public void requestAttempt(final String requester, final int highestLoaded) {
        final boolean canPost = posting.compareAndSet(false, true);
        if (canPost) {
            if (LogUtil.isEnabled() && !TextUtils.isEmpty(requester)) {
                String rangeInfo = highestLoaded > 0 ?
                        StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + highestLoaded
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        : StringCipher.decrypt(new byte[]{}, new byte[]{});
                LogUtil.infoQuiet(this.tag, prefix
                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + requester
                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + rangeInfo);
            }
            TaskExecutor3.execute(() -> attemptLoad(requester, highestLoaded), false);
        } else {
            if (LogUtil.isEnabled() && !TextUtils.isEmpty(requester)) {
                String rangeInfo = highestLoaded > 0 ?
                        StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + highestLoaded
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        : StringCipher.decrypt(new byte[]{}, new byte[]{});

                LogUtil.infoQuiet(this.tag, prefix
                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + requester
                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + rangeInfo);
            }
            pendingRetry.set(true);
        }
    }

    /**
     * posting is cleared in finally whatever happens, so an exception does not block later
     * attempts. The two early returns also leave through finally, so they skip the pendingRetry
     * check below, and a set flag stays set until a later attempt completes.
     */
    private void attemptLoad(String requester, int highestLoaded) {
        try {
            //检测是否停止加载
            if (stopped.get()) {
                if (LogUtil.isEnabled()) {
                    String targetInfo =
                            StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + requester
                                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    + (highestLoaded > 0
                                    ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                                    : StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    LogUtil.infoQuiet(this.tag, prefix + targetInfo
                            + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // 计算加载范围
            int[] range = computeRange();
            // Null means nothing is pending, so nothing is started.
            if (range == null) {
                return;
            }

            // 加载广告
            activateRange(range[0], range[1]);

            LogUtil.infoQuiet(this.tag, prefix
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + requester
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } finally {
            posting.compareAndSet(true, false);
        }
        // Requests that came in during this attempt are served by one new attempt. It is posted
        // through the main handler, so host.released is checked first, and it then passes through
        // requestAttempt's gate, which this attempt has just released.
        if (pendingRetry.compareAndSet(true, false)) {
            if (stopped.get()) {
                return;
            }
            LogUtil.infoQuiet(this.tag, prefix
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // 重试加载广告
            int retryHighest = NO_VALUE;
            String retryRequester = null;
            handler.obtainMessage(MSG_ATTEMPT, retryHighest, 0, retryRequester).sendToTarget();
        }
    }

    /**
     * Returns the tier of the first entry that loaded successfully and has not been shown, or
     * NO_VALUE if there is none; computeRange uses it as the upper bound when catching up earlier
     * tiers.
     */
    private int findReadyPosition() {
        for (AdRequestState adRequestState : entries) {
            AdLoader adLoader = adRequestState.adLoader;

            if (adLoader.loadFinished && adLoader.loadSucceeded && !adLoader.isShown()) {
                LogUtil.debug(this.tag, prefix + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adRequestState.adLoader.getSourceName()
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adRequestState.loadCount
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return adRequestState.loadCount;
            }
        }
        return NO_VALUE;
    }

    /**
     * Returns an inclusive [min, max] tier range to start, or null when findPending finds nothing.
     * With a ready entry, the range runs from the first pending entry's tier up to the ready tier;
     * for example, pending tier 1 and ready tier 3 give [1,3]. Without one, it opens pendingCount
     * tiers past the pending tier, capped by the last entry's tier.
     */
    @WorkerThread
    public int[] computeRange() {
        int[] result = new int[2];
        int highestLoaded = findReadyPosition();
        // 查找待加载的广告
        AdRequestState target = findPending(highestLoaded);
        if (target == null) {
            // 处理所有广告加载完成的情况
            if (LogUtil.isEnabled()) {
                // This log-only line reads the last entry, so it needs a non-empty list.
                int lastRank = highestLoaded == NO_VALUE ? entries.get(entries.size() - 1).loadCount : highestLoaded;
                String rangeInfo = highestLoaded > 0
                        ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + lastRank + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        : StringCipher.decrypt(new byte[]{}, new byte[]{});
                LogUtil.warn(this.tag, prefix + rangeInfo
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // A ready entry whose loadCount is 0 is treated here as if there were none.
        if (highestLoaded > 0) {
            result[0] = target.loadCount;
            result[1] = highestLoaded;
            return result;
        }

        // 计算合理的加载范围
        int minRank = target.loadCount;
        AdConfigResponse2 record = AdCacheStore.loadShowRecord();
        // 从配置中获取预加载数量，如果没有则使用默认值
        int pendingCount = record != null ? record.pendingCount : 3;
        // 计算最高加载范围，不超过加载数量配置
        int maxRank = Math.min(entries.get(entries.size() - 1).loadCount, minRank + pendingCount);

        // 输出调试信息
        if (LogUtil.isEnabled()) {
            LogUtil.debug(this.tag, prefix
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + target.adLoader.getPositionId()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + target.adLoader.getSourceName()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + minRank
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + pendingCount
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + minRank
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + maxRank
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        result[0] = minRank;
        result[1] = maxRank;
        return result;
    }

    /**
     * Starts each idle entry whose tier lies in [minRank, maxRank] and whose adapter allows it.
     * Entries already loading are only logged and not started again. An entry refused by canShow
     * stays idle, so findPending returns it again on the next attempt, and tryShowAd treats it as
     * unsettled.
     */
    public void activateRange(int minRank, int maxRank) {
        for (AdRequestState data : entries) {
            int order = data.loadCount;
            if (order >= minRank && order <= maxRank) {
                if (data.loading.get()) {
                    if (LogUtil.isEnabled()) {
                        String desc = describeState(data.adLoader);
                        LogUtil.debug(this.debugTag, prefix
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + data.adLoader.getPositionId()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + data.loadCount
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + desc
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    AdCallback4 adapter = getAdapter(data.adLoader);
                    if (adapter.canShow(data.adLoader)) {
                        // Called before loading is set and the timeout is armed; the call passes
                        // host.platformName rather than anything from this entry.
                        host.positionLoader.requestAd(host.platformName);
                        // 明确设置状态
                        data.loading.set(true);
                        // 只为启用的广告设置超时处理
                        scheduleTimeout(data.adLoader);
                        LogUtil.infoQuiet(this.tag, prefix
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + data.adLoader.getPositionId()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + data.loadCount
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + adapter.getName()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        LogUtil.debug(this.tag, prefix
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + data.adLoader.getPositionId()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + data.loadCount
                                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                                + adapter.getName()
                                + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
    }

    /**
     * Requests a fresh attempt with no requester and no tier, through the same posting gate. While
     * an attempt is running, this only sets pendingRetry. It does not clear stopped, so after a
     * winner the attempt returns at once.
     */
    @Override
    public void restart() {
        int ranking2Load = NO_VALUE;
        String requester = null;
        requestAttempt(requester, ranking2Load);
    }

    /**
     * Reached when a result arrives after stopping; the host is refreshed only when isAllCompleted
     * reports true.
     */
    public void tryFinish() {
        if (host.isAllCompleted()) {
            LogUtil.debug(this.tag, prefix
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            host.refreshState();
        }
    }

}
