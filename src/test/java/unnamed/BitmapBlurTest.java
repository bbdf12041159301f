package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BitmapBlur over the stack blur stand-in: a sharp edge gets soft, the source stays as it was. */
@RunWith(RobolectricTestRunner.class)
public class BitmapBlurTest {

    @Test
    public void blurSoftensAnEdge() {
        Bitmap source = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 20; x++) {
                source.setPixel(x, y, x < 10 ? Color.BLACK : Color.WHITE);
            }
        }

        // Radius 3 reaches across the edge between column 9 (last black) and column 10 (first
        // white).
        Bitmap blurred = BitmapBlur.blur(source, 3);

        int nearEdge = Color.red(blurred.getPixel(9, 5));
        assertTrue("pixel beside the edge got no lighter: " + nearEdge, nearEdge > 0 && nearEdge < 255);
        assertTrue(Color.red(blurred.getPixel(10, 5)) < 255);
        // Columns 0 and 19 are more than the radius away from the edge, so they keep their pure
        // colour.
        assertEquals(Color.BLACK, blurred.getPixel(0, 5));
        assertEquals(Color.WHITE, blurred.getPixel(19, 5));
        // The source still holds its old pixel, so the blur writes into a new bitmap rather than
        // the source.
        assertEquals(Color.BLACK, source.getPixel(9, 5));
        assertNotEquals(source.getPixel(9, 5), blurred.getPixel(9, 5));
    }
}
