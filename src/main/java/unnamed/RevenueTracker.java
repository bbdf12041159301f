/*
 * Accumulates per-show ad revenue for the current day and persists it as JSON in an MMKV store,
 * serving as an AdStatsRecorder. handleLoader passes the loader's source name and eCPM to
 * recordRevenue, which converts the double through emitDecimal and hands it to updateRevenue.
 * updateRevenue runs under a write lock and resets the counters when the saved day differs from
 * today. It then adds the eCPM, derives a scaled value, reports it through the callback if it
 * changed, and saves the record. The constructor restores the last saved record, so the totals
 * survive restarts.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 记录收益，单例
 */

public class RevenueTracker implements AdStatsRecorder {

    private static final String logTag = StringCipher.decrypt(new byte[]{},new byte[]{});
    private static final String adShowCountKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String dateKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String statsKey = StringCipher.decrypt(new byte[]{},new byte[]{});

    /**
     * Only the write lock is taken, in updateRevenue; holding it also serializes use of dayFormat,
     * since SimpleDateFormat is not thread-safe on its own.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final SimpleDateFormat dayFormat = new SimpleDateFormat(
            StringCipher.decrypt(new byte[]{}, new byte[]{}),
            Locale.getDefault()
    );
    private final MMKV kvStore = KeyValueStore.open(StringCipher.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Number of shows counted since the last daily reset.
     */
    private int showCount = 0;
    /**
     * Sum of raw eCPM values added today; saved in the record's accumulativeEcpm field.
     */
    private BigDecimal dayRevenue;   //每天
    /**
     * Last derived value (day sum × 100 / 1000); the next update compares against it to decide
     * whether to notify. Saved in accumulativeArpu.
     */
    private BigDecimal totalRevenue;  //累计
    /**
     * Formatted date of the last update, saved in cacheDayArpu; updateRevenue compares it with
     * today to decide on a reset.
     */
    private String lastUpdateTime;

    private RevenueTracker() {
        // 从本地存储恢复记录
        String cachedValue = kvStore.getString(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                null
        );

        // An absent or empty cache leaves the fields at their defaults; the null checks below then
        // start both sums at zero.
        if (!TextUtils.isEmpty(cachedValue)) {
            RevenueRecord revenueRecord = JSON.parseObject(cachedValue, RevenueRecord.class);

            if (revenueRecord != null) {
                showCount = revenueRecord.adShowCount;
                dayRevenue = new BigDecimal(revenueRecord.accumulativeEcpm);
                totalRevenue = new BigDecimal(revenueRecord.accumulativeArpu);
                lastUpdateTime = revenueRecord.cacheDayArpu;
            }
        }
        if (dayRevenue == null) {
            dayRevenue = new BigDecimal(0);
        }
        if (totalRevenue == null) {
            totalRevenue = new BigDecimal(0);
        }
    }

    /**
     * JSON shape of the saved record; the JSONField names are the keys fastjson writes and reads.
     */
    public static class RevenueRecord {
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        private RevenueRecord() {
        }

        public static String toJson(int adShowCount, String accumulativeEcpm, String accumulativeArpu, String cacheDayArpu) {
            RevenueRecord recordInfo = new RevenueRecord();
            recordInfo.adShowCount = adShowCount;
            recordInfo.accumulativeEcpm = accumulativeEcpm;
            recordInfo.accumulativeArpu = accumulativeArpu;
            recordInfo.cacheDayArpu = cacheDayArpu;
            return JSON.toJSONString(recordInfo);
        }
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, which JVM class initialization performs
         * once and thread-safely.
         */
        private static final RevenueTracker instance = new RevenueTracker();

        private SingletonHolder() {
        }

        public static RevenueTracker getInstance() {
            return instance;
        }
    }

    public static RevenueTracker getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 记录收益
     *
     * @param adSource 广告来源
     * @param ecpm     广告收益
     * @param callback 变更回调
     */
    private void recordRevenue(String adSource, double ecpm, Callback2 callback) {
        // 将ecpm转换为BigDecimal
        emitDecimal(ecpm, new DecimalCallback() {
            @Override
            public void onValue(BigDecimal ecpmVal) {
                // 更新收益数据
                updateRevenue(adSource, callback, ecpmVal);
            }
        });
    }

    /**
     * 判断是否为同一天
     *
     * @return 是/否
     */
    private boolean isSameDayOrFirst() {
        // The date is written only when none is saved, so this returns true on first use and
        // afterwards compares today with that stored date.
        String savedDate = kvStore.getString(dateKey, null);
        if (TextUtils.isEmpty(savedDate)) {
            // 第一次
            kvStore.putString(dateKey, dayFormat.format(System.currentTimeMillis()));
            return true;
        }
        // 判断是否为同一天
        return savedDate.equals(dayFormat.format(System.currentTimeMillis()));
    }

