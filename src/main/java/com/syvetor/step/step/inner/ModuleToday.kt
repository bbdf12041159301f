/*
 * Models one day as 24 ModuleHour entries indexed by hour and derives totals from their minute
 * maps. A total can cover the whole day or only the minutes that have passed by the clock. toJson
 * turns the day into a summary holding the total, the formatted createTime, referenceMode and
 * per-hour totals.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.basis.utils.date.DateStyle
import java.math.BigDecimal
import java.util.Date
import org.json.JSONObject
import unnamed.DateUtils2
import unnamed.StringCipher

class ModuleToday {

    @JSONField(name = "stepRecord")
    @Keep
    var stepRecord = arrayListOf<ModuleHour>().apply {
        for (hour in 0 until 24) {
            this.add(ModuleHour().apply {
                this.hours = hour
                for (minute in 0 until 60) {
                    this.stepMinute[minute] = 0.0
                }
            })
        }
    }

    /**
     * 获取截至到当前时间的总步数
     */
    fun getStepsSoFar() : Int {
        val now = Date(System.currentTimeMillis())
        val currentHour = DateUtils2.getHourOfDay(now)
        val currentMinute = DateUtils2.getMinute(now)
        var result = BigDecimal(0)
        if (currentHour >= 0) {
            for (hour in 0..currentHour) {
                // Earlier hours count all 60 minutes, while the current hour counts only the
                // minutes before the current one. At 10:05 that means hours 0 to 9 in full plus
                // minutes 0 to 4 of hour 10.
                val minute = if (hour == currentHour ) currentMinute else 60
                for (m in 0 until minute) {
                    stepRecord[hour].stepMinute[m]?.let {
                        result += BigDecimal(it.toString())
                    }
                }
            }

        }
        return result.toInt()
    }

    /**
     * Unlike getStepsSoFar, each hour is truncated to Int before it is added. Fractions are
     * therefore lost hour by hour, so this result can be lower than a sum of all minutes.
     */
    fun getTotalSteps() : Int {
        var result = 0
        for ( hour in 0 until 24) {
            result += stepRecord[hour].getTotalSteps()
        }
        return result
    }

    @JSONField(name = "lastUpdateTime")
    @Keep
    var lastUpdateTime: Long = 0

    @JSONField(name = "createTime")
    @Keep
    var createTime: Long = 0

    @JSONField(name = "referenceMode")
    @Keep
    var referenceMode = 0




    fun toJson() : String{
        val json = JSONObject()
        json.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), getTotalSteps())
        json.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), DateUtils2.formatDate(Date(createTime), DateStyle.YYYY_MM_DD))
        json.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), referenceMode)
        // Per-hour totals are keyed by the hour written as a string, from "0" to "23".
        json.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), JSONObject().apply {
            for (hour in 0 until 24) {
                put("${hour}", stepRecord[hour].getTotalSteps())
            }
        })
        return json.toString()
    }
}
