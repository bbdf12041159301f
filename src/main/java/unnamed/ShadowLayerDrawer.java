/*
 * Turns the animated properties of a drop-shadow effect into a Paint shadow layer. The constructor
 * creates a keyframe animation for each property, registers itself as their listener and adds them
 * to the layer. Any change then sets needsUpdate and is forwarded to the outer listener.
 * applyShadow recomputes the shadow only after such a change, and the setters install value
 * callbacks for single properties.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.Nullable;

public class ShadowLayerDrawer implements KeyframeAnimation.ContentsChangeListener {

    /**
     * Pi divided by 180, used to convert the angle animation's degrees into radians.
     */
    private static final double degToRad = 0.017453292519943295;

    private final KeyframeAnimation.ContentsChangeListener listener;
    private final KeyframeAnimation<Integer, Integer> color;
    private final KeyframeAnimation<Float, Float> opacity;
    private final KeyframeAnimation<Float, Float> angle;
    private final KeyframeAnimation<Float, Float> distance;
    private final KeyframeAnimation<Float, Float> blurRadius;
    /**
     * Starts as true so that the first applyShadow call sets the shadow layer.
     */
    private boolean needsUpdate = true;

    public ShadowLayerDrawer(KeyframeAnimation.ContentsChangeListener listener, BaseLayer layer, DropShadowEffect shadow) {
        this.listener = listener;

        color = shadow.getColor().createAnimation();
        color.addUpdateListener(this);
        layer.addAnimation(color);

        opacity = shadow.getOpacity().createAnimation();
        opacity.addUpdateListener(this);
        layer.addAnimation(opacity);

        angle = shadow.getDirection().createAnimation();
        angle.addUpdateListener(this);
        layer.addAnimation(angle);

        distance = shadow.getDistance().createAnimation();
        distance.addUpdateListener(this);
        layer.addAnimation(distance);

        blurRadius = shadow.getRadius().createAnimation();
        blurRadius.addUpdateListener(this);
        layer.addAnimation(blurRadius);
    }

    public void setAngle(@Nullable LiveValue<Float> value) {
        angle.setValueCallback(value);
    }

    public void setColor(@Nullable LiveValue<Integer> value) {
        color.setValueCallback(value);
    }

    @Override
    public void onValueChanged() {
        needsUpdate = true;
        listener.onValueChanged();
    }

    public void setDistance(@Nullable LiveValue<Float> value) {
        distance.setValueCallback(value);
    }

    public void setBlurRadius(@Nullable LiveValue<Float> value) {
        blurRadius.setValueCallback(value);
    }

    public void applyShadow(Paint paint) {
        if (needsUpdate) {
            needsUpdate = false;
            // Angle 0 points up on screen, because cos(a+π) equals -cos(a). For example, 90° at
            // distance 10 gives dx 10 and dy near 0, and 0° gives dx 0 and dy -10.
            double radians = (angle.getValue() * degToRad);
            float rawDist = distance.getValue();
            float dx = (float) Math.sin(radians) * rawDist;
            float dy = (float) Math.cos(radians + Math.PI) * rawDist;

            int iColor = this.color.getValue();

            // The rounded opacity goes straight into the alpha channel of Color.argb, so it is
            // expected on a 0-255 scale. setOpacity converts callback values to that range.
            int alpha = Math.round(this.opacity.getValue());
            // Only the red, green and blue of the animated color are kept, and its own alpha is
            // replaced.
            int color = Color.argb(alpha, Color.red(iColor), Color.green(iColor), Color.blue(iColor));
            paint.setShadowLayer(blurRadius.getValue(), dx, dy, color);
        }
    }

    public void setOpacity(@Nullable final LiveValue<Float> opacityValue) {
        // A null argument is passed straight through rather than being wrapped.
        if (opacityValue == null) {
            opacity.setValueCallback(null);
            return;
        }
        opacity.setValueCallback(new LiveValue<Float>() {
            @Nullable
            @Override
            public Float resolveValue(FrameInfo frameInfo) {
                Float percentage = opacityValue.resolveValue(frameInfo);
                // A null from the wrapped callback stays null instead of being scaled.
                if (percentage == null) {
                    return null;
                }
                // Scales a 0-100 percentage to a 0-255 alpha value.
                return percentage * 2.55f;
            }
        });
    }
}
