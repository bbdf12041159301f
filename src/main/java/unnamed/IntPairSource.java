/*
 * Passes Integer keyframes to BaseAnimation; each createAnimation call builds a new
 * IntegerKeyframeAnimation over them.
 */
package unnamed;

import java.util.List;

public class IntPairSource extends BaseAnimation<Integer, Integer> {

    public IntPairSource(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(keyframes);
    }
}
