/*
 * Keeps, for each ad position key, a concurrent sorted set of AdLoadEntry records that wrap
 * AdLoader instances, and hands those loaders out to ad requests. addLoader and moveLoaders put
 * entries in, and trimLoaders then cuts each set down to a limit taken from the config.
 * pollLoader, takeLoaders and the has, count and find queries read entries out. The main readers
 * (pollLoader, takeLoaders, hasLoaderFor, countLoaders) first call cleanupSet, which drops expired
 * and released entries, reports them through recordLoaderEvent and calls onSetEmpty when a set
 * becomes empty. pickBestLoader breaks ties among equal-eCPM entries by matching the request's tag
 * and app id, and Providers holds static helper instances shared by every registry.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器注册表，按 key 存放广告加载器
 */
public abstract class AdLoaderRegistry {

    /**
     * 按 key 存放的有序加载器集合
     */
    public final Map<String, ConcurrentSkipListSet<AdLoadEntry>> loaderSets = new ConcurrentHashMap<>();

    /**
     * 日志 tag
     */
    public String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * 为 true 时不裁剪加载器集合
     */
    public boolean trimDisabled = false;

    /**
     * Leaves logTag at its field-initializer value; the env constructor further down appends a
     * constant string and the environment name to it.
     */
    public AdLoaderRegistry() {
    }

