/*
 * Keeps one bid record per fill price, persisted as a JSON map in a key-value store so records
 * outlive the process. The singleton loads saved records when first created. saveRecord replaces
 * the record for a price when it is missing, stale, from another request session or has a lower
 * ecpm. markShown flags a record whose show is confirmed, and buildReportMap turns a fresh record
 * into string fields for a report. Every change posts a rewrite of the whole map to TaskExecutor3.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.yao.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {

    private static final String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String SAVE_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String STORAGE_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});


    /**
     * Sorted by fill price; a concurrent map because callers and the posted persist task can touch
     * it at the same time.
     */
    private final Map<Integer, BidRecordBean> records = new ConcurrentSkipListMap<>();

    private final MMKV storage = KeyValueStore.open(StringCipher.decrypt(new byte[]{}, new byte[]{}));

    private void restore() {
        // An empty or missing saved value leaves the map as it is; parsed entries are merged into
        // whatever is already present.
        String s = storage.decodeString(STORAGE_KEY, "");
        if (!TextUtils.isEmpty(s)) {
            LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + s);
            Map<Integer, BidRecordBean> map = JSON.parseObject(s, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (map != null && !map.isEmpty()) {
                records.putAll(map);
            }
        }
    }

    // A record is stale once it is older than one day
    private boolean isExpired(BidRecordBean bidRecordBean) {
        // Example: a record made at time T is still fresh when read at T plus 23 hours and stale
        // at T plus 25 hours; exactly one day later it still counts as fresh.
        return System.currentTimeMillis() - bidRecordBean.requestTime > 86_400_000L;
    }

    private boolean hasCachedData() {
        return ResourceCache.get(StringCipher.decrypt(new byte[]{}, new byte[]{})) != null;
    }

    private void persist() {
        // The whole map is serialized, so the stored value mirrors the in-memory records at the
        // moment the task runs.
        String s = JSON.toJSONString(this.records);
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + s);
        storage.encode(STORAGE_KEY, s);
    }

    public static BidRecordCache getInstance() {
        return BidRecordCache.InstanceHolder.getInstance();
    }

    private void schedulePersist() {
        // Writing happens later on TaskExecutor3 instead of the calling thread, and each change
        // posts its own write.
        TaskExecutor3.post(this::persist);
    }

    public void markShown(String requestSessionId, String bidRecordSessionId, int price) {
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidRecordSessionId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + price + StringCipher.decrypt(new byte[]{}, new byte[]{}) + requestSessionId);
        // Lookup is by price, so the show is marked only if the record now held for that price
        // came from the same source session. If a newer record has replaced it, the call does
        // nothing.
        BidRecordBean bidRecordBean = this.records.get(price);
        if (bidRecordBean != null) {
            if (bidRecordSessionId != null && bidRecordSessionId.equals(bidRecordBean.sourceSessionId)) {
                bidRecordBean.isShowed = true;
                schedulePersist();
            }
        }
    }

    public ArrayMap<String, String> buildReportMap(int price, boolean isWonSource) {
        String sourceKey;
        String isWonSourceKey;
        BidRecordBean cachedBidRecord = this.records.get(price);
        if (cachedBidRecord != null) {
            // An expired record is removed and persisted on read, and the caller gets null as if
            // no record existed.
            if (isExpired(cachedBidRecord)) {
                this.records.remove(price);
                schedulePersist();

                return null;
            }
            ArrayMap<String, String> reportMap = new ArrayMap<>();

            sourceKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
            // Each known source type gets its own value under one key; any other type, null
            // included, falls to the last branch.
            if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(cachedBidRecord.sourceType)) {

                reportMap.put(sourceKey, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(cachedBidRecord.sourceType)) {

                reportMap.put(sourceKey, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(cachedBidRecord.sourceType)) {

                reportMap.put(sourceKey, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(cachedBidRecord.sourceType)) {

                reportMap.put(sourceKey, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {

                reportMap.put(sourceKey, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

            isWonSourceKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
            // The ecpm floor is added to the stored ecpm and the sum is scaled by 100 and
            // truncated; e.g. ecpm 12.345 with floor 0.5 gives 1284.5, sent as "1284".
            double adJustPriceatio = AdConfigManager.getInstance().getEcpmFloor().doubleValue();
            reportMap.put(isWonSourceKey, "" + (int) ((cachedBidRecord.ecpm + adJustPriceatio) * 100.0));
            // These two fields carry the caller's won flag and the record's shown flag, each as
            // one of two fixed strings.
            reportMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), isWonSource ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}));
            reportMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), cachedBidRecord.isShowed ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return reportMap;
        }
        return null;
    }

    public void saveRecord(boolean requestHasCache, String requestSessionId, String host, String adId, String fillSource, int fillPrice, double priceAfterAd, String source, boolean isShown, long requestTime) {
        LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + host + StringCipher.decrypt(new byte[]{}, new byte[]{}) + priceAfterAd + StringCipher.decrypt(new byte[]{}, new byte[]{}) + fillPrice + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + fillSource + StringCipher.decrypt(new byte[]{}, new byte[]{}) + source + StringCipher.decrypt(new byte[]{}, new byte[]{}) + requestHasCache + StringCipher.decrypt(new byte[]{}, new byte[]{}) + requestSessionId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + isShown + StringCipher.decrypt(new byte[]{}, new byte[]{}) + requestTime);
        // Records without a host or fill source are never stored.
        if (host == null || fillSource == null) {
            return;
        }
        BidRecordBean record = this.records.get(fillPrice);
        if (record != null && LogUtil.isEnabled()) {
            LogUtil.verbose(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + JSON.toJSONString(record));
        }
        // Example: a fresh record for price 500 from the same session with ecpm 3.0 is replaced
        // when priceAfterAd is 3.5 but kept for 2.5; a call from a different session replaces it
        // whatever the ecpm.
        if (record == null || isExpired(record) || !requestSessionId.equals(record.sessionId) || record.ecpm < priceAfterAd) {
            this.records.put(fillPrice, new BidRecordBean(requestSessionId, host, adId, fillSource, fillPrice, priceAfterAd, source, isShown, requestTime));
            schedulePersist();
        }
    }

    private BidRecordCache() {
        // Runs once, from the holder's static initializer on the first getInstance call,
        // synchronously on whichever thread asks first.
        restore();
    }

    public static final class InstanceHolder {
        private InstanceHolder() {
        }

        /**
         * Class initialization of the holder gives lazy, thread-safe creation without explicit
         * locking.
         */
        private static final BidRecordCache instance = new BidRecordCache();

        public static BidRecordCache getInstance() {
            return instance;
        }
    }
}
