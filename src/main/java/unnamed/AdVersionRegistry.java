/*
 * Maps tag strings to AdVersion constants and turns them into small name-and-code records.
 * lookupAdTarget fetches details from AdapterManager.getConfig and caches them in adInfoCache.
 * preloadAdTargets warms that cache for every registered tag. getAdVersionInfo reads name and code
 * straight from the AdVersion enum and does not cache. The static initializer fills both shared
 * static maps before any method runs.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告版本注册表
 */

public class AdVersionRegistry {

    public static final String primaryTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String secondaryTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Registry of known tags; only tags present here can produce a result from either lookup
     * method.
     */
    public static final Map<String, AdVersion> versionMap = new HashMap<>();
    /**
     * Holds only non-null records, since lookupAdTarget stores an entry only after getConfig
     * returns a config.
     */
    public static final Map<String, AdInfo2> adInfoCache = new HashMap<>();

    static {
        // Keys are decrypted at class load; if two keys decrypt to the same string, the later put
        // replaces the earlier version.
        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.CSJ);

        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.GDT);

        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.KuaiShou);

        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.MOBVISTA);

        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.BAIDU);

        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.Sigmob);

        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.Vloveplay);

        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.MUSTANG);

        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.CSJMediation);

        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.TopOn);
        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.Bingomobi);

        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.OPPO);
        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.VIVO);
        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.TANX);
        versionMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdVersion.ZJ);
    }

    /**
     * Returns null for unregistered tags and for tags whose config is missing. A missing config is
     * not cached, so each later call asks AdapterManager again.
     */
    public static AdInfo2 lookupAdTarget(String tag) {
        AdVersion adVersion = versionMap.get(tag);
        if (adVersion == null) {
            return null;
        }
        AdInfo2 adInfo2 = null;
        if (adInfoCache.containsKey(tag)) {
            adInfo2 = adInfoCache.get(tag);
        } else {
            AdTargetInfo adTargetInfo = AdapterManager.getConfig(tag);
            if (adTargetInfo != null) {
                adInfo2 = new AdInfo2();
                adInfo2.code = adTargetInfo.code;
                adInfo2.name = adTargetInfo.name;
                adInfoCache.put(tag, adInfo2);
            }
        }
        return adInfo2;
    }


    /**
     * Never returns null: an unknown tag yields a record with name null and code 0.
     */
    @NonNull
    public static AdInfo2 getAdVersionInfo(String tag) {
        AdInfo2 adInfo = new AdInfo2();
        AdVersion adVersion = versionMap.get(tag);
        if (adVersion == null) {
            return adInfo;
        }
        adInfo.code = adVersion.getTargetCode();
        adInfo.name = adVersion.getTargetName();
        return adInfo;
    }


    /**
     * Calls lookupAdTarget once per registered tag so later lookups come from the cache; the
     * results are discarded here.
     */
    public static void preloadAdTargets() {
        for (String adVersion : versionMap.keySet()) {
            lookupAdTarget(adVersion);
        }
    }

    public static final class AdInfo2 {
        public String name;
        public int code;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

}
