/*
 * Maps elapsed time onto an integer (or a float fraction) that moves from minValue toward
 * maxValue, keeping a running progress fraction between calls. Each advancing method turns the
 * elapsed time into a fraction of duration, adds it to progress and interpolates, either linearly
 * or through the optional interpolator. stepValue swaps minValue and maxValue each time progress
 * passes 1, so the value runs back and forth. advanceValue and advanceFloatValue wrap progress
 * instead, so the value restarts from minValue. getValue reads the current progress without
 * advancing it, and isWrappingAt predicts a wrap without changing any state.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * 持续性事件
 */
public class FrameAnimator {
    public boolean enabled;
    /**
     * When null, the value methods interpolate linearly on progress.
     */
    public Interpolator interpolator;
    public boolean reverse;
    /**
     * Fraction of one duration accumulated by the advancing methods; normally kept in [0, 1] by
     * their wrap steps, but setProgress can store any value.
     */
    private float progress;
    private float maxFrame = 1.0f;
    /**
     * Only a temporary slot used while swapping minValue and maxValue in stepValue.
     */
    private int lastMinValue;
    private long duration;
    /**
     * 最小的值和最大的值
     */
    private int minValue;
    /**
     * Defaults to 0 like minValue; the constructors without it leave it 0.
     */
    private int maxValue;

    public FrameAnimator(long duration, int maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
    }

    public FrameAnimator(long duration, int minValue, int maxValue) {
        this.duration = duration;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    public FrameAnimator(long duration) {
        this.duration = duration;
    }

    public FrameAnimator() {

    }

    public float getMaxFrame() {
        return maxFrame;
    }

    public void setMaxFrame(float maxFrame) {
        this.maxFrame = maxFrame;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * 推进进度并返回插值后的值；进度超过 1 时交换最小值和最大值
     */
    public int stepValue(long step) {

        // A time longer than one duration restarts progress from 0. Only the remainder below is
        // then added: with duration 1000, a step of 1500 gives progress 0.5.
        if (step > duration) {
            this.progress = 0;
        }
        // Guards the modulo and division below against a zero duration.
        if (duration == 0) {
            return this.minValue;
        }
        // Fraction of one duration, e.g. step 250 with duration 1000 gives 0.25. A step exactly
        // equal to duration gives 0 and adds nothing.
        float progressOnFrame = (float) (step % duration) / duration;
        this.progress += progressOnFrame;
        // Swapping the bounds makes the next pass run the opposite way. This gives a ping-pong
        // cycle rather than a restart.
        if (progress > 1) {
            progress -= 1;
            this.lastMinValue = minValue;
            this.minValue = this.maxValue;
            this.maxValue = this.lastMinValue;
        }
        if (interpolator != null) {
            // The cast truncates toward zero: min 0, max 10 and a factor of 0.25 give 2.5, which
            // becomes 2.
            return (int) (this.minValue + interpolator.getInterpolation(progress) * (this.maxValue - this.minValue));
        } else {
            return (int) (this.minValue + progress * (this.maxValue - this.minValue));
        }
    }

    /**
     * reset the current step progress of animation
     */
    public void resetProgress() {
        progress = 0;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isWrappingAt(long interval){
        if (duration==0) {
            return false;
        }
        // Same fraction as advanceValue, added to a copy of progress, so calling this does not
        // change the animator.
        float progressOnFrame = (float) (interval% duration) / duration;
        return (progress + progressOnFrame)>1;
    }

    /**
     * 推进进度并返回插值后的值，进度超过 1 时回绕
     */
    public int advanceValue(long interval) {

        if (interval > duration) {
            this.progress = 0;
        }
        if (duration == 0) {
            return this.minValue;
        }

        float progressOnFrame = (float) (interval % duration) / duration;
        this.progress += progressOnFrame;
        // Wraps without swapping bounds, so the value jumps back to minValue and climbs again.
        while (progress > 1) {
            progress -= 1;
        }
        if (interpolator != null) {
            return (int) (this.minValue + interpolator.getInterpolation(progress) * (this.maxValue - this.minValue));
        } else {
            return (int) (this.minValue + progress * (this.maxValue - this.minValue));
        }
    }

    public Float advanceFloatValue(long interval) {
        if (interval > duration) {
            this.progress = 0;
        }
        if (duration == 0) {
            // Returns the raw fraction, not a value scaled between minValue and maxValue.
            return 0f;
        }
        float progressOnFrame = (float) (interval % duration) / duration;
        this.progress += progressOnFrame;
        while (progress > 1) {
            progress -= 1;
        }
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        } else {
            return progress;
        }
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public float getProgress() {
        return progress;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Stores the value as given, with no clamping; the next advance only wraps it while it stays
     * above 1.
     */
    public void setProgress(float curFrame) {
        this.progress = curFrame;
    }

    /**
     * 根据当前进度返回插值后的值
     */
    public int getValue() {
        if (interpolator != null) {
            return (int) (this.minValue + interpolator.getInterpolation(progress) * (this.maxValue - this.minValue));
        } else {
            return (int) (this.minValue + progress * (this.maxValue - minValue));
        }
    }

    public int getMinValue() {
        return minValue;
    }
}
