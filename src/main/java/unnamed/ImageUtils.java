/*
 * Holds process-wide display metrics in static fields and offers unit conversion, scaling and
 * bitmap helpers that read them. init copies density and pixel sizes from the context's
 * DisplayMetrics and derives width and height scale factors against a 480x800 reference screen. It
 * then reads the touch slop and calls readDisplaySize, which fills in the real size, the
 * navigation bar differences and the orientation. Before init runs, the conversions use defaults
 * such as density 1 and scale 1. Offsets and limits are separate state, changed only by setOffset
 * and setLimits. The bitmap helpers convert drawables, mask one bitmap by another's alpha, crop to
 * a circle and move bitmaps to and from Base64 JPEG.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

public class ImageUtils {

    
        /**
         * Stroke widths in pixels for applyStroke; applyStrokeBold and applyStrokeHeavy pass 3 and
         * 4 directly instead of using named constants.
         */
        public static final int STROKE_MEDIUM = 2;
    public static final int STROKE_THIN = 1;
    public static int densityDpi;
    public static int screenHeight;
    public static int screenWidth;
    /**
     * Defaults to 1 so that dpToPx and pxToDp return their input, rounded, until init has run.
     */
    public static float density = 1.0F;
    public static int extraPadding;
    /**
     * Ratio of the metrics size to the reference size; a value of 1, or 0, makes scaleHeight and
     * scaleByWidth return their input unchanged.
     */
    private static float heightScale = 1.0F;
    private static float widthScale = 1.0F;
    /**
     * Kept at 15 unless init reads a value from ViewConfiguration.
     */
    public static int touchSlop = 15;
    /**
     * Offsets and limits stay -1 until setOffset or setLimits is called, so scaleByLimitY and
     * scaleToLimitX give negative or zero results before that.
     */
    private static int offsetX = -1;
    private static int offsetY = -1;
    private static int limitX = -1;
    private static int limitY = -1;
    /**
     * Real size minus the DisplayMetrics size, as computed in readDisplaySize.
     */
    private static int navBarWidth;
    private static int navBarHeight;
    private static int realWidth;
    private static int realHeight;
    private static Method cachedMethodA;
    private static Method cachedMethodB;
    private static boolean initialized;
    /**
     * Cached after the first lookup so that Class.forName runs only once across calls to
     * readDisplaySize.
     */
    private static Class displayClass;    
    public static float scaledDensity;
    /**
     * Set by readDisplaySize from computeOrientation, so it is either 1 or 2.
     */
    public static int orientation;
    public static int limitXValue;

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getLimitY() {
        return limitY;
    }

    public static int getNavBarHeight() {
        return navBarHeight;
    }

    public static int getNavBarWidth() {
        return navBarWidth;
    }

    public static int getOffsetX() {
        return offsetX;
    }

    public static int getOffsetY() {
        return offsetY;
    }

    public static int getRealHeight() {
        return realHeight;
    }

    public static int getRealWidth() {
        return realWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Adds 0.5 before truncating, which rounds positive results: at density 1.5, 1 dp gives 1.5 +
     * 0.5 = 2.0, so 2 px.
     */
    public static int dpToPx(float dp) {
        return (int) (density * dp + 0.5F);
    }

    /**
     * Truncates instead of rounding: at density 1.5, 1 dp gives 1 px.
     */
    public static int dpToPxTruncated(float dp) {
        return (int)(density * dp);
    }

    public static void applyStroke(TextView tv, int size) {
        // Negative sizes are clamped to 0. FILL_AND_STROKE both fills and outlines the glyphs, so
        // a wider stroke thickens the text.
        int strokeWidth = size >= 0 ? size : 0;
        tv.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tv.getPaint().setStrokeWidth(strokeWidth);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        //Return immediately if we've got a bitmapDrawable
        if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap is returned, so no new bitmap is drawn.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        //Create a bitmap the same dimensions as the image
        Bitmap bitmap = null;
        int bw = drawable.getIntrinsicWidth();
        int bh = drawable.getIntrinsicHeight();
        try {
            // Opaque drawables use RGB_565 because they need no alpha channel. If allocation runs
            // out of memory, bitmap stays null and null is returned.
            bitmap = Bitmap.createBitmap(bw, bh,
                (drawable.getOpacity() != PixelFormat.OPAQUE) ?
                    Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError e) {

        }

        //Now draw on it
        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            // The bounds must match the bitmap so that draw fills it at the intrinsic size; this
            // also leaves the drawable with these bounds.
            drawable.setBounds(0, 0, bw, bh);
            drawable.draw(canvas);
        }
        return bitmap;
    }

/*
 * gets drawables and composes them to bitmapDrawables
 *
 */
    public static BitmapDrawable composeDrawables(Context context, Drawable d1,
            Drawable d2) {
        try {
            // Each non-null drawable becomes a bitmap and each null stays null. composeDrawable
            // then returns null if the second one is null, and any exception also yields null.
            Bitmap b1 = d1 != null ? (d1 instanceof BitmapDrawable ?
                ((BitmapDrawable) d1).getBitmap() : drawableToBitmap(d1)) : null;
            Bitmap b2 = d2 != null ? (d2 instanceof BitmapDrawable ?
                ((BitmapDrawable) d2).getBitmap() : drawableToBitmap(d2)) : null;
            return composeDrawable(context, b1, b2);
        } catch (Exception e) {
            return null;
        }
    }

    public static BitmapDrawable composeBitmapDrawable(Context context,
            Bitmap b1, Drawable d2) {
        try {
            // Same as composeDrawables, except that the background is already a bitmap.
            Bitmap b2 = d2 != null ? (d2 instanceof BitmapDrawable ?
                ((BitmapDrawable) d2).getBitmap() : drawableToBitmap(d2)) : null;
            return composeDrawable(context, b1, b2);
        } catch (Exception e) {
            return null;
        }
    }

    public static BitmapDrawable composeDrawable(Context context,
            Bitmap background, Bitmap foreground) {

        // The foreground sets the output size and acts as the alpha mask, so nothing can be built
        // without it.
        if (foreground == null) {
            return null;
        }

        Bitmap composition = null;
        try {
            int canvasWidth = foreground.getWidth();
            int canvasHeight = foreground.getHeight();

            composition = Bitmap.createBitmap(canvasWidth, canvasHeight,
                Bitmap.Config.ARGB_8888);

            Canvas comboCanvas = new Canvas(composition);

            // With no background, the DST_IN draw below runs on a transparent canvas, so the
            // result is fully transparent.
            if (background != null) {
                int origBgWidth = background.getWidth();
                int origBgHeight = background.getHeight();

                if (origBgWidth == 0 || origBgHeight == 0) {
                    return null;
                } else {
                    //crop the background to a centered square and scale it
                    //to the canvas

                    Bitmap square = null;
                    int bgDiff = 0;

                    float scaleX = 1;
                    float scaleY = 1;

                    int finalTargetX = 0;
                    int finalTargetY = 0;

                    Matrix m = new Matrix();

                    // Example: a 200x100 background on a 50x50 canvas gives bgDiff 50 and scale
                    // 0.5. The crop starts at x 50 and is 200 - 2*50 = 100 wide by 100 high, and
                    // it is scaled down to 50x50. With an odd difference, integer halving leaves
                    // one extra pixel in the crop.
                    if (origBgWidth > origBgHeight) { //crop horizontally, scale to canvas height
                        bgDiff = (origBgWidth - origBgHeight) / 2;
                        scaleY = (float) canvasHeight / (float) origBgHeight;
                        scaleX = scaleY;

                        finalTargetX = bgDiff;
                        finalTargetY = 0;

                    } else {// crop vertically, scale to canvas width
                        bgDiff = (origBgHeight - origBgWidth) / 2;
                        scaleX = (float) canvasWidth / (float) origBgWidth;
                        scaleY = scaleX;

                        finalTargetX = 0;
                        finalTargetY = bgDiff;

                    }

                    m.postScale(scaleX, scaleY);

                    // The matrix applies the scale while the crop is cut, and filter=true smooths
                    // the resampling.
                    square = Bitmap.createBitmap(background, finalTargetX,
                        finalTargetY, origBgWidth - (finalTargetX * 2),
                        origBgHeight - (finalTargetY * 2), m, true);


                    // A negative gap means the scaled square is larger than the canvas, so it is
                    // drawn from the edge. Only the horizontal gap is halved to centre the square.
                    int diffY = canvasHeight - square.getHeight();
                    int diffX = canvasWidth - square.getWidth();

                    if (diffY < 0) {
                        diffY = 0;
                    }
                    if (diffX < 0) {
                        diffX = 0;
                    } else {
                        diffX = diffX / 2;
                    }

                    if (!square.isRecycled()) {
                        comboCanvas.drawBitmap(square, diffX, diffY, null);
                    }

                }

            }

            Paint comboPaint = new Paint();
            // DST_IN keeps the background pixels scaled by the foreground's alpha, so the result
            // shows the background only where the foreground is opaque.
            comboPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

            if (!foreground.isRecycled()) {
                comboCanvas.drawBitmap(foreground, 0, 0, comboPaint);
            }

            BitmapDrawable bd = new BitmapDrawable(context.getResources(), 
                composition);
            return bd;
        } catch (Exception e) {
            return null ;
        }
    }

    public static int getLimitX() {
        return limitX;
    }

    public static void initIfNeeded(Context context) {
        // init sets the flag only after its null checks pass, so a call with an unusable context
        // is retried next time.
        if (initialized) {
            return;
        }
        init(context);
    }

    public static boolean isLimitXLessThanY() {
        return limitX < limitY ;
    }

    public static String bitmapToBase64(Bitmap b) {
        String result = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            if(b!= null) {
                byteArrayOutputStream = new ByteArrayOutputStream();
                // JPEG at quality 100 has no alpha channel, so transparent pixels are lost. A null
                // bitmap returns null.
                b.compress( Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byteArrayOutputStream.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still works
                // afterwards. Flag 0 is Base64.DEFAULT, which inserts line breaks into the output.
                byteArrayOutputStream.close();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                result = Base64.encodeToString(byteArray, 0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.flush();
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static Bitmap decodeBase64(String input) {
        // Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory
        // returns null when the bytes are not a decodable image.
        byte[] b = Base64.decode(input, 0);
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    public static int computeOrientation() {
        // Returns 1 when the real width exceeds the DisplayMetrics width, otherwise 2; it depends
        // on readDisplaySize having filled realWidth.
        return realWidth > screenWidth ? 1 : 2;
    }

    public static void applyStrokeThin(TextView tv) {
        applyStroke(tv, STROKE_THIN);
    }

    public static void applyStrokeMedium(TextView tv) {
        applyStroke(tv, STROKE_MEDIUM);
    }

    public static void applyStrokeBold(TextView tv) {
        applyStroke(tv, 3);
    }

    public static void applyStrokeHeavy(TextView tv) {
        applyStroke(tv, 4);
    }

    public static int pxToDp(float r) {
        // Rounds after dividing: at density 1.5, 4 px gives 2.67 + 0.5, so 3 dp; pxToDpFloor gives
        // 2.
        return (int) (r / density + 0.5F);
    }

    public static int pxToDpFloor(float r) {
        return (int) (r / density);
    }

    public static void init(Context context) {
        if (context == null || context.getResources() == null) {
            return;
        }       
        // The metrics fields must be set before readDisplaySize runs, because the navigation bar
        // sizes are derived from them.
        initialized = true;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        density = dm.density;
        scaledDensity = dm.scaledDensity;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        densityDpi = dm.densityDpi;
        // Example: a 1080x1920 portrait screen gives widthScale 1080/480 = 2.25 and heightScale
        // 1920/800 = 2.4.
        boolean isLandscape = (screenWidth > screenHeight);
         /*
         * scale relative to a 480x800 reference screen
         */
        int nominalHeight = isLandscape ? 480 : 800;
        int nominalWidth = isLandscape ? 800 : 480;

        widthScale = (float) screenWidth / nominalWidth;
        heightScale = (float) screenHeight / nominalHeight;

        try {
            ViewConfiguration vc = ViewConfiguration.get(context);
            if (vc != null) {
                touchSlop = vc.getScaledTouchSlop();
            }
        } catch (Error e) {
            //swallow ..
        }

        ImageUtils.readDisplaySize(context);
    }

    public static void setOffset(int x, int y) {
        offsetY = y;
        offsetX = x;
    }

    public static int scaleByWidth(int input) {
        // Truncates the result: 100 at widthScale 2.25 gives 225, and 10 at 2.25 gives 22.
        return widthScale != 0 && widthScale != 1 ? (int) (input * widthScale) : input;
    }

    public static int scaleHeight(int input) {
         return heightScale != 0 && heightScale != 1 ? (int) (input * heightScale) : input;
    }

    public static void setLimits(int x, int y) {
        limitX = x;
        limitY = y;
    }

    public static int scaleByLimitY(float scale) {
        return (int) (limitY * scale);
    }

    public static int scaleToLimitX(float scale) {
        return (int) (limitX * scale);
    }

    public static float scaleByDensity(float size) {
        return  (float)size * density;
    }

    public static int scaleProportion(float value, float from, float to) { 
        // Scales value by the ratio to/from, truncating the result: 10 with from 2 and to 3 gives
        // 15.
        return (int) (value * (to / from));
    }

    public static float easeOutLerp( float v0, float v1, float r) {
        // cubic ease-out between v0 and v1
        float inv = 1 - r;
        // Cubic ease-out: r 0 gives v0 and r 1 gives v1. For v0 0, v1 100 and r 0.5 the result is
        // 87.5. r is not clamped, so values outside 0..1 extrapolate.
        return v0 + (v1 - v0) * (1 - inv * inv * inv);
    }

    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        Bitmap squarifyBitmap;
        float squareStrokeWidth;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int squareSize;

        float section, delta;

        // The square side is the shorter dimension. A tall image uses its top square (src 0..width
        // by 0..width), while a wide one is centred. Example: for 300x200, squareSize is 200, the
        // left edge is 50, the right edge (delta) is 250, and section is 100.
        if (width <= height) {// image is already tall/square

            squareSize = width;

            section = squareSize / 2;

            delta = width;

            squareStrokeWidth = 0;
        } else {// need to squarify this badboy
            squareSize = height;

            section = squareSize / 2;

            delta = width - ((width - height) / 2);

            squareStrokeWidth = (width - height) / 2;
        }

        squarifyBitmap = Bitmap.createBitmap(squareSize, squareSize,
            Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(squarifyBitmap);

        final Paint paint = new Paint();

        Rect src = new Rect((int) squareStrokeWidth, (int) 0f, (int) delta,
            (int) squareSize);
        Rect dst = new Rect((int) 0f, (int) 0f, (int) squareSize,
            (int) squareSize);

        final RectF rectF = new RectF(dst);

        paint.setAntiAlias(true);

        // The canvas is cleared to transparent, then an opaque circle is drawn; only its alpha
        // matters. SRC_IN then draws the bitmap only over the circle's pixels, so the corners stay
        // transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawCircle(section, section, section, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, src, dst, paint);
        return squarifyBitmap;
    }

    // reads the real display size via reflection, falls back to the metrics size
    private static void readDisplaySize( Context ctx) {

        if( ctx != null ) {
            // The service name, class name and method name all come from StringCipher.decrypt.
            WindowManager wm = (WindowManager)ctx
                    .getSystemService(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
            Display dpy = wm.getDefaultDisplay();

            try {
                if (displayClass == null) {
                    displayClass = Class.forName(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                Point realSize = new Point();
                Method m = displayClass.getMethod(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), Point.class);
                // The reflected method fills the Point passed in with the real display size.
                m.invoke(dpy, realSize);

                realWidth = realSize.x;
                realHeight = realSize.y;
                // Example: a real size of 1080x2340 with metrics of 1080x2210 gives navBarHeight
                // 130 and navBarWidth 0.
                navBarWidth = realWidth - screenWidth;
                navBarHeight = realHeight - screenHeight;
            } catch( Exception e ) {
                // If any reflection step fails, the real size falls back to the metrics size and
                // navBarHeight is set to 0.
                realWidth = screenWidth;
                realHeight = screenHeight;
                navBarHeight = 0;
            }
        }
        // This runs even when ctx is null, using whatever size fields are already set.
        orientation = computeOrientation();
    }    

}
