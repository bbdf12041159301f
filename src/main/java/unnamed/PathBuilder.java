/*
 * Static drawing and helper utilities. Path helpers build lines or cubic curves and trim a path to
 * a start/end range with a wrap-around offset. Other helpers map points through a Matrix to test
 * scale or degeneracy, render a path to a bitmap and save canvas layers. Mutable Path, PathMeasure
 * and float arrays are cached per thread, so calls on one thread reuse and overwrite them. The
 * rest are independent helpers: network-exception classification, quiet closing, animator scale
 * lookup, date comparison and hashing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class PathBuilder {

    private PathBuilder() {
    }

    /**
     * One PathMeasure per thread, so trimming on different threads never shares measuring state.
     */
    private static final ThreadLocal<PathMeasure> MEASURE_CACHE = new ThreadLocal<PathMeasure>() {
        @Override
        public PathMeasure initialValue() {
            return new PathMeasure();
        }
    };


    private static final ThreadLocal<Path> PATH_CACHE = new ThreadLocal<Path>() {
        @Override
        public Path initialValue() {
            return new Path();
        }
    };

    private static final ThreadLocal<Path> SEGMENT_PATH_CACHE = new ThreadLocal<Path>() {
        @Override
        public Path initialValue() {
            return new Path();
        }
    };

    /**
     * A four-float scratch array holding two x,y points for Matrix.mapPoints. Its contents are
     * overwritten by every call that uses it.
     */
    private static final ThreadLocal<float[]> FLOAT_CACHE =new ThreadLocal<float[]>() {
        @Override
        public float[] initialValue() {
            return new float[4];
        }
    };

    /**
     * Makes the vector (SQRT_HALF, SQRT_HALF) exactly one unit long, which getMatrixScale relies
     * on.
     */
    private static final float SQRT_HALF = (float) (Math.sqrt(2) / 2);

    public static final int NANOS_PER_SECOND = 1000000000;

    public static Path buildCurvePath(PointF startPoint, PointF endPoint, PointF controlPoint1, PointF controlPoint2) {
        Path path = new Path();
        path.moveTo(startPoint.x,startPoint.y);
        // Control points are offsets: the first is relative to the start point, the second to the
        // end point. If either is null or both are zero length, a straight line is drawn.
        if (controlPoint1 == null || controlPoint2 == null || (controlPoint1.length() == 0 && controlPoint2.length() == 0)) {
            path.lineTo(endPoint.x, endPoint.y);
        } else {
            path.cubicTo(
                    startPoint.x + controlPoint1.x,startPoint.y + controlPoint1.y,
                    endPoint.x + controlPoint2.x,endPoint.y + controlPoint2.y,
                    endPoint.x, endPoint.y);
        }
        return path;
    }

    public static void drawLayerWithAlpha(Canvas canvas, RectF rectF, Paint paint) {
        saveLayerCompat(canvas, rectF, paint, Canvas.ALL_SAVE_FLAG);
    }

    public static boolean isNetworkException(final Throwable thrown) {
        // Subclasses of these types also match, and null returns false.
        return thrown instanceof SocketException
                || thrown instanceof ClosedChannelException
                || thrown instanceof InterruptedIOException
                || thrown instanceof ProtocolException
                || thrown instanceof SSLException
                || thrown instanceof UnknownHostException
                || thrown instanceof UnknownServiceException;
    }

    public static Bitmap pathToBitmap(Path shapePath) {
        RectF rectF = new RectF();
        shapePath.computeBounds(rectF, false);

        // Width and height are the bounds' right and bottom edges, truncated to int. The bitmap
        // therefore spans from the origin, and the path is drawn at its own coordinates.
        Bitmap pathBitmap = Bitmap.createBitmap((int) rectF.right, (int) rectF.bottom, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(pathBitmap);

        Paint paint = new AlphaPaint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLUE);
        canvas.drawPath(shapePath, paint);

        return pathBitmap;
    }

    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final RuntimeException rethrown) {
                throw rethrown;
            } catch (final Exception ignored) {
            }
        }
    }

    public static boolean isMatrixDegenerate(Matrix matrix) {
        float[] pointCache = FLOAT_CACHE.get();
        pointCache[0] = 0;
        pointCache[1] = 0;
        pointCache[2] = 37394.73f;
        pointCache[3] = 39575.234f;
        // Maps the origin and a second point through the matrix. The result is true when they land
        // on the same x or the same y, meaning the matrix collapses that axis.
        matrix.mapPoints(pointCache);
        return pointCache[0] == pointCache[2] || pointCache[1] == pointCache[3];
    }

    public static void applyTrimPath(Path iconPath, float start, float end, float offset) {
        LottieGlobals.beginSection("applyTrimPathIfNeeded");
        PathMeasure measure = MEASURE_CACHE.get();
        Path path = PATH_CACHE.get();
        Path segment = SEGMENT_PATH_CACHE.get();

        measure.setPath(iconPath, false);
        float length = measure.getLength();
        // Start 1 with end 0 leaves the path untouched.
        if (start == 1f && end == 0f) {
            LottieGlobals.endSection("applyTrimPathIfNeeded");
            return;
        }

        // Paths shorter than one unit, or trims spanning the whole length within 0.01, are also
        // left as they are.
        if (length < 1f || Math.abs(end - start - 1) < .01) {
            LottieGlobals.endSection("applyTrimPathIfNeeded");
            return;
        }

        // Worked example: length 100, start 0.2, end 0.9, offset 0.5 gives distances 20 and 90,
        // shifted to 70 and 140.
        float startDistance = length * start;
        float endDistance = length * end;
        float newStart = Math.min(startDistance, endDistance);
        float newEnd = Math.max(startDistance, endDistance);

        float offsetValue = length * offset;
        newStart += offsetValue;
        newEnd += offsetValue;
        // Only when both ends have passed the length are they wrapped back with modFloat. Values
        // such as 70 and 140 are kept, so the segment can run past the end.
        if (newStart >= length && newEnd >= length) {
            newStart = MathUtils.modFloat(newStart, length);
            newEnd = MathUtils.modFloat(newEnd, length);
        }

        if (newStart < 0) {
            newStart = MathUtils.modFloat(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = MathUtils.modFloat(newEnd, length);
        }
        // Equal ends after wrapping select nothing, so the path is emptied.
        if (newStart == newEnd) {
            iconPath.reset();
            LottieGlobals.endSection("applyTrimPathIfNeeded");
            return;
        }
        // If the start now lies after the end, the start is moved back one length so the range
        // crosses zero.
        if (newStart >= newEnd) {
            newStart -= length;
        }

        path.reset();
        measure.getSegment(newStart, newEnd, path, true);

        // The range is split at the path's end. For 70 to 140, getSegment gives 70 to 100 and this
        // branch adds 0 to 40. A negative start instead adds the tail from start plus length up to
        // length.
        if (newEnd > length) {
            segment.reset();
            measure.getSegment(0, newEnd % length, segment, true);
            path.addPath(segment);
        } else if (newStart < 0) {
            segment.reset();
            measure.getSegment(newStart + length, length, segment, true);
            path.addPath(segment);
        }
        // The trimmed result replaces the input path in place.
        iconPath.set(path);
        LottieGlobals.endSection("applyTrimPathIfNeeded");
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static void saveLayerCompat(Canvas canvas, RectF bounds, Paint paint, int flags) {
        LottieGlobals.beginSection("");
        // Before API 23, the flags argument is passed to saveLayer. From API 23 on, the
        // two-argument overload is used and flags is ignored.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(bounds,paint,flags);
        } else {
            canvas.saveLayer(bounds,paint);
        }
        LottieGlobals.endSection("");
    }

    public static float getMatrixScale(Matrix matrix) {
        float[] pointCache = FLOAT_CACHE.get();
        pointCache[0] = 0;
        pointCache[1] = 0;
        // Maps a unit-length vector and measures its mapped length. A uniform scale of 2 sends it
        // to about (1.414, 1.414), giving a hypot of 2.
        pointCache[3] = pointCache[2] = SQRT_HALF;
        matrix.mapPoints(pointCache);
        float sqrt = (float) Math.hypot(pointCache[2] - pointCache[0], pointCache[3] - pointCache[1]);
        return sqrt;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // Returns the input when it is already the right size. Otherwise the input is recycled, so
        // the caller must use only the returned bitmap.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap outputBitmap = Bitmap.createScaledBitmap(bitmap,width,height,true);
        bitmap.recycle();
        return outputBitmap;
    }

    public static void applyTrimPathFromContent(Path deserializedModel, @Nullable DrawCommand contentData) {
        // A null or hidden trim leaves the path unchanged.
        if (contentData == null || contentData.isHidden()) {
            return;
        }
        FloatKeyframeValue start = (FloatKeyframeValue) contentData.getStart();
        FloatKeyframeValue end = (FloatKeyframeValue) contentData.getEnd();
        FloatKeyframeValue offset = (FloatKeyframeValue) contentData.getOffset();

        // Start and end are percentages and offset is in degrees. For example, start 25, end 75
        // and offset 90 become 0.25, 0.75 and 0.25.
        applyTrimPath(deserializedModel, start.getCurrentValue() / 100f,
                end.getCurrentValue() / 100f,
                offset.getCurrentValue() / 360f);

    }

    public static float getAnimatorDurationScale(Context context) {
        // From API 17 the global setting is read, and before that the system setting. In both
        // cases the value defaults to 1 when unset.
        if (Build.VERSION.SDK_INT >= 17) {
            return Settings.Global.getFloat(context.getContentResolver(),
                    Settings.Global.ANIMATOR_DURATION_SCALE,1);
        } else {
            return Settings.System.getFloat(context.getContentResolver(),
                    Settings.System.ANIMATOR_DURATION_SCALE, 1);
        }
    }

    /**
     * Compares year, then month, then day. For example, (3, 5, 2021) against (3, 5, 2021) is true,
     * and against (4, 1, 2021) is false.
     */
    public static boolean isAtOrAfter(int month,int day,int year,int compareMonth,int compareDay,int compareYear) {
        if ( year < compareYear) {
            return false;
        }
        if ( year>compareYear) {
            return true;
        }
        if ( month < compareMonth) {
            return false;
        }
        if ( month > compareMonth) {
            return true;
        }
        return  day >= compareDay;
    }

    public static int hashFloats(float f1, float f2, float f3, float f4) {
        // Zero components are skipped rather than multiplied in. hashFloats(1, 0, 0, 0) is 527 and
        // all zeros give 17. Each product is truncated to int.
        int hashCode = f1 != 0 ? (int) (31 * 17 * f1) : 17;
        if (f2 != 0) {
            hashCode = (int) (hashCode * 31 * f2);
        }
        if (f3 != 0) {
            hashCode = (int) (hashCode * 31 * f3);
        }
        if (f4 != 0) {
            hashCode = (int) (hashCode * 31 * f4);
        }
        return hashCode;
    }
}
