/*
 * Builds a rounded-rectangle GradientDrawable that is either filled solid with one color or left
 * transparent and outlined in that color at strokeWidth.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils2 {
    public static GradientDrawable createRoundedDrawable(int radius, int color, boolean fillStyle, int strokeWidth) {
        // setCornerRadii takes an x and a y radius for each of the four corners, so all eight
        // slots get the same value.
        float[] radii = new float[8];
        float radius2 = (float) radius;
        radii[0] = radius2;
        radii[1] = radius2;
        radii[2] = radius2;
        radii[3] = radius2;
        radii[4] = radius2;
        radii[5] = radius2;
        radii[6] = radius2;
        radii[7] = radius2;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setColor(fillStyle ? color : Color.TRANSPARENT);
        drawable.setStroke(fillStyle ? 0 : strokeWidth, color);
        return drawable;
    }
}
