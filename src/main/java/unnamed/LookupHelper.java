/*
 * Finds a layout block for an ad request in AdCacheStore.getEventTracker() and picks one of its
 * sections. The section must list the provider's label and have a width/depth span containing a
 * distance, and the choice is wrapped in a Resolution. A found block with no sections asks the
 * shared AdStrategyManager to fetch and sync it. findRange then narrows a Resolution to one
 * dimension span, offset by the Resolution's weight.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public class LookupHelper {

    private static final String defaultKey = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    private static final int INVALID_TYPE = -1;
    private static AdStrategyManager instance;

    // 类型5按级别匹配，其余按标题匹配
    @Nullable
    private static Layout.Block findEntry(int level, Layout layout, @Nullable String adType, int tag) {
        // sanitizeType turns unsupported tags into -1. On the level-5 path such a tag matches only
        // a block whose level is -1. Both paths return the first match in list order, or null.
        int sanitizeType = sanitizeType(tag);
        Layout.Block block = null;
        if (level == 5) {
            if (layout == null || layout.getSections() == null || layout.getSections().size() <= 0) {
                return null;
            }
            LogUtil.debug(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Iterator<Layout.Block> it = layout.getSections().iterator();
            while (it.hasNext()) {
                Layout.Block next = it.next();
                if (sanitizeType == next.getLevel()) {
                    block = next;
                    break;
                }
            }
            return block;
        } else if (TextUtils.isEmpty(adType) || layout == null || layout.getSections() == null) {
            return null;
        } else {
            Iterator<Layout.Block> it2 = layout.getSections().iterator();
            while (it2.hasNext()) {
                Layout.Block next = it2.next();
                if (adType.equals(next.getTitle())) {
                    block = next;
                    break;
                }
            }
            return block;
        }
    }


    /**
     * 判断entry是否为空，为空时重新请求同步
     */
    private static void reportEntry(Layout.Block block) {
        // A found block with null or empty sections triggers requestAndSync with its title and
        // name. The current lookup still treats that block as invalid.
        if (block != null) {
            if (block.getSections() == null || block.getSections().size() == 0) {
                LogUtil.warn(StringCipher.decrypt(new byte[]{},
                        new byte[]{}),
                        StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + block.getTitle() + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                getInstance().requestAndSync(block.getTitle(), block.getName());
            }
        }
    }

    /**
     * True when a block is found and has at least one section; it does not check whether any
     * section matches a provider.
     */
    public static boolean hasMatch(int level, String adType, int tag) {
        Layout.Block entry = findEntry(level, AdCacheStore.getEventTracker(), adType, tag);
        if (entry != null) {
            reportEntry(entry);
        }
        return isValidEntry(entry);
    }

    private static boolean isValidEntry(Layout.Block block) {
        return block != null && block.getSections() != null && block.getSections().size() > 0;
    }

    /**
     * Never returns null: when nothing fits, it returns a Resolution named after adType, with no
     * section and with weight set to distance.
     */
    @NonNull
    public static Resolution resolve(int level, @Nullable String adType, int tag, double distance, String provider) {
        Resolution result = resolveWithFallback(level, adType, tag, distance, provider);
        return result == null ? createResult(adType, provider, null, distance) : result;
    }

    /**
     * Sections labelled with the provider key are tried first. Sections labelled defaultKey are
     * tried only if no section lists that key at all. So a key that is listed but whose spans miss
     * the distance yields null without falling back.
     */
    public static Resolution resolveWithFallback(int level, @Nullable String adType, int tag, double distance, String provider) {
        Layout.Block entry = findEntry(level, AdCacheStore.getEventTracker(), adType, tag);
        if (entry != null) {
            reportEntry(entry);
        }
        // When provider equals one particular decrypted constant, matching uses defaultKey
        // instead.
        String key = StringCipher.decrypt(new byte[]{},
                new byte[]{}).equals(provider) ? defaultKey : provider;
        Resolution result = null;
        if (isValidEntry(entry)) {
            boolean matched = false;
            for (Layout.Section section : entry.getSections()) {
                if (section.getLabels() != null && section.getLabels().size() > 0 && section.getLabels().contains(key)) {
                    matched = true;
                    if (inRange(distance, section.getWidth(), section.getDepth())) {
                        return createResult(entry.getTitle(), provider, section, distance);
                    }
                }
            }
            if (!matched) {
                for (Layout.Section section2 : entry.getSections()) {
                    if (section2.getLabels() != null && section2.getLabels().size() > 0 && section2.getLabels().contains(defaultKey) && inRange(distance, section2.getWidth(), section2.getDepth())) {
                        return createResult(entry.getTitle(), provider, section2, distance);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Fetches AdStrategyManager.getInstance() once and caches it; the nested lock is the same
     * class monitor and is reentrant.
     */
    private static synchronized AdStrategyManager getInstance() {
        AdStrategyManager adStrategyManager;
        synchronized (LookupHelper.class) {
            if (instance == null) {
                instance = AdStrategyManager.getInstance();
            }
            adStrategyManager = instance;
        }
        return adStrategyManager;
    }

    /**
     * Half-open span [min, max) whose bounds may come in either order: inRange(5, 10, 0) is true,
     * inRange(10, 10, 0) is false, and equal bounds contain nothing.
     */
    private static boolean inRange(double distance, double start, double key) {
        double lower = Math.min(start, key);
        double upper = Math.max(start, key);
        return distance >= lower && distance < upper;
    }

    /**
     * Sets only name, key, entry and weight, and section may be null. The distance stored as
     * weight becomes findRange's base.
     */
    private static Resolution createResult(String adType, String provider, Layout.Section section, double distance) {
        Resolution resolution = new Resolution();
        resolution.name = adType;
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(provider)) {
            provider = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        resolution.key = provider;
        resolution.entry = section;
        resolution.weight = distance;
        return resolution;
    }

    /**
     * Shifts each dimension's count/offset span by resolution.weight and returns the first span
     * containing targetWidth. For example, weight 100, count 0 and offset 50 give [100, 150), so
     * 120 matches. A negative targetWidth or a missing section or dimension list returns null.
     */
    @Nullable
    public static Layout.Dimensions findRange(double targetWidth, Resolution resolution) {
        if (resolution != null && resolution.entry != null && resolution.entry.getDimensions() != null && targetWidth >= 0.0d) {
            double base = resolution.weight;
            for (Layout.Dimensions dimension : resolution.entry.getDimensions()) {
                if (inRange(targetWidth, dimension.getCount() + base, dimension.getOffset() + base)) {
                    return dimension;
                }
            }
        }
        return null;
    }

    /**
     * Passes 1 to 6 and 8 through unchanged; 7 and any other value become INVALID_TYPE.
     */
    private static int sanitizeType(int level) {
        if (level == 1 || level == 2 || level == 3 || level == 4 || level == 5 || level == 6 || level == 8) {
            return level;
        }
        return INVALID_TYPE;
    }

    /**
     * Lookup result: createResult fills name, key, entry and weight, while create fills the naming
     * and threshold fields and leaves entry null.
     */
    public static final class Resolution {
        public double weight;
        public double threshold;
        public String key;
        public double minWeight;
        public String label;
        public String tag;
        public Layout.Section entry;
        public String name;


        /**
         * A null entry prints null for width, depth and section.
         */
        public String describe() {
            return StringCipher.decrypt(new byte[]{}, new byte[]{}) + weight
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + (entry != null ? entry.getWidth() : null)
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + (entry != null ? entry.getDepth() : null) + StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + entry;
        }

        /**
         * Copies label into label, tag and key, and minWeight into weight. Because entry stays
         * null, findRange returns null for such a result.
         */
        public static Resolution create(String name, double minWeight, double threshold, String label) {
            Resolution resolution = new Resolution();
            resolution.name = name;
            resolution.minWeight = minWeight;
            resolution.threshold = threshold;
            resolution.label = label;
            resolution.tag = label;
            resolution.key = label;
            resolution.weight = minWeight;
            return resolution;
        }
    }
}
