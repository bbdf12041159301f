package com.syvetor.step.step

import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.step.miui.MIUIStepCounter
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AppHelper
import unnamed.ResultCallback
import unnamed.StepCounter
import unnamed.ValueCallback3

/**
 * Runs the step counting: uses the MIUI system step provider where the phone has it switched on, else the app's own
 * sensor counter, and hands the steps to the web page, the debug menu and the registered listeners.
 * Callbacks may come on a background thread.
 */
class StepCounterService private constructor() {

    companion object {
        private val stepCounterService by lazy { StepCounterService() }

        fun getInstance(): StepCounterService {
            return stepCounterService
        }
    }

    private val innerStepCounter = InnerStepCounter()

    @Volatile
    private var stepCounter: StepCounter = innerStepCounter

    private var started = false

    private val listeners = CopyOnWriteArrayList<ValueCallback3<StepServiceData>>()

    private val stepCallback = ResultCallback<Int, Unit> { todayStep -> notifyListeners(todayStep) }

    /**
     * Starts counting (once). The sensor engine always starts, as MIUIStepCounter falls back on it when the
     * system provider gives nothing.
     */
    @Synchronized
    fun startStepCount() {
        if (started) return
        started = true
        innerStepCounter.requestSync()
        val miuiStepCounter = MIUIStepCounter()
        if (miuiStepCounter.startStepCounter(stepCallback)) {
            stepCounter = miuiStepCounter
        } else {
            miuiStepCounter.stopStepCounter(stepCallback)
            miuiStepCounter.release()
            innerStepCounter.startStepCounter(stepCallback)
        }
    }

    /**
     * [listener] gets the step data each time the counter reports
     */
    fun registerListener(listener: ValueCallback3<StepServiceData>) {
        listeners.add(listener)
    }

    /**
     * Hands today's and the total steps to [callback] once
     */
    fun getStepData(callback: ValueCallback3<StepServiceData>) {
        stepCounter.currentStep { todayStep -> readStepData(todayStep, callback) }
    }

    /**
     * Hands today's steps to [callback] once
     */
    fun getCurrentStep(callback: ValueCallback3<Int>) {
        stepCounter.currentStep { todayStep -> callback.accept(todayStep) }
    }

    /**
     * Reads today's steps now, tells the listeners and hands the steps to [callback]
     */
    fun refreshStep(callback: ValueCallback3<Int>) {
        stepCounter.currentStep { todayStep ->
            notifyListeners(todayStep)
            callback.accept(todayStep)
        }
    }

    private fun notifyListeners(todayStep: Int) {
        if (listeners.isEmpty()) return
        readStepData(todayStep) { data ->
            for (listener in listeners) {
                listener.accept(data)
            }
        }
    }

    private fun readStepData(todayStep: Int, callback: ValueCallback3<StepServiceData>) {
        stepCounter.getStartToEndStep(getInstallTime()) { totalStep ->
            callback.accept(StepServiceData(todayStep.toLong(), totalStep.toLong()))
        }
    }

    private fun getInstallTime(): Long {
        val context = AppHelper.getApplication()
        return context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    }
}
