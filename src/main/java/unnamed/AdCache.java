/*
 * Caches one Layout in two tiers: a soft reference in a static in-memory map, and MMKV storage
 * that keeps each Block as its own JSON string under its title, plus a separator-joined title list
 * under CACHE_LIST_KEY. getCache serves the memory copy and falls back to readFromDisk, which
 * rebuilds a Layout from that title list and puts it back in memory. putCache replaces the memory
 * copy at once and queues writeToDisk on TaskExecutor3; writeToDisk rewrites only the title list
 * and write time, then drops entries whose titles left the list. Block JSON itself is written by
 * encodeItem, reached through saveItem and updateItem.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 列表缓存信息（内存缓存 + 持久化缓存）
 */

public class AdCache {

    /**
     * Every key name comes from StringCipher.decrypt during class initialisation. CACHE_LIST_KEY
     * holds the title list, CACHE_TIME_KEY the last write time in milliseconds, and CACHE_KEY
     * names the memory entry.
     */
    public static final String MMKV_NAME = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String CACHE_WRITE_KEY = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String CACHE_KEY = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String CACHE_TIME_KEY = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String CACHE_LIST_KEY = StringCipher.decrypt(new byte[] {}, new byte[] {});

    /**
     * key: cacheKey, value: cacheValue
     */
    private static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();

    /**
     * Checks only a string stored under CACHE_KEY in MMKV, not the title list or the memory map.
     * Any exception is reported through EventReporter2 with whatever was read so far, and the
     * method then returns false.
     */
    public static boolean hasCache(){
        String cacheInfo = null;
        try{
            MMKV mmkv = MmkvProvider.getMmkv(MMKV_NAME);
            cacheInfo = mmkv.decodeString(AdCache.CACHE_KEY, null);
            return !TextUtils.isEmpty(cacheInfo);
        }catch (Exception e){
            AdErrorInfo errorInfo = new AdErrorInfo();
            errorInfo.resultInfo = cacheInfo;
            errorInfo.errorType = StringCipher.decrypt(new byte[] {}, new byte[] {});
            EventReporter2.reportAdEvent(errorInfo);
        }
        return false;
    }


    /**
     * 对缓存数据进行更新和补充
     */
    public static void updateItem(Layout.Block item){
        // Goes through getCache, so this may cause a full disk read. Rows and sections are pooled
        // into a HashSet, so a block object listed in both is visited once.
        Layout adLayout = AdCache.getCache();
        Set<Layout.Block> detailItems = new HashSet<>();
        if (adLayout != null) {
            if (adLayout.getRows() != null) {
                detailItems.addAll(adLayout.getRows());
            }
            if (adLayout.getSections() != null) {
                detailItems.addAll(adLayout.getSections());
            }
        }
        if(detailItems.size() > 0){
            for(Layout.Block cacheItem: detailItems){
                // Blocks are matched by title, so every cached block with the argument's title
                // gets its sections. The change is made on the Layout held in memory, so later
                // getCache calls see it without waiting for the background write.
                if(item.getTitle().equals(cacheItem.getTitle())){
                    cacheItem.setSections(item.getSections());
                    final Layout.Block ad = cacheItem;
                    // The write runs on TaskExecutor3, which keeps JSON serialisation off the
                    // calling thread. The title list is not touched, so a block whose title is
                    // missing from CACHE_LIST_KEY is stored but never read back by readFromDisk.
                    TaskExecutor3.execute(() -> encodeItem(MmkvProvider.getMmkv(MMKV_NAME), ad));
                    LogUtil.debug(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + ad.getTitle() + StringCipher.decrypt(new byte[] {}, new byte[] {}) + (item.getSections() == null ? 0 : item.getSections().size()));
                }
            }
        }
    }

    public static void saveItem(Layout.Block item){
        final Layout.Block ad = item;
        TaskExecutor3.execute(() -> encodeItem(MmkvProvider.getMmkv(MMKV_NAME), ad));
        LogUtil.debug(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + ad.getTitle() + StringCipher.decrypt(new byte[] {}, new byte[] {}) + (item.getSections() == null ? 0 : item.getSections().size()));
    }

    /**
     * 获取缓存的数据
     */
    public static Layout getCache() {
        // The garbage collector may have cleared the soft reference; ref.get() then yields null,
        // the instanceof check fails, and the layout is read from disk.
        SoftReference<Object> ref = memoryCache.get(CACHE_KEY);
        Object cache = ref != null ? ref.get() : null;
        if (cache instanceof Layout) {
            return (Layout) cache;
        }

        Layout layout = readFromDisk();
        if (layout != null) {
            // Only a non-null result is cached, so while disk holds nothing every call repeats the
            // MMKV read.
            memoryCache.put(CACHE_KEY, new SoftReference<Object>(layout));
        }
        return layout;
    }

    /**
     * 将参数对象序列化成json字符串保存入mmkv中 (每个Block的序列化数据单独存）
     * @param mmkv, mmkv对象
     * @param item, 要保存的参数对象
     */
    @WorkerThread
    private static void encodeItem(MMKV mmkv, Layout.Block item){
        // Overwrites any earlier JSON under the same title, so two blocks sharing a title share
        // one stored entry and the last write wins.
        String json = JSON.toJSONString(item);
        mmkv.encode(item.getTitle(), json);
    }

