/*
 * Decides whether a usage gate passes for this device from a rule chosen by the last character of
 * the device identifier. checkAndUpdate reads a first-day number, a total count, a last date and a
 * JSON rule list from account preferences. It picks the matching TimeRecord and measures days
 * since the stored date. When reporting, it advances and commits the counters. isAllowed then maps
 * the rule's day and time codes to comparisons on those counters. A missing value, a -1 offset or
 * a thrown exception gives false.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.List;

public class QuotaRules {
    public static final String PREFIX = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * 按规则的天数/次数取值（0、1、2）判断当前统计的天数和次数是否满足
     *
     * @param firstDay  规则中的天数取值
     * @param firstTime 规则中的次数取值
     * @param day       当前天数统计
     * @param time      当前次数统计
     * @return 是否满足
     */
    public static boolean isAllowed(int firstDay, int firstTime, int day, int time) {
        // Each code works on its own axis: 0 needs the count above 1, 1 needs it to equal 1, and 2
        // sets no limit. Example: rule (1, 0) with day 1 and time 3 passes, but day 2 fails.
        if (firstDay == 0 && firstTime == 0) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return day > 1 && time > 1;
        } else if (firstDay == 0 && firstTime == 1) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return day > 1 && time == 1;
        } else if (firstDay == 0 && firstTime == 2) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return day > 1;
        } else if (firstDay == 1 && firstTime == 0) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return day == 1 && time > 1;
        } else if (firstDay == 1 && firstTime == 1) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return day == 1 && time == 1;
        } else if (firstDay == 1 && firstTime == 2) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return day == 1;
        } else if (firstDay == 2 && firstTime == 0) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return time > 1;
        } else if (firstDay == 2 && firstTime == 1) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return time == 1;
        } else if (firstDay == 2 && firstTime == 2) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return true;
        } else {
            // A code outside 0 to 2 on either axis lands here.
            return false;
        }
    }

    /**
     * 按设备标识末位匹配规则；isReportTime 为 true 时先更新本地的天数和次数统计
     *
     * @return 是否满足匹配到的规则
     */
    public static boolean checkAndUpdate(boolean isReportTime) {
        // Ints are read with -1 and strings with an empty default, so an absent preference can be
        // detected in the guard below.
        PreferenceHelper helper = PreferenceHelper.openAccount(AppHelper.getApplication());
        int cacheFirstDay = helper.getInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
        int cacheTotalTimes = helper.getInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
        String lastFirstDate = helper.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        String cacheTimeSetting = helper.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String logCacheResult = StringCipher.decrypt(new byte[]{}, new byte[]{}) + cacheFirstDay + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cacheTotalTimes + StringCipher.decrypt(new byte[]{}, new byte[]{}) + lastFirstDate;
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String logSettingResult = StringCipher.decrypt(new byte[]{}, new byte[]{}) + cacheTimeSetting;


        // With any counter, the date or the rule list absent, the check fails before parsing and
        // writes nothing.
        if (TextUtils.isEmpty(lastFirstDate) || cacheFirstDay == -1 || cacheTotalTimes == -1 || TextUtils.isEmpty(cacheTimeSetting)) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        try {
            // A null result from fastjson also fails the check, while malformed JSON throws and is
            // caught at the end.
            List<TimeRecord> timeRecords = JSON.parseArray(cacheTimeSetting, TimeRecord.class);
            if (timeRecords == null) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
            String deviceId = DeviceInfo.getDeviceId(AppHelper.getApplication());
            if (TextUtils.isEmpty(deviceId)) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
            // The identifier is known to be non-empty here. For example, one ending in "7" selects
            // the first record whose lastLetter is "7"; the break keeps later duplicates from
            // overriding it.
            String lastStr = deviceId.substring(deviceId.length() - 1);
            Integer firstDay = null;
            Integer firstTime = null;
            for (TimeRecord entity : timeRecords) {
                if (lastStr.equals(entity.lastLetter)) {
                    firstDay = entity.firstDay;
                    firstTime = entity.firstTime;
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    String logMatched = StringCipher.decrypt(new byte[]{}, new byte[]{}) + entity.lastLetter + StringCipher.decrypt(new byte[]{}, new byte[]{}) + firstDay + StringCipher.decrypt(new byte[]{}, new byte[]{}) + firstTime;
                    break;
                }
            }
            // No record for this character leaves both values null, so no rule applies.
            if (firstDay == null || firstTime == null) {
                return false;
            }
            String nowFirstDate = DateUtils2.formatAsDateString(new Date());
            int dayOffset = DateUtils2.daysBetween(nowFirstDate, lastFirstDate);


            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String logCacheDiff = StringCipher.decrypt(new byte[]{}, new byte[]{}) + nowFirstDate + StringCipher.decrypt(new byte[]{}, new byte[]{}) + lastFirstDate + StringCipher.decrypt(new byte[]{}, new byte[]{}) + dayOffset;

            // An offset of -1 from daysBetween fails the check before the counters are touched.
            if (dayOffset == -1) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
            if (isReportTime) {
                // The pre-increment turns the offset into a day number counted from 1. Example:
                // stored day 3 with count 2 and offset 2 gives day 3, so the count becomes 3.
                // Offset 3 gives day 4, so day 4 is stored and the count restarts at 1.
                if (cacheFirstDay == ++dayOffset) {
                    cacheTotalTimes++;
                } else {
                    helper.setInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), dayOffset);
                    cacheFirstDay = dayOffset;
                    cacheTotalTimes = 1;
                }
                // The count is written on both branches and committed with any day change. Without
                // isReportTime nothing is written and the stored counters are judged as they are.
                helper.setInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), cacheTotalTimes);
                helper.commit2();
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String failedMsg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + cacheTotalTimes + StringCipher.decrypt(new byte[]{}, new byte[]{}) + cacheFirstDay;
            }
            // The rule is checked against the counters after any update, so a reporting call
            // counts itself.
            boolean isAllowed = isAllowed(firstDay, firstTime, cacheFirstDay, cacheTotalTimes);
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String successMsg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + isAllowed;
            return isAllowed;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
