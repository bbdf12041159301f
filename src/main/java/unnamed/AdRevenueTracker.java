/*
 * Counts ad shows, adds up a per-show amount and derives an ARPU figure, saving all three to an
 * MMKV store as one JSON record. The constructor restores that record. Each handleLoader call
 * passes the loader's price to recordRevenue, which stops early when the user's last login is more
 * than a day old and otherwise hands the price to RevenueTracker.emitDecimal. The value that call
 * delivers reaches accumulateRevenue, which updates the counters under a write lock, reports a
 * changed ARPU through the callback and saves the record again. StatsRecord defines the JSON shape
 * used for both loading and saving.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 统计广告展示次数、累计 eCPM 并计算 ARPU
 */
public class AdRevenueTracker implements AdStatsRecorder {

    private static final String logTag = StringCipher
            .decrypt(new byte[]{}, new byte[]{});

    /**
     * Key under which accumulateRevenue writes the serialized StatsRecord after every counted
     * show.
     */
    private static final String storeKey = StringCipher
            .decrypt(new byte[]{}, new byte[]{});

    /**
     * The write lock taken in accumulateRevenue makes the show count, the total, the last ARPU and
     * the saved JSON change as one step, even when several callbacks arrive on different threads.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    // MMKV 对象
    private final MMKV store;
    // 广告展示次数
    private int showCount = 0;
    // eCPM 累加值
    private BigDecimal totalEcpm;
    // ARPU 数值
    private BigDecimal lastArpu;

    /**
     * Restores state from the stored JSON record. With no stored entry, an empty string or a
     * record that parses to null, the fields start from zero.
     */
    public AdRevenueTracker() {
        // 初始化数据
        store = KeyValueStore
                .open(StringCipher
                        .decrypt(new byte[]{}, new byte[]{}));
        String json = store.decodeString(StringCipher
                .decrypt(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(json)) {
            StatsRecord record = JSON.parseObject(json, StatsRecord.class);
            if (record != null) {
                showCount = record.currentAdShowCount;
                totalEcpm = new BigDecimal(record.accumulativeEcpm);
                lastArpu = new BigDecimal(record.accumulativeArpu);
            }
        }
        // Both totals default to zero here so that accumulateRevenue can add and compare without
        // null checks.
        if (totalEcpm == null) {
            totalEcpm = new BigDecimal(0);
        }
        if (lastArpu == null) {
            lastArpu = new BigDecimal(0);
        }
    }

    /**
     * Forwards only the position id and the price; the loader itself is not kept.
     */
    @Override
    public void handleLoader(AdLoader loader, Callback2 callback2) {
        recordRevenue(loader.getAdPositionId(), loader.getPrice(), callback2);
    }

    private void recordRevenue(String posId, double adPrice,
                               Callback2 callback) {
        // 读取当前用户信息
        UserService userService = ServiceLocator.getService(
                UserService.class);
        // When no UserService is registered, the login-age check is skipped and the show is
        // counted anyway.
        long timestamp;
        if (userService != null) {
            timestamp = userService.getLastLoginTime();
            // 时间戳超过一天则不再统计
            if (System.currentTimeMillis() - timestamp > 24 * 60 * 60 * 1000L) {
                LogUtil.debug(logTag,
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        // The price is not added directly. The value emitDecimal delivers to the lambda is what
        // accumulateRevenue adds to the total, together with the same userService and callback.
        RevenueTracker.getInstance()
                .emitDecimal(adPrice,
                        scaledAmount -> accumulateRevenue(posId,
                                userService,
                                callback,
                                scaledAmount));
    }

    private void accumulateRevenue(String posId,
                                   UserService userService,
                                   Callback2 callback,
                                   BigDecimal scaledAmount) {
        // Released in the finally block, so a throwing log call, callback or store write cannot
        // leave the lock held.
        lock.writeLock().lock();
        try {
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + posId);
            LogUtil.debug(logTag,
                    StringCipher
                            .decrypt(new byte[]{}, new byte[]{}) + scaledAmount);
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + showCount);
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + totalEcpm.toString());
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + lastArpu.toString());
            // 累加展示次数和价格
            showCount++;
            // The new total feeds the ARPU computed below as total × 100 / 1000, kept to 3
            // decimals and rounded away from zero. For example, a total of 12.3456 gives 1234.56 /
            // 1000 = 1.23456, stored as 1.235.
            totalEcpm = totalEcpm.add(scaledAmount);
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + showCount);
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + totalEcpm.toString());
            // 计算 arpu
            BigDecimal arpu = totalEcpm.multiply(BigDecimal.valueOf(100L))
                    .divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + arpu.toString());
            // The callback needs both a registered UserService and a login within the last day. In
            // every other case the show is still counted and saved; only the notification is
            // skipped.
            if (userService != null) {
                long timestamp = userService.getLastLoginTime();
                // Checked again against the current time rather than reusing the result from
                // recordRevenue.
                if (System.currentTimeMillis() - timestamp <= 24 * 60 * 60 * 1000L) {
                    // ARPU 与上次不同时回调
                    if (arpu.compareTo(lastArpu) != 0) {
                        // Reached only when the new ARPU differs numerically from the previous
                        // one. compareTo ignores scale, so a computed 0.000 against the default 0
                        // does not fire.
                        LogUtil.debug(logTag,
                                StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onResult(arpu.toString());
                        }
                    }
                } else {
                    LogUtil.debug(logTag,
                            StringCipher
                                    .decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // lastArpu is replaced even when no callback fired, so the next comparison is against
            // the latest computed value rather than the last reported one.
            LogUtil.debug(logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // 更新 arpu
            lastArpu = arpu;
            // 保存记录
            String json = StatsRecord
                    .toJsonString(showCount,
                            totalEcpm.toString(),
                            lastArpu.toString());
            // The whole record is saved after every show, so a restart resumes from the latest
            // count, total and ARPU.
            store.encode(storeKey, json);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * No pending work is held by this class, so there is nothing to cancel.
     */
    @Override
    public void cancel(Callback2 callback) {
        // do nothing
    }

    @Override
    public int getPriority() {
        return 10029;
    }

    /**
     * Carries the three saved values. The amounts are kept as strings so the BigDecimal text goes
     * through JSON unchanged. The ARPU field is written and read under the name accumulativeARPU.
     */
    public static class StatsRecord {
        // 广告展示次数
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        // 广告累积 eCPM
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        // 广告累积 ARPU
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        private StatsRecord() {

        }

        /**
         * Builds a fresh record from the current values and serializes it with fastjson.
         */
        public static String toJsonString(int showCount,
                                          String totalPrice,
                                          String arpu) {
            StatsRecord record = new StatsRecord();
            record.currentAdShowCount = showCount;
            record.accumulativeEcpm = totalPrice;
            record.accumulativeArpu = arpu;
            return JSON.toJSONString(record);
        }

    }

}
