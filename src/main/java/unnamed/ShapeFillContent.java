/*
 * Fills the union of sibling path contents with a solid, animated colour on a Lottie canvas.
 * setContents collects the PathContent items that come after this one, and both draw and getBounds
 * rebuild one shared Path from them under the parent matrix. Colour, opacity and optional blur,
 * colour filter and drop shadow come from keyframe animations registered on the owning layer. Each
 * animation notifies onValueChanged so the drawable redraws, and addValueCallback lets callers
 * override these values at runtime.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;
import androidx.core.graphics.PaintCompat;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class ShapeFillContent implements DrawingContent, KeyframeAnimation.ContentsChangeListener, ExtendedCallback {
    /**
     * Shared scratch path that draw and getBounds each reset and refill before use.
     */
    private final Path path = new Path();
    private final Paint paint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Filled by setContents, which appends to it on every call.
     */
    private final List<PathContent> contents = new ArrayList<>();
    private final BaseLayer layer;
    private final String name;
    /**
     * When true, draw returns at once without painting.
     */
    private final boolean hidden;
    private final KeyframeAnimation<Integer, Integer> colorAnimation;
    private final KeyframeAnimation<Integer, Integer> alphaAnimation;
    private final LottieDrawable lottieDrawable;
    @Nullable
    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    @Nullable
    private KeyframeAnimation<Float, Float> blurAnimation;

    /**
     * The last blur radius applied, so draw only asks the layer for a new mask filter when the
     * radius changes.
     */
    public float currentBlurRadius;

    @Nullable
    private ShadowLayerDrawer dropShadow;


    public ShapeFillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill shapeFill) {
        this.layer = layer;
        name = shapeFill.getName();
        hidden = shapeFill.isEnabled();
        this.lottieDrawable = lottieDrawable;
        // Blur and drop shadow are set up before the colour check, so they exist even for fills
        // without colour or opacity.
        if (layer.getBlurEffect() != null) {
            blurAnimation = layer.getBlurEffect().getBlurRadius().createAnimation();
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);
        }

        if (layer.getDropShadowEffect() != null) {
            this.dropShadow = new ShadowLayerDrawer(this, layer, layer.getDropShadowEffect());
        }

        // Missing colour or opacity leaves both animations null and skips the blend mode and fill
        // type setup.
        if (shapeFill.getColor() == null || shapeFill.getOpacity() == null) {
            colorAnimation = null;
            alphaAnimation = null;
            return;
        }

        PaintCompat.setBlendMode(paint, layer.getBlendMode().toNativeBlendMode());

        path.setFillType(shapeFill.getFillType());

        colorAnimation = shapeFill.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        alphaAnimation = shapeFill.getOpacity().createAnimation();
        alphaAnimation.addUpdateListener(this);
        layer.addAnimation(alphaAnimation);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LiveValue<T> callback) {
        // Property keys are compared by identity with Defaults constants; an unmatched key, or a
        // shadow key when there is no drop shadow, is ignored.
        if (property == Defaults.INT_1) {
            colorAnimation.setValueCallback((LiveValue<Integer>) callback);
        } else if (property == Defaults.INT_4) {
            alphaAnimation.setValueCallback((LiveValue<Integer>) callback);
        } else if (property == Defaults.EMPTY_COLOR_FILTER) {
            // Any previous colour-filter animation is detached from the layer first, so at most
            // one stays registered; a null callback just removes it.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation =
                        new SingleValueKeyframe<>((LiveValue<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (property == Defaults.FLOAT_17) {
            // An existing blur animation simply takes the new callback; otherwise a fixed-value
            // animation is created and registered like the others.
            if (blurAnimation != null) {
                blurAnimation.setValueCallback((LiveValue<Float>) callback);
            } else {
                blurAnimation = new SingleValueKeyframe<>((LiveValue<Float>) callback);
                blurAnimation.addUpdateListener(this);
                layer.addAnimation(blurAnimation);
            }
        } else if (property == Defaults.INT_5 && dropShadow != null) {
            dropShadow.setColor((LiveValue<Integer>) callback);
        } else if (property == Defaults.FLOAT_FIFTEEN_ALIAS && dropShadow != null) {
            dropShadow.setOpacity((LiveValue<Float>) callback);
        } else if (property == Defaults.FLOAT_SIXTEEN_ALIAS && dropShadow != null) {
            dropShadow.setAngle((LiveValue<Float>) callback);
        } else if (property == Defaults.FLOAT_SEVENTEEN_ALIAS && dropShadow != null) {
            dropShadow.setDistance((LiveValue<Float>) callback);
        } else if (property == Defaults.FLOAT_EIGHTEEN && dropShadow != null) {
            dropShadow.setBlurRadius((LiveValue<Float>) callback);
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

        LottieGlobals.beginSection("");
        int color = ((IntegerKeyframeAnimation) colorAnimation).getCurrentValue();
        // Parent alpha (0–255) is scaled by opacity percent (0–100). For example, parentAlpha 255
        // and opacity 50 give 1 × 50 / 100 × 255 = 127.5, truncated to 127, clamped to 0–255 and
        // placed in the top byte over the colour's RGB.
        int alpha = (int) (parentAlpha / 255f * alphaAnimation.getValue() / 100f * 255);
        paint.setColor((MathUtils.clampInt(alpha, 0, 255) << 24) | (color & 0xFFFFFF));

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        if (blurAnimation != null) {
            float blurRadius = blurAnimation.getValue();
            // A zero radius clears the mask filter, and currentBlurRadius is updated afterwards in
            // every case.
            if (blurRadius == 0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != currentBlurRadius) {
                // Only create a new mask filter when the radius has changed.
                BlurMaskFilter blur = layer.getBlurMaskFilter(blurRadius);
                paint.setMaskFilter(blur);
            }
            currentBlurRadius = blurRadius;
        }

        if (dropShadow != null) {
            dropShadow.applyShadow(paint);
        }

        // The path is rebuilt each frame from the current child paths transformed by the parent
        // matrix, then drawn in a single call.
        path.reset();
        for (int i = 0; i < contents.size(); i++) {
            path.addPath(contents.get(i).getPath(), parentMatrix);
        }

        canvas.drawPath(path, paint);

        LottieGlobals.endSection("");
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < contents.size(); i++) {
            path.addPath(contents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // Grows the computed path bounds by one unit on every side.
        float padding = 1;
        outBounds.set(outBounds.left - padding, outBounds.top - padding,
                outBounds.right +padding,
                outBounds.bottom + padding);
    }


    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                               KeyPath currentPartialKeyPath) {
        // Adds this content to accumulator when keyPath matches at the given depth.
        MathUtils.appendIfMatched(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only the contents after this fill are kept, and only those that are PathContent;
        // contentsBefore is ignored.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                contents.add((PathContent) content);
            }
        }
    }

}
