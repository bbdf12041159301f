/*
 * Tracks one ad position's request lifecycle in a single mutable RequestRecord and reports it
 * through EventReporter2 at three points: request start, request detail and request result.
 * triggerLoad, reached directly or through updateStatus with STATUS_ON, does four things: it
 * stamps the start time, assigns a request id, marks the request and reports the start.
 * performLoad then fills in timing, pricing, fill status and empty reason and reports the detail.
 * onLoadSuccess and handleLoadError write the outcome and pass through processLoadResult, which
 * reports the chain result code. The requested and finished flags are shared between logTiming,
 * performLoad and processLoadResult, and decide when performLoad must be run again.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告请求管理器
 * 负责广告请求状态记录和上报
 */
public class AdRequestManager {
    /**
     * Log tag used by every debug call in this class, produced once at class load by
     * StringCipher.decrypt.
     */
    public static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Passed to updateStatus; only STATUS_ON can start a load there, while either value marks the
     * control module active.
     */
    public static final int STATUS_OFF = 0;
    public static final int STATUS_ON = 1;
    
    /**
     * Kept so applyPositionConfig can re-apply it and elapsedSince can log it; getPositionId
     * returns the record's request id instead.
     */
    private final String positionId;
    /**
     * The one record every method writes into; reset clears a chosen set of its fields but leaves
     * the request id, request start time and position config untouched.
     */
    private final RequestRecord record;
    /**
     * Null until the first logTiming after construction or reset; elapsedSince reads it.
     */
    private Long startTime;

    /**
     * True once markRequested has assigned a request id; processLoadResult clears it after
     * reporting a result.
     */
    private final AtomicBoolean requested;
    /**
     * Set only when performLoad gets past its request id and slot id checks; cleared together with
     * requested.
     */
    private final AtomicBoolean finished;
    
    /**
     * 初始化请求管理器
     */
    public AdRequestManager(String positionId) {
        this.positionId = positionId;
        this.record = new RequestRecord();
        // The position id is set at construction so that reports sent before applyPositionConfig
        // still carry it.
        this.record.setPositionId(positionId);

        this.requested = new AtomicBoolean(false);
        this.finished = new AtomicBoolean(false);
    }
    
    /**
     * 获取请求记录对象
     */
    public RequestRecord getRecord() {
        return record;
    }

    /**
     * 标记为有广告（填充）
     */
    public void markFilled() {
        // Fill status 1 may later be overwritten by performLoad with 3 or 4 when an ad is ready.
        record.setFillStatus(1);
    }
    
    /**
     * 设置请求时间
     */
    public void setTimestamp(long timestamp) {
        record.setTimestamp(timestamp);
    }
    
    /**
     * 重置请求记录
     */
    public void reset() {
        // Sentinel defaults are restored here: strategy mode 2 is neither of the values 0 and 1
        // used by the strategy setters, and -1 marks an unset weight and source level.
        record.setTimestamp(0L);
        startTime = null;

        record.setStrategyMode(2);
        record.setFillChain(null);
        record.setFirstLoadTime(null);
        record.setSourceLevel(-1);
        record.setEcpm(0.0);
        record.setFloorPrice(0.0);
        record.setWeight(-1.0);
        record.setBrand("");
        record.setComponentName("");
        record.setFillStatus(0);
    }
    