    /**
     * 添加广告加载器（实际入队的是其父加载器）
     */
    public void addLoader(String key, AdLoader loader) {
        // A null loader is ignored without logging. The not-ready and released checks below also
        // return without adding anything and log only in debug builds.
        if (loader == null) {
            return;
        }
        //不可用的加载器不入队
        if (!loader.isReady()) {
            if (SdkEntry.isDebugBuild()) {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((loader.getPositionLoader() != null) ? loader.getPositionLoader().getBidType() : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //已释放的加载器不入队
        if (loader.isReleased()) {
            if (SdkEntry.isDebugBuild()) {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((loader.getPositionLoader() != null) ? loader.getPositionLoader().getBidType() : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //根据广告位状态标记加载器，并决定是否裁剪集合
        AdPositionLoader position = loader.getPositionLoader();
        // clearCache decides whether trimLoaders runs after the insert. It stays true when there
        // is no position loader, or when the position is notified or requesting. It becomes false
        // for bidding or high-eCPM positions, so sets for those positions are never trimmed on
        // this path.
        boolean clearCache = true;
        if (position != null) {
            // The branches are checked in order, so a position that is both requesting and bidding
            // only gets markSkipped, and its set is still trimmed.
            if (position.isNotified() || position.isRequesting()) {
                loader.markSkipped();
            } else if (position.isBidding()) {
                loader.clearBid();
                clearCache = false;
            } else if (position.isHighEcpm()) {
                loader.markHighEcpm();
                clearCache = false;
            }
        }
        //获取加载器的父加载器
        AdLoader parent = loader.getParentLoader();
        // The set receives an entry for the parent loader, not for the loader passed in. The
        // position flags above and the trim below both use the loader passed in.
        ConcurrentSkipListSet<AdLoadEntry> loaders;
        // ConcurrentHashMap holds no null values, so a null from get right after containsKey means
        // the key was removed in between. The fresh set made in that case reaches the map only
        // through the final put below.
        if (loaderSets.containsKey(key)) {
            loaders = loaderSets.get(key);
            if (loaders == null) {
                loaders = new ConcurrentSkipListSet<>();
            }
        } else {
            loaders = new ConcurrentSkipListSet<>();
            loaderSets.put(key, loaders);
        }
        // createNow stamps the entry with the current load time. An entry that compares equal to
        // one already present leaves the set unchanged, because ConcurrentSkipListSet detects
        // duplicates by ordering, not by equals.
        loaders.add(AdLoadEntry.createNow(parent));
        if (SdkEntry.isDebugBuild()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + parent.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + parent.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((parent.getPositionLoader() != null) ? parent.getPositionLoader().getBidType() : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // trimLoaders receives the loader passed in as its best loader. That loader's position
        // chain protects over-limit entries from being dropped.
        if (clearCache) {
            trimLoaders(loaders, loader);
        }
        //重排序号，满足条件时从 1 开始
        updatePositions(loaders, position != null && position.isFirstSlotReserved() && loader.getNext() != null ? 1 : 0);
        // Putting the set again changes nothing when it was already mapped, but it installs the
        // fallback set created when get returned null.
        loaderSets.put(key, loaders);
        if (SdkEntry.isDebugBuild()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaders.toString());
        }
    }

    /**
     * 获取某个 key 的加载器集合，不移除
     */
    public Set<AdLoadEntry> getLoaders(String key, boolean cache) {
        // Returns the live set held in the map, not a copy, so the caller sees later changes and
        // can make them. Null means the key is null or was never added.
        if (key == null) {
            return null;
        }
        if (!loaderSets.containsKey(key)) {
            return null;
        }
        ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
        // With cache true, expired and released entries are purged before the set is returned,
        // which can also trigger onSetEmpty.
        if (cache) {
            if (loaders != null && loaders.size() > 0) {
                cleanupSet(loaders);
            }
        }
        return loaders;
    }

    /**
     * 取出一个可用的广告加载器
     */
    public AdLoader pollLoader(AdRequestConfig adLoader) {
        // The request fields are read under local names. The tag is compared with each loader's
        // source name and the app id with its position id. Autoplay acts as the preload flag, and
        // the close-button flag acts as the accurate switch that keeps idle loaders eligible.
        String key = adLoader.getAdPosition();
        boolean preload = adLoader.isAutoPlay();
        String platform = adLoader.getTag();
        String bidder = adLoader.getAppId();
        AdLoader probableLoader = adLoader.getLoader();
        boolean cache = adLoader.isCacheEnabled();
        boolean accurate = adLoader.isShowCloseButton();
        if (!loaderSets.containsKey(key)) {
            return null;
        }
        ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
        if (loaders == null) {
            return null;
        }
        if (loaders.isEmpty()) {
            return null;
        }
        //清除过期和已释放的加载器
        cleanupSet(loaders);
        if (loaders.isEmpty()) {
            return null;
        }
        // When the key starts with the prefix and the config allows the tag, only entries whose
        // source name equals the tag or whose position id equals the app id are considered.
        // Non-matching entries are passed over and stay in the set.
        boolean availableAdFirst = (key.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) && AdConfigManager.getInstance().isInAllowedList(platform);
        Iterator<AdLoadEntry> iterator = loaders.iterator();
        boolean found = false;
        boolean probableLoaderFound = false;
        AdLoader finalLoader;
        // serial ends up as the ad position type of the last entry visited, and that is the value
        // onSetEmpty receives.
        int serial = -1;
        while (iterator.hasNext()) {
            AdLoadEntry loadEntry = iterator.next();
            finalLoader = loadEntry.loader;
            serial = finalLoader.getAdPositionType();
            boolean needPick;
            if (availableAdFirst) {
                needPick = !TextUtils.isEmpty(finalLoader.getSourceName()) && finalLoader.getSourceName().equals(platform) || !TextUtils.isEmpty(finalLoader.getPositionId()) && finalLoader.getPositionId().equals(bidder);
            } else {
                needPick = true;
            }
            if (needPick) {
                // An expired pick is reported with code 1, removed through the iterator and then
                // released, and the walk moves on to the next entry.
                if (loadEntry.isExpired()) {
                    if (SdkEntry.isDebugBuild()) {
                        if (preload) {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + finalLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((finalLoader.getPositionLoader() != null) ? finalLoader.getPositionLoader().getBidType() : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + finalLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((finalLoader.getPositionLoader() != null) ? finalLoader.getPositionLoader().getBidType() : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    recordLoaderEvent(finalLoader, 1);
                    iterator.remove();
                    releaseLoader(finalLoader, null);
                } else {
                    if (!finalLoader.isReleased()) {
                        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform + StringCipher.decrypt(new byte[]{}, new byte[]{}) + bidder);
                        //多广告源模式下跳过空闲的加载器
                        if (!accurate && isMultiLoaderEnabled() && isIdle(finalLoader)) {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + finalLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + finalLoader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((finalLoader.getPositionLoader() != null) ? finalLoader.getPositionLoader().getBidType() : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            continue;
                        }
                        // pickBestLoader may return another entry of the same eCPM that matches
                        // the tag or app id better. That entry, not the current one, is the one
                        // handed out.
                        AdLoader retLoader = pickBestLoader(adLoader, loadEntry, loaders).loader;
                        // In cache mode a fresh loader is not handed out and is reported at stage
                        // 1. The exception is the request's probable loader: it is only flagged,
                        // so its report can be sent later if a different loader wins.
                        if (cache && LoaderChecker.isFresh(retLoader)) {
                            LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + retLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + retLoader.getAdPositionType() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + retLoader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            if (probableLoader != null && retLoader == probableLoader) {
                                probableLoaderFound = true;
                                continue;
                            }
                            EventReporter2.reportAdStage(retLoader.getStatBean(), 1);
                            continue;
                        }
                        // The probable loader's delayed stage-1 report is sent only when a
                        // different loader is about to be returned.
                        if (probableLoaderFound && retLoader != probableLoader) {
                            EventReporter2.reportAdStage(probableLoader.getStatBean(), 1);
                        }
                        if (SdkEntry.isDebugBuild()) {
                            if (preload) {
                                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + retLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((retLoader.getPositionLoader() != null) ? retLoader.getPositionLoader().getBidType() : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + retLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((retLoader.getPositionLoader() != null) ? retLoader.getPositionLoader().getBidType() : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                        if (SdkEntry.isDebugBuild()) {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaders.toString());
                        }
                        // Only non-preload requests mark the loader as used. The returned entry is
                        // not removed from the set here.
                        if (!preload) {
                            retLoader.markUsed();
                        }
                        // The stat bean's high eCPM is reset to -1.0 on each loader handed out,
                        // both here and in takeLoaders.
                        retLoader.getStatBean().setHighEcpm(-1.0);
                        return retLoader;
                    }
                    if (SdkEntry.isDebugBuild()) {
                        if (preload) {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + finalLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((finalLoader.getPositionLoader() != null) ? finalLoader.getPositionLoader().getBidType() : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + finalLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((finalLoader.getPositionLoader() != null) ? finalLoader.getPositionLoader().getBidType() : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    // A released pick is reported with code 2 and removed from the set, without a
                    // release call.
                    recordLoaderEvent(finalLoader, 2);
                    iterator.remove();
                }
                // found is set only by the expired and released removals, because every skip path
                // continues before reaching this line.
                found = true;
            }
        }
        // onSetEmpty fires only when this walk removed something and left the set empty. In every
        // other case the method just returns null.
        if (found && loaders.size() == 0) {
            onSetEmpty(serial);
        }
        return null;
    }

    /**
     * 获取某个 key 的加载器集合，不做清理
     */
    public Set<AdLoadEntry> getLoadersFor(String key) {
        // Passes cache false, so the live set comes back without being purged.
        return getLoaders(key, false);
    }

    /**
     * 是否存在可用的广告加载器
     *
     * @param key 广告位 key
     */
    public boolean hasReadyLoader(String key) {
        // Accuracy is the inverse of the multi-loader config, so with multi-loader on, idle
        // loaders do not count as ready for prefixed keys and only loaders with status above 0
        // count for other keys.
        return hasLoaderFor(key, null, null, !isMultiLoaderEnabled());
    }

    /**
     * 是否存在匹配广告源或竞价标识的广告加载器
     *
     * @param key      广告位 key
     * @param platform 广告源
     * @param bidder   竞价标识
     */
    public boolean hasMatchingLoader(String key, String platform, String bidder) {
        // Uses the same accuracy rule as hasReadyLoader. The platform and bidder only matter for
        // prefixed keys whose source the config allows.
        return hasLoaderFor(key, platform, bidder, !isMultiLoaderEnabled());
    }

    public boolean canServe(String key, boolean accuracy) {
        // The caller sets accuracy directly. With accuracy true, any non-empty set under a
        // non-prefixed key counts as able to serve.
        return hasLoaderFor(key, null, null, accuracy);
    }

    /**
     * 从某个 key 的集合中移除指定加载器
     *
     * @param key     广告位 key
     * @param theLoad 广告加载器
     */
    public void unregisterLoader(String key, AdLoader theLoad) {
        // The key is logged before the null check. A null key or an unmapped key leaves the map
        // untouched.
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key);
        if (key == null) {
            return;
        }
        if (loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
            if (SdkEntry.isDebugBuild()) {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaders.toString());
            }
            if (!loaders.isEmpty()) {
                // The probe is a new entry stamped with the current time, so removing it from the
                // set only succeeds if AdLoadEntry ordering treats it as equal to the stored
                // entry.
                AdLoadEntry entry = AdLoadEntry.createNow(theLoad);
                boolean succ = loaders.remove(entry);
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + succ);
                // When removal by ordering fails, removeEntry falls back to matching by loader
                // identity and maps the key to a new set object. The loaders reference here is
                // then stale, which is why the debug log reads the set from the map again.
                if (succ) {
                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + theLoad.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((theLoad.getPositionLoader() == null) ? "" : theLoad.getPositionLoader().getBidType()) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (SdkEntry.isDebugBuild()) {
                        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaders.toString());
                    }
                } else {
                    //按加载器对象查找并移除
                    removeEntry(key, loaders, entry);
                    if (SdkEntry.isDebugBuild()) {
                        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderSets.get(key).toString());
                    }
                }
            }
        }
    }

    /**
     * 保存某个 key 的加载器
     *
     * @param key     广告位 key
     * @param loaders 广告加载器集合
     */
    public void storeLoaders(String key, Set<AdLoadEntry> loaders) {
        // No released set is given, so every entry is moved across and the caller's set is cleared
        // afterwards.
        moveLoaders(key, loaders, null);
    }

    /**
     * 将加载器转移到某个 key 的集合中，跳过已释放的加载器，之后清空源集合
     *
     * @param key          广告位 key
     * @param freshLoaders 待转移的加载器
     * @param released     收集已释放的加载器
     */
    public void moveLoaders(String key, Set<AdLoadEntry> freshLoaders, Set<AdLoadEntry> released) {
        // Null or empty input returns before the map is touched, so no empty set is created for
        // the key.
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (freshLoaders == null || freshLoaders.isEmpty()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Released loaders are filtered out only when the caller supplies a set to collect them.
        // With null, released entries move across like all the others.
        for (AdLoadEntry map : freshLoaders) {
            if (map == null) {
                continue;
            }
            if (released != null && map.loader.isReleased()) {
                released.add(map);
            }
        }
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + freshLoaders.toString());
        // get returns null for a new key. The set created here is put into the map at once, so
        // later readers share the same set.
        ConcurrentSkipListSet<AdLoadEntry> newLoaders = loaderSets.get(key);
        if (newLoaders == null) {
            newLoaders = new ConcurrentSkipListSet<>();
            loaderSets.put(key, newLoaders);
        }
        // The filter uses released.contains, so entries the caller had already put into released
        // are also left out, not only those collected above.
        if (released != null && released.size() != 0) {
            for (AdLoadEntry temp : freshLoaders) {
                if (!released.contains(temp)) {
                    newLoaders.add(temp);
                } else {
                    LogUtil.warn(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + temp.loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            newLoaders.addAll(freshLoaders);
        }
        // The first entry in the caller's set iteration order supplies the best loader for
        // trimming, even when it is a released entry that was not moved.
        AdLoadEntry one = freshLoaders.iterator().next();
        //转移后裁剪集合
        trimLoaders(newLoaders, one.loader);
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + newLoaders.toString());
        // Clearing empties the caller's own set, so the moved entries now live only in the map's
        // set.
        freshLoaders.clear();
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + freshLoaders.toString());
    }

    /**
     * 按 crowd 名称查找未过期、未释放且类型匹配的加载器
     *
     * @param key      广告位 key
     * @param platform crowd 名称
     * @param slotType 匹配类型
     * @return 广告加载器对象
     */
    public AdLoader findLoaderByName(String key, String platform, int slotType) {
        // platform is compared with each loader's position id, not its source name, and the first
        // live match in set order is returned. Nothing is purged here: expired and released
        // entries are skipped but stay in the set.
        if (platform == null) {
            return null;
        }
        if (!loaderSets.containsKey(key)) {
            return null;
        }
        ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
        if (loaders == null) {
            return null;
        }
        for (AdLoadEntry loadEntry : loaders) {
            if (loadEntry.isExpired()) {
                continue;
            }
            AdLoader loader = loadEntry.loader;
            if (loader == null || loader.isReleased()) {
                continue;
            }
            // With slotType 1, isCompatible accepts only loaders that are closed or showing. Any
            // other value accepts only loaders that are neither.
            if (platform.equals(loader.getPositionId()) && isCompatible(loader, slotType)) {
                return loader;
            }
        }
        return null;
    }

    /**
     * 最多取出两个广告加载器
     *
     * @param adLoader 请求参数
     * @return 长度为 2 的加载器数组
     */
    public AdLoader[] takeLoaders(AdRequestConfig adLoader) {
        // Always returns a two-slot array with unused slots left null, so an unmapped, empty or
        // fully purged set yields {null, null}.
        AdLoader[] loaders = new AdLoader[2];
        String key = adLoader.getAdPosition();
        boolean preload = adLoader.isAutoPlay();
        String platform = adLoader.getTag();
        String bidder = adLoader.getAppId();
        AdLoader probableLoader = adLoader.getLoader();
        boolean cache = adLoader.isCacheEnabled();
        if (!loaderSets.containsKey(key)) {
            return loaders;
        }
        ConcurrentSkipListSet<AdLoadEntry> loaderSet = loaderSets.get(key);
        if (loaderSet == null) {
            return loaders;
        }
        if (loaderSet.isEmpty()) {
            return loaders;
        }
        cleanupSet(loaderSet);
        if (loaderSet.isEmpty()) {
            return loaders;
        }
        // Unlike pollLoader, this walk does not skip idle loaders and ignores the close-button
        // flag.
        Iterator<AdLoadEntry> iterator = loaderSet.iterator();
        boolean availableAdFirst = false;
        int max = 0;
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        availableAdFirst = (key.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) && AdConfigManager.getInstance().isInAllowedList(platform);
        AdLoadEntry first = null;
        // The loop stops once two loaders are taken. Under the prefix filter, non-matching entries
        // are skipped without counting toward the two.
        while (iterator.hasNext() && max < 2) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + max);
            AdLoadEntry loadEntry = iterator.next();
            AdLoader loader = loadEntry.loader;
            boolean needPick;
            if (availableAdFirst) {
                needPick = !TextUtils.isEmpty(loader.getSourceName()) && loader.getSourceName().equals(platform) || !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(bidder);
            } else {
                needPick = true;
            }
            if (needPick) {
                // Expired entries are removed and released here without a loss event, unlike
                // pollLoader, which reports them with code 1.
                if (loadEntry.isExpired()) {
                    if (SdkEntry.isDebugBuild()) {
                        if (preload) {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((loader.getPositionLoader() == null) ? "" : loader.getPositionLoader().getBidType()) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((loader.getPositionLoader() == null) ? "" : loader.getPositionLoader().getBidType()) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    iterator.remove();
                    releaseLoader(loader, null);
                    continue;
                }
                // Released entries are removed without a release call and without an event.
                if (loader.isReleased()) {
                    if (SdkEntry.isDebugBuild()) {
                        if (preload) {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((loader.getPositionLoader() == null) ? "" : loader.getPositionLoader().getBidType()) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((loader.getPositionLoader() == null) ? "" : loader.getPositionLoader().getBidType()) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    iterator.remove();
                    continue;
                }
                // In cache mode, fresh loaders stay in the set and are not taken. The probable
                // loader is only logged, and any other fresh loader is reported at stage 1 right
                // away.
                if (cache && LoaderChecker.isFresh(loader)) {
                    LogUtil.debug(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getAdPositionType() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (probableLoader != null && loader == probableLoader) {
                        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        EventReporter2.reportAdStage(loader.getStatBean(), 1);
                    }
                } else {
                    if (SdkEntry.isDebugBuild()) {
                        if (preload) {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((loader.getPositionLoader() == null) ? "" : loader.getPositionLoader().getBidType()) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((loader.getPositionLoader() == null) ? "" : loader.getPositionLoader().getBidType()) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    if (SdkEntry.isDebugBuild()) {
                        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderSet.toString());
                    }
                    loader.getStatBean().setHighEcpm(-1.0);
                    // first is overwritten on each take, so after two takes it holds the second
                    // entry taken, and pickBestLoader starts its equal-price search from that
                    // entry.
                    loaders[max] = loader;
                    first = loadEntry;
                    max++;
                }
            }
        }

        // Reordering happens only when the request names a tag or an app id. Otherwise the loaders
        // stay in the order they were taken from the set.
        if (max > 0 && (!TextUtils.isEmpty(platform) || !TextUtils.isEmpty(bidder))) {
            //按渠道和竞价标识选出优先的加载器，放到合适的位置
            AdLoader theLoader = pickBestLoader(adLoader, first, loaderSet).loader;
            // Two taken and the preferred loader is neither of them: equal prices give [preferred,
            // first taken] and drop the second, while unequal prices keep the first and replace
            // the second. Example: eCPMs 80 and 50 with preferred C give [A, C]; 50 and 50 give
            // [C, A].
            if (max == 2) {
                AdLoader loader_1 = loaders[0];
                AdLoader loader_2 = loaders[1];
                if (theLoader != loader_1 && theLoader != loader_2) {
                    if (loader_1.getEcpm() == loader_2.getEcpm()) {
                        loaders[0] = theLoader;
                        loaders[1] = loader_1;
                    } else {
                        loaders[1] = theLoader;
                    }
                } else {
                    // When the preferred loader is already one of the two and the prices tie, it
                    // is moved to slot 0. With unequal prices the order stays as taken.
                    if (loader_1.getEcpm() == loader_2.getEcpm()) {
                        if (loader_2 == theLoader) {
                            AdLoader temp = loaders[0];
                            loaders[0] = loaders[1];
                            loaders[1] = temp;
                        }
                    }
                }
            } else {
                // With one take, slot 0 becomes the preferred loader, which may be a different
                // entry from the one taken.
                loaders[0] = theLoader;
            }
        }
        // Non-preload requests mark every loader handed out as used, including one swapped in by
        // pickBestLoader.
        if (!preload) {
            for (int i = 0; i < 2; i++) {
                AdLoader loader = loaders[i];
                if (loader != null) {
                    loader.markUsed();
                }
            }
        }
        return loaders;
    }

    /**
     * 是否存在可用的加载器
     */
    public boolean hasLoaderFor(String key, String source, String bidder, boolean accuracy) {
        // The set is purged first, so expired and released entries never count. After the purge,
        // an unmapped or empty set gives false.
        if (key == null) {
            return false;
        }
        if (loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
            if (loaders != null && !loaders.isEmpty()) {
                cleanupSet(loaders);
            }
            if (loaders != null && !loaders.isEmpty()) {
                boolean availableAdFirst = (key.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) && AdConfigManager.getInstance().isInAllowedList(source);
                // For prefixed keys with an allowed source, true needs a loader whose source name
                // equals the source or whose position id equals the bidder. Idle loaders are
                // skipped unless accuracy is set.
                if (availableAdFirst) {
                    for (AdLoadEntry ro : loaders) {
                        AdLoader loader = ro.loader;
                        if (!accuracy && isIdle(loader)) {
                            continue;
                        }
                        boolean find = !TextUtils.isEmpty(loader.getSourceName()) && loader.getSourceName().equals(source) || !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(bidder);
                        if (find) {
                            return true;
                        }
                    }
                } else {
                    // For other keys, source and bidder are ignored. With accuracy, any remaining
                    // entry is enough; without it, a loader with status above 0 is needed.
                    if (accuracy) {
                        return true;
                    }
                    for (AdLoadEntry ro : loaders) {
                        if (ro.loader.getStatus() > 0) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Reads the config's update flag. releaseLoader reads the same flag, and the idle skips in
     * pollLoader and pickBestLoader depend on it through this method.
     */
    public boolean isMultiLoaderEnabled() {
        return AdConfigManager.getInstance().isUpdateEnabled();
    }

    public boolean isIdle(AdLoader loader) {
        // Idle means status 0 and not locked. A null loader is never idle.
        return loader != null && loader.getStatus() == 0 && !loader.isLocked();
    }

    /**
     * 清理后集合变空时回调，默认不处理
     */
    public void onSetEmpty(int serial) {
    }

    public static AdLoaderCache getDefaultLogger() {
        // Returns the instance held by Providers, which is the same for every caller.
        return Providers.getDefaultLogger();
    }

    public static AdLoaderCache4 createNamedLogger(String message) {
        // Builds a new instance on each call from the message and a true flag, unlike the
        // Providers getters, which share one instance.
        return new AdLoaderManager2(message, true);
    }

    public static AdLoaderCache createLogger(String message) {
        // Builds a new instance on each call, with the message prefixed by a constant string.
        return new CacheLoaderManager(StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
    }

    public static AdLoaderCache2 getLogSink() {
        // Returns the single shared instance held by Providers.
        return Providers.getLogSink();
    }

    public static AdLoaderCache3 getClock() {
        // Returns the single shared instance held by Providers.
        return Providers.getClock();
    }

    public static AdLoaderCache4 getStatsSink() {
        // Returns the single shared instance held by Providers, a different object from the ones
        // createNamedLogger builds.
        return Providers.getStatsSink();
    }

    public static AdLoaderCache2 createSpecialLogger(String message) {
        // Builds a new instance on each call, with the message prefixed by a constant string.
        return new AdCacheManager(StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
    }

    /**
     * 在相关的 key 中找出首个加载器 eCPM 最高的记录
     */
    private AdLoadEntry findBestMatch(AdLoadEntry entry) {
        // Three candidate keys come from the entry's position loader: a prefix plus its bid
        // platform, a prefix plus its position id, and its bid type.
        AdPositionLoader position = entry.loader.getPositionLoader();
        String trueKey = "";
        String originalKey = position != null
                ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry.loader.getPositionLoader().getBidPlatform() : "";
        String placementKey = entry.loader.getPositionLoader() != null
                ? StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry.loader.getPositionLoader().getPositionId() : "";
        if (entry.loader.getPositionLoader() != null) {
            trueKey = entry.loader.getPositionLoader().getBidType();
        }
        // Among all mapped keys equal to a candidate, keeps the set whose first entry has the
        // highest eCPM. On a tie, the key met first in map iteration wins. Null comes back when no
        // key matches or every matching set is empty.
        AdLoadEntry bestOne = null;
        try {
            for (String key : loaderSets.keySet()) {
                if (key.equals(originalKey) || key.equals(placementKey) || key.equals(trueKey)) {
                    ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
                    // A set can empty between the size check and first(), which then throws
                    // NoSuchElementException. The catch ends the scan and returns the best entry
                    // found up to that point.
                    if (loaders != null && loaders.size() != 0) {
                        if (bestOne == null) {
                            bestOne = loaders.first();
                        } else {
                            if (bestOne.loader.getEcpm() < loaders.first().loader.getEcpm()) {
                                bestOne = loaders.first();
                            }
                        }
                    }
                }
            }
        } catch (NoSuchElementException incomplete) {
            //ignore
        }
        return bestOne;
    }

    /**
     * 在与首个加载器同一 slotType 的候选中，按渠道和竞价标识选出优先的加载器
     */
    private AdLoadEntry pickBestLoader(AdRequestConfig adLoader, AdLoadEntry firstOne, ConcurrentSkipListSet<AdLoadEntry> loaders) {
        // Starts from firstOne and returns it unchanged when the request names neither a tag nor
        // an app id.
        AdLoadEntry theOne = firstOne;
        String key = adLoader.getAdPosition();
        String channel = adLoader.getTag();
        String bidder = adLoader.getAppId();
        boolean accurate = adLoader.isShowCloseButton();
        boolean cache = adLoader.isCacheEnabled();
        if (TextUtils.isEmpty(channel) && TextUtils.isEmpty(bidder)) {
            return theOne;
        }
        // Equal-price candidates are gathered from the set. When no other entry qualifies,
        // samePrices stays empty and firstOne is returned.
        double price = firstOne.loader.getEcpm();
        List<AdLoadEntry> samePrices = new ArrayList<>();
        for (AdLoadEntry li2 : loaders) {
            AdLoader loader = li2.loader;
            if (loader == null) {
                continue;
            }
            //过期和已释放的跳过
            if (li2.isExpired()) {
                continue;
            }
            if (loader.isReleased()) {
                continue;
            }
            // firstOne itself is skipped here. It is added as the head of samePrices only once a
            // second candidate joins.
            if (li2 == firstOne) {
                continue;
            }
            //多广告源模式下跳过空闲的加载器
            if (!accurate && isMultiLoaderEnabled() && isIdle(loader)) {
                LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + ((loader.getPositionLoader() == null) ? "" : loader.getPositionLoader().getBidType()) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                continue;
            }
            if (cache && LoaderChecker.isFresh(loader)) {
                continue;
            }
            //只收集与首个加载器 slotType 相同的候选
            if (price != loader.getEcpm()) {
                // The walk starts at the head of the set, not at firstOne, and stops at the first
                // eligible entry whose eCPM differs. An eligible entry with another price ahead of
                // firstOne therefore ends it at once. Entries skipped by the checks above do not
                // stop it.
                break;
            }
            if (samePrices.size() == 0) {
                samePrices.add(firstOne);
            }
            samePrices.add(li2);
        }
        if (samePrices.size() > 0) {
            //渠道匹配优先，其次竞价标识匹配，同级按加载时间升序
            Collections.sort(samePrices, (t1, t2) -> {
                boolean diffWith = t1.loader.getSourceName().equals(channel);
                boolean diffWith2 = t2.loader.getSourceName().equals(channel);
                boolean sameWith = t1.loader.getPositionId() != null && t1.loader.getPositionId().equals(bidder);
                boolean sameWith2 = t2.loader.getPositionId() != null && t2.loader.getPositionId().equals(bidder);
                if (diffWith && diffWith2) {
                    return t1.getLoadTime() < t2.getLoadTime() ? -1 : 1;
                }
                if (diffWith) {
                    return -1;
                }
                if (diffWith2) {
                    return 1;
                }
                if (sameWith && sameWith2) {
                    return t1.getLoadTime() < t2.getLoadTime() ? -1 : 1;
                }
                if (sameWith) {
                    return -1;
                }
                if (sameWith2) {
                    return 1;
                }
                return t1.getLoadTime() < t2.getLoadTime() ? -1 : 1;
            });
            logSortedLoaders(samePrices, key, channel, bidder);
            // The head of the sorted list wins. It may be firstOne itself when no candidate
            // matches better.
            theOne = samePrices.get(0);
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + theOne.loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + theOne.loader.getLoaderName());
            return theOne;
        }
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + firstOne.loader.getLoaderName());
        return theOne;
    }

    /**
     * type 为 1 时要求加载器已关闭或正在展示，否则要求两者都不是
     */
    private boolean isCompatible(AdLoader curLoader, int newLoader) {
        if (newLoader == 1) {
            return curLoader.isClosed() || curLoader.isShowing();
        } else {
            return !curLoader.isClosed() && !curLoader.isShowing();
        }
    }

    /**
     * 返回 eCPM 较高的加载器
     */
    private AdLoader pickHigherPriced(AdLoader loader1, AdLoader loader2) {
        // A null argument yields the other one, and an equal eCPM keeps loader1.
        if (loader1 == null) {
            return loader2;
        }
        if (loader2 == null) {
            return loader1;
        }
        return loader1.getEcpm() >= loader2.getEcpm() ? loader1 : loader2;
    }

    /**
     * 是否存在状态大于 0 的加载器
     */
    private boolean hasLoadedEntry(String key) {
        // Purges first, then reports whether any remaining loader has status above 0. The list is
        // built only to test for at least one such entry.
        if (key == null) {
            return false;
        }
        if (loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
            if (loaders != null && !loaders.isEmpty()) {
                cleanupSet(loaders);
            }
            List<AdLoadEntry> list = new ArrayList<>();
            if (loaders != null) {
                for (AdLoadEntry entry : loaders) {
                    AdLoader loader = entry.loader;
                    if (loader != null && loader.getStatus() > 0) {
                        list.add(entry);
                    }
                }
            }
            return !list.isEmpty();
        }
        return false;
    }

    /**
     * 统计某个 key 的加载器数量，includeIdle 为 false 时不计空闲的加载器
     */
    public int countLoaders(String key, boolean includeIdle) {
        // Purges first, and entries with a null loader are never counted. Example: three entries
        // with one idle give 3 with includeIdle and 2 without.
        if (key == null) {
            return 0;
        }
        if (loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
            if (loaders != null && !loaders.isEmpty()) {
                cleanupSet(loaders);
            }
            List<AdLoadEntry> list = new ArrayList<>();
            if (loaders != null) {
                for (AdLoadEntry entry : loaders) {
                    AdLoader loader = entry.loader;
                    if (loader != null) {
                        if (includeIdle) {
                            list.add(entry);
                            continue;
                        }
                        if (isIdle(loader)) {
                            continue;
                        }
                        list.add(entry);
                    }
                }
            }
            return list.size();
        }
        return 0;
    }

    /**
     * Callers pass code 1 for an expired loader and 2 for a released one. When the loader's bid
     * type is non-empty, the event's predict label is set to the dump of the set registered under
     * that bid type.
     */
    private void recordLoaderEvent(AdLoader loader, int bizCode) {
        if (loader == null) {
            return;
        }
        AdPositionRecord event = loader.getStatBean();
        String key = null;
        if (loader.getPositionLoader() != null) {
            key = loader.getPositionLoader().getBidType();
        }
        if (!TextUtils.isEmpty(key)) {
            event.setPredictLabel(dumpKey(key));
        }
        EventReporter2.reportAdErrorDetail(event, key, bizCode, loader.getLoaderName());
    }

    /**
     * Used when removal by ordering fails. Finds the first entry holding the same loader object
     * and maps the key to a new set built from the remaining entries, even when no entry matched.
     */
    private void removeEntry(String key, ConcurrentSkipListSet<AdLoadEntry> loaders, AdLoadEntry load) {
        if (load == null) {
            return;
        }
        LogUtil.warn(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + load.loader.getLoaderName());
        List<AdLoadEntry> copy = new ArrayList<>(loaders);
        AdLoadEntry removedObj = null;
        for (AdLoadEntry entry : copy) {
            if (entry.loader == load.loader) {
                removedObj = entry;
                break;
            }
        }
        if (removedObj != null) {
            copy.remove(removedObj);
        }
        loaderSets.put(key, new ConcurrentSkipListSet<>(copy));
    }

    /**
     * 释放广告加载器
     */
    private void releaseLoader(AdLoader loader, AdLoader exceptLoader) {
        // With the multi-loader config off, nothing is released: the call only logs and returns.
        if (!AdConfigManager.getInstance().isUpdateEnabled()) {
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getStatBean().getAdKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + " " + loader.getLoaderName() + " " + loader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + " " + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Only a loader with status 0 and a position loader is passed, together with exceptLoader,
        // to AdLoaderHelper.showWithFallback. Every other state only logs.
        if (loader != null && loader.getStatus() == 0) {
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getStatBean().getAdKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + " " + loader.getLoaderName() + " " + loader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (loader.getPositionLoader() != null) {
                AdLoaderHelper.showWithFallback(loader, exceptLoader);
            } else {
                LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getStatBean().getAdKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + " " + loader.getLoaderName() + " " + loader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getStatBean().getAdKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + " " + loader.getLoaderName() + " " + loader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 按集合顺序从 startIndex 起重新编号
     */
    private void updatePositions(ConcurrentSkipListSet<AdLoadEntry> loaders, int startIndex) {
        // Each loader's index is overwritten in set iteration order, so the indexes run without
        // gaps from startIndex.
        if (loaders == null) {
            return;
        }
        int position = startIndex;
        for (AdLoadEntry loadEntry : loaders) {
            AdLoader loader = loadEntry.loader;
            loader.setIndex(position);
            position++;
        }
    }

    /**
     * 加载器数量超过上限时裁剪集合
     */
    private void trimLoaders(final ConcurrentSkipListSet<AdLoadEntry> loaders, final AdLoader theBest) {
        // Does nothing when trimDisabled is set or the set is empty.
        if (trimDisabled) {
            return;
        }
        if (loaders == null || loaders.size() < 1) {
            return;
        }
        // Without a given best loader, the set's first entry stands in. The best loader's position
        // chain shields over-limit entries from removal.
        final AdLoader bestLoader = theBest == null ? loaders.first().loader : theBest;
        // The limit is the config's retry count. A set at or below it is left untouched, including
        // any expired entries it holds.
        int maxSize = AdConfigManager.getInstance().getRetryCount();
        if (loaders.size() > maxSize) {
            ConcurrentSkipListSet<AdLoadEntry> tempSet = new ConcurrentSkipListSet<>();
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + maxSize + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaders.size());
            // lastTemp is the first entry when the trim starts, and its loader is passed as the
            // exception loader to every release made during the trim.
            AdLoadEntry lastTemp = loaders.first();
            //收集空闲且未释放的加载器
            List<AdLoadEntry> readyAds = new ArrayList<>();
            // Entries fall into three groups. Not-ready, non-zero-status and released entries are
            // kept as they are. Expired entries are removed at once and released. The remaining
            // ready entries with status 0 compete for the limit.
            for (AdLoadEntry entry : loaders) {
                AdLoader loader = entry.loader;
                //不可用的加载器保留
                if (!loader.isReady()) {
                    tempSet.add(entry);
                    continue;
                }
                //过期的加载器移除并释放
                if (entry.isExpired()) {
                    // Removing from the live set during the walk is allowed because
                    // ConcurrentSkipListSet iterators are weakly consistent.
                    boolean remove = loaders.remove(entry);
                    LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + remove + StringCipher.decrypt(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()));
                    releaseLoader(loader, lastTemp.loader);
                    continue;
                }
                if (loader.getStatus() != 0 || loader.isReleased()) {
                    tempSet.add(entry);
                    continue;
                }
                readyAds.add(entry);
            }
            //按 eCPM 降序排列
            Collections.sort(readyAds, new java.util.Comparator<AdLoadEntry>() {
                @Override
                public int compare(AdLoadEntry e1, AdLoadEntry e2) {
                    if (e1.loader.getEcpm() > e2.loader.getEcpm()) {
                        return -1;
                    } else if (e1.loader.getEcpm() < e2.loader.getEcpm()) {
                        return 1;
                    }
                    return e1.getLoadTime() <= e2.getLoadTime() ? 1 : -1;
                }
            });
            LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + readyAds.size());
            //只保留上限数量的加载器
            if (readyAds.size() > maxSize) {
                int cursor = 0;
                for (AdLoadEntry entry : readyAds) {
                    if (++cursor <= maxSize) {
                        tempSet.add(entry);
                        continue;
                    }
                    AdLoader loader = entry.loader;
                    boolean inBestGroup = bestLoader.getPositionLoader() != null && bestLoader.getPositionLoader().chainHasLoader(loader);
                    boolean inFallbackGroup = loader.getFallbackPosition() != null && loader.getFallbackPosition().chainHasLoader(loader);
                    if (!inBestGroup && !inFallbackGroup && loader.getRemainingCount() <= 0) {
                        boolean remove = loaders.remove(entry);
                        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + remove + StringCipher.decrypt(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()));
                        releaseLoader(loader, lastTemp.loader);
                        continue;
                    }
                    tempSet.add(entry);
                    LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()));
                }
            } else {
                tempSet.addAll(readyAds);
            }
            //刷新集合
            if (tempSet.size() > 0) {
                if (tempSet.size() != loaders.size()) {
                    loaders.clear();
                    loaders.addAll(tempSet);
                }
            }
            if (SdkEntry.isDebugBuild()) {
                for (AdLoadEntry entry : loaders) {
                    AdLoader loader = entry.loader;
                    LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), new StringBuilder().append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                            .append(loader.getSourceName())
                            .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                            .append(loader.getLoaderName())
                            .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                            .append(Integer.toHexString(entry.hashCode()))
                            .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                            .append(loader.getStatus() == 0)
                            .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                            .append((SystemClock.elapsedRealtime() - entry.getLoadTime()) / 1000L)
                            .append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getEcpm()).toString());
                }
            }
        }
    }

    /**
     * 移除过期和已释放的加载器
     */
    public void cleanupSet(ConcurrentSkipListSet<AdLoadEntry> loaders) {
        // Walks the live set and removes entries as it goes. serial ends up as the ad position
        // type of the last entry visited.
        if (loaders == null) {
            return;
        }
        boolean requestEntire = false;
        int serial = -1;
        for (AdLoadEntry entry : loaders) {
            AdLoader loader = entry.loader;
            serial = loader.getAdPositionType();
            if (entry.isExpired()) {
                recordLoaderEvent(loader, 1);
                // The related-key search runs before the removal, so if this entry's key is a
                // candidate, its set is still whole and may supply the match, possibly the expired
                // entry itself. The match's loader becomes the exception loader passed to
                // releaseLoader.
                AdLoadEntry prevEntry = findBestMatch(entry);
                boolean remove = loaders.remove(entry);
                LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + remove);
                requestEntire = true;
                releaseLoader(entry.loader, prevEntry != null ? prevEntry.loader : null);
                continue;
            }
            // Released entries are reported with code 2 and dropped without a release call.
            if (loader.isReleased()) {
                recordLoaderEvent(loader, 2);
                loaders.remove(entry);
                requestEntire = true;
            }
        }
        // onSetEmpty fires only when this call removed something and left the set empty.
        if (requestEntire && loaders.size() == 0) {
            onSetEmpty(serial);
        }
    }

    /**
     * Builds one log line for the sorted candidates, listing each one's source name, position id,
     * loader name, ad key, eCPM and load time next to the key, tag and app id.
     */
    private void logSortedLoaders(List<AdLoadEntry> samePrices, String key, String channel, String bidder) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(key);
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(channel);
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(bidder);
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        new SimpleDateFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}), Locale.CHINA);
        for (AdLoadEntry entry : samePrices) {
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.append(entry.loader.getSourceName());
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.append(entry.loader.getPositionId());
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.append(entry.loader.getLoaderName());
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.append(entry.loader.getStatBean().getAdKey());
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.append(entry.loader.getEcpm());
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.append(entry.getLoadTime());
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        LogUtil.infoQuiet(logTag, builder.toString());
    }

    /**
     * 导出某个 key 的加载器名称链
     */
    public String dumpKey(String key) {
        // An unmapped key yields only the opening text. Otherwise the key is followed by its
        // loader names in set order, each followed by a constant separator.
        StringBuilder builder = new StringBuilder(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
        if (loaders != null) {
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            builder.append(key);
            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            for (AdLoadEntry entry : loaders) {
                builder.append(entry.loader.getLoaderName());
                builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return builder.toString();
    }

    /**
     * 导出以指定前缀开头的 key 的集合
     */
    public String dumpPrefixedSets() {
        // Lists, in map iteration order, each key that starts with the tested prefix, followed by
        // its set's toString and a blank line.
        StringBuffer buffer = new StringBuffer(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        for (String key : loaderSets.keySet()) {
            if (key.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
                if (loaders != null) {
                    buffer.append(key);
                    buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    buffer.append(loaders.toString());
                    buffer.append("\n");
                    buffer.append("\n");
                }
            }
        }
        return buffer.toString();
    }

    /**
     * 导出不以指定前缀开头的 key 的集合
     */
    public String dumpUnprefixedSets() {
        // Uses the same format as dumpPrefixedSets for the keys that do not start with the prefix
        // tested here.
        StringBuffer buffer = new StringBuffer(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        for (String key : loaderSets.keySet()) {
            if (key.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                continue;
            }
            ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
            if (loaders != null) {
                buffer.append(key);
                buffer.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                buffer.append(loaders.toString());
                buffer.append("\n");
                buffer.append("\n");
            }
        }
        return buffer.toString();
    }

    /**
     * Empties the key's set in place but leaves the key mapped, so containsKey stays true and
     * later reads find an empty set. The entries are not released.
     */
    public void clearKey(String key) {
        if (key == null) {
            return;
        }
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<AdLoadEntry> loaders = loaderSets.get(key);
            if (loaders != null) {
                loaders.clear();
                if (SdkEntry.isDebugBuild()) {
                    LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaders.toString());
                }
            }
        }
    }

    /**
     * Returns the map's live values view, not a copy, so sets added or replaced later show through
     * it.
     */
    public Collection<? extends SortedSet<AdLoadEntry>> getAllSets() {
        return loaderSets.values();
    }

    /**
     * Appends a constant and env to the tag built by the field initializer, so this instance's log
     * lines carry the environment name.
     */
    public AdLoaderRegistry(String env) {
        logTag = logTag + StringCipher.decrypt(new byte[]{}, new byte[]{}) + env;
    }

    /**
     * Holds four helper instances that are created once when the class initializes and are shared
     * by every registry. The private constructor keeps the class from being instantiated.
     */
    public static class Providers {

        private static final AdLoaderCache defaultLogger = new CacheLoaderManager();

        private static final AdLoaderCache4 statsSink = new AdLoaderManager2();

        private static final AdLoaderCache3 clock = new AdCacheManager3();

        private static final AdLoaderCache2 logSink = new AdCacheManager();

        private Providers() {

        }

        public static AdLoaderCache2 getLogSink() {
            return logSink;
        }

        public static AdLoaderCache3 getClock() {
            return clock;
        }

        public static AdLoaderCache4 getStatsSink() {
            return statsSink;
        }

        public static AdLoaderCache getDefaultLogger() {
            return defaultLogger;
        }

    }

}
