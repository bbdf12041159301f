/*
 * Maps elapsed milliseconds to a looping progress in the range 0 to 1, then to a value between
 * minValue and maxValue, optionally shaped by an Interpolator. advance, advanceAndGetValue and
 * getInterpolatedProgress each step the shared public progress field by (ms % duration) / duration
 * and wrap it past 1, so calling two of them in one frame advances twice. getValue and isFinishing
 * only read progress. maxFrame and enabled are only stored and returned and never enter the
 * calculation.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * 用于生成控制数值变化的类
 */
public class TimedInterpolator {
    private float minValue;
    private float maxValue;
    private float maxFrame = 1f;
    private long duration;
    public Interpolator interpolator;
    public boolean enabled;
    public TimedInterpolator(long duration) {
        this.duration = duration;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxFrame(float maxFrame) {
        this.maxFrame = maxFrame;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public float advanceAndGetValue(long ms) {
        // A step longer than one duration first resets progress to 0, and the remainder then sets
        // the new position; for example, duration 1000 and ms 2500 give progress 500 / 1000 = 0.5.
        if (ms > duration) {
            progress = 0;
        }
        // A zero duration adds nothing instead of dividing by zero; any positive ms has already
        // reset progress to 0 above.
        float addition = duration == 0 ? 0 : (float) (ms % duration) / duration;
        progress += addition;
        //循环播放逻辑
        while (progress > 1) {
            // Wrapping keeps the value looping: progress 0.8 plus a 0.5 step is 1.3, which becomes
            // 0.3, while exactly 1 is kept.
            progress -= 1;
        }
        float value = progress;
        if (interpolator != null) {
            value = interpolator.getInterpolation(progress);
        }
        // Linear map onto the range: with min 10, max 30 and progress 0.25 the result is 10 + 0.25
        // * 20 = 15.
        return minValue + value * (maxValue - minValue);
    }

    public void reset() {
        progress = 0;
    }

    public float getMaxFrame() {
        return maxFrame;
    }

    public boolean isFinishing(long ms) {
        // Predicts, without changing progress, whether a step of ms would carry progress past 1
        // and wrap.
        if (duration == 0) {
            return false;
        }
        float addition = (float) (ms % duration) / duration;
        return progress +addition > 1;
    }

    /**
     * Takes an int, so a fractional minimum can only come from the three-argument constructor.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public float progress;

    public float getProgress() {
        return progress;
    }

    public float getMinValue() {
        return minValue;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Stored without clamping; the next step wraps anything above 1 but leaves a negative value as
     * it is unless that step resets it.
     */
    public void setProgress(float frame) {
        progress = frame;
    }

    public long getDuration() {
        return duration;
    }

    public TimedInterpolator(long duration, float maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
    }

    public TimedInterpolator(long duration, float minValue, float maxValue) {
        this.duration = duration;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * 进度递增
     *
     * @param ms 毫秒
     */
    public void advance(long ms) {
        if (ms > duration) {
            progress = 0;
        }
        // Here a zero duration returns early, after any reset above, instead of adding zero.
        if (duration == 0) {
            return;
        }
        float addition = (float) (ms % duration) / duration;
        progress += addition;
        //循环播放逻辑
        while (progress > 1) {
            progress -= 1;
        }
    }

    /**
     * @return 插值计算结果
     */
    public float getValue() {
        float value = progress;
        if (interpolator != null) {
            value = interpolator.getInterpolation(progress);
        }
        return minValue + value * (maxValue - minValue);
    }

    /**
     * 获取插值进度
     *
     * @param ms 毫秒
     * @return 插值计算结果
     */
    public Float getInterpolatedProgress(long ms) {
        if (ms > duration) {
            progress = 0;
        }
        if (duration == 0) {
            // Zero duration returns 0 whatever progress or interpolator is set.
            return 0f;
        }
        float addition = (float) (ms % duration) / duration;
        progress += addition;
        //循环播放逻辑
        while (progress > 1) {
            progress -= 1;
        }
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }
}
