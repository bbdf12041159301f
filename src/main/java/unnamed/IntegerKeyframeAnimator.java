package unnamed;

import java.util.List;

/**
 * IntegerKeyframeAnimator 类是用于实现整型关键帧动画的类，继承自 BaseAnimation<Integer, Integer> 类。
 *
 * 主要功能：
 * - 处理整型值的关键帧动画
 * - 提供回调动画器来实现关键帧插值
 */
public class IntegerKeyframeAnimator extends BaseAnimation<Integer, Integer> {
    /**
     * 构造函数，初始化 IntegerKeyframeAnimator 类
     * @param keyframes 整型关键帧列表
     */
    public IntegerKeyframeAnimator(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * 创建回调动画器，返回 IntegerCallback 类的实例
     * @return 整型回调动画器
     */
    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerCallback(keyframes);
    }
}
