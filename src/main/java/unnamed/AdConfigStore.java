/*
 * Holds three page config strings and a splash-timeout table in one shared instance, and mirrors
 * each non-empty value into the default MMKV store when it is set. A page config is split into
 * segments of date key, route and optional show limit; selectPage returns the route of the first
 * segment whose key carries today's mark, subject to the limit checked against the page provider's
 * show count. getFirstSplashTimeout lazily reads the page config from memory or MMKV, parses it
 * with fastjson into FirstSplashTimeoutBean entries and caches the timeout of the entry whose
 * userGroup equals today's check digit.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class AdConfigStore {
    public static final String DEFAULT_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public String defaultConfig = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Taken from InstanceHolder, so every caller of getInstance gets the same object.
     */
    private static final AdConfigStore INSTANCE = InstanceHolder.getInstance();
    /**
     * -1 means not yet computed and -2 means computed with no match; any other value is the cached
     * timeout.
     */
    private int cachedTimeout = -1;
    /**
     * getFallbackPage and getUserPage read only these in-memory fields; the MMKV copy written by
     * the setters is not read back for them.
     */
    private String fallbackConfig;
    private String pageConfig;
    private String userConfig;

    private final MMKV storage;

    public static AdConfigStore getInstance() {
        return INSTANCE;
    }

    private AdConfigStore() {
        defaultTimeout = -2;
        storage = MMKV.defaultMMKV();
    }

    private boolean isUserInList(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        String day = String.valueOf(CodeUtils.getTodayCheckDigit());
        try {
            String[] chunks = value.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            for (String chunk : chunks) {
                if (day.equals(chunk)) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public String getUserPage() {
        // Returns null without looking at userConfig when the app provider reports isRestricted.
        if (ComponentManager.Companion.getInstance().getAppProvider().isRestricted()) {
            return null;
        }
        return selectPage(userConfig);
    }

    public String getFallbackPage() {
        return selectPage(fallbackConfig);
    }

    public void setPageConfig(String pageConfig) {
        // Null or empty values are ignored, so none of the three setters can clear a stored
        // config.
        if (!TextUtils.isEmpty(pageConfig)) {
            this.pageConfig = pageConfig;
            storage.encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), pageConfig);
        }
    }

    private final int defaultTimeout;

    /**
     * 获取首个闪屏页的超时时间配置，未命中时返回-2
     */
    public int getFirstSplashTimeout() {
        // Computed once: after the first call cachedTimeout is never -1 again, so a later
        // setPageConfig does not change the result.
        if (cachedTimeout == -1) {
            if (TextUtils.isEmpty(pageConfig)) {
                // Uses the copy persisted by setPageConfig when the in-memory field is empty, for
                // example in a new process.
                pageConfig = storage.decodeString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            if (!TextUtils.isEmpty(pageConfig)) {
                List<FirstSplashTimeoutBean> timeoutBeans = null;
                try {
                    // Malformed JSON is swallowed, leaving timeoutBeans null and the result -2.
                    timeoutBeans = JSON.parseArray(pageConfig, FirstSplashTimeoutBean.class);
                } catch (Exception ignored) {

                }
                if (timeoutBeans != null) {
                    int currentId = CodeUtils.getTodayCheckDigit();
                    for (FirstSplashTimeoutBean item : timeoutBeans) {
                        // The first matching entry wins, and a null timeout there yields 5; for
                        // example today's digit 3 with entries for groups 2 (timeout 8) and 3 (no
                        // timeout) gives 5.
                        if (item.userGroup != null && currentId == item.userGroup) {
                            cachedTimeout = item.timeout == null ? 5 : item.timeout;
                            break;
                        }
                    }
                }
            }
        }
        // No config or no match turns the -1 sentinel into -2, so the lookup is not repeated.
        if (cachedTimeout == -1) {
            cachedTimeout = -2;
        }
        return cachedTimeout;
    }

    public String selectPage(String fullConfig) {
        if (fullConfig != null) {
            // Segments are tried in order, and the first whose date key matches today decides the
            // result even when its limit is reached and null is returned; later segments are then
            // never consulted.
            String[] segments = fullConfig.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            for (String segment : segments) {
                String[] tokens = segment.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Segments with fewer than two tokens are skipped.
                if (tokens.length > 1) {
                    String dateKey = tokens[0];
                    String route = tokens[1];
                    if (CodeUtils.containsTodayMark(dateKey)) {
                        if (tokens.length > 2) {
                            // A third token caps the shows: limit 2 with a show count of 1 returns
                            // the route, with a count of 2 returns null. The token must parse as
                            // an int, or NumberFormatException leaves this method.
                            int limit = Integer.parseInt(tokens[2]);
                            String activeMsg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + route + StringCipher.decrypt(new byte[]{}, new byte[]{}) + limit;
                            int usedCount = ComponentManager.Companion.getInstance().getPageProvider().getShowCount(route);
                            String usageMsg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + route + StringCipher.decrypt(new byte[]{}, new byte[]{}) + usedCount;
                            if (usedCount < limit) {
                                return route;
                            } else {
                                String skipMsg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + route + StringCipher.decrypt(new byte[]{}, new byte[]{});
                                return null;
                            }
                        } else {
                            String infiniteMsg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + route + StringCipher.decrypt(new byte[]{}, new byte[]{});
                            // Without a third token the route is returned with no cap.
                            return route;
                        }
                    }

                }
            }
        }
        return null;
    }

    public boolean hasFirstSplashTimeout() {
        // Triggers the lazy lookup on first use and is true whenever a matching entry was found.
        return getFirstSplashTimeout() != -2;
    }

    public void setFallbackConfig(String fallbackConfig) {
        if (!TextUtils.isEmpty(fallbackConfig)) {
            this.fallbackConfig = fallbackConfig;
            storage.encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), fallbackConfig);
        }
    }

    public void setUserConfig(String userConfig) {
        if (!TextUtils.isEmpty(userConfig)) {
            this.userConfig = userConfig;
            storage.encode(StringCipher.decrypt(new byte[]{}, new byte[]{}), userConfig);
        }
    }

    public static class InstanceHolder {
        private static final AdConfigStore INSTANCE = new AdConfigStore();

        private InstanceHolder() {
        }

        public static AdConfigStore getInstance() {
            return INSTANCE;
        }
    }
}
