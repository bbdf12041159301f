/*
 * Supplies font paths, aliases and typefaces, but every method here returns null, so callers must
 * handle null.
 */
package unnamed;

import android.graphics.Typeface;

public class FontProvider {
    public String getFontPath(String fontFamily, String style, String weight) {
        return null;
    }

    public String getFontAlias(String family) {
        return null;
    }

    public Typeface getTypeface(String s) {
        return null;
    }

    public Typeface getStyledTypeface(String family, String style, String weight) {
        return null;
    }
}
