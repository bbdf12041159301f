/*
 * Holds shared constants: boxed integers and floats, empty PointF and FloatPoint instances, an
 * empty ColorFilter, Path and Integer array, the default typeface, a 1x1 ALPHA_8 bitmap and a text
 * value. As interface fields they are implicitly public, static and final, and are created once
 * when the interface is initialized.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

/**
 * Shared constant values.
 */
public interface Defaults {

    Integer INT_1 = 1;
    Integer INT_2 = 2;
    Integer INT_3 = 3;
    Integer INT_4 = 4;

    Integer INT_5 = 5;

    /**
     * Only the references are final; each PointF is mutable and shared by every user, so writing
     * its x or y changes it for all readers.
     */
    PointF POINT_A = new PointF();
    PointF POINT_B = new PointF();
    Float FLOAT_15 = 15.0f;
    Float FLOAT_16 = 16f;
    Float FLOAT_17 = 17.0f;
    PointF POINT_C = new PointF();

    PointF POINT_D = new PointF();

    Float FLOAT_ZERO = 0f;
    PointF POINT_E = new PointF();
    FloatPoint placeholder = new FloatPoint();

    Float FLOAT_ONE = 1f;

    /**
     * Fields initialize in declaration order, so this holds the same boxed object as FLOAT_ZERO
     * above.
     */
    Float FLOAT_ZERO_COPY = Defaults.FLOAT_ZERO;
    Float FLOAT_ZERO_COPY2 = Defaults.FLOAT_ZERO_COPY;

    Float FLOAT_TWO = 2f;
    Float FLOAT_THREE = 3f;
    Float FLOAT_FOUR = 4f;
    Float FLOAT_FIVE = 5f;
    Float FLOAT_SIX = 6f;
    Float FLOAT_SEVEN = 7f;
    Float FLOAT_EIGHT = 8f;
    Float FLOAT_NINE = 9f;
    Float FLOAT_TEN = 10f;
    Float FLOAT_ELEVEN = 11f;
    Float FLOAT_TWELVE = 12f;

    Float FLOAT_TWELVE_POINT_ONE = 12.1f;
    Float FLOAT_THIRTEEN = 13f;
    Float FLOAT_FOURTEEN = 14f;
    Float FLOAT_FIFTEEN_ALIAS = Defaults.FLOAT_15;
    Float FLOAT_SIXTEEN_ALIAS = Defaults.FLOAT_16;
    Float FLOAT_SEVENTEEN_ALIAS = Defaults.FLOAT_17;
    Float FLOAT_EIGHTEEN = 18f;

    ColorFilter EMPTY_COLOR_FILTER = new ColorFilter();

    Integer[] EMPTY_INTEGERS = new Integer[0];

    Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
    Bitmap PLACEHOLDER_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    CharSequence DYNAMIC_TEXT = createDynamicText();

    Path EMPTY_PATH = new Path();


    static CharSequence createDynamicText() {
        return "dynamic_text";
    }
}
