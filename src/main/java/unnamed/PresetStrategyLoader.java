/*
 * Loads preset ad position strategies stored as protobuf bytes and turns them into an AdConfig2.
 * loadPresetStrategy reads the file named by the app id plus CACHE_FILE_NAME through
 * readAssetBytes, which tries assets first and, in debug builds, the external cache directory. It
 * then parses the bytes with parseStrategies, sets positions, cacheable and enabled, and reports
 * the outcome through logState. In debug builds it also posts a task that writes the parsed items
 * as JSON to the external cache through StrategyCache, or deletes that file when there are none.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.yao.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PresetStrategyLoader {

    /**
     * Suffix appended to the app id to form the preset file name read by loadPresetStrategy.
     */
    public static final String CACHE_FILE_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final boolean DEBUG = true;

    private static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});


    private void logCacheResult(AdConfig2 adConfig2) {
        checkCachedFiles(adConfig2.positions);
    }

    @WorkerThread
    private void checkCachedFiles(List<AdConfig2.AdConfigItem> items) {
        if (items != null && items.size() > 0) {
            StrategyCache.save(items, file -> {
                if (!file.exists()) {
                    LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + file.getAbsoluteFile());
                }
            });
        } else {
            StrategyCache.clear();
        }
    }

    /**
     * fromPreset takes priority over fromCache. Only that case counts as success and is logged at
     * info level. The other two cases log a warning and, in debug builds, also show their prompt
     * as a long toast.
     */
    public static void logState(boolean fromCache, boolean fromPreset) {
        boolean success = false;
        String name;
        String prompt = null;
        if (fromPreset) {
            name = StringCipher.decrypt(new byte[]{}, new byte[]{});
            success = true;
        } else if (fromCache) {
            name = StringCipher.decrypt(new byte[]{}, new byte[]{});
            prompt = StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            name = StringCipher.decrypt(new byte[]{}, new byte[]{});
            prompt = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

        String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + name;
        if (success) {
            LogUtil.infoQuiet(TAG, msg);
        } else {
            LogUtil.warn(TAG, msg);
        }

        if (SdkEntry.isDebugBuild()) {
            if (!TextUtils.isEmpty(prompt)) {
                ToastUtils.showLong(prompt);
            }
        }
    }

    /**
     * Returns null when the file is in neither place; an IOException from assets is swallowed so
     * the debug fallback still gets a chance to run.
     */
    private byte[] readAssetBytes(String fileName) {
        InputStream inputStream = null;
        byte[] readBytes = null;
        try {
            inputStream = Utils.getApp().getAssets().open(fileName);
        } catch (IOException ignore) {
        }

        if (SdkEntry.isDebugBuild()) {
            if (inputStream == null) {
                try {
                    // 调试包在 assets 中找不到时，从外部缓存目录读取
                    String filePath = SdkEntry.getApplication().getExternalCacheDir() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + fileName;
                    LogUtil.infoQuiet(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + filePath);
                    inputStream = new FileInputStream(filePath);
                } catch (FileNotFoundException ignore) {
                    ignore.printStackTrace();
                }
            }
        }

        if (inputStream != null) {
            // The whole stream is read into memory before the bytes are taken out.
            ByteArrayOutputStream outputStream = ConvertUtils.input2OutputStream(inputStream);
            readBytes = outputStream.toByteArray();
        }
        return readBytes;
    }

    /**
     * Returns null rather than an empty list when parsing fails or yields no entries;
     * loadPresetStrategy relies on that null to mark the config disabled.
     */
    private List<AdConfig2.AdConfigItem> parseStrategies(byte[] assetBytes) {
        List<AdConfig2.AdConfigItem> items = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData data = null;
        try {
            data = AdPresetStrategyProto.PresetStrategyData.parseFrom(assetBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null || data.getDataCount() == 0) {
            return null;
        }

        // Each proto entry becomes one AdConfigItem in the same order; the type name is copied
        // only when the mapper returned a position config.
        for (int i = 0; i < data.getDataCount(); i++) {
            AdConfig2.AdConfigItem item = new AdConfig2.AdConfigItem();
            AdPresetStrategyProto.PersetStrategy persetStrategy = data.getData(i);
            item.positionConfig = ConfigMapper.toPositionConfigBean(persetStrategy.getAdConfig());
            item.keywords = persetStrategy.getAdPositionIdListList();
            // The posted log task captures the item object itself, so what it prints may include
            // the fields set after this line.
            TaskExecutor3.post(() -> LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + item));
            item.positionType = persetStrategy.getAdPositionType();
            if (item.positionConfig != null) {
                item.positionConfig.setAdPositionTypeName(persetStrategy.getAdPositionTypeName());
            }
            items.add(item);
        }
        return items;
    }

    @NonNull
    public AdConfig2 loadPresetStrategy(Context context) {
        AdConfig2 adConfig2 = new AdConfig2();

        byte[] assetBytes = readAssetBytes(SdkEntry.getAppId() + CACHE_FILE_NAME);
        // fromCache only means non-empty bytes were read, not that they parsed.
        boolean fromCache = assetBytes != null && assetBytes.length > 0;
        List<AdConfig2.AdConfigItem> items = fromCache ? parseStrategies(assetBytes) : null;

        adConfig2.positions = items;
        adConfig2.cacheable = fromCache;
        // For example, bytes that fail to parse give cacheable true, enabled false and
        // logState(true, false), while no bytes at all give false, false and logState(false,
        // false).
        adConfig2.enabled = items != null;

        if (items == null) {
            if (!fromCache) {
                logState(false, false);
            } else {
                logState(true, false);
            }
        } else {
            logState(true, true);
        }

        if (SdkEntry.isDebugBuild()) {
            // The posted task reads adConfig2.positions after this same object has been returned,
            // so any change a caller makes to positions in the meantime affects what is saved.
            TaskExecutor3.post(() -> logCacheResult(adConfig2));
        }

        return adConfig2;
    }


    /**
     * Keeps a JSON copy of the parsed items in the app's external cache directory under FILE_PATH.
     */
    public static final class StrategyCache {
        private static final String DIR_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
        /**
         * Computed once, when the class is first initialized, from the app id at that moment.
         */
        public static final String FILE_PATH = SdkEntry.getAppId() + StringCipher.decrypt(new byte[]{}, new byte[]{});

        private StrategyCache() {
        }


        private static File getCacheDir() {
            return SdkEntry.getApplication().getExternalCacheDir();
        }


        /**
         * The file is removed only if it exists and is writable; otherwise nothing happens.
         */
        private static void deleteCacheFile() {
            File file = newFile(getCacheDir(), FILE_PATH);
            if (file.exists()) {
                if (file.canWrite()) {
                    file.delete();
                }
            }
        }

        public static void save(List<AdConfig2.AdConfigItem> items, FileCallback<File> callback) {
            writeToFile(items, callback);
        }

        private static File newFile(File file, String fileName) {
            return new File(file, fileName);
        }


        public static void clear() {
            deleteCacheFile();
        }


        /**
         * Creates the cache directory when missing, overwrites the file with the items as a JSON
         * array, then passes the file to the callback on the calling thread.
         */
        private static void writeToFile(List<AdConfig2.AdConfigItem> items, FileCallback<File> callback) {
            File dir = getCacheDir();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = newFile(dir, FILE_PATH);
            FileIOUtils.writeFileFromString(file, JSON.toJSONString(items));
            callback.onResult(file);
        }

    }

}
