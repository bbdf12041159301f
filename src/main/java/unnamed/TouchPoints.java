package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TouchPoints {
    private final PointF firstPoint;
    private final PointF origin;
    private final PointF secondPoint;

    public TouchPoints() {
        this.firstPoint = new PointF();
        this.secondPoint = new PointF();
        this.origin = new PointF();
    }

    public void setFirst(float f, float f2) {
        this.firstPoint.set(f, f2);
    }

    public void setSecond(float f, float f2) {
        this.secondPoint.set(f, f2);
    }

    public void setOrigin(float f, float f2) {
        this.origin.set(f, f2);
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

    public void copyFrom(TouchPoints touchPoints) {
        PointF pointF = touchPoints.origin;
        setOrigin(pointF.x, pointF.y);
        PointF pointF2 = touchPoints.firstPoint;
        setFirst(pointF2.x, pointF2.y);
        PointF pointF3 = touchPoints.secondPoint;
        setSecond(pointF3.x, pointF3.y);
    }

    @Override // java.lang.Object
    @SuppressLint({"DefaultLocale"})
    @NonNull
    public String toString() {
        return String.format("", Float.valueOf(this.origin.x), Float.valueOf(this.origin.y), Float.valueOf(this.firstPoint.x), Float.valueOf(this.firstPoint.y), Float.valueOf(this.secondPoint.x), Float.valueOf(this.secondPoint.y));
    }

    public TouchPoints(PointF pointF, PointF pointF2, PointF pointF3) {
        this.firstPoint = pointF;
        this.secondPoint = pointF2;
        this.origin = pointF3;
    }
}
