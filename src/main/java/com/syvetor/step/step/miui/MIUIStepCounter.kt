/*
 * Reads step records from a content provider, sums those of modes 1 to 3 over a day range and
 * reports the total through a callback, polling every five minutes once started. Each tick goes
 * through currentStep and getStartToEndStep, which hands the work to a background runner;
 * reportStepsSince queries and sums, falling back to InnerStepCounter when no cursor is obtained.
 * Polling subscriptions are kept per callback so stopStepCounter can dispose them.
 */
package com.syvetor.step.step.miui

import com.syvetor.step.step.inner.InnerStepCounter

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.LinkedList
import java.util.concurrent.TimeUnit

import unnamed.AppHelper
import unnamed.BackgroundTaskRunner
import unnamed.DayTimeUtils
import unnamed.MiuiHelper
import unnamed.ResultCallback
import unnamed.StepContract
import unnamed.StepCounter
import unnamed.StringCipher

class MIUIStepCounter : StepCounter {

    /**
     * One provider row; queryRecords fills the fields from cursor columns 0 to 4 in the order
     * declared here.
     */
    class StepRecord(var id: Int = 0,
                     val mBeginTime: Long = 0,
                     val mEndTime: Long = 0,
                     val mMode: Int = 0,
                     val mSteps: Int = 0)

    companion object {
        private val projection = arrayOf<String>()
        fun isAvailable(): Boolean = MiuiHelper.isMiuiFeatureEnabled()
    }

    /**
     * Polling subscription handles, keyed by the callback passed to startStepCounter;
     * stopStepCounter finds a handle only through that same callback instance.
     */
    private val disposables = HashMap<ResultCallback<Int, Unit>, Disposable>()

    private fun reportStepsSince(startTimeMillis: Long, currentStepCallBack: ResultCallback<Int, Unit>) {
        // The range runs from the start of the day holding startTimeMillis to the end of today;
        // when called from currentStep both ends fall on today.
        val currentStepHistoryRecord = queryRecords(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), arrayOf(DayTimeUtils.getDayStart(Date(startTimeMillis)).toString(), DayTimeUtils.getDayEnd(Date()).toString()))
        // An empty list still takes this branch and reports 0; only a null result, from no
        // resolver or no cursor, falls back below.
        if (currentStepHistoryRecord != null) {
            var stepCount = 0L
            // Rows of mode 1 with 100 steps, mode 3 with 50 and mode 0 with 30 give 150; the sum
            // is kept as Long and cut to Int when reported.
            currentStepHistoryRecord.forEach { if (it.mMode == 1 || it.mMode == 2 || it.mMode == 3) stepCount += it.mSteps }
            currentStepCallBack(stepCount.toInt())
        } else {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            InnerStepCounter().currentStep(object : ResultCallback<Int, Unit> {
                override fun invoke(arg: Int) {
                    currentStepCallBack(arg)
                }
            })
        }
    }

    /***
     * 返回false 代表小米内置计步器不可用
     */
    override fun startStepCounter(currentStepCallBack: ResultCallback<Int, Unit>): Boolean {
        val miuiStrategyEnabled = isAvailable()
        // Fires at once and then every five minutes on the io scheduler, whatever isAvailable
        // returned.
        Observable.interval(0, 5, TimeUnit.MINUTES, Schedulers.io()).subscribe(object : Observer<Long> {
            override fun onNext(t: Long) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                currentStep(object : ResultCallback<Int, Unit> {
                    override fun invoke(arg: Int) {
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        val message = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + arg
                        currentStepCallBack(arg)
                    }
                })
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onSubscribe(d: Disposable) {
                disposables[currentStepCallBack] = d
            }

        })
        return miuiStrategyEnabled
    }

    override fun currentStep(listener: ResultCallback<Int, Unit>) {
        getStartToEndStep(System.currentTimeMillis(), listener)
    }

    override fun stopStepCounter(listener: ResultCallback<Int, Unit>) {
        // A callback never passed to startStepCounter has no handle, so nothing is disposed.
        val disposable = disposables[listener]
        disposable?.dispose()
    }

    override fun release() {
        //do nothing
    }

    /**
     * Returns at once; the query and the callback run on the background runner, so results never
     * arrive synchronously.
     */
    override fun getStartToEndStep(startTimeMillis: Long, currentStepCallBack: ResultCallback<Int, Unit>) {
        BackgroundTaskRunner.getInstance().execute {
            reportStepsSince(startTimeMillis, currentStepCallBack)
        }
    }

    private fun queryRecords(selection: String, selectionArgs: Array<String>): LinkedList<StepRecord>? {
        var list: LinkedList<StepRecord>? = null
        val resolver = AppHelper.getApplication().contentResolver
        if (resolver != null) {
            val cursor = resolver.query(StepContract.STEP_RECORD_URI, projection, selection, selectionArgs, StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            if (cursor != null) {
                list = LinkedList<StepRecord>()
                // moveToFirst is false for an empty cursor, leaving the list empty rather than
                // null.
                if (cursor.moveToFirst()) {
                    do {
                        list.add(
                                StepRecord(
                                        cursor.getInt(0),
                                        cursor.getLong(1),
                                        cursor.getLong(2),
                                        cursor.getInt(3),
                                        cursor.getInt(4)
                                )
                        )
                    } while (cursor.moveToNext())
                }
                cursor.close()
            }
        }
        return list
    }
}
