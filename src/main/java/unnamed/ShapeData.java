package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** A path of the animation model: a start point and the cubic curves that follow it. */
public class ShapeData {
  private final List<TouchPoints> curves;
  private PointF initialPoint;
  private boolean closed;

  public ShapeData(PointF initialPoint, boolean closed, List<TouchPoints> curves) {
    this.initialPoint = initialPoint;
    this.closed = closed;
    // Copies the list, so later changes to the caller's list don't reach this shape. The
    // TouchPoints objects themselves are shared.
    this.curves = new ArrayList<>(curves);
  }

  public ShapeData() {
    curves = new ArrayList<>();
  }

  /**
   * Reuses the existing PointF, so anyone holding it from getInitialPoint sees the new values.
   */
  public void setInitialPoint(float x, float y) {
    if (initialPoint == null) {
      initialPoint = new PointF();
    }
    initialPoint.set(x, y);
  }

  public PointF getInitialPoint() {
    return initialPoint;
  }

  public PointF getStartPoint() {
    return getInitialPoint();
  }

  public void setClosed(boolean closed) {
    this.closed = closed;
  }

  public boolean isClosed() {
    return closed;
  }

  /**
   * The live list, not a copy.
   */
  public List<TouchPoints> getCurves() {
    return curves;
  }

  /** Sets this shape to the one between the two at the given fraction. */
  public void interpolate(ShapeData shapeData1, ShapeData shapeData2, float percentage) {
    if (initialPoint == null) {
      initialPoint = new PointF();
    }
    // Closed if either end is closed.
    closed = shapeData1.isClosed() || shapeData2.isClosed();

    // Curves are padded or trimmed to the shorter input's count, so the longer input's extra
    // curves are ignored.
    int points = Math.min(shapeData1.getCurves().size(), shapeData2.getCurves().size());
    if (curves.size() < points) {
      for (int i = curves.size(); i < points; i++) {
        curves.add(new TouchPoints());
      }
    } else if (curves.size() > points) {
      for (int i = curves.size() - 1; i >= points; i--) {
        curves.remove(curves.size() - 1);
      }
    }

    // Both inputs need an initial point, or this throws NullPointerException.
    PointF initialPoint1 = shapeData1.getInitialPoint();
    PointF initialPoint2 = shapeData2.getInitialPoint();
    setInitialPoint(MathUtils.lerpFloat(initialPoint1.x, initialPoint2.x, percentage),
        MathUtils.lerpFloat(initialPoint1.y, initialPoint2.y, percentage));

    // Every control point and vertex is written in place into this shape's own TouchPoints, which
    // are reused across calls.
    for (int i = curves.size() - 1; i >= 0; i--) {
      TouchPoints curve1 = shapeData1.getCurves().get(i);
      TouchPoints curve2 = shapeData2.getCurves().get(i);
      PointF cp11 = curve1.getFirst();
      PointF cp21 = curve1.getSecond();
      PointF vertex1 = curve1.getOrigin();
      PointF cp12 = curve2.getFirst();
      PointF cp22 = curve2.getSecond();
      PointF vertex2 = curve2.getOrigin();
      curves.get(i).setFirst(MathUtils.lerpFloat(cp11.x, cp12.x, percentage),
          MathUtils.lerpFloat(cp11.y, cp12.y, percentage));
      curves.get(i).setSecond(MathUtils.lerpFloat(cp21.x, cp22.x, percentage),
          MathUtils.lerpFloat(cp21.y, cp22.y, percentage));
      curves.get(i).setOrigin(MathUtils.lerpFloat(vertex1.x, vertex2.x, percentage),
          MathUtils.lerpFloat(vertex1.y, vertex2.y, percentage));
    }
  }
}
