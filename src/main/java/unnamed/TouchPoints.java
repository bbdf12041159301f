/*
 * Holds three mutable points, an origin and two others, for callers to read and overwrite in
 * place. Getters return the stored PointF objects themselves, so writes through them change this
 * holder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TouchPoints {
    /**
     * The fields are final, but each PointF stays mutable, so setters change coordinates rather
     * than replacing objects.
     */
    private final PointF firstPoint;
    private final PointF origin;
    private final PointF secondPoint;

    public TouchPoints() {
        this.firstPoint = new PointF();
        this.secondPoint = new PointF();
        this.origin = new PointF();
    }

    public void setFirst(float x, float y) {
        this.firstPoint.set(x, y);
    }

    public void setSecond(float x, float y) {
        this.secondPoint.set(x, y);
    }

    public void setOrigin(float x, float y) {
        this.origin.set(x, y);
    }

    public PointF getFirst() {
        return this.firstPoint;
    }

    public PointF getSecond() {
        return this.secondPoint;
    }

    public PointF getOrigin() {
        return this.origin;
    }

    /**
     * Copies coordinates rather than references, so the two holders share no points afterwards. A
     * null argument throws NullPointerException.
     */
    public void copyFrom(TouchPoints touchPoints) {
        PointF vertex = touchPoints.origin;
        setOrigin(vertex.x, vertex.y);
        PointF controlPoint1 = touchPoints.firstPoint;
        setFirst(controlPoint1.x, controlPoint1.y);
        PointF controlPoint2 = touchPoints.secondPoint;
        setSecond(controlPoint2.x, controlPoint2.y);
    }

    @Override // java.lang.Object
    @SuppressLint({"DefaultLocale"})
    @NonNull
    public String toString() {
        return String.format("", Float.valueOf(this.origin.x), Float.valueOf(this.origin.y), Float.valueOf(this.firstPoint.x), Float.valueOf(this.firstPoint.y), Float.valueOf(this.secondPoint.x), Float.valueOf(this.secondPoint.y));
    }

    /**
     * Stores the given objects directly, so later changes to them show up here. The argument order
     * is first point, second point, origin.
     */
    public TouchPoints(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.firstPoint = controlPoint1;
        this.secondPoint = controlPoint2;
        this.origin = vertex;
    }
}
