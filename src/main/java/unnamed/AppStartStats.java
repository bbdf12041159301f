/*
 * Holds app-start counters read by fastjson, whose JSONField names map the JSON keys onto these
 * shorter field names.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AppStartStats {
    /**
     * 对应 insertTimeMiss 字段的时间值
     */
    @JSONField(name = "insertTimeMiss")
    public long insertTimeMiss;
    /**
     * 用户今天打开app次数
     */
    @JSONField(name = "userTodayAppStartCount")
    public int todayAppStartCount;
    /**
     * 用户总打开app次数
     */
    @JSONField(name = "userTotalAppStartCount")
    public int totalAppStartCount;
}
