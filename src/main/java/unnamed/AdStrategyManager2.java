/*
 * Matches ad-position blocks to the strategy sections held in the cache and fetches any that are
 * missing. processJsonArray and processItemList both look up each block's title in the layout from
 * AdCacheStore.getEventTracker and attach the sections they find. They hand back the full list
 * through the callback at once, then start prefetchMissing for blocks that got no sections.
 * prefetchMissing asks the listener to load each strategy; on success, fetchStrategy reads a
 * protobuf strategy file from a cache directory under the app files dir and converts it. The
 * result is reported to AdCacheStore, or the name pair is passed back to the listener when nothing
 * usable was read. The listener must be set with setListener before any prefetch runs.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyManager2 {
    /**
     * Name of the subdirectory, below the files directory, that holds strategy files;
     * getStrategyFile combines it with parentDirName.
     */
    private static final String cacheDirName;
    private static final String parentDirName;
    /**
     * Created lazily by getInstance with the SdkEntry application context and reused afterwards.
     */
    private static AdStrategyManager2 instance;
    private final Context context;
    /**
     * Receives the loadStrategy and saveStrategyPair calls; it is null until setListener is
     * called.
     */
    private AdStrategyManager listener;
    static {
        cacheDirName = StringCipher.decrypt(new byte[]{}, new byte[]{});
        parentDirName = null;
    }

    private AdStrategyManager2(Context context) {
        this.context = context;
    }

    public static AdStrategyManager2 getInstance() {
        if (instance == null) {
            instance = new AdStrategyManager2(SdkEntry.getApplication());
        }
        return instance;
    }

    /**
     * 预先获取没有数据的策略
     *
     * @param all     全部数据
     * @param prefetch 需要获取的数据
     */
    private void prefetchMissing(List<Layout.Block> all, List<Layout.Block> prefetch) {
        // Returns at once on an empty list, because a latch with count zero would make the timing
        // log meaningless.
        if (prefetch.size() == 0) {
            return;
        }
        // One count per block to prefetch. Blocks that already carry sections count down
        // immediately; the others count down when the listener reports an error or success.
        final CountDownLatch countDown = new CountDownLatch(prefetch.size());
        final long startMillis = System.currentTimeMillis();
        for (Layout.Block w : prefetch) {
            final String fileName = w.getName();
            final String title = w.getTitle();
            all.add(w);
            if (w.getSections() != null && w.getSections().size() > 0) {
                countDown.countDown();
                continue;
            }
            // On success the block's title is used as the strategy file name and its name as the
            // layout name when fetchStrategy runs.
            listener.loadStrategy(title, fileName, new BidCallback<String>() {
                @Override
                public void onError(String error) {
                    countDown.countDown();
                }

                @Override
                public void onSuccess(String name) {
                    countDown.countDown();
                    fetchStrategy(title, fileName);
                }
            });
        }
        // Waits for the latch on a posted task, so the caller is not blocked. The log records
        // whether every block finished within 30 seconds, how many are still outstanding, and the
        // elapsed milliseconds.
        TaskExecutor3.post(() -> {
            // 统计耗时
            try {
                final String msg;
                if (countDown.await(30, TimeUnit.SECONDS)) {
                    msg = StringCipher.decrypt(new byte[]{},new byte[]{});
                } else {
                    msg = StringCipher.decrypt(new byte[]{},new byte[]{});
                }
                long cost = System.currentTimeMillis() - startMillis;
                String tag = StringCipher.decrypt(new byte[]{},new byte[]{});
                String message = StringCipher.decrypt(new byte[]{},new byte[]{}) +
                        msg +
                        StringCipher.decrypt(new byte[]{},new byte[]{}) +
                        countDown.getCount() +
                        StringCipher.decrypt(new byte[]{},new byte[]{}) +
                        cost +
                        StringCipher.decrypt(new byte[]{},new byte[]{});
                LogUtil.debug(tag, message);
            } catch (InterruptedException ignored) {
            }
        });
    }

    /**
     * 查找对应广告位下的广告spec数据
     *
     * @param strategy 缓存数据
     * @param name 名称
     * @return 对应广告的sdk数据集合
     */
    private ArrayList<Layout.Section> findStrategyItems(Layout strategy, String name) {
        // Returns null when there is no cached layout. Otherwise the first block whose title
        // equals name wins, searching sections before rows; name must not be null. A found block's
        // sections may still be empty or null.
        if (strategy == null) {
            return null;
        }
        if (strategy.getSections() != null && strategy.getSections().size() > 0) {
            for (Layout.Block section : strategy.getSections()) {
                if (name.equals(section.getTitle())) {
                    return section.getSections();
                }
            }
        }
        if (strategy.getRows() != null && strategy.getRows().size() > 0) {
            for (Layout.Block row : strategy.getRows()) {
                if (name.equals(row.getTitle())) {
                    return row.getSections();
                }
            }
        }
        return null;
    }

    /**
     * 根据文件解析获取广告加载数据对象
     *
     * @param file 指定strategy文件
     * @return 自动配置对象
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File file) throws Exception {
        AdAutoStrategyProto.AdAutoStrategy strategy = null;
        // Parse errors propagate to the caller as exceptions, so a non-null return always holds a
        // fully parsed strategy.
        strategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(new FileInputStream(file));
        return strategy;
    }

    /**
     * 获取广告配置对象
     *
     * @param fileName 指定strategy文件名称
     * @return 自动配置对象
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String fileName) throws Exception {
        AdAutoStrategyProto.AdAutoStrategy strategy = null;
        File file = getStrategyFile(fileName);
        // A missing or unreadable file yields null rather than an exception.
        if (file.exists() && file.canRead()) {
            strategy = parseStrategyFile(file);
        }
        return strategy;
    }

    /**
     * 获取指定的str文件
     *
     * @param fileName 指定strategy文件名称
     */
    public File getStrategyFile(String fileName) {
        // The cache directory is created when it is absent, so callers get a path inside it even
        // before any strategy file exists.
        final File parent = FileUtils3.getFilesDirOrFallback(context, parentDirName);
        final File cache = new File(parent, cacheDirName);
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return new File(cache, fileName);
    }

    /**
     * 保存策略信息
     *
     * @param layout 广告策略配置
     */
    public void saveStrategy(Layout.Block layout) {
        // Delegates to AdCacheStore.trackEvent.
        AdCacheStore.trackEvent(layout);
    }

    /**
     * 删除文件
     */
    public boolean deleteFile(File file) {
        boolean delResult = false;
        // Returns false for a null or absent file and also when deletion throws; in that case the
        // path is logged.
        if (file != null && file.exists()) {
            try {
                delResult = file.delete();
            } catch (Exception e) {
                LogUtil.warn(null, StringCipher.decrypt(new byte[]{},new byte[]{}) + file.getAbsoluteFile());
            }
        }
        return delResult;
    }

    /**
     * @param fileName File name
     * @return File if exists
     */
    public File getExistingFile(String fileName) {
        File file = getStrategyFile(fileName);
        // Unlike getStrategyFile, returns null instead of a path when the file cannot be read.
        if (file.exists() && file.canRead()) {
            return file;
        }
        return null;
    }

    /**
     * 获取策略并更新广告配置
     *
     * @param fileName 指定strategy文件名称
     */
    public void fetchStrategy(String fileName, String name) {
        AdAutoStrategyProto.AdAutoStrategy strategy = null;
        try {
            // A load failure is printed and then treated like a missing strategy.
            strategy = loadStrategy(fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A strategy with no tables counts as missing: the file name and name are passed back to
        // the listener and nothing is reported.
        if (strategy == null
                || strategy.getAdAutoStrategyTablesList() == null
                || strategy.getAdAutoStrategyTablesList().size() <= 0) {
            String msg = StringCipher.decrypt(new byte[]{},new byte[]{}) + fileName;
            LogUtil.warn(StringCipher.decrypt(new byte[]{},new byte[]{}), msg);
            listener.saveStrategyPair(fileName, name);
            return;
        }
        // The converted block is renamed to the given name before it is reported to AdCacheStore.
        Layout.Block layout = AdAutoStrategyConverter.fromStrategy(strategy);
        layout.setName(name);
        AdCacheStore.reportEvent(layout);
    }

    public void setListener(AdStrategyManager listener) {
        this.listener = listener;
    }

    // 后台线程
    @WorkerThread
    public void processJsonArray(JSONArray array, FileCallback<List<Layout.Block>> callback) {
        // An empty or null array returns an empty list through the callback, if one is given, and
        // prefetches nothing.
        if (array == null || array.length() == 0) {
            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }
            return;
        }

        List<Layout.Block> prefetch = new ArrayList<>();
        List<Layout.Block> all = new ArrayList<>();
        final Layout strategy = AdCacheStore.getEventTracker();

        // 获取广告spec数据
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            // Each JSON entry is turned into a Layout.Block through fastjson and then matched by
            // its title.
            Layout.Block raw = JSON.parseObject(object.toString(), Layout.Block.class);
            String name = raw.getTitle();
            ArrayList<Layout.Section> items = findStrategyItems(strategy, name);
            // Only a non-empty section list counts as a hit; a null result and an empty list both
            // send the block to prefetch, and they differ only in the debug message.
            if (items != null && items.size() > 0) {
                raw.setSections(items);
                all.add(raw);
                continue;
            }
            if (items == null) {
                LogUtil.debug(StringCipher.decrypt(new byte[]{},new byte[]{}),
                        StringCipher.decrypt(new byte[]{},new byte[]{}) + raw.getTitle() + StringCipher.decrypt(new byte[]{},new byte[]{}));
            } else {
                LogUtil.debug(StringCipher.decrypt(new byte[]{},new byte[]{}),
                        StringCipher.decrypt(new byte[]{},new byte[]{}) + raw.getTitle() + StringCipher.decrypt(new byte[]{},new byte[]{}));
            }
            prefetch.add(raw);
            all.add(raw);
        }
        // The callback gets every block, hits and misses alike, before any missing data is
        // fetched.
        callback.onResult(all);

        // 还有一些广告spec数据缺失，则主动预先获取
        if (prefetch.size() > 0) {
            prefetchMissing(all, prefetch);
        }
    }

    //后台线程
    @WorkerThread
    public void processItemList(ArrayList<Layout.Block> blocks, FileCallback<List<Layout.Block>> callback) {
        // Same flow as processJsonArray, but it works on existing Block objects, whose sections
        // are set in place.
        if (blocks == null || blocks.size() == 0) {
            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }
            return;
        }

        List<Layout.Block> prefetch = new ArrayList<>();
        List<Layout.Block> all = new ArrayList<>();
        final Layout strategy = AdCacheStore.getEventTracker();

        // 获取广告spec数据
        for (int i = 0; i < blocks.size(); i++) {
            Layout.Block item = blocks.get(i);
            String name = item.getTitle();
            ArrayList<Layout.Section> items = findStrategyItems(strategy, name);
            if (items != null && items.size() > 0) {
                item.setSections(items);
                all.add(item);
                continue;
            }
            if (items == null) {
                LogUtil.debug(StringCipher.decrypt(new byte[]{},new byte[]{}),
                        StringCipher.decrypt(new byte[]{},new byte[]{}) + item.getTitle() + StringCipher.decrypt(new byte[]{},new byte[]{}));
            } else {
                LogUtil.debug(StringCipher.decrypt(new byte[]{},new byte[]{}),
                        StringCipher.decrypt(new byte[]{},new byte[]{}) + item.getTitle() + StringCipher.decrypt(new byte[]{},new byte[]{}));
            }
            prefetch.add(item);
            all.add(item);
        }
        callback.onResult(all);
        // 还有一些广告spec数据缺失，则主动预先获取
        if (prefetch.size() > 0) {
            prefetchMissing(all, prefetch);
        }
    }
}
