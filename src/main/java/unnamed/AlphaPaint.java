/*
 * A Paint subclass that ignores text-locale changes and clamps every alpha change to 0–255; the
 * constructors that take a PorterDuff mode also install a matching transfer mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class AlphaPaint extends Paint {
    public AlphaPaint() {
        super();
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        // Text locales are intentionally ignored.
    }

    @Override
    public void setAlpha(int a) {
        // Below Android R the alpha byte is written straight into the color. With color 0x80FF0000
        // and a = 64 the result is 0x40FF0000, and a = 300 clamps to 0xFF.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = getColor();
            color = (MathUtils.clampInt(a, 0, 255) << 24) | (color & 0x00FFFFFF);
            setColor(color);
        } else {
            // On R and later the platform setAlpha is used, with the same clamp.
            super.setAlpha(MathUtils.clampInt(a, 0, 255));
        }
    }
}