    /**
     * 应用广告位配置数据
     * 
     * <b>包含内容：</b>
     * <ul>
     * <li>设置基础配置信息（广告位名称、类型、VADPOSID、策略等）</li>
     * <li>记录最后一个广告配置的优先级</li>
     * </ul>
     * 
     * @param configData 广告位配置数据，不能为null
     * @param providerAdPosId 供应商广告位ID
     */
    public void applyPositionConfig(PositionConfigBean configData, String providerAdPosId) {

        // 设置基础配置信息
        record.setPositionId(positionId);
        // configData is dereferenced without a check, so it must not be null.
        record.setAdPosName(configData.getAdPosName());
        record.setAdPositionType(configData.getAdPositionType());
        record.setAdPositionTypeName(configData.getAdPositionTypeName());
        record.setVAdPosId(configData.getVAdPosId());
        record.setVadPosName(configData.getVadPosName());
        record.setStgId(configData.getStgId());
        record.setStgName(configData.getStgName());
        record.setCrowdId(configData.getCrowdId());
        record.setProviderAdPosId(providerAdPosId);

        // 计算优先级并记录
        int priority = 0;
        // Priority comes from the last adConfig item. For items with priorityS 5, 3, 1 the value 1
        // is stored; a null list, an empty list or a null last item leaves 0.
        if (configData.getAdConfig() != null && configData.getAdConfig().size() > 0) {
            PositionConfigBean.PositionConfigItem adConfig = configData.getAdConfig().get(configData.getAdConfig().size() - 1);
            if (adConfig != null) {
                priority = adConfig.getPriorityS();
            }
        }
        record.setPriority(priority);
    }
    
