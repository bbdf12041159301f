package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 用一支画笔绘制的 Drawable 基类，透明度与颜色过滤作用于该画笔
 */
public abstract class BasePaintDrawable extends Drawable {
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void setAlpha(int alpha) {
        // Subclasses must draw with this paint for alpha and the color filter to take effect.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // This always reports translucent, whatever alpha is set.
        return PixelFormat.TRANSLUCENT;
    }
}
