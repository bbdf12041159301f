/*
 * Static ARGB color helpers: alpha replacement, linear blending of two colors, and string
 * formatting.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorUtils {
    // Replaces the alpha channel with factor * 255, or factor * the color's own alpha when setMax is false
    public static int withAlphaFactor(@ColorInt int color, float alpha, boolean setMax) {
        if (!setMax) {
            alpha = alpha * Color.alpha(color);
        } else {
            alpha = alpha * 255;
        }
        // The cast happens before the shift, so alpha is truncated first. Example: 0x80FF0000 with
        // 0.5 and setMax false gives 0.5*128 = 64, so 0x40FF0000. With setMax true it gives 127.5,
        // truncated to 127, so 0x7FFF0000. 16777215 (0xFFFFFF) keeps the RGB bits.
        return (int) alpha << 24 | (16777215 & color);
    }

    public static int withAlpha(@ColorInt int baseColor, float factor) {
        return withAlphaFactor(baseColor, factor, true);
    }

    public static int blendColors(@ColorInt int color1, @ColorInt int color2, float ratio) {
        final float inverseRatio = MathUtils.clampFloat(ratio , 0, 1); // 计算颜色2的比例
        // Each channel is interpolated linearly. Red going from 200 to 0 at ratio 0.25 gives
        // (0-200)*0.25 = -50, and -50 + 200 = 150.
        final int r = (int) ((Color.red(color2) - Color.red(color1)) * inverseRatio) + Color.red(color1);
        final int g = (int) ((Color.green(color2) - Color.green(color1)) * inverseRatio) + Color.green(color1);
        final int b = (int) ((Color.blue(color2) - Color.blue(color1)) * inverseRatio) + Color.blue(color1);
        final int a = (int) ((Color.alpha(color2) - Color.alpha(color1)) * inverseRatio) + Color.alpha(color1);

        return Color.argb(a, r, g, b);
    }

    public static String formatColor(@ColorInt int color) {
        return String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), color);
    }
}
