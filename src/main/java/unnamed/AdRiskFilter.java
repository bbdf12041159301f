/*
 * Decides whether to re-request ads after a high eCPM value, based on a parameter list fetched
 * from the server. checkAndLoad compares the given eCPM with a threshold and then fetches the list
 * through fetchRiskPlatforms. It indexes the list by lowercased platform with buildPlatformMap and
 * runs filterLoaders over four loader-set sources from AdLoaderRegistry, which all fill one shared
 * selection map. loadFiltered then passes each selected loader through isLoaderUsable and starts a
 * fresh load for each survivor through loadSingle. The static isLoading flag is shared across
 * calls and stays set from the start of checkAndLoad until its callback or an early return clears
 * it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.AbnormalParamResp;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 广告风控过滤工具
 * <p>
 * 通过比对风控平台列表筛选加载器，并对筛选结果重新发起加载。
 */
public class AdRiskFilter {

    /**
     * Static guard shared by every call of checkAndLoad. It is read with get and then written with
     * set, and each return path in checkAndLoad and its callback sets it back to false so that a
     * later call can proceed.
     */
    private static final AtomicBoolean isLoading = new AtomicBoolean(false);

    /**
     * Keys are lowercased so that the lowercased lookups in filterLoaders match whatever case the
     * server sends. If two params share a platform name, the later one in the list replaces the
     * earlier one.
     */
    private static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(List<AbnormalParamResp.AbnormalParam> paramList) {
        ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : paramList) {
            platformMap.put(param.getPlatform().toLowerCase(), param);
        }
        return platformMap;
    }

    private static void fetchRiskPlatforms(final Observer<List<AbnormalParamResp.AbnormalParam>> callback) {
        // The domain is one of two decrypted strings, chosen by whether the splash delay from
        // WallpaperConfig is exactly zero.
        String domain = ServiceLocator.get(WallpaperConfig.class).getSplashDelay() == 0
                ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                : StringCipher.decrypt(new byte[]{}, new byte[]{});
        String path = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String scene = StringCipher.decrypt(new byte[]{}, new byte[]{});
        // The request URL is built from the domain, path and scene strings by
        // DeviceInfoUtils2.buildSignature.
        String requestUrl = DeviceInfoUtils2.buildSignature(domain, path, scene);
        ((ApiRequest) ApiRequest.newBuilder(SdkEntry.getApplication())
                .url(requestUrl)
                .successListener(new Result.SuccessListener<JSONObject>() {
                    // riskPlatforms stays null when the response is null or fastjson cannot map
                    // it, so the callback gets null in those cases just as it does on a network
                    // error.
                    public void onSuccess(JSONObject response) {
                        List<AbnormalParamResp.AbnormalParam> riskPlatforms = null;
                        if (response != null) {
                            if (SdkEntry.isDebugBuild()) {
                                LogUtil.infoQuiet(
                                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + response.toString()
                                );
                            }
                            // The org.json object is turned back into text so that fastjson can
                            // bind it to the AbnormalParamResp class.
                            AbnormalParamResp paramResp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
                            if (paramResp != null) {
                                riskPlatforms = paramResp.getRiskPlatforms();
                            }
                        }
                        if (callback != null) {
                            callback.onChanged(riskPlatforms);
                        }
                    }
                })
                .errorListener(new Result.ErrorListener() {
                    // A failed request is reported as a null list, which checkAndLoad's callback
                    // treats as empty and uses to clear isLoading.
                    public void onError(VolleyError error) {
                        if (callback != null) {
                            callback.onChanged(null);
                        }
                    }
                })
                .method(1)
                .retryPolicy(new RetryPolicy(15000, 3, 1.0f))
                .build())
                .send();
    }

    /**
     * Each loader in each group is checked against its platform's param in order: platform, ad id,
     * position type, eCPM, then bidding. The first failed check skips the loader. Loaders that
     * pass are flagged selected and stored in selectedMap, which every caller shares, so a later
     * source with the same key overwrites an earlier one.
     */
    private static void filterLoaders(Collection<? extends SortedSet<AdLoadEntry>> loaderGroups, ArrayMap<String, AbnormalParamResp.AbnormalParam> riskMap, ArrayMap<String, AdLoader> selectedMap, String sdkName) {
        // An empty or null source only logs and leaves selectedMap unchanged.
        if (loaderGroups == null || loaderGroups.isEmpty()) {
            LogUtil.infoQuiet(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName + StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }
        for (SortedSet<AdLoadEntry> group : loaderGroups) {
            if (group == null) {
                continue;
            }
            for (AdLoadEntry entry : group) {
                if (entry == null) {
                    continue;
                }
                AdLoader loader = entry.loader;
                if (loader == null) {
                    continue;
                }
                LogUtil.infoQuiet(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry.toString()
                );
                // A loader with no platform falls back to a fixed decrypted name before the
                // lookup.
                String platformName = loader.getPlatform() != null ? loader.getPlatform() : StringCipher.decrypt(new byte[]{}, new byte[]{});
                if (!riskMap.containsKey(platformName.toLowerCase())) {
                    LogUtil.infoQuiet(
                            StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + platformName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + riskMap.keySet().toString()
                    );
                    continue;
                }
                // Only the map lookup can return null here, because containsKey has already
                // passed.
                AbnormalParamResp.AbnormalParam param = riskMap.get(platformName.toLowerCase());
                if (param == null) {
                    continue;
                }
                // The check passes when the param's adIds list holds either a fixed decrypted
                // value or this loader's exact position id.
                if (!param.getAdIds().contains(StringCipher.decrypt(new byte[]{}, new byte[]{})) &&
                        !param.getAdIds().contains(loader.getPositionId())) {
                    LogUtil.infoQuiet(
                            StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId()
                    );
                    continue;
                }
                // -99 表示匹配所有广告位类型
                if (!param.getAdPosTypes().contains(-99) &&
                        !param.getAdPosTypes().contains(loader.getAdPositionType())) {
                    LogUtil.infoQuiet(
                            StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getAdPositionType()
                    );
                    continue;
                }
                // The loader must beat the param strictly. With a param eCPM of 300, a loader at
                // 300 is skipped and one at 300.01 goes on.
                if (param.getEcpm() >= loader.getEcpm()) {
                    LogUtil.infoQuiet(
                            StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + param.getEcpm()
                    );
                    continue;
                }
                // When the param excludes bidding, both single-bidding and multi-bidding loaders
                // are skipped.
                if (!param.isIncludeBid() && (loader.isBidding() || loader.isMultiBidding())) {
                    LogUtil.infoQuiet(
                            StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    );
                    continue;
                }
                // The position key is the map key when it is non-empty, otherwise the loader name.
                // Two loaders that share a key keep only the last one stored.
                String cacheKey = TextUtils.isEmpty(loader.getPositionKey()) ? loader.getLoaderName() : loader.getPositionKey();
                LogUtil.infoQuiet(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + sdkName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cacheKey
                );
                // The selected flag is set here even if isLoaderUsable later rejects this loader
                // in loadFiltered.
                loader.setSelected(true);
                selectedMap.put(cacheKey, loader);
            }
        }
    }

    /**
     * 判断加载器是否可用于风控加载。
     */
    private static boolean isLoaderUsable(AdLoader loader) {
        // The checks run in a fixed order, and the first one that fails returns false after
        // logging the loader name and position id. true is returned only when none of them fires.
        if (loader == null || loader.getPositionLoader() == null) {
            return false;
        }
        AdPositionLoader positionLoader = loader.getPositionLoader();
        if (positionLoader.isBidding()) {
            LogUtil.infoQuiet(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            return false;
        }
        if (positionLoader.isHighEcpm()) {
            LogUtil.infoQuiet(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            return false;
        }
        if (positionLoader.isFailed()) {
            LogUtil.infoQuiet(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            return false;
        }
        // A loader is rejected when the stats sink already holds an ad for its bid type.
        boolean statsEntry = AdLoaderRegistry.getStatsSink().hasAd(positionLoader.getBidType());
        if (statsEntry) {
            LogUtil.infoQuiet(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            return false;
        }
        // A missing platform state counts as unavailable. In that case the loader is rejected only
        // when the default logger reports an index above zero for its position id, so an index of
        // 0 or less lets it continue.
        boolean platformAvailable = positionLoader.getAdPlatformState() != null && positionLoader.getAdPlatformState().isAvailable();
        if (!platformAvailable) {
            boolean fallback = AdLoaderRegistry.getDefaultLogger().getLoaderIndex(positionLoader.getPositionId(), true) > 0;
            if (fallback) {
                LogUtil.infoQuiet(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{})
                );
                return false;
            }
        }
        // The bid platform is passed as both the first and the third argument.
        boolean remote = AdLoaderRegistry.getClock().hasPrefixedLoader(positionLoader.getBidPlatform(), positionLoader.getBidType(), positionLoader.getBidPlatform());
        if (remote) {
            LogUtil.infoQuiet(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            return false;
        }
        // Any entry in the log sink under the loader's priority string rejects it.
        Object recentEntry = AdLoaderRegistry.getLogSink().get(positionLoader.getPriorityString());
        if (recentEntry != null) {
            LogUtil.infoQuiet(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            return false;
        }
        return true;
    }

    /**
     * 检查后台异常参数并执行风控加载逻辑。
     */
    public static void checkAndLoad(final Context context, double originalEcpm) {
        // A call that arrives while isLoading is true only logs and returns, without queuing a
        // retry.
        if (isLoading.get()) {
            LogUtil.infoQuiet(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }
        isLoading.set(true);
        LogUtil.infoQuiet(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{})
        );
        // The threshold is 500 unless the risk config supplies riskEcpm, which then replaces it
        // even if that value is zero.
        double threshold = 500.0d;
        AdConfigResponse2.RiskShowConfig riskConfig = AdConfigManager.getInstance().getConfigInfo();
        if (riskConfig != null) {
            threshold = riskConfig.riskEcpm;
            LogUtil.infoQuiet(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + threshold
            );
        }
        // The comparison is strict. With a threshold of 500, an eCPM of 499.9 returns here and
        // clears the flag, while 500 goes on to the request.
        if (originalEcpm < threshold) {
            LogUtil.infoQuiet(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + originalEcpm + StringCipher.decrypt(new byte[]{}, new byte[]{}) + threshold
            );
            isLoading.set(false);
            return;
        }
        // The callback runs when the request finishes, so isLoading stays true until then and
        // blocks any other call meanwhile.
        fetchRiskPlatforms(new Observer<List<AbnormalParamResp.AbnormalParam>>() {
            public void onChanged(List<AbnormalParamResp.AbnormalParam> payload) {
                // A null list covers both request failures and unparsed responses. An empty list
                // is treated the same way.
                if (payload == null || payload.size() < 1) {
                    LogUtil.infoQuiet(
                            StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{})
                    );
                    AdRiskFilter.isLoading.set(false);
                    return;
                }
                ArrayMap<String, AbnormalParamResp.AbnormalParam> riskMap = AdRiskFilter.buildPlatformMap(payload);
                if (SdkEntry.isDebugBuild()) {
                    LogUtil.infoQuiet(
                            StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}) + JSON.toJSONString(riskMap)
                    );
                }
                ArrayMap<String, AdLoader> selectedLoaders = new ArrayMap<>();
                // All four sources write into the same selectedLoaders map, so a loader key found
                // in a later source replaces one from an earlier source.
                AdRiskFilter.filterLoaders(AdLoaderRegistry.getStatsSink().getAllAdSets(), riskMap, selectedLoaders, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                AdRiskFilter.filterLoaders(AdLoaderRegistry.getDefaultLogger().getAllEntrySets(), riskMap, selectedLoaders, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                AdRiskFilter.filterLoaders(AdLoaderRegistry.getClock().fetchAllSets(), riskMap, selectedLoaders, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                AdRiskFilter.filterLoaders(AdLoaderRegistry.getLogSink().findLoaders(), riskMap, selectedLoaders, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Loads are started for the final selection before isLoading is cleared.
                AdRiskFilter.loadFiltered(context, selectedLoaders);
                AdRiskFilter.isLoading.set(false);
                LogUtil.infoQuiet(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{})
                );
            }
        });
    }

    /**
     * Each key in the map gets at most one load, and a key is skipped when its loader is null or
     * fails isLoaderUsable.
     */
    private static void loadFiltered(Context context, ArrayMap<String, AdLoader> selectedMap) {
        if (selectedMap == null || selectedMap.isEmpty()) {
            return;
        }
        for (String key : selectedMap.keySet()) {
            AdLoader loader = selectedMap.get(key);
            if (loader == null || !isLoaderUsable(loader)) {
                continue;
            }
            loadSingle(context, loader);
        }
    }

    /**
     * A null context or loader returns without logging.
     */
    private static void loadSingle(Context context, AdLoader loader) {
        if (context == null || loader == null) {
            return;
        }
        LogUtil.infoQuiet(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{})
        );
        // A new AdPositionLoader is built from the loader's name wrapped in a StringWrapper rather
        // than reusing the loader's own position loader. resetAndLoadAlt then starts the load.
        StringWrapper envelope = new StringWrapper(loader.getLoaderName());
        AdPositionLoader helper = new AdPositionLoader(context, envelope);
        helper.resetAndLoadAlt();
    }

}