    /**
     * 记录变更
     * @param callback 变更回调
     * @param ecpm     广告收益
     */
    private void updateRevenue(String adSource, Callback2 callback, BigDecimal ecpm) {
        // 使用写锁进行数据更新
        lock.writeLock().lock();
        try {
            // 调试日志
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}) + adSource);
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}) + ecpm);

            // 检查是否为新的一天，如果是则重置累计数据
            if (!isSameDay(lastUpdateTime)) {
                // 清零各项数据
                showCount = 0;
                // A null or different-day lastUpdateTime, including the very first record, resets
                // all three values before this show is added.
                dayRevenue = new BigDecimal(0);
                totalRevenue = new BigDecimal(0);
            }

            // 记录数据详情
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}) + showCount);
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}) + dayRevenue.toString());
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}) + totalRevenue.toString());

            // 递增展示次数
            showCount++;

            // 累计每日收益
            dayRevenue = dayRevenue.add(ecpm);

            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}) + showCount);
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}) + dayRevenue.toString());

            // 计算累计收益：每日收益 * 100 / 1000，保留3位小数并向上取整
            BigDecimal eCPM = dayRevenue.multiply(BigDecimal.valueOf(100L))
                    .divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            // Example: day sum 12.3456 → ×100 = 1234.56 → ÷1000 = 1.23456 → rounded UP at 3 places
            // = 1.235. RoundingMode.UP rounds away from zero, so any nonzero extra digit raises
            // the last kept one.
            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}) + eCPM.toString());

            // 只有同一天或第一次时才触发回调
            if (isSameDayOrFirst()) {
                // compareTo is used rather than equals, so values differing only in scale, such as
                // 1.2 and 1.200, count as unchanged and fire no callback.
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}));

                // 比较指标是否有变化，有变化才触发回调
                if (eCPM.compareTo(totalRevenue) != 0) {
                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}));

                    // 触发变化回调
                    if (callback != null) {
                        // The callback receives the new value as a decimal string, e.g. "1.235".
                        callback.onResult(eCPM.toString());
                    }
                }
            } else {
                LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}));
            }

            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{},new byte[]{}));

            // 更新累计收益
            totalRevenue = eCPM;

            // 更新最后更新时间
            lastUpdateTime = dayFormat.format(System.currentTimeMillis());

            // 持久化保存到本地存储
            String valueByJson = RevenueRecord.toJson(showCount, dayRevenue.toString(),
                    totalRevenue.toString(),lastUpdateTime);
            // totalRevenue and lastUpdateTime are updated even when no callback fired, so the next
            // show compares against this value. The whole record is then saved as one JSON string
            // under statsKey.
            kvStore.putString(statsKey, valueByJson);
        } finally {
            // Unlocking in finally releases the lock even if logging, formatting or the store
            // write throws.
            lock.writeLock().unlock();
        }
    }

    /**
     * 是否同一天
     * @param lastTime 上次更新时间
     * @return 是/否
     */
    private boolean isSameDay(String lastTime) {
        // 如果上次更新时间为空，说明是第一次
        if (TextUtils.isEmpty(lastTime)) {
            // An empty time counts as a different day, which makes updateRevenue reset the
            // counters.
            return false;
        }
        // 比较当前时间与上次更新时间是否为同一天
        return lastTime.equals(dayFormat.format(System.currentTimeMillis()));
    }

    @Override
    public void handleLoader(AdLoader adLoader, Callback2 callback) {
        // A null loader records nothing and the callback is not called.
        if (adLoader == null) {
            return;
        }
        recordRevenue(adLoader.getSourceName(), adLoader.getEcpm(), callback);
    }

    public BigDecimal getTotalRevenue() {
        return totalRevenue;
    }

    public void emitDecimal(double revenue, DecimalCallback callback) {
        // BigDecimal.valueOf uses the double's canonical string form, so 0.1 becomes exactly 0.1
        // instead of the long binary expansion new BigDecimal(double) gives. The callback runs
        // synchronously on the calling thread.
        BigDecimal decimal = BigDecimal.valueOf(revenue);
        callback.onValue(decimal);
    }

    @Override
    public void cancel(Callback2 callback) {

    }

    @Override
    public int getPriority() {
        return 10;
    }

    public interface DecimalCallback {
        void onValue(BigDecimal decimal);
    }
}