    /**
     * 开始请求流程
     */
    public void startRequest(String providerAdPosId) {
        // With STATUS_OFF, updateStatus only marks the module active and never starts a load, so
        // providerAdPosId is not stored on this path.
        updateStatus(STATUS_OFF, providerAdPosId);

        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
    
    /**
     * 执行广告加载
     * 
     * @param loader 关联的广告位加载器
     */
    public void performLoad(AdPositionLoader loader) {
        // 1. 获取必要组件
        AdLoader  adLoader = loader.getCurrentLoader();
        AdContainer container = loader.getAdListener();
        String semanticId = "";
        // semanticId stays empty when there is no platform state, which makes the check below
        // return early.
        if (loader.getAdPlatformState() != null) {
            semanticId = loader.getAdPlatformState().getSlotId();
        }

        // 2. 记录广告类型
        updateStatus(STATUS_ON, semanticIdOf(container));

        // No request id means updateStatus could not start a request, because control or reporting
        // is off; the method returns before finished is set.
        if (record.getRequestId() == null) {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Returning here also leaves finished false, so the next logTiming runs performLoad again
        // through requestIfNeeded.
        if (TextUtils.isEmpty(semanticId)) {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 3. 标记完成状态
        finished.set(true);

        // 4. 记录时间信息
        long endTime = SystemClock.uptimeMillis();
        // uptimeMillis is the same clock triggerLoad uses for requestStartTime, so the difference
        // below is a real duration.
        record.setLoadEndTime(endTime);
        
        // 5. 如果首次加载时间未记录，使用当前时间
        if (record.getFirstLoadTime() == null) {
            // Only the first load after a reset sets firstLoadTime; later calls keep the earlier
            // value.
            record.setFirstLoadTime(endTime);
        }

        // 6. 计算并打印耗时
        long signTime = record.getLoadEndTime() - record.getRequestStartTime();
        // signTime is end minus start, for example 1350 - 1000 = 350 ms.
        long downTime = record.getWaitDuration();
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + signTime + StringCipher.decrypt(new byte[]{}, new byte[]{}) + downTime);
        
        // 7. 处理加载记录
        PlaybackState loadRecord = loader.getPlatform(semanticId);
        // getPlatform is expected to return a non-null state for the slot id, because its callback
        // is read straight away.
        AdPositionRecord adPositionRecord = loadRecord.getCallback();
        // With no component, strategy mode 1 clears weight, component and brand back to their
        // reset values; any other mode sets weight 0 and keeps the existing ecpm and brand.
        if (adPositionRecord == null || TextUtils.isEmpty(adPositionRecord.getComponentName())) {
            if (record.getStrategyMode() == 1) {
                record.setWeight(-1.0);
                record.setComponentName("");
                record.setBrand("");
            } else {
                record.setWeight(0.0);
            }
        } else {
            record.setEcpm(adPositionRecord.getEcpm());
            record.setFloorPrice(adPositionRecord.getFloorPrice());
            record.setWeight(adPositionRecord.getWeight());
            // 组件广告的组件名
            record.setComponentName(adPositionRecord.getComponentName());
            // 组件广告的显示品牌
            record.setBrand(adPositionRecord.getBrand());
        }

        // 8. 处理广告加载结果
        record.setFilledByLoader(false);
        // An ad is ready: status 4 with filledByLoader true when a current loader exists,
        // otherwise 3; in both cases the empty reason is set to -2.
        if (new AdPositionLoader.AdControlHandle(loader).isAdReady()) {
            if (adLoader != null) {
                record.setFilledByLoader(true);
                record.setFillStatus(4);
            } else {
                record.setFillStatus(3);
            }
            // 填充
            record.setEmptyReason(-2);
        } else {
            // 空包，进行原因分析
            long lookupStartTime = System.currentTimeMillis();
            // The empty reason comes from walking the chain in resolveChainResult; the lookup is
            // timed with the wall clock, not the uptime clock.
            int resultCode = resolveChainResult(loader.getAdPlatformState());
            record.setEmptyReason(resultCode);
            long lookupEndTime = System.currentTimeMillis();
            long lookupDuration = lookupEndTime - lookupStartTime;
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + record.getEmptyReason() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + lookupDuration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        
        // 9. 如果填充链未记录，使用当前链
        if (record.getFillChain() == null) {
            // The fill chain is captured only once per reset cycle.
            record.setFillChain(record.getCurrentChain());
        }

        // 10. 如果尚未标记请求，补充标记
        if (requested.compareAndSet(false, true)) {
            // When requested was cleared, for example by processLoadResult, the request gets a
            // fresh id before the detail report; the compareAndSet stops this from happening
            // twice.
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            markRequested();
        }
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // 11. 执行上报
        EventReporter2.reportRequestDetail(record);
    }
    
    /**
     * 记录加载成功
     * 
     * @param loader 广告位加载器
     * @param adLoader 广告加载器（可选）
     */
    public void onLoadSuccess(AdPositionLoader loader, AdLoader adLoader) {
        // Outcomes are recorded only for a request that has an id while reporting is enabled;
        // otherwise the record is left unchanged.
        if (record.getRequestId() != null && AdControl.getModule().isReportEnabled()) {
            if (adLoader != null) {
                record.setEcpm(adLoader.getEcpm());
                // The loader's stat bean is dereferenced directly and must be non-null.
                record.setFloorPrice(adLoader.getStatBean().getFloorPrice());
            }

            record.setSuccess(true);
            // Result type 0, response code 200 and an empty message together mark a success.
            record.setResultType(0);
            record.setResponseCode(200);
            record.setErrorMessage("");

            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));

            // 处理加载结果
            processLoadResult(loader);
        } else {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 记录加载失败
     * 
     * @param loader 广告位加载器
     * @param adLoader 广告加载器（可选）
     * @param error 错误信息
     */
    public void handleLoadError(AdPositionLoader loader, AdLoader adLoader, AdErrorInfo2 error) {
        // 错误码为701时不处理
        if (error != null && error.getCode() == 701) {
            // Error code 701 returns before any field is written or any report is sent.
            return;
        }

        if (record.getRequestId() != null && AdControl.getModule().isReportEnabled()) {
            if (adLoader != null) {
                record.setEcpm(adLoader.getEcpm());
                record.setFloorPrice(adLoader.getStatBean().getFloorPrice());
            }

            record.setSuccess(false);
            // A null error leaves any earlier error code and message in the record.
            if (error != null) {
                record.setErrorCode(error.getCode());
                record.setErrorMessage(error.getMessage());
            }

            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));

            // 处理加载结果
            processLoadResult(loader);
        } else {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 检查并执行未完成的请求
     */
    private void requestIfNeeded(AdPositionLoader loader) {
        // If both flags are true, nothing happens. Not requested means a new id and then
        // performLoad; requested but not finished means performLoad only.
        boolean isRequested = requested.get();
        boolean isFinished = finished.get();

        if (!isRequested || !isFinished) {
            if (!isRequested) {
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                markRequested();
            } else {
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            // 上报广告请求
            dispatchFallback(loader);
        }
    }

    
    /**
     * 处理加载结果
     */
    private void processLoadResult(AdPositionLoader loader) {
        boolean shouldReport = true;

        // 响应码为500时，若对应加载记录未取消，则将其取消并跳过本次上报
        if (record.getResponseCode() == 500) {
            // For response code 500 the failed source's platform state is made visible and this
            // report is skipped; a later result for the same source finds it already visible and
            // reports.
            String manguoId = record.getFailedSourceId();
            if (!TextUtils.isEmpty(manguoId)) {
                PlaybackState rec = loader.getPlatform(manguoId);
                if (!rec.isVisible()) {
                    rec.setVisible(true);
                    shouldReport = false;
                }
            }
        }

        // 记录广告源层级
        int resultCode = resolveChainResult(loader.getAdPlatformState());
        // The source level is stored even when the report is skipped.
        record.setSourceLevel(resultCode);

        if (shouldReport) {
            // 重置状态并上报结果码
            finished.set(false);
            // Both flags are cleared before reporting, so the next logTiming runs performLoad
            // again and it assigns a new request id.
            requested.set(false);
            reportResultCode(loader.getAdPlatformState());
        } else {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告请求
     *
     * @param loader 广告位加载器对象。
     */
    private void dispatchFallback(AdPositionLoader loader) {
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // This re-enters performLoad, which sends another detail report.
        performLoad(loader);
    }

    /**
     * Strategy mode 0; the fill status becomes 1 (filled) when adConfig has items, otherwise 2
     * (empty).
     */
    public void applyStrategyOff(PositionConfigBean configData) {
        record.setStrategyMode(0);
        // 记录策略信息
        record.setAutoStrategyId(configData.getAutoStrategyId());
        record.setAutoStrategyType(configData.getAutoStrategyType());
        // 标记结果
        if (configData.getAdConfig() != null && configData.getAdConfig().size() > 0) {
            markFilled();
        } else {
            markEmpty();
        }
    }

    /**
     * Strategy mode 1, which makes performLoad clear component data when no component is found.
     */
    public void applyStrategyOn(PositionConfigBean configData) {
        record.setStrategyMode(1);
        // 记录策略信息
        record.setAutoStrategyId(configData.getAutoStrategyId());
        record.setAutoStrategyType(configData.getAutoStrategyType());
        // 标记结果
        if (configData.getAdConfig() != null && configData.getAdConfig().size() > 0) {
            markFilled();
        } else {
            markEmpty();
        }
    }

    
    /**
     * 记录请求耗时
     * 
     * @param loader 广告位加载器
     * @param methodName 方法名
     * @param phase 阶段描述
     */
    public void logTiming(AdPositionLoader loader, String methodName, String phase) {

        // With reporting off, even requestIfNeeded is skipped.
        if (!AdControl.getModule().isReportEnabled()) {
            return;
        }

        // 确保请求已执行
        requestIfNeeded(loader);
        
        // 计算耗时
        if (startTime == null) {
            // The first call stores the time; later calls log the current time next to the stored
            // start.
            long newTime = SystemClock.uptimeMillis();
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + methodName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + phase + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newTime);
            startTime = newTime;
        } else {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + methodName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + phase + StringCipher.decrypt(new byte[]{}, new byte[]{}) + SystemClock.uptimeMillis() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + startTime);
        }
    }
    
    /**
     * 获取运行时间
     * 
     * @param timingMethod 计时方法名
     * @return 运行时间（毫秒）
     */
    public long elapsedSince(String timingMethod) {
        // A start timestamp is returned, not a duration: with startTime 5000 the result is 5000 at
        // any later moment, and with no start the result is the current uptime.
        long startTime = this.startTime != null ? this.startTime : SystemClock.uptimeMillis();
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + positionId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + timingMethod + StringCipher.decrypt(new byte[]{}, new byte[]{}) + startTime);
        return startTime;
    }
    
    /**
     * 获取请求记录中的ID
     */
    public String getPositionId() {
        return record.getRequestId();
    }
    
    /**
     * 标记为无广告（空包）
     */
    public void markEmpty() {
        // Fill status 2 means no ad.
        record.setFillStatus(2);
    }

    /**
     * 上报加载器链的结果码
     *
     * @param chain 广告加载器链
     */
    public void reportChain(AdLoaderChain chain) {
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        reportResultCode(chain);
    }

    /**
     * 记录结果码并上报
     */
    private void reportResultCode(AdLoaderChain chain) {
        // The code from resolveResultCode is stored on the record before the result report is
        // sent.
        record.setChainResultCode(resolveResultCode(chain));
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        EventReporter2.reportRequestResult(record);
    }

    /**
     * 策略ID与当前记录不同时更新
     */
    public void updateAutoStrategy(StrategyResponse.Data data) {
        String strategyId;
        // A null data or an empty strategy id is ignored; a different id overwrites the current
        // one, and an equal id is left as it is.
        if (data != null) {
            strategyId = data.strategyId;
        } else {
            strategyId = null;
        }
        if (TextUtils.isEmpty(strategyId)) {
            return;
        }
        String currentId = record.getAutoStrategyId();
        if (TextUtils.isEmpty(currentId) || !strategyId.equals(currentId)) {
            record.setAutoStrategyId(strategyId);
        }
    }

    /**
     * 自动策略价格档命中后，按其策略ID（Resolution.name 即链的 autoStrategyId）更新记录
     */
    public void updateStrategyId(LookupHelper.Resolution resolution) {
        // Same overwrite rule as updateAutoStrategy, using resolution.name as the id.
        String strategyId = resolution != null ? resolution.name : null;
        if (TextUtils.isEmpty(strategyId)) {
            return;
        }
        String currentId = record.getAutoStrategyId();
        if (TextUtils.isEmpty(currentId) || !strategyId.equals(currentId)) {
            record.setAutoStrategyId(strategyId);
        }
    }
    
    /**
     * 获取请求结果码
     * 
     * @param adLoaderChain 广告加载器链
     * @return 结果码
     */
    public int resolveResultCode(AdLoaderChain adLoaderChain) {
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // -1 is returned for a null chain or an excluded chain, and -2 when the unwrapped root had
        // no next node.
        if (adLoaderChain == null) {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return -1;
        }

        // 去除瀑布流根节点
        adLoaderChain = unwrapRoot(adLoaderChain);
        if (adLoaderChain == null){
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return -2;
        }

        if (adLoaderChain instanceof ExcludedChain) {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return -1;
        }

        // 按照从上至下的顺序遍历节点
        AdLoaderChain current = adLoaderChain;
        // Walks the chain head to tail. Example: A (priority 1, started, not empty, flag false)
        // then B (priority 2, flag true) gives 2 after skipping A.
        while (current != null) {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + current.getPriority());

            // The first node with flag set gives its own priority.
            if (current.flag) {
                int code = current.getPriority();
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + code);
                return code;
            }

            // 判断链是否没了
            boolean isChainEmpty = current.getNextChain() == null;
            boolean notTryRequest = !current.isStarted();

            // A last node that was never started yields -1.
            if (isChainEmpty && notTryRequest) {
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return -1;
            }

            // An empty node ends the walk with its own priority.
            if (current.isEmpty()) {
                int code = current.getPriority();
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + code);
                return code;
            }

            current = current.getNextChain();
        }

        return -1;
    }

