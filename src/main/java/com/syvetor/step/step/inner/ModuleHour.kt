/*
 * Represents one hour of steps as a map from minutes 0 to 59 to fractional step counts. The
 * minutes are summed into a whole-number total, and records are ordered by createTime, then by
 * hours, for sorted sets.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import java.math.BigDecimal
import unnamed.TimeCalculator

class ModuleHour : Comparable<ModuleHour> {

    @JSONField(name = "hours")
    @Keep
    var hours = 0

    @JSONField(name = "createTime")
    @Keep
    var createTime: Long = 0

    @JSONField(name = "hasFill")
    @Keep
    var hasFill = false

    @JSONField(name = "stepMinute")
    @Keep
    val stepMinute = hashMapOf<Int, Double>().apply {
        for (minute in 0 until 60) {
            put(minute, 0.0)
        }
    }



    /**
     * Each Double goes through toString into a BigDecimal, so values like 0.1 add exactly. toInt
     * then drops the fraction, so 59.9 yields 59.
     */
    fun getTotalSteps() : Int {
        var result = BigDecimal(0)
        for (minute in 0 until 60) {
            this.stepMinute[minute]?.let {
                result += BigDecimal(it.toString())
            }
        }
        return result.toInt()
    }

    /**
     * When TimeCalculator.isSameTime matches the two createTime values, hours decides the order;
     * otherwise plain createTime order applies. A result of 0 makes sorted sets treat the two
     * records as duplicates.
     */
    override fun compareTo( moduleHour: ModuleHour): Int {
        return if (TimeCalculator.isSameTime(this.createTime, moduleHour.createTime)) {
            if (this.hours == moduleHour.hours) {
                0
            } else{
                if (this.hours > moduleHour.hours) {
                    1
                }else {
                    -1
                }
            }
        }else {
            this.createTime.compareTo(moduleHour.createTime)
        }
    }
}
