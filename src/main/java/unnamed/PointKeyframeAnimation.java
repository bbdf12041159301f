/*
 * Animates a 2D PointF position from a list of keyframes. The list is kept by BaseAnimation, and
 * createAnimation wraps the same keyframes in a new PointFKeyframeAnimation on each call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * 点位置动画类（继承自BaseAnimation）
 * 负责处理平面上点的平移动画（2D位置变换）
 */
public class PointKeyframeAnimation extends BaseAnimation<PointF, PointF> {

    /**
     * 构造函数
     * @param keyframes 点关键帧列表
     */
    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
        // 父类构造函数处理初始化逻辑
    }

    /**
     * 创建点可动画对象（重写父类方法）
     * @return 点关键帧动画实例
     */
    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        // 使用关键帧数据创建具体的点关键帧动画
        return new PointFKeyframeAnimation(keyframes);
    }
}
