/*
 * Small numeric and geometry helpers: clamping, linear interpolation, floor-based modulo, point
 * addition, range checks, key-path matching, and building an android.graphics.Path from shape
 * curves. buildCurvePath uses the static scratchPoint to remember the previous end point while it
 * walks the curves.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

public class MathUtils {

    /**
     * A single static instance reused by every buildCurvePath call, so those calls are meant to
     * run one at a time.
     */
    private static final PointF scratchPoint = new PointF();

    /**
     * If min exceeds max, the outer max wins and min is returned. For example, clampInt(15, 0, 10)
     * takes min(10, 15) = 10, then max(0, 10) = 10.
     */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clampDouble(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int lerpInt(int start, int end, @FloatRange(from = 0, to = 1) float ratio) {
        // The cast truncates toward zero: lerpInt(0, 5, 0.5f) computes 2.5 and returns 2, and
        // lerpInt(0, -5, 0.5f) returns -2.
        return (int) (start + ratio * (end - start));
    }

    public static float lerpFloat(float start, float end, @FloatRange(from = 0, to = 1) float ratio) {
        return start + ratio * (end - start);
    }

    public static double lerpDouble(double start, double end, @FloatRange(from = 0, to = 1) double ratio) {
        return start + ratio * (end - start);
    }

    /**
     * Floor Division
     */
    private static int floorDiv(int x, int y) {
        // For -7 / 2, Java gives -3. The signs differ and -3 * 2 = -6 is not -7, so r becomes -4.
        // A zero divisor throws ArithmeticException.
        int r = x / y;
        // if the signs are different and modulo not zero, round down
        if ((x ^ y) < 0 && (r * y != x)) {
            r--;
        }
        return r;
    }

    private static int floorMod(int x, int y) {
        // The result takes the divisor's sign: floorMod(-7, 2) = -7 - 2 * -4 = 1.
        return x - (y * floorDiv(x, y));
    }

    public static int modFloat(float a, float b) {
        // Note: all parameters are converted to int
        return floorMod((int) a, (int) b);
    }

    public static PointF addPoints(PointF start, PointF end) {
        return new PointF(start.x + end.x, start.y + end.y);
    }

    public static boolean isInRange(float value, float low, float high) {
        // Both bounds are inclusive.
        return value >= low && value <= high;
    }

    public static void appendIfMatched(final KeyPath startPath, int depth, final List<KeyPath> keyPathList, final KeyPath matchPath, final ExtendedCallback callback) {
        // Only a match at this depth adds anything. The new path is matchPath extended by the
        // callback's name and then resolved against the callback.
        if (startPath.matches(callback.getName(), depth)) {
            KeyPath newPath = matchPath.appendKey(callback.getName());
            newPath = newPath.resolve(callback);
            keyPathList.add(newPath);
        }
    }

    public static void buildCurvePath(final ShapeData shapeData, final Path path) {
        path.reset();

        PointF startPoint = shapeData.getStartPoint();
        path.moveTo(startPoint.x, startPoint.y);
        scratchPoint.set(startPoint.x, startPoint.y);

        for (int i = 0, nSize = shapeData.getCurves().size(); i < nSize; i++) {
            TouchPoints curve = shapeData.getCurves().get(i);
            PointF firstPoint = curve.getFirst();
            PointF secondPoint = curve.getSecond();
            PointF targetPoint = curve.getOrigin();
            // A curve whose first control point equals the previous end point, and whose second
            // control point equals its own end, is drawn as a straight line. PointF.equals
            // compares exact float values.
            if (firstPoint.equals(scratchPoint) && secondPoint.equals(targetPoint)) {
                path.lineTo(targetPoint.x, targetPoint.y);
            } else {
                path.cubicTo(firstPoint.x, firstPoint.y, secondPoint.x,
                        secondPoint.y, targetPoint.x, targetPoint.y);
            }
            scratchPoint.set(targetPoint.x, targetPoint.y);
        }

        // Only closed shapes get a segment back to the start point.
        if (shapeData.isClosed()) {
            path.close();
        }
    }

}
