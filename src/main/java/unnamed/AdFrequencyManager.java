/*
 * Decides whether an ad placement may be shown, from per-placement rules that cap the days since
 * an account creation time and the app launch count. refreshRules parses a JSON array string into
 * ruleMap on the caller's thread and then persists the raw string to kvStore on a background task.
 * The first canShowAd call made while ruleMap is null reloads it from that stored string. Loading
 * keeps only entries with a user group that CodeUtils.containsTodayMark accepts, keyed by
 * placement, and is skipped while the device id is empty. A missing rule, a bad rule value or an
 * exceeded limit answers false.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdFrequencyManager {
    private final static String keyPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key in kvStore under which refreshRules persists the raw rule string and getRuleMap reads it
     * back.
     */
    private final static String cacheKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private final static String logTag = StringCipher.decrypt(new byte[]{}, new byte[]{}) + AdFrequencyManager.class.getSimpleName();
    // Null for uninitialized
    private Map<String, CacheEntry> ruleMap = null;
    private final MMKV kvStore;

    {
        // Fetched in the instance initializer, so the store is ready before any rule load; with
        // the single shared instance this runs once.
        kvStore = MmkvCache.getInstance().getKv(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private AdFrequencyManager() {
    }

    /**
     * Delegates to the holder class, so every caller shares one manager, one kvStore and one
     * ruleMap.
     */
    public static AdFrequencyManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Answers true only when the placement has a rule, the elapsed days are below the rule's day
     * limit, and the launch count is within the times limit or times is -1; every other path,
     * including any thrown exception, returns false.
     */
    public boolean canShowAd(String adPlacement) {
        // Diagnostic strings below are built but never output.
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String startMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
        // The local shadows the field; it stays null while loading cannot run, for example while
        // the device id is empty.
        Map<String, CacheEntry> ruleMap = getRuleMap();
        if (ruleMap == null) {
            String noRulesMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
            String noRulesResult = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        if(ruleMap.isEmpty()){
            String emptyRulesMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
            String emptyRulesResult = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return false;
        }

        // When the rule JSON repeats a placement, the last matching entry overwrites the earlier
        // ones, so this lookup sees one rule per placement.
        if (ruleMap.containsKey(adPlacement)) {
            CacheEntry entry = ruleMap.get(adPlacement);
            if (entry != null) {
                String entryMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
                String dayAndTimes = entry.dayAndTimes;
                try {
                    // The value must split into at least two integers; a null value, a missing
                    // second part or a non-number throws and reaches the catch, which returns
                    // false.
                    String[] dayAndTimesArr = dayAndTimes.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    int day = Integer.parseInt(dayAndTimesArr[0]);
                    int times = Integer.parseInt(dayAndTimesArr[1]);
                    String dayMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{}) + day;
                    String timesMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{}) + times;
                    AuthConfig authConfig = ComponentManager.Companion.getInstance().getReportProvider().getAuthConfig();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Without an auth config the start is the current time, so start and end are
                    // nearly the same instant.
                    long needlessDayCount = TimeCalculator.elapsedSince(authConfig != null ? authConfig.createTime : currentTimeMillis, System.currentTimeMillis());
                    String elapsedMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + needlessDayCount + StringCipher.decrypt(new byte[]{}, new byte[]{});
                    // Worked example: with day 7, times 3 and 2 elapsed days, this check passes; a
                    // launch count of 3 then returns true and 4 returns false. With 7 elapsed
                    // days, 7 < 7 fails and the answer is false.
                    if (needlessDayCount < day) {
                        String withinDaysMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{}) + needlessDayCount;
                        // -1: no limit on the launch count
                        if (times == -1) {
                            String unlimitedMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{}) + times;
                            String unlimitedResult = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            return true;
                        } else {
                            long count = AppSettings.getLaunchCount();
                            String countMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{}) + count
                                    + StringCipher.decrypt(new byte[]{}, new byte[]{});
                            // The limit is inclusive: a launch count equal to times still allows
                            // the ad.
                            if (count <= times) {
                                String withinTimesMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{}) + times;
                                String withinTimesResult = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
                                StringCipher.decrypt(new byte[]{}, new byte[]{});
                                return true;
                            } else {
                                String overTimesMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{}) + needlessDayCount;
                                String overTimesResult = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
                                StringCipher.decrypt(new byte[]{}, new byte[]{});
                                return false;
                            }
                        }
                    } else {
                        String overDaysMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{}) + needlessDayCount;
                        String overDaysResult = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
                        StringCipher.decrypt(new byte[]{}, new byte[]{});
                        return false;
                    }
                } catch (Exception e) {
                    String errorMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{}) + e.toString();
                    String errorResult = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    return false;
                }
            } else {
                String nullEntryMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
                String nullEntryResult = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        } else {
            String notListedMessage = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
            String notListedResult = adPlacement + StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
    }

    /**
     * Null or empty input leaves both the in-memory rules and the stored copy untouched. Parsing
     * runs first on the caller's thread, so the next canShowAd sees the new rules at once; the
     * write to kvStore happens later.
     */
    public void refreshRules(String ruleString) {
        if (!TextUtils.isEmpty(ruleString)) {
            loadRules(ruleString);
            BackgroundTaskRunner.getInstance().execute(() -> {
                saveRules(ruleString);
            });
        }
    }

    /**
     * Only a call that finds the field null reads the stored string, using an empty default; once
     * loadRules assigns a map, later calls return it without reading the store.
     */
    private Map<String, CacheEntry> getRuleMap() {
        if (ruleMap == null) {
            loadRules(kvStore.decodeString(cacheKey, ""));
        }
        return ruleMap;
    }

    /**
     * Replaces ruleMap only when the device id is non-empty and the JSON parses to a non-null
     * list; otherwise the previous map, or null, remains.
     */
    private void loadRules(String ruleString) {
        if(TextUtils.isEmpty(DeviceInfo.getDeviceId(AppHelper.getApplication()))){
            return;
        }
        if (ruleString != null) {
            try {
                List<CacheEntry> entries = JSON.parseArray(ruleString, CacheEntry.class);
                if (entries != null) {
                    // The map is assigned before the loop. An exception inside the loop, such as
                    // iterating the null that splitUserGroups returns for a null userGroup, is
                    // swallowed below and leaves only the entries added so far.
                    ruleMap = new HashMap<>();
                    for (CacheEntry entry: entries) {
                        String[] userGroups = entry.splitUserGroups();
                        for(String userGroup : userGroups){
                            // An entry is kept if any one of its groups passes this check; several
                            // passing groups just put the same entry again.
                            if(CodeUtils.containsTodayMark(userGroup)){
                                ruleMap.put(entry.adPlacement, entry);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Runs on the background task; a failed write is swallowed, and the rules already loaded in
     * memory stay in use.
     */
    private void saveRules(String ruleString) {
        try {
            kvStore.encode(cacheKey, ruleString);
        } catch (Exception ignored) {
        }
    }

    /**
     * One rule as parsed from the JSON array; each JSONField name binds a property to its JSON
     * key.
     */
    public static class CacheEntry {
        @JSONField(name = "adPlacement")
        public String adPlacement;
        @JSONField(name = "userGroup")
        public String userGroup;
        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        /**
         * Returns null rather than an empty array when userGroup is null.
         */
        public String[] splitUserGroups() {

            if (userGroup != null) {
                return userGroup.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Holds the single instance, created when the holder class is first initialised, which happens
     * on the first getInstance call.
     */
    public static final class SingletonHolder {
        private static final AdFrequencyManager INSTANCE = new AdFrequencyManager();

        private SingletonHolder() {
        }

        public static AdFrequencyManager getInstance() {
            return INSTANCE;
        }
    }
}
