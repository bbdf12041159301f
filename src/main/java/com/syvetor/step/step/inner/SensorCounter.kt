/*
 * Holds one step-counter snapshot, which fastjson writes to and reads from JSON under the
 * annotated field names, with -1 marking a value not yet recorded. counterStep is the raw
 * cumulative sensor reading and stepOffset the steps between the last two readings. stepToday and
 * lastStepToday hold the wall-clock milliseconds of those two readings.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.basis.utils.date.DateStyle
import java.util.Date
import unnamed.DateUtils2
import unnamed.StringCipher

class SensorCounter {

    @JSONField(name = "elapsedRealtime")
    @Keep
    var elapsedRealtime: Long = 0L

    @JSONField(name = "counterStep")
    @Keep
    var counterStep: Double = -1.0

    @JSONField(name = "stepOffset")
    @Keep
    var stepOffset: Double = -1.0

    @JSONField(name = "lastCounterStep")
    @Keep
    var lastCounterStep: Double = -1.0

    @JSONField(name = "stepToday")
    @Keep
    var stepToday: Long = -1L

    @JSONField(name = "lastStepToday")
    @Keep
    var lastStepToday: Long = -1L

    /**
     * True only once two consecutive readings exist, because a fresh or reset snapshot keeps
     * stepOffset at -1; a saved counter value of 0 also fails the lastCounterStep check.
     */
    fun isValid(): Boolean {
        return stepOffset >= 0 && lastCounterStep > 0 && stepToday > 0 && lastStepToday > 0
    }

    override fun toString(): String {
        return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + counterStep + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + stepOffset + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + lastCounterStep + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + stepToday + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + DateUtils2.formatDate(Date(stepToday), DateStyle.YYYY_MM_DD_HH_MM) + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + lastStepToday + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + DateUtils2.formatDate(Date(lastStepToday), DateStyle.YYYY_MM_DD_HH_MM) + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + elapsedRealtime + ")"
    }
}
