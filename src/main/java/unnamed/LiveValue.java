package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * 为动画提供值的回调对象。
 *
 * <p>
 * 默认返回保存的静态值；子类可重写 {@link #resolveValue(FrameInfo)} 按帧提供不同的值。
 * 通过 {@link #setValue(Object)} 修改值时会通知绑定的动画。
 *
 * @param <T> The Object type of this LiveValue.
 */
public class LiveValue<T> {

    /**
     * 复用的帧信息对象，传给 {@link #resolveValue(FrameInfo)}。
     */
    private final FrameInfo<T> evaluator = new FrameInfo<>();
    /**
     * 保存实际的数据值。
     */
    @Nullable public T value = null;
    @Nullable private KeyframeAnimation<?, ?> binding;

    /**
     * Create a new LiveValue with a null value.
     */
    public LiveValue() {
    }

    /**
     * Create a new LiveValue with a static value.
     *
     * @param staticValue An initial value for this LiveValue.
     */
    public LiveValue(@Nullable T staticValue) {
        this.value = staticValue;
    }

    /**
     * Set the value of this LiveValue and notify the bound animation, if any.
     *
     * @param value The new value.
     */
    public final void setValue(@Nullable T value) {
        this.value = value;
        if (this.binding != null) {
            binding.notifyListeners();
        }
    }

    /**
     * Resolves the current value of this LiveValue.
     * <p>
     * Subclass and override it if you want to supply different values per frame.
     *
     * @return Value for this keyframe.
     */
    @Nullable
    public T resolveValue(FrameInfo<T> frameInfo) {
        return value;
    }

    /**
     * DO NOT USE
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setBinding(@Nullable KeyframeAnimation<?, ?> binding) {
        this.binding = binding;
    }

    /**
     * DO NOT USE
     */
    @Nullable @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T evaluateValue(float startFrame, float endFrame, T startValue, T endValue,
                                  float interpolatedKeyframeProgress, float overallProgress, float frameRate) {
        return resolveValue(evaluator.update(startFrame, endFrame, startValue, endValue, interpolatedKeyframeProgress, overallProgress, frameRate));
    }
 }
