/*
 * Implements StepCounter by passing totals through from the shared InnerAutoLeanStepCounter. For
 * live updates it polls today's count on an IO-thread timer every 60 seconds. Each timer's
 * Disposable is stored under the callback that started it, so stopStepCounter must receive that
 * same callback to cancel it.
 */
package com.syvetor.step.step.inner

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import unnamed.ResultCallback
import unnamed.StringCipher
import unnamed.StepCounter

class InnerStepCounter : StepCounter{

    /**
     * When the same callback is started twice, the second Disposable overwrites the first in this
     * map, and the earlier timer is no longer reachable from it.
     */
    private val disposables = HashMap<ResultCallback<Int, Unit>, Disposable>()

    override fun getStartToEndStep(totalTimeInMilli: Long, callback: ResultCallback<Int, Unit>) {
        callback.invoke(InnerAutoLeanStepCounter.getSharedInstance().getStepsSince(totalTimeInMilli))
    }

    override fun startStepCounter(callback: ResultCallback<Int, Unit>): Boolean {
        // The first tick fires at once because the initial delay is 0, then one follows every 60
        // seconds. The method returns true without waiting for any tick.
        Observable.interval(0, 60, TimeUnit.SECONDS, Schedulers.io())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {}

                override fun onNext(t: Long) {
                    tick(t)
                }

                override fun onSubscribe(d: Disposable) {
                    disposables[callback] = d
                }

                private fun tick(t: Long) {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    // Each tick reads today's total through currentStep and hands that number to
                    // the callback given to startStepCounter.
                    currentStep {
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        val oscuroHecho = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + it
                        callback.invoke(it)
                    }
                }

                // An error ends the interval quietly, and the callback receives no further values.
                override fun onError(e: Throwable) {
                }
            })
        return true
    }

    /**
     * 获取当天计步
     */
    override fun currentStep(callback: ResultCallback<Int, Unit>) {
        callback.invoke(InnerAutoLeanStepCounter.getSharedInstance().getTodaySteps())
    }

    /**
     * 请求同步步数
     */
    override fun requestSync() {
        InnerAutoLeanStepCounter.getSharedInstance().requestSync()
    }

    override fun stopStepCounter(callback: ResultCallback<Int, Unit>) {
        // If the callback was never started, this does nothing.
        disposables[callback]?.dispose()
    }
}
