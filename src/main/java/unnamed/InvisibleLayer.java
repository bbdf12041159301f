/*
 * A Lottie layer that stays in the layer tree but draws nothing and reports empty bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class InvisibleLayer extends BaseLayer {
    public InvisibleLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
    }


    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        //不绘制
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The base computation runs first, and its result is then overwritten with a zero-size
        // rectangle, so the layer adds no area to bounds calculations.
        super.getBounds(outBounds, parentMatrix, applyParents);
        outBounds.set(0f, 0f, 0f, 0f);
    }
}
