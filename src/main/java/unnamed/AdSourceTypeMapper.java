/*
 * Maps an ad loader to an AdSourceType through a two-level table. The table is built once, in the
 * static initializer, when the class loads. The outer key is a source string produced by
 * StringCipher.decrypt. The inner key is an integer ad type code, and the same code can mean
 * different formats for different sources. getSourceType uses the loader's debug item tag to pick
 * the inner table, then the loader's ad type to pick the enum value. It returns OTHER whenever
 * either lookup misses.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * 按广告源标识将其广告类型编号映射为 AdSourceType
 */
public class AdSourceTypeMapper {

    /**
     * Outer table from a source key to that source's code-to-type table. It is filled only by the
     * static block, which finishes before any call to getSourceType can read it.
     */
    public static final Map<String, Map<Integer, AdSourceType>> sourceTypeMap = new HashMap<>();

    static {
        Map<Integer, AdSourceType> as = new HashMap<>();
        // Each inner table is registered before it is filled. The outer map keeps the reference,
        // so the puts that follow are still seen through sourceTypeMap.
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        // Codes only have meaning within one table: 6 yields REWARD_VIDEO here, INTERACTION in the
        // next table and FULL_VIDEO in another.
        as.put(3, AdSourceType.FEED);
        as.put(5, AdSourceType.FEED);
        as.put(6, AdSourceType.REWARD_VIDEO);
        as.put(7, AdSourceType.FEED);
        as.put(8, AdSourceType.SPLASH);
        as.put(9, AdSourceType.INTERACTION);
        as.put(10, AdSourceType.BANNER);
        as.put(11, AdSourceType.INTERACTION);
        as.put(12, AdSourceType.FULL_VIDEO);

        as = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        as.put(1, AdSourceType.INTERACTION);
        as.put(2, AdSourceType.REWARD_VIDEO);
        as.put(4, AdSourceType.FEED);
        as.put(5, AdSourceType.FULL_VIDEO);
        as.put(6, AdSourceType.INTERACTION);
        as.put(7, AdSourceType.SPLASH);
        as.put(8, AdSourceType.FEED);
        as.put(12, AdSourceType.INTERACTION);
        as.put(15, AdSourceType.INTERACTION);
        as.put(16, AdSourceType.FEED);
        as.put(17, AdSourceType.FEED);
        as.put(20, AdSourceType.BANNER);
        as.put(21, AdSourceType.BANNER);
        as.put(23, AdSourceType.BANNER);

        as = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        as.put(2, AdSourceType.SPLASH);
        as.put(3, AdSourceType.FEED);
        // Keys need not be in order, and several codes can share one type: here 3, 4, 5 and 9 all
        // yield FEED.
        as.put(9, AdSourceType.FEED);
        as.put(4, AdSourceType.FEED);
        as.put(5, AdSourceType.FEED);
        as.put(6, AdSourceType.REWARD_VIDEO);
        as.put(7, AdSourceType.BANNER);
        as.put(8, AdSourceType.INTERACTION);
        as.put(10, AdSourceType.INTERACTION);

        as = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        as.put(1, AdSourceType.REWARD_VIDEO);
        as.put(2, AdSourceType.FEED);
        as.put(3, AdSourceType.INTERACTION);
        as.put(4, AdSourceType.BANNER);
        as.put(5, AdSourceType.FULL_VIDEO);
        as.put(6, AdSourceType.SPLASH);
        as.put(7, AdSourceType.INTERACTION);

        as = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        as.put(1, AdSourceType.FEED);

        as = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        as.put(1, AdSourceType.FEED);
        as.put(2, AdSourceType.INTERACTION);
        as.put(3, AdSourceType.FEED);
        as.put(4, AdSourceType.SPLASH);
        as.put(5, AdSourceType.REWARD_VIDEO);
        as.put(6, AdSourceType.FULL_VIDEO);

        as = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        as.put(1, AdSourceType.REWARD_VIDEO);
        as.put(2, AdSourceType.FULL_VIDEO);
        as.put(3, AdSourceType.FEED);
        as.put(4, AdSourceType.FEED);
        as.put(5, AdSourceType.FEED);
        // Code 6 maps explicitly to OTHER, the same value getSourceType returns for an unknown
        // code, so a caller cannot tell these two cases apart.
        as.put(6, AdSourceType.OTHER);
        as.put(7, AdSourceType.SPLASH);

        as = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        as.put(1, AdSourceType.REWARD_VIDEO);
        as.put(2, AdSourceType.INTERACTION);
        as.put(3, AdSourceType.FEED);
        as.put(4, AdSourceType.INTERACTION);

        as = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        as.put(1, AdSourceType.SPLASH);
        as.put(2, AdSourceType.REWARD_VIDEO);
        as.put(3, AdSourceType.FULL_VIDEO);
        as.put(5, AdSourceType.INTERACTION);

        as = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        as.put(1, AdSourceType.SPLASH);
        as.put(2, AdSourceType.REWARD_VIDEO);
        as.put(3, AdSourceType.FULL_VIDEO);
        as.put(4, AdSourceType.INTERACTION);
        as.put(5, AdSourceType.BANNER);
        as.put(6, AdSourceType.FEED);
        as.put(7, AdSourceType.INTERACTION);

        as = new HashMap<>();
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);

        as.put(1, AdSourceType.SPLASH);
        as.put(2, AdSourceType.REWARD_VIDEO);
        as.put(4, AdSourceType.INTERACTION);
        as.put(5, AdSourceType.BANNER);
        as.put(8, AdSourceType.FEED);

        as = new HashMap<>();
        // This last table is registered with no entries, so every ad type under its key resolves
        // to OTHER.
        sourceTypeMap.put(StringCipher.decrypt(new byte[0], new byte[0]), as);
    }

    /**
     * Resolves the loader's format in two steps: the debug item's tag selects the source table,
     * and getAdType selects the entry within it. It never returns null. For a tag whose table maps
     * 6 to REWARD_VIDEO and has no 4, an ad type of 6 yields REWARD_VIDEO and an ad type of 4
     * yields OTHER.
     */
    public static AdSourceType getSourceType(AdLoader adLoader) {
        AdSourceType sourceType = null;

        AbstractDebugItem item = adLoader.getDebugItem();
        Map<Integer, AdSourceType> typeMap = null;
        // If the debug item is null or is a NativeAdLoader, the table lookup is skipped, typeMap
        // stays null, and the result falls through to OTHER.
        if (item != null && !(item instanceof NativeAdLoader)) {
            typeMap = sourceTypeMap.get(adLoader.getDebugItem().getTag());
        }

        if (typeMap != null) {
            // A tag with no registered table leaves typeMap null, so this step is skipped. A code
            // missing from the table leaves sourceType null.
            sourceType = typeMap.get(adLoader.getAdType());
        }

        // Any miss from either lookup becomes OTHER, so callers never need a null check.
        return sourceType == null ? AdSourceType.OTHER : sourceType;
    }
}
