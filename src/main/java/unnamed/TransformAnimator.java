/*
 * Holds the keyframe animations that make up a layer transform (anchor point, position, scale,
 * rotation, three opacity values and two skew values) and turns their current values into an
 * Android Matrix. Callers register the animations with a layer through addAnimations and for
 * change notices through addListeners, push one progress value to all of them through setProgress,
 * then read getMatrix or getMatrixForProgress. Both matrix methods reset and return the same
 * Matrix instance. setValueCallback lets a caller drive any of these properties from a LiveValue,
 * creating a constant animation when none existed.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

public class TransformAnimator {
    /**
     * Shared output buffer: every getMatrix or getMatrixForProgress call overwrites it, so a
     * caller that keeps the returned Matrix sees it change on the next call.
     */
    private final Matrix matrix = new Matrix();

    @Nullable private KeyframeAnimation<PointF, PointF> anchorPoint;
    @Nullable private KeyframeAnimation<?, PointF> position;
    @Nullable private KeyframeAnimation<FloatPoint, FloatPoint> scale;
    @Nullable private KeyframeAnimation<Float, Float> rotation;
    @Nullable private KeyframeAnimation<Integer, Integer> opacity;
    @Nullable private KeyframeAnimation<?, Float> startOpacity;
    @Nullable private KeyframeAnimation<?, Float> endOpacity;
    @Nullable private FloatKeyframeValue skewAngle;
    @Nullable private FloatKeyframeValue skew;
    /**
     * Fixed at construction from isDirty(); when true, getMatrix derives rotation from the
     * direction of motion and ignores the rotation animation.
     */
    private final boolean autoOrient;
    // Used for skew matrix.
    private final Matrix cosSinMatrix;
    private final Matrix skewTanMatrix;
    private final Matrix skewCombinedMatrix;
    /**
     * Scratch array of the nine Matrix entries, reused to build the three skew matrices without
     * allocating per frame.
     */
    private final float[] matrixValues;

    /**
     * Each animation is created through createAnimation only when the transform supplies the
     * matching animatable; otherwise the field stays null, and every method below checks for null
     * before use.
     */
    public TransformAnimator(AnimatableTransform animatableTransform) {
        anchorPoint =
                animatableTransform.getAnchorPoint() == null
                        ? null
                        : animatableTransform.getAnchorPoint().createAnimation();
        position =
                animatableTransform.getPosition() == null
                        ? null
                        : animatableTransform.getPosition().createAnimation();
        scale =
                animatableTransform.getRotation() == null
                        ? null
                        : animatableTransform.getRotation().createAnimation();
        rotation =
                animatableTransform.getScale() == null
                        ? null
                        : animatableTransform.getScale().createAnimation();

        skew =
                animatableTransform.getEndOpacity() == null
                        ? null
                        : (FloatKeyframeValue) animatableTransform.getEndOpacity().createAnimation();
        autoOrient = animatableTransform.isDirty();
        // The skew scratch matrices and array exist only when a skew animation was built here.
        if (skew != null) {
            cosSinMatrix = new Matrix();
            skewTanMatrix = new Matrix();
            skewCombinedMatrix = new Matrix();
            matrixValues = new float[9];
        } else {
            cosSinMatrix = null;
            skewTanMatrix = null;
            skewCombinedMatrix = null;
            matrixValues = null;
        }
        skewAngle =
                animatableTransform.getSkew() == null
                        ? null
                        : (FloatKeyframeValue) animatableTransform.getSkew().createAnimation();
        if (animatableTransform.getOpacity() != null) {
            opacity = animatableTransform.getOpacity().createAnimation();
        }

        if (animatableTransform.getSkewAngle() != null) {
            startOpacity = animatableTransform.getSkewAngle().createAnimation();
        } else {
            startOpacity = null;
        }

        if (animatableTransform.getStartOpacity() != null) {
            endOpacity = animatableTransform.getStartOpacity().createAnimation();
        } else {
            endOpacity = null;
        }
    }

    /**
     * Matrix.setValues reads all nine entries, so clearing them stops leftovers from the previous
     * skew matrix from leaking into the next one.
     */
    private void resetMatrixValues() {
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0;
        }
    }

    /**
     * Matches the property by identity against the Defaults constants and returns true when it was
     * handled. An existing animation just gets the new callback; a missing one is replaced by a
     * SingleValueKeyframe with a default value, such as PointF(0,0), 0f rotation or 100 opacity.
     * The two split constants reach setYCallback or setXCallback only when position is a
     * SplitPointAnimation; otherwise the chain keeps testing the other constants.
     */
    public <T> boolean setValueCallback(T property, @Nullable LiveValue<T> callback) {
        if (property == Defaults.POINT_A) {
            if (anchorPoint == null) {
                anchorPoint = new SingleValueKeyframe<>((LiveValue<PointF>) callback, new PointF());
            } else {
                anchorPoint.setValueCallback((LiveValue<PointF>) callback);
            }
        } else if (property == Defaults.POINT_B) {
            if (position == null) {
                position = new SingleValueKeyframe<>((LiveValue<PointF>) callback, new PointF());
            } else {
                position.setValueCallback((LiveValue<PointF>) callback);
            }
        } else if (property == Defaults.FLOAT_15
                && position instanceof SplitPointAnimation) {
            ((SplitPointAnimation) position).setYCallback((LiveValue) callback);

        } else if (property == Defaults.FLOAT_16
                && position instanceof SplitPointAnimation) {
            ((SplitPointAnimation) position).setXCallback((LiveValue) callback);

        } else if (property == Defaults.placeholder) {
            if (scale == null) {
                scale = new SingleValueKeyframe<>((LiveValue<FloatPoint>) callback, new FloatPoint());
            } else {
                scale.setValueCallback((LiveValue<FloatPoint>) callback);
            }
        } else if (property == Defaults.FLOAT_ONE) {
            if (rotation == null) {
                rotation = new SingleValueKeyframe<>((LiveValue<Float>) callback, 0f);
            } else {
                rotation.setValueCallback((LiveValue<Float>) callback);
            }
        } else if (property == Defaults.INT_3) {
            if (opacity == null) {
                opacity = new SingleValueKeyframe<>((LiveValue<Integer>) callback, 100);
            } else {
                opacity.setValueCallback((LiveValue<Integer>) callback);
            }
        } else if (property == Defaults.FLOAT_TWELVE) {
            if (startOpacity == null) {
                startOpacity = new SingleValueKeyframe<>((LiveValue<Float>) callback, 100f);
            } else {
                startOpacity.setValueCallback((LiveValue<Float>) callback);
            }
        } else if (property == Defaults.FLOAT_TWELVE_POINT_ONE) {
            if (endOpacity == null) {
                endOpacity = new SingleValueKeyframe<>((LiveValue<Float>) callback, 100f);
            } else {
                endOpacity.setValueCallback((LiveValue<Float>) callback);
            }
        } else if (property == Defaults.FLOAT_ZERO_COPY) {
            if (skew == null) {
                // Unlike the other branches, skew and skewAngle are first created as a single
                // keyframe at 0 and then always receive the callback, so the same call works for
                // new and existing animations.
                skew = new FloatKeyframeValue(Collections.singletonList(new Keyframe<>(0f)));
            }
            skew.setValueCallback((LiveValue<Float>) callback);
        } else if (property == Defaults.FLOAT_ZERO_COPY2) {
            if (skewAngle == null) {
                skewAngle = new FloatKeyframeValue(Collections.singletonList(new Keyframe<>(0f)));
            }
            skewAngle.setValueCallback((LiveValue<Float>) callback);
        } else {
            // False tells the caller this property is not part of a transform, so it can route the
            // callback elsewhere.
            return false;
        }
        return true;
    }

    @Nullable
    public KeyframeAnimation<?, Integer> getOpacity() {
        return opacity;
    }

    /**
     * Every field is passed, including those still null, so a null animation must be acceptable to
     * layer.addAnimation.
     */
    public void addAnimations(BaseLayer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    @Nullable
    public KeyframeAnimation<?, Float> getEndOpacity() {
        return endOpacity;
    }

    /**
     * Interpolates the transform from identity toward its full values: translation is multiplied
     * by progress, scale raised to the power progress, and rotation multiplied by progress.
     * Because each step is pre-concatenated, a point is rotated about the anchor first, then
     * scaled, then translated.
     */
    public Matrix getMatrixForProgress(float progress) {
        PointF position = this.position == null ? null : this.position.getValue();
        FloatPoint scale = this.scale == null ? null : this.scale.getValue();
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * progress, position.y * progress);
        }
        if (scale != null) {
            // Using pow makes scale 1 at progress 0 and the full scale at 1; for example scale 4
            // at progress 0.5 gives 4^0.5 = 2.
            matrix.preScale(
                    (float) Math.pow(scale.getX(), progress), (float) Math.pow(scale.getY(), progress));
        }
        if (rotation != null) {
            float rotation = this.rotation.getValue();
            PointF anchorPoint = this.anchorPoint != null ? this.anchorPoint.getValue() : null;
            // Rotation pivots on the anchor point, or on (0,0) when there is no anchor animation.
            matrix.preRotate(
                    rotation * progress,
                    anchorPoint == null ? 0f : anchorPoint.x,
                    anchorPoint == null ? 0f : anchorPoint.y);
        }
        return matrix;
    }

    public void addListeners(KeyframeAnimation.ContentsChangeListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    /**
     * Builds position · rotation · skew · scale · anchor⁻¹ with pre-concatenation, so a point is
     * moved by minus the anchor, scaled, skewed, rotated, then translated. For example, with
     * anchor (10,0), scale 2 and position (100,0), the point (10,0) becomes (0,0) and ends at
     * (100,0). Steps whose values are identity are skipped.
     */
    public Matrix getMatrix() {
        matrix.reset();

        PointF position = this.position == null ? null : this.position.getValue();
        if (position != null && (position.x != 0 || position.y != 0)) {
            matrix.preTranslate(position.x, position.y);
        }

        if (autoOrient) {
            // Rotate along the direction of motion by sampling a slightly later position
            if (this.position != null) {
                float progress = this.position.getProgress();
                PointF currentPosition = this.position.getValue();
                float x = currentPosition.x;
                float y = currentPosition.y;
                // Samples the path slightly ahead, then restores the original progress so the
                // animation's visible state is unchanged after the call.
                this.position.setProgress(progress + 0.0001f);
                PointF nextPosition = this.position.getValue();
                this.position.setProgress(progress);
                // atan2 of the step gives the heading; moving by (+1,+1) yields 45 degrees, and
                // moving straight left yields 180.
                float rotation = (float) Math.toDegrees(Math.atan2(nextPosition.y - y, nextPosition.x - x));
                matrix.preRotate(rotation);
            }
        } else if (rotation != null) {
            float rotation;
            // A SingleValueKeyframe (callback-driven) is read through getValue; any other rotation
            // animation is read as a FloatKeyframeValue.
            if (this.rotation instanceof SingleValueKeyframe) {
                rotation = this.rotation.getValue();
            } else {
                rotation = ((FloatKeyframeValue) this.rotation).getCurrentValue();
            }
            if (rotation != 0f) {
                matrix.preRotate(rotation);
            }
        }

        if (skew != null) {
            // With skew angle s, angle = cos(90° − s) and mCos = sin(90° − s), so they are sin s
            // and cos s. For s = 0, or no skewAngle animation, angle = 0 and mCos = 1; for s = 90,
            // angle = 1 and mCos = 0.
            float angle = skewAngle == null ? 0 : (float) Math.cos(Math.toRadians(-skewAngle.getCurrentValue() + 90));
            float mCos = skewAngle == null ? 1f : (float) Math.sin(Math.toRadians(-skewAngle.getCurrentValue() + 90));
            float aTan = (float) Math.tan(Math.toRadians(skew.getCurrentValue()));

            resetMatrixValues();
            matrixValues[Matrix.MSCALE_X] = angle;
            matrixValues[Matrix.MSKEW_X] = mCos;
            matrixValues[Matrix.MSKEW_Y] = -mCos;
            matrixValues[Matrix.MSCALE_Y] = angle;
            // MPERSP_2 = 1 keeps the matrix affine; with the array cleared it would otherwise be
            // 0.
            matrixValues[Matrix.MPERSP_2] = 1f;
            cosSinMatrix.setValues(matrixValues);

            resetMatrixValues();
            matrixValues[Matrix.MSCALE_X] = 1f;
            matrixValues[Matrix.MSKEW_Y] = aTan;
            matrixValues[Matrix.MSCALE_Y] = 1f;
            matrixValues[Matrix.MPERSP_2] = 1f;
            // Shear matrix: y' = y + tan(skew)·x; for a skew of 45 degrees tan is 1, so y gains x.
            skewTanMatrix.setValues(matrixValues);

            resetMatrixValues();
            matrixValues[Matrix.MSCALE_X] = angle;
            matrixValues[Matrix.MSKEW_Y] = mCos;
            matrixValues[Matrix.MSKEW_X] = -mCos;
            matrixValues[Matrix.MSCALE_Y] = angle;
            matrixValues[Matrix.MPERSP_2] = 1f;
            skewCombinedMatrix.setValues(matrixValues);

            // cosSinMatrix and skewCombinedMatrix are transposes of each other with angle² + mCos²
            // = 1, so they are inverse rotations. After these two concatenations a point is
            // rotated, sheared, then rotated back, which shears along the axis set by the skew
            // angle.
            skewTanMatrix.preConcat(cosSinMatrix);
            skewCombinedMatrix.preConcat(skewTanMatrix);
            matrix.preConcat(skewCombinedMatrix);
        }

        FloatPoint scale = this.scale == null ? null : this.scale.getValue();
        // Scale (1,1) is skipped because it would leave the matrix unchanged.
        if (scale != null && (scale.getX() != 1 || scale.getY() != 1)) {
            matrix.preScale(scale.getX(), scale.getY());
        }

        PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
        if (anchorPoint != null && (anchorPoint.x != 0 || anchorPoint.y != 0)) {
            // Translating by minus the anchor puts the anchor at the origin, so scale, skew and
            // rotation all pivot around it before position moves it into place.
            matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
        }

        return matrix;
    }

    /**
     * Every non-null animation receives the same progress, keeping anchor, position, scale,
     * rotation, opacity and skew in step before a matrix is read.
     */
    public void setProgress(float progress) {
        if (opacity != null) {
            opacity.setProgress(progress);
        }
        if (startOpacity != null) {
            startOpacity.setProgress(progress);
        }
        if (endOpacity != null) {
            endOpacity.setProgress(progress);
        }
        if (anchorPoint != null) {
            anchorPoint.setProgress(progress);
        }
        if (position != null) {
            position.setProgress(progress);
        }
        if (scale != null) {
            scale.setProgress(progress);
        }
        if (rotation != null) {
            rotation.setProgress(progress);
        }
        if (skew != null) {
            skew.setProgress(progress);
        }
        if (skewAngle != null) {
            skewAngle.setProgress(progress);
        }
    }

    @Nullable
    public KeyframeAnimation<?, Float> getStartOpacity() {
        return startOpacity;
    }
}
