/*
 * Resolves ad positions to configured ad types and builds AdResult requests from a preset strategy
 * config. init installs an empty AdConfig2 and loads the preset on a background task, so lookups
 * made before the load ends see only that empty config. getPositionType maps a position to a type,
 * checking the cached network config first and the config's keyword lists second; getTemplate,
 * contains and getOrLoad then look up the matching AdConfigItem. Type 5 in getOrLoad is gated by a
 * stored flag that setCount raises once an ad of that type is counted.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import unnamed.AdConfig2.AdConfigItem;

public class AdPositionManager2 implements ConfigStore2 {

    private static final String prefKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static final boolean enabled = true;

    /**
     * Volatile so that the config written by the background load in initConfig is seen by callers
     * on other threads.
     */
    private volatile AdConfig2 config;

    private final PresetStrategyLoader configLoader = new PresetStrategyLoader();

    private static ConfigStore2 instance;

    /**
     * Returns true only when WallpaperPrefs.dailyFlagSet is set and the stored flag under prefKey
     * is still false, its default; once setCount writes true, the result is false. The position
     * argument is not used.
     */
    private boolean isDisabledByPref(String position) {
        boolean disabled = KeyValueStore.open(StringCipher.decrypt(new byte[]{}, new byte[]{})).getBoolean(prefKey, false);
        return WallpaperPrefs.dailyFlagSet && !disabled;
    }


    private void initConfig(Context context, long start) {
        config = configLoader.loadPresetStrategy(context);
        LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - start));
    }

    public static ConfigStore2 getInstance() {
        if (instance == null)
            instance = new AdPositionManager2();
        return instance;
    }

    /**
     * Returns 0 when neither the cache nor the config knows the position; a cached entry wins even
     * if the config lists the position under another type.
     */
    private int getPositionType(String position) {
        //先从本地缓存找id的网络配置
        PositionConfigBean cachedPosition = AdCacheStore.loadPositionConfig(position);
        if (cachedPosition != null)
            return cachedPosition.getAdPositionType();
        //从配置表里搜id找type
        if (config != null && config.enabled) {
            for (AdConfigItem item : config.positions) {
                if (item.keywords != null) {
                    for (String source : item.keywords) {
                        if (source.equals(position)) {
                            return item.positionType;
                        }
                    }
                }
            }
        }
        //仍然失败返回0，表示没有配置任何广告
        return 0;
    }

    /**
     * Returns the first item whose positionType matches, or a fresh default AdConfigItem when none
     * matches or the config is disabled, so callers never get null.
     */
    private AdConfigItem getConfigItem(int type) {
        AdConfigItem item = null;
        if (config != null && config.enabled) {
            for (AdConfigItem i : config.positions) {
                if (type == i.positionType) {
                    item = i;
                    break;
                }
            }
        }
        if (item == null)
            item = new AdConfigItem();
        return item;
    }

    private boolean hasConfigType(int type) {
        if (config != null && config.enabled) {
            for (AdConfigItem i : config.positions) {
                if (type == i.positionType) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isTypeEnabled(int type) {
        return config != null && config.enabled && hasConfigType(type);
    }

    @NonNull
    @Override
    public AdResult getTemplate(String position, int layout) {
        // A layout of 0 means the caller gave no type, so it is resolved from the position; any
        // other value is used directly as the type.
        if (layout == 0) {
            layout = getPositionType(position);
        }
        if (hasConfigType(layout))
            return getConfigItem(layout).createRequest(true);
        AdResult result = new AdResult();
        result.available = false;
        return result;
    }

    @Override
    public void init(final Context context) {
        long start = System.currentTimeMillis();
        // The empty config is installed before the background load starts, so config is not null
        // while loading.
        config = new AdConfig2();
        TaskExecutor3.execute(() -> initConfig(context, start));
    }

    @Override
    public boolean contains(String position) {
        int type = getPositionType(position);
        return isTypeEnabled(type);
    }

    @NonNull
    @Override
    public AdResult getOrLoad(String position, boolean load) {
        AdResult result = new AdResult();
        result.available = false;
        // With load false, the unavailable result is returned without any lookup.
        if (!load) {
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + position + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return result;
        }
        int type = getPositionType(position);
        //必须是5类型
        boolean isType5 = type == 5;

        //每日首次
        boolean disabledByPref = isDisabledByPref(position);

        //配置必须有这个广告类型
        boolean typeEnabled = isTypeEnabled(type);

        // A result is built only when all three checks hold: for example, a position resolving to
        // type 5, with the daily flag set, the prefKey flag still false and type 5 present in the
        // config.
        boolean enabled = isType5 && disabledByPref && typeEnabled;
        if (enabled)
            result = getConfigItem(type).createRequest(true);
        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + isType5 + StringCipher.decrypt(new byte[]{}, new byte[]{}) + disabledByPref + StringCipher.decrypt(new byte[]{}, new byte[]{}) + typeEnabled);
        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), (enabled ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{})) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public void setCount(String adSourceId, int adType) {
        // Only type 5 writes the flag, which makes isDisabledByPref return false and so stops
        // further type-5 results from getOrLoad.
        if (adType == 5)
            KeyValueStore.open(StringCipher.decrypt(new byte[]{}, new byte[]{})).encode(prefKey, true);
    }
}
