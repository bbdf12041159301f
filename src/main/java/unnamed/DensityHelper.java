/*
 * Converts between dp and pixels with the system display density, which is read once at class load
 * and falls back to 1.
 */
package unnamed;

import android.content.res.Resources;

public class DensityHelper
{
    private static float density = 1F;

    static {
        Resources r = Resources.getSystem();
        if (r != null) {
            density = r.getDisplayMetrics().density;
        }
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: at density
        // 2.75, 10dp gives 27.5 + 0.5, which truncates to 28.
        return (int) (dp * density + 0.5F);
    }

    public static int pxToDp(float px) {
        return (int) (px / density + 0.5F);
    }

}
