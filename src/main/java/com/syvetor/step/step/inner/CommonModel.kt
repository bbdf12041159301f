/*
 * Builds a fixed template day at construction. Each of the 24 ModuleHour entries gets its hour
 * index and an hourly total, and that total is spread evenly across the hour's 60 minutes.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import java.math.BigDecimal

@Keep
class CommonModel {

    @JSONField(name = "stepRecord")
    @Keep
    val commonRecord = ArrayList<ModuleHour>()

    /**
     * Hours are added in order from 0 to 23, so each list index equals its hours value, and the
     * hourly totals add up to 9999.
     */
    init {
        initStep(0,6)
        initStep(1,6)
        initStep(2,6)
        initStep(3,66)
        initStep(4,66)
        initStep(5,66)
        initStep(6,333)
        initStep(7,333)
        initStep(8,333)
        initStep(9,333)
        initStep(10,333)
        initStep(11,333)
        initStep(12,1332)
        initStep(13,1332)
        initStep(14,1332)
        initStep(15,666)
        initStep(16,666)
        initStep(17,666)
        initStep(18,333)
        initStep(19,333)
        initStep(20,333)
        initStep(21,264)
        initStep(22,264)
        initStep(23,264)
    }

    private fun initStep(hours:Int, totalSteps:Int) {
        commonRecord.add(ModuleHour().apply {
            this.hours = hours
            for (minute in 0 until 60) {
                // The hourly total is divided by 60, rounded half-up to 100 decimals, then stored
                // as a Double. For 6 this gives 0.1 per minute and for 66 it gives 1.1, so summing
                // the 60 minutes gives back the total.
                this.stepMinute[minute] = BigDecimal.valueOf(totalSteps.toLong()).divide(BigDecimal(60),100,BigDecimal.ROUND_HALF_UP).toDouble()
            }
        })
    }

}
