/*
 * Keeps two remote settings, a timeout and a sample rate, in an MMKV store obtained from
 * MmkvCache, with an in-memory cache in front of each. updateRules parses a JSON list of
 * SplashAdManager.AdConfig, sets the timeout at once and saves the raw JSON on a background task.
 * getTimeoutMs reparses the saved JSON while nothing is cached and falls back to 12 seconds. The
 * sample rate is read from the store once and then served from its cache, which setSampleRate
 * updates together with the store.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class RemoteConfigStore {
    private static final int    DEFAULT_TIMEOUT_MS = 12_000;

    private static final String KEY_RULE_A           =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_RULES_JSON     =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_SAMPLE_RATE      =
            StringCipher.decrypt(new byte[]{}, new byte[]{});

    public final String KEY_RULE_B           =
            StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Initialization-on-demand holder: INSTANCE is created when Holder is first used, so no
     * explicit locking is needed.
     */
    public static final class Holder {
        private static final RemoteConfigStore INSTANCE = new RemoteConfigStore();

        private Holder() {
        }

        public static RemoteConfigStore getInstance() {
            return INSTANCE;
        }
    }

    private final MMKV store;
    /**
     * -1 means no matching rule has been found, so getTimeoutMs retries the stored JSON on each
     * call until one is.
     */
    private int timeoutMs = -1;
    // null until loaded from storage
    private Integer sampleRateCache;

    private RemoteConfigStore() {
        store = MmkvCache.getInstance()
                .getKv(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static RemoteConfigStore getInstance() {
        return Holder.getInstance();
    }

    /**
     * Resets the value to -1, then for each rule whose group names include one accepted by
     * CodeUtils.containsTodayMark, sets the rule's timeout in seconds times 1000 (timeout 5 gives
     * 5000); the break leaves only the inner loop, so a later matching rule overrides an earlier
     * one.
     */
    private void parseRules(List<SplashAdManager.AdConfig> rules) {
        timeoutMs = -1;
        for (SplashAdManager.AdConfig rule : rules) {
            String[] names = rule.getUserGroups();
            for (String name : names) {
                if (CodeUtils.containsTodayMark(name)) {
                    timeoutMs = rule.timeout * 1000;
                    break;
                }
            }
        }
    }

    private void saveRules(String json) {
        try {
            store.encode(KEY_RULES_JSON, json);
        } catch (Exception ignored) {
        }
    }

    public int getTimeoutMs() {
        if (timeoutMs == -1) {
            String json = store.decodeString(KEY_RULES_JSON, "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    List<SplashAdManager.AdConfig> rules = JSON.parseArray(json,
                            SplashAdManager.AdConfig.class);
                    if (rules != null) {
                        parseRules(rules);
                    }
                } catch (Exception ignored) {
                }
            }
        }

        if (timeoutMs == -1) {
            StringCipher.decrypt(new byte[]{},
                    new byte[]{});
            return DEFAULT_TIMEOUT_MS;
        } else {
            String LOG = StringCipher.decrypt(new byte[]{}, new byte[]{}) + timeoutMs + StringCipher.decrypt(new byte[]{}, new byte[]{});
            return timeoutMs;
        }
    }

    public int getSampleRate() {
        if (sampleRateCache == null) {
            // A missing key yields -1, which is cached like any other value, so the store is read
            // at most once.
            sampleRateCache = store.decodeInt(KEY_SAMPLE_RATE, -1);
        }
        return sampleRateCache;
    }

    public void updateRules(final String json) {
        if (TextUtils.isEmpty(json)) return;
        try {
            List<SplashAdManager.AdConfig> rules = JSON.parseArray(json, SplashAdManager.AdConfig.class);
            if (rules != null) {
                parseRules(rules);
            }
        } catch (Exception ignored) {
        }
        // The JSON is saved even when parsing failed, and getTimeoutMs parses the saved copy again
        // later.
        BackgroundTaskRunner.getInstance()
                .execute(() -> saveRules(json));
    }

    public void setSampleRate(int rate) {
        sampleRateCache = rate;
        store.encode(KEY_SAMPLE_RATE, rate);
    }
}
