/*
 * Turns the hardware step counter's cumulative reading into a SensorCounter snapshot every 90
 * seconds, then saves it to MMKV as JSON and passes it to a listener. startCounting restores the
 * previous snapshot and registers for sensor events. The first event calls start, which runs
 * updateStepData once and begins a self-rescheduling chain on a main-thread Handler. On the first
 * update, the restored snapshot is checked for a sensor or device reboot; if one is found, the
 * baseline is reset instead of an offset being computed.
 */
package com.syvetor.step.step.inner

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tencent.mmkv.MMKV
import unnamed.AppHelper
import unnamed.FileLogger2
import unnamed.StringCipher

class SensorCounterStatistics : SensorEventListener {

    companion object {

        private var storeId = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        private var storageKey = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * Runs the update first and then posts the next run, so each pass schedules exactly one
         * successor.
         */
        private fun runPeriodicTask(statistics: SensorCounterStatistics) {
            statistics.updateStepData()
            statistics.scheduleNextSave()
        }
    }

    var counter: SensorCounter? = null
        private set

    private var latestCounterValue = 0.0
    private var started = false
    private var listener: ((SensorCounter) -> Unit)? = null
    private var firstReport = true

    /**
     * 自启动后的首次重启判断
     */
    private var firstCheck = true

    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }
    private val mmkvStore: MMKV? by lazy {
        MMKV.mmkvWithID(storeId)
    }
    private val sensorManager by lazy {
        AppHelper.getApplication().getSystemService(StringCipher.decrypt(byteArrayOf(), byteArrayOf())) as SensorManager
    }

    /**
     * 自启动后的首次重启判断
     */
    private fun isStaleAfterReboot(lastElapsedRealtime: Long): Boolean {
        if (firstCheck) {
            firstCheck = false
            // elapsedRealtime restarts at boot, so a saved value larger than the current one means
            // the device rebooted after the snapshot was stored; only the first call compares, and
            // later calls return false.
            return lastElapsedRealtime > SystemClock.elapsedRealtime()
        }
        return false
    }

    /**
     * 收到新的计步器读数后可以调用该方法
     */
    private fun start() {
        if (started) {
            return
        }
        started = true
        updateStepData()
        scheduleNextSave()
    }

    /**
     * 是否从首次重启
     */
    private fun isCounterRebooted(latestCounterValue: Double, lastCounterStep: Double): Boolean {
        if (firstReport) {
            firstReport = false
            // A cumulative value lower than the restored counterStep, for example 300 against
            // 5000, indicates the sensor was reset.
            return latestCounterValue < lastCounterStep
        }
        return false
    }

    private fun updateStepData() {
        if (counter == null) {
            counter = SensorCounter()
        }
        val localVar = counter ?: return
        val rebooted: Boolean = isCounterRebooted(latestCounterValue, localVar.counterStep)
        val isStale = isStaleAfterReboot(localVar.elapsedRealtime)
        val nowTime = System.currentTimeMillis()
        // An offset is computed only when no reset is detected and the wall clock has not gone
        // back before the previous reading.
        if (!rebooted && !isStale && nowTime >= localVar.lastStepToday) {
            localVar.lastStepToday = localVar.stepToday
            localVar.lastCounterStep = localVar.counterStep
            localVar.stepToday = nowTime
            // lastCounterStep now holds the previous reading, so with 1000 saved and 1250 read the
            // offset is 250; a previous reading of -1 (a fresh snapshot) yields 0.
            localVar.stepOffset = if (localVar.lastCounterStep == -1.0) 0.0 else latestCounterValue - localVar.lastCounterStep
            localVar.counterStep = latestCounterValue
            localVar.elapsedRealtime = SystemClock.elapsedRealtime()
            FileLogger2.log(
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + nowTime + StringCipher.decrypt(
                    byteArrayOf(), byteArrayOf()
                ) + localVar.lastStepToday
            )
            FileLogger2.log(localVar.toString())
            mmkvStore?.encode(storageKey, JSON.toJSONString(localVar))
            listener?.invoke(localVar)
        } else {
            // On the reset path, the current reading becomes the new baseline, and the -1 markers
            // keep isValid false until the next update computes an offset.
            localVar.stepToday = nowTime
            localVar.lastCounterStep = -1.0
            localVar.lastStepToday = -1L
            localVar.stepOffset = -1.0
            localVar.counterStep = latestCounterValue
            localVar.elapsedRealtime = SystemClock.elapsedRealtime()
            FileLogger2.log(localVar.toString())
            mmkvStore?.encode(storageKey, JSON.toJSONString(localVar))
            listener?.invoke(localVar)
        }
    }

    /**
     * 每隔 90 秒更新一次步数数据
     */
    private fun scheduleNextSave() {
        handler.postDelayed(
            {
                runPeriodicTask(this)
            }, 90 * 1000L
        )
    }

    /**
     * 开始计步，读取上次保存的计步器对象并注册计步传感器监听
     */
    fun startCounting(listener: (SensorCounter) -> Unit) {
        this.listener = listener

        // A missing or unparsable snapshot leaves counter unchanged, and if it is still null,
        // updateStepData creates a fresh one.
        val lastSavedInfo = mmkvStore?.decodeString(storageKey, null)
        if (lastSavedInfo != null && !TextUtils.isEmpty(lastSavedInfo)) {
            try {
                counter = JSON.parseObject(lastSavedInfo, SensorCounter::class.java)
            } catch (ignored: Exception) {
            }
        }
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),
            SensorManager.SENSOR_DELAY_FASTEST
        )
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        val sensor = event.sensor ?: return
        if (sensor.type == Sensor.TYPE_STEP_COUNTER) {
            latestCounterValue = event.values[0].toDouble()
            // Only the first event starts the update loop; later events just record the value for
            // the next scheduled run.
            start()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
