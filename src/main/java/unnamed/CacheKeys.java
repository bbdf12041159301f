/*
 * Builds bitmap cache keys from an image source and its size, and finds, reads or removes cache
 * entries whose keys start with a given prefix. keyComparator relies on the key layout from
 * buildKey, where the size part follows the SEPARATOR.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 缓存 Key 工具
 */
public final class CacheKeys {

    private static final String EMPTY = "";
    private static final String SEPARATOR = "_";

    private CacheKeys() {
    }

    /**
     * 根据来源和图片大小获取缓存中的key
     *
     * @param imageUri  来源
     * @param imageSize 图片大小
     * @return 缓存中的key
     */
    public static String buildKey(String imageUri, ImageSize imageSize) {
        return new StringBuilder(imageUri)
                .append(SEPARATOR)
                .append(imageSize.getWidth()).append(EMPTY).append(imageSize.getHeight())
                .toString();
    }

    /**
     * 获取所有冗余key
     *
     * @param removeKey 移除 key
     * @param cache  缓存
     * @return 冗余 key 列表
     */
    public static List<String> getKeysWithPrefix(String removeKey, BitmapCache cache) {
        List<String> equalKeys = new ArrayList<>();
        for (String key : cache.keys()) {
            // Plain prefix match: a prefix of "img" also matches keys built from "img2".
            if (key.startsWith(removeKey)) {
                equalKeys.add(key);
            }
        }
        return equalKeys;
    }

    /**
     * Key 比较器，以 key 中的 {@link #SEPARATOR} 前面内容进行比较
     */
    public static Comparator<String> keyComparator() {
        return new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                // Only the text before the last SEPARATOR is compared, so keys for one uri at
                // different sizes compare equal. A key with no SEPARATOR makes lastIndexOf return
                // -1, and substring then throws StringIndexOutOfBoundsException.
                return lhs.substring(0, lhs.lastIndexOf(SEPARATOR))
                        .compareTo(rhs.substring(0, rhs.lastIndexOf(SEPARATOR)));
            }
        };
    }

    /**
     * 依据前缀删除缓存中的 bitmap
     *
     * @param tailKey key
     * @param cache   bitmap 缓存
     */
    public static void removeWithPrefix(String tailKey, BitmapCache cache) {
        // Matching keys are gathered first so that the cache is not changed while its keys are
        // being iterated.
        List<String> equalKeys = new ArrayList<>();
        for (String key : cache.keys()) {
            if (key.startsWith(tailKey)) {
                equalKeys.add(key);
            }
        }
        for (String key : equalKeys) {
            cache.remove(key);
        }
    }

    /**
     * 依据前缀获取缓存中的 bitmap
     */
    public static List<Bitmap> getBitmapsWithPrefix(String tailKey, BitmapCache cache) {
        List<Bitmap> equalValues = new ArrayList<>();
        for (String key : cache.keys()) {
            if (key.startsWith(tailKey)) {
                // One bitmap is added per matching key, in the order that keys() yields them.
                equalValues.add(cache.get(key));
            }
        }
        return equalValues;
    }
}
