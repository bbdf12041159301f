/*
 * Draws an animated Lottie stroke painted with a linear or radial gradient. The constructor passes
 * the cap, join, miter, width and dash settings to BaseStrokeContent, then registers three
 * keyframe animations with the layer and listens to each. On each draw it builds a key from the
 * animations' quantized progress, reuses or creates the matching shader, sets the parent matrix
 * and lets the base class stroke the path. A value callback for Defaults.EMPTY_INTEGERS can
 * replace the gradient colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public class GradientStrokeContent2 extends BaseStrokeContent {
    private static final int GRADIENT_CACHE_STEPS = 32;
    private final String name;
    private final KeyframeAnimation<DataPoint, DataPoint> colorsAnimation;
    private final KeyframeAnimation<PointF, PointF> startPointAnimation;
    private final KeyframeAnimation<PointF, PointF> endPointAnimation;
    /**
     * Keyed by computeCacheKey, so a shader is reused whenever the quantized progress values
     * repeat; this class only ever adds entries.
     */
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final RectF boundsRect = new RectF();
    private final GradientType gradientType;
    private final int cacheSize;
    /**
     * When true, draw returns before touching the paint, so nothing of this stroke is drawn.
     */
    private final boolean hidden;

    /**
     * Non-null only while a color callback is registered; it is also added to the layer, with this
     * object listening to its updates.
     */
    @Nullable
    private SingleValueKeyframe colorCallbackAnimation;

    public GradientStrokeContent2(LottieDrawable lottieDrawable, BaseLayer layer, GradientStrokeContent content) {
        super(lottieDrawable, layer, content.getCapType().toPaintCap(), content.getJoinType().toPaintJoin(),
                content.getMiterLimit(), content.getGradientColor(), content.getWidth(),
                content.getDashPattern(), content.getOffset());
        this.name = content.getName();
        this.gradientType = content.getGradientType();
        this.hidden = content.isHidden();
        // Number of quantization steps per animation, one per 32 units of composition duration,
        // truncated. A duration under 32 gives 0, so every key becomes 17 and one shader per
        // gradient type is reused.
        this.cacheSize = (int) (lottieDrawable.getComposition().getDuration() / 32.0F);

        colorsAnimation = content.getOpacity().createAnimation();
        colorsAnimation.addUpdateListener(this);
        layer.addAnimation(colorsAnimation);

        startPointAnimation = content.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);

        endPointAnimation = content.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    private int computeCacheKey() {
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSize);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSize);
        int colorProgress = Math.round(colorsAnimation.getProgress() * cacheSize);
        // Only non-zero steps are multiplied in, so a zero step does not collapse the product.
        // Example with cacheSize 100 and progress 0.5, 0.25 and 0: 527 * 50 = 26350, then 26350 *
        // 31 * 25 = 20421250, and the color step is skipped.
        int hash = 17;
        if (startPointProgress != 0) {
            hash = 527 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    private LinearGradient getLinearGradient() {
        int key = computeCacheKey();
        LinearGradient gradient = linearGradientCache.get(key);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        DataPoint dataPoint = colorsAnimation.getValue();
        int[] colors = applyColorCallback(dataPoint.getColors());
        float[] positions = dataPoint.getPositions();

        gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
                colors, positions, Shader.TileMode.CLAMP);
        linearGradientCache.put(key, gradient);
        return gradient;
    }

    private RadialGradient getRadialGradient() {
        int key = computeCacheKey();
        RadialGradient gradient = radialGradientCache.get(key);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        DataPoint dataPoint = colorsAnimation.getValue();
        int[] colors = applyColorCallback(dataPoint.getColors());
        float[] positions = dataPoint.getPositions();

        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        // The circle is centred on the start point with the end point on its rim; for example,
        // start (0,0) and end (3,4) give a radius of 5.
        float radius = (float) Math.hypot(x1 - x0, y1 - y0);

        gradient = new RadialGradient(x0, y0, radius,
                colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(key, gradient);
        return gradient;
    }

    private int[] applyColorCallback(int[] colors) {
        if (colorCallbackAnimation != null) {
            Integer[] callbackColors = (Integer[]) colorCallbackAnimation.getValue();
            // With equal lengths, the callback colors overwrite the array returned by DataPoint in
            // place. With different lengths, a new array sized to the callback is built, while the
            // positions still come from DataPoint.
            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LiveValue<T> callback) {
        // The base class handles its own properties first; only a reference-equal match on
        // Defaults.EMPTY_INTEGERS reaches the color branch.
        super.addValueCallback(property, callback);
        if (property == Defaults.EMPTY_INTEGERS) {
            if (colorCallbackAnimation != null) {
                // The previous callback animation leaves the layer before it is replaced, so the
                // layer holds at most one from this object.
                layer.removeAnimation(colorCallbackAnimation);
            }
            if (callback == null) {
                colorCallbackAnimation = null;
            } else {
                colorCallbackAnimation = new SingleValueKeyframe(callback);
                colorCallbackAnimation.addUpdateListener(this);
                layer.addAnimation(colorCallbackAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        getBounds(boundsRect, parentMatrix, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = getLinearGradient();
        } else {
            shader = getRadialGradient();
        }
        // Set on each draw because cached shaders are shared across frames and the parent matrix
        // can differ each time.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
