/*
 * Keyframe animation over Lottie DocumentData values; createAnimation wraps the keyframe list
 * handed to BaseAnimation in a DocumentKeyframeAnimation.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimation
extends BaseAnimation<DocumentData, DocumentData> {

    public DocumentDataAnimation(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    @Override
    public DocumentKeyframeAnimation createAnimation() {
        return new DocumentKeyframeAnimation(this.keyframes);
    }
}