    /**
     * 解析加载器链的结果码
     * 
     * <b>处理逻辑：</b>
     * <ol>
     * <li>如果根节点是层级为0的瀑布流，则去除根节点</li>
     * <li>遍历加载器链，查找能确定结果码的节点</li>
     * </ol>
     * 
     * @param chain 加载器链
     * @return 结果码
     */
    private int resolveChainResult(AdLoaderChain chain) {
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // resultCode is returned only when the loop ends through a completed node; it becomes -2
        // if that node was the tail.
        int resultCode = -1;
        
        // 边界条件：空链
        if (chain == null) {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return -1;
        }
        
        // 去除瀑布流根节点
        AdLoaderChain currentChain = unwrapRoot(chain);
        // code stays -2 until just before a return that changes it, so empty nodes and a reached
        // tail both return -2.
        int code = -2;
        if (currentChain == null) {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return -2;
        }

        do {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentChain.getPriority());

            boolean chainEmpty = currentChain.isEmpty();
            // Completed nodes are skipped. A completed tail sets -2, makes currentChain null and
            // ends the loop.
            boolean noNext = currentChain.isAllCompleted();
            if (chainEmpty){
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentChain.getPriority());
                return code;
            }
            if (noNext) {
                if (currentChain.getNextChain() == null) {
                    LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    resultCode = -2;
                }
                currentChain = currentChain.getNextChain();
                continue;
            }
            boolean noAd = !currentChain.flag;
            // An available node gives 0 if the original, not unwrapped, chain has started or the
            // node is an AdLoaderNode.
            if (currentChain.isAvailable() && (chain.isStarted() || currentChain instanceof AdLoaderNode)) {
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + 0);
                return 0;
            }
            if (noAd) {
                // A node that was never started gives its priority. For example, a first completed
                // node followed by an unstarted node with priority 3 returns 3.
                if (!currentChain.isStarted()) {
                    code = currentChain.getPriority();
                    LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + code);
                    return code;
                } else {
                    // A started node without flag returns the peeked loader's error code, or -2
                    // when there is no loader.
                    AdLoader adLoader = currentChain.peekLoader(false);
                    if (adLoader != null) {
                        code = adLoader.getErrorCode();
                    }
                    LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + code);
                    return code;
                }
            }
            // Reaching the tail without a decision returns -2.
            if (currentChain.getNextChain() == null) {
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return code;
            } else {
                currentChain = currentChain.getNextChain();
            }
        } while (currentChain != null);

        return resultCode;
    }


    /**
     * 去除瀑布流根节点
     */
    private AdLoaderChain unwrapRoot(AdLoaderChain chain) {
        // Only a priority-0 AdWaterfall root is stripped; its next node may be null, and callers
        // turn that into -2.
        if (chain.getPriority() == 0 && chain instanceof AdWaterfall) {
            return ((AdWaterfall) chain).getNextChain();
        }
        return chain;
    }

    /**
     * 获取容器的语义id
     * @param container 广告容器对象
     * @return 语义id
     */
    private String semanticIdOf(AdContainer container) {
        return container != null ? container.getPlacementId() : null;
    }

    /**
     * 根据状态上报请求
     * @param status 状态开关
     * @param semanticId 语义id
     */
    private void updateStatus(int status, String semanticId) {
        // 1. 判断请求状态是否开启
        ControlModule adControlModule = AdControl.getModule();
        // A null module or disabled control skips everything, including marking the module active.
        if (adControlModule == null || !AdControl.isEnabled()) {
            return;
        }

        adControlModule.setActive(true);

        // 2. 开启状态下，尚无请求ID时先发起请求
        if (status == STATUS_ON && TextUtils.isEmpty(record.getRequestId())) {
            // A load starts only for STATUS_ON and only while no request id exists, so repeated
            // calls after the first id do nothing.
            triggerLoad(semanticId);
        }
    }

    /**
     * 请求广告
     */
    public void triggerLoad(String semanticId) {
        // An empty semantic id keeps the one already stored.
        if (!TextUtils.isEmpty(semanticId)) {
            record.setSemanticId(semanticId);
        }

        // With reporting off, the semantic id is stored but no start time, id or report follows,
        // so performLoad then stops at its request id check.
        if (!AdControl.getModule().isReportEnabled()) {
            LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        
        // 设置开始时间
        record.setRequestStartTime(SystemClock.uptimeMillis());
        
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        
        // 标记请求
        markRequested();

        // 上报请求开始
        EventReporter2.reportRequestStart(record);
    }

    /**
     * 标记已请求
     */
    private void markRequested() {
        // Each call replaces any earlier request id with a new unique one.
        record.setRequestId(AdTimeSource.generateUniqueId());
        LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + record.getRequestId());
        requested.set(true);
    }

}
