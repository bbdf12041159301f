/*
 * Converts between pixels and dp using the system display density, read on each static call or
 * captured once per instance.
 */
package unnamed;

import android.content.res.Resources;

public class DensityUtils {

    public static float systemPxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static int systemDpToPx(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public float density = Resources.getSystem().getDisplayMetrics().density;

    public float pxToDp(int px) {
        return px / density;
    }

    public int dpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }
}
