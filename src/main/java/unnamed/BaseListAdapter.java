/*
 * KeyframeAnimation whose keyframe type and output type are both T.
 */
package unnamed;

import java.util.List;

public abstract class BaseListAdapter<T> extends KeyframeAnimation<T, T> {

    public BaseListAdapter(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
