/*
 * Tracks, per day, which allowed sources received result code 20001 with the expected tag, and for
 * requests from those sources startRequest returns 5 on a sampled share of calls. configure must
 * run first: until it receives a non-empty tag list, the filter is disabled and both callbacks
 * return early. recordResult adds a source to the seen set on a matching result and removes it on
 * any other result; startRequest only reads that set.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class RemoteConfigFilter implements EventReporter4 {

    // 需要匹配的结果码
    private final int targetCode = 20001;
    // 需要匹配的标签
    private final String expectedTag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    // 采样率
    private int sampleRate;
    // 需要匹配的渠道 el_ad_source
    private List<String> allowedTags;

    /**
     * -1 means no day has been seen yet; after that it holds the last day of the month observed.
     */
    private int lastDay = -1;

    // 存储每日匹配的渠道 el_ad_source
    private Set<String> seenKeys = new HashSet<>();

    // 插件是否启用
    private boolean enabled = false;

    /**
     * Compares only the day of the month. With lastDay 14 and today 15 the seen set is cleared,
     * while the very first call just records the day.
     */
    private void resetIfNewDay() {
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = currentDay; // 初始化
        } else if (lastDay != currentDay) {
            seenKeys.clear(); // 清空缓存
            lastDay = currentDay;
        }
    }

    @Override
    public int startRequest(String s, String key, String source, boolean scene, boolean bypass) {
        if (!enabled || !StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
            return 0;
        }

        // Requests flagged as scene or bypass are never filtered.
        if (scene || bypass) {
            return 0;
        }

        if (TextUtils.isEmpty(source)) {
            return 0;
        }
        if (allowedTags == null || !allowedTags.contains(source)) {
            return 0;
        }
        resetIfNewDay();
        if (seenKeys.contains(toKey(source))) { // 匹配过
            // nextInt(100) yields 0 to 99, so a rate of 30 returns 5 for about 30 of every 100
            // calls. A rate of 0 never does, and 100 or more always does.
            if (new Random().nextInt(100) < sampleRate) {
                DebugLogger.getInstance().logMessage(StringCipher.decrypt(new byte[]{},new byte[]{}), StringCipher.decrypt(new byte[]{},new byte[]{}) + s);
                return 5;
            } else {
                DebugLogger.getInstance().logMessage(StringCipher.decrypt(new byte[]{},new byte[]{}), StringCipher.decrypt(new byte[]{},new byte[]{}) + s);
            }
        }
        // 0 leaves the request alone on every other path.
        return 0;
    }

    @Override
    public void reportEvent(String s, String s1, String s2) {
        // 监听不做处理
    }

    @Override
    public void recordResult(String s, String source, String key, int code, String tag) {
        if (!enabled || !StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
            return;
        }
        resetIfNewDay();
        if (code == targetCode && expectedTag.equals(tag)) {
            // Set.add returns false for a source already present, so only the first match of the
            // day is logged. Likewise, remove below logs only when the source was present.
            if (seenKeys.add(toKey(source))) {  // 记录当日首次使用 el_ad_source
                DebugLogger.getInstance().logMessage(StringCipher.decrypt(new byte[]{},new byte[]{}), StringCipher.decrypt(new byte[]{},new byte[]{}) + source + "   " + s);
            }
        } else {
            if (seenKeys.remove(toKey(source))) {
                DebugLogger.getInstance().logMessage(StringCipher.decrypt(new byte[]{},new byte[]{}), StringCipher.decrypt(new byte[]{},new byte[]{}) + source + "   "+ s + code + "  " + tag);
            }
        }
    }

    public void configure(int rate, List<String> tags) {
        this.sampleRate = rate;
        this.allowedTags = tags;
        // The filter is disabled for a null or empty list, whatever the rate.
        this.enabled = tags != null && tags.size() > 0;
        String tagsStr = tags != null ? tags.toString() : StringCipher.decrypt(new byte[]{}, new byte[]{});
        DebugLogger.getInstance().logMessage(StringCipher.decrypt(new byte[]{},new byte[]{}), new StringBuilder()
                .append(StringCipher.decrypt(new byte[]{},new byte[]{}))
                .append(rate)
                .append(StringCipher.decrypt(new byte[]{},new byte[]{}))
                .append(tagsStr)
                .append(StringCipher.decrypt(new byte[]{},new byte[]{}))
                .append(enabled ? StringCipher.decrypt(new byte[]{},new byte[]{}) : StringCipher.decrypt(new byte[]{},new byte[]{}))
                .append(StringCipher.decrypt(new byte[]{},new byte[]{}))
                .toString());
    }

    /**
     * Sources are used as set keys unchanged.
     */
    private String toKey(String elAdStatisSource) {
        return elAdStatisSource;
    }
}
