/*
 * Produces a point between a keyframe's start and end points for a given progress. A value
 * callback, when set, may supply the point instead. Otherwise x and y are interpolated separately
 * with MathUtils.lerpFloat. The result is written into one reused FloatPoint instead of a new
 * object per frame.
 */
package unnamed;

import java.util.List;

/**
 * ColorKeyframeAnimator 类用于实现二维点关键帧动画，继承自 BaseListAdapter<FloatPoint>。
 *
 * 主要功能：
 * - 处理 FloatPoint 的关键帧动画
 * - 对 x、y 分别做线性插值
 * - 设置了值回调时优先使用回调的结果
 */
public class ColorKeyframeAnimator extends BaseListAdapter<FloatPoint> {
    // 复用的计算结果
    private final FloatPoint reusableValue = new FloatPoint();
    /**
     * 构造函数，初始化 ColorKeyframeAnimator 类
     * @param keyframes 关键帧列表
     */
    public ColorKeyframeAnimator(List<Keyframe<FloatPoint>> keyframes) {
        super(keyframes);
    }

    /**
     * 获取关键帧的插值结果
     * @param keyframe 关键帧对象
     * @param keyframeProgress 关键帧的进度
     * @return 计算后的点
     */
    @Override public FloatPoint getValue(Keyframe<FloatPoint> keyframe, float keyframeProgress) {
        // Both endpoints are required even when a callback would supply the value, because the
        // null check runs first.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        FloatPoint startPoint = keyframe.startValue;
        FloatPoint endPoint = keyframe.endValue;

        //noinspection ConstantConditions
        if (valueCallback != null) {
            // The callback gets the frame range, both endpoints, keyframe progress, and the base
            // class's linear and overall progress. A null result falls back to interpolation.
            FloatPoint value = valueCallback.evaluateValue(keyframe.startFrame, keyframe.endFrame,
                    startPoint, endPoint, keyframeProgress, getLinearProgress(), getOverallProgress());
            if (value != null) {
                return value;
            }
        }

        // Each call overwrites the same instance, so a caller that keeps a returned point across
        // frames must copy it.
        reusableValue.set(MathUtils.lerpFloat(startPoint.getX(), endPoint.getX(), keyframeProgress),
                MathUtils.lerpFloat(startPoint.getY(), endPoint.getY(), keyframeProgress));
        return reusableValue;
    }
}
