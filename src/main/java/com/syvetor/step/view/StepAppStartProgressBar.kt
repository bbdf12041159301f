/*
 * Runs a startup loading bar: once inflation finishes, it animates the inflated ProgressBar from
 * 20 to 1000 over loadingDuration() milliseconds, slowing down toward the end. The animator is
 * kept in a field so that stopProgress() can cancel it after the base class has stopped.
 */
package com.syvetor.step.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.step.R

import unnamed.StringCipher

/**
 * 基于 BaseGameLoadingProgressBar 的通用启动进度条
 *
 * 使用 ProgressBar 实现进度显示
 */
class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGameLoadingProgressBar(context, attrs, defStyleAttr) {

    /**
     * Stays null if the layout has no progress_bar view, and then startProgressAnimation skips the
     * whole animation.
     */
    private var progressBar: ProgressBar? = null
    private var animator: Animator? = null
    private val rootView: View

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.step_app_start_progress_bar, this, true)
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        startProgressAnimation()
    }

    private fun startProgressAnimation() {
        val duration = loadingDuration()
        val message = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + duration
        progressBar?.let { bar ->
            bar.max = 1000
            val animator = ValueAnimator.ofInt(20, 1000)
            animator.duration = duration
            animator.addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                // The decelerating curve repeats the same int across many frames near the end, so
                // equal values are skipped.
                if (progress != bar.progress) {
                    bar.progress = progress
                    val message = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + (animation.animatedValue as Int)
                }
            }
            // Saved so that stopProgress can cancel it later.
            this@StepAppStartProgressBar.animator = animator
            animator.interpolator = DecelerateInterpolator()
            this@StepAppStartProgressBar.animator?.start()
        }
    }

    // 停止时取消进度动画
    override fun stopProgress() {
        super.stopProgress()
        // Runs after the base stop; if no bar was found, animator is null and nothing is
        // cancelled.
        animator?.cancel()
    }
}