    /**
     * 清除本地缓存中不存在配置信息中的缓存
     * @param mmkv, mmkv对象
     * @param preCache, 老的缓存列表（由title名组成）
     * @param newCache, 最新的缓存列表（由title名组成）
     */
    private static void removeStaleKeys(MMKV mmkv, String preCache, String newCache) throws Exception{
        // 没有老的缓存，不用扫
        if (TextUtils.isEmpty(preCache)) {
            return;
        }

        // Both lists are split with the same StringCipher.decrypt call that writeToDisk uses to
        // join them. The nested scan is quadratic: 20 old and 20 new titles take up to 400
        // comparisons.
        String[] before = preCache.split(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        String[] changed = newCache.split(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        for (String beforeKey : before) {
            boolean mmkvContainKey = false;
            for (String changedKey : changed) {
                if (beforeKey.equals(changedKey)) {
                    mmkvContainKey = true;
                    break;
                }
            }
            // 如果老的缓存不在配置数据里面，需要删除老的缓存和其对应的文件
            if (!mmkvContainKey) {
                // An old title absent from the new list loses both its MMKV entry and the file
                // AdStrategyManager2 reports for it. Titles present in both lists are left
                // untouched.
                mmkv.remove(beforeKey);
                AdStrategyManager2 adStrategyManager = AdStrategyManager2.getInstance();
                adStrategyManager.deleteFile(adStrategyManager.getExistingFile(beforeKey));
            }
        }
    }

    /**
     * 将缓存明细从持久化缓存中读取
     */
    private static Layout readFromDisk() {

        // Reads the title list, then decodes each title's JSON in list order. Every block, whether
        // it was written as a row or as a section, lands in the sections of the rebuilt Layout,
        // and rows stay unset.
        MMKV mmkv = MmkvProvider.getMmkv(MMKV_NAME);

        long start = System.currentTimeMillis();
        String cacheKeyList = null;
        Layout fullLayout = null;
        try {

            cacheKeyList = mmkv.decodeString(CACHE_LIST_KEY);
            String[] namesCache = TextUtils.isEmpty(cacheKeyList) ?
                    null :cacheKeyList.split(StringCipher.decrypt(new byte[] {}, new byte[] {}));
            if(namesCache == null || namesCache.length == 0){
                return null;
            }

            fullLayout = new Layout();
            List<Layout.Block> items = new ArrayList<>();
            fullLayout.setSections(items);

            for(String name: namesCache){
                String jsonStr = mmkv.decodeString(name);
                // A title with missing or empty JSON is skipped rather than failing the whole
                // read, so the result can hold fewer blocks than the list names.
                if(TextUtils.isEmpty(jsonStr)) continue;
                Layout.Block item = JSON.parseObject(jsonStr, Layout.Block.class);
                items.add(item);
            }
            return fullLayout;

        } catch (Exception e) {
            // Parse or storage failures are reported with the exception message. The method then
            // returns fullLayout, which may be null or hold only the blocks parsed before the
            // failure.
            AdErrorInfo errorInfo = new AdErrorInfo();
            errorInfo.resultInfo = e.getMessage();
            errorInfo.errorType = StringCipher.decrypt(new byte[] {-34,-73,-126,-35,-67,-90,-40,-77,-100,-45,-77,-99,-35,-66,-90,-41,-103,-96,-47,-84,-112}, new byte[] {});
            EventReporter2.reportAdEvent(errorInfo);
        }finally {
            LogUtil.debug(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + (System.currentTimeMillis() - start));
        }
        return fullLayout;
    }

    /**
     * 将缓存的列表明细存入缓存中
     */
    public static void putCache(Layout fullLayout) {
        // A null layout, or one without sections, is ignored even if it has rows, so the previous
        // memory and disk cache stay in place.
        if(fullLayout == null || fullLayout.getSections() == null || fullLayout.getSections().isEmpty()) return;
        SoftReference<Object> ref = new SoftReference<Object>(fullLayout);
        memoryCache.put(CACHE_KEY, ref);
        // The memory copy changes synchronously while the disk write is only queued, so getCache
        // returns the new layout at once even if the write later fails.
        TaskExecutor3.execute(() -> writeToDisk(fullLayout));
    }

    /**
     * 将缓存明细持久化保存
     * 持久化缓存策略为：
     *   1. 仅保留缓存的列表名称（只存储列表名）
     *   2. 每个列表单独保存一份json
     */
    @WorkerThread
    private static void writeToDisk(final Layout fullLayout) {

        if(fullLayout == null) return;

        MMKV mmkv = MmkvProvider.getMmkv(MMKV_NAME);
        mmkv.remove(CACHE_WRITE_KEY);

        StringBuilder cahceList = new StringBuilder();
        List<Layout.Block> detailItems = new ArrayList<>();
        if (fullLayout.getRows() != null) {
            detailItems.addAll(fullLayout.getRows());
        }
        if (fullLayout.getSections() != null) {
            detailItems.addAll(fullLayout.getSections());
        }
        try {
            // Row titles come first, then section titles, with the separator between them and none
            // at the end. For titles A, B, C the string is A, separator, B, separator, C.
            for (int i = 0; i < detailItems.size(); i++) {
                cahceList.append(detailItems.get(i).getTitle());
                if (i != detailItems.size() - 1) {
                    cahceList.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
                }
            }

            String toCache = cahceList.toString();
            String cacheListKey = AdCache.CACHE_LIST_KEY;
            // The previous list must be read before it is overwritten, so that removeStaleKeys can
            // compare the old and new titles.
            String preCache = mmkv.decodeString(cacheListKey);
            mmkv.encode(cacheListKey, toCache);
            mmkv.encode(CACHE_TIME_KEY, System.currentTimeMillis());

            // 删除老的缓存数据
            removeStaleKeys(mmkv, preCache, toCache);

            LogUtil.debug(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + toCache);
        } catch (Exception e) {
            // Exceptions are only logged. A failure after the list encode leaves the new list and
            // time stored but the stale entries not removed.
            e.printStackTrace();
            LogUtil.warn(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + e);
        }

    }

}
