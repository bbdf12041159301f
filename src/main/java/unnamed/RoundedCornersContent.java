/*
 * Rounds the sharp corners of a shape path by an animated radius. A counting pass works out how
 * many output points the rounded path needs, then reuses or reallocates a cached ShapeData of that
 * size. transform fills that cached path, turning each sharp corner into two points joined by a
 * curve and copying the other points. The radius animation is registered with the layer, and each
 * change to it invalidates the drawable so that the path is redrawn.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class RoundedCornersContent implements Transformer2, KeyframeAnimation.ContentsChangeListener {
  /**
   * The fraction of the distance from each new vertex back to the old corner at which the curve's
   * control points are placed.
   */
  private static final float KAPPA = 0.5519f;

  private final LottieDrawable lottieDrawable;
  private final String name;
  private final KeyframeAnimation<Float, Float> cornerRadius;
  /**
   * The output path is reused across calls, so callers get this same object back from transform.
   */
  @Nullable private ShapeData cachedPath;

  public RoundedCornersContent(LottieDrawable lottieDrawable, BaseLayer layer, FloatValueModel roundedCorners) {
    this.lottieDrawable = lottieDrawable;
    this.name = roundedCorners.getName();

    cornerRadius = roundedCorners.getAnimatableValue().createAnimation();
    layer.addAnimation(cornerRadius);
    cornerRadius.addUpdateListener(this);
  }

  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
  }

  private static int floorDiv(int x, int y) {
    int r = x / y;
    if ((x ^ y) < 0 && (r * y != x)) {
      r--;
    }
    return r;
  }

  private static int floorMod(int x, int y) {
    // floorMod(-1, 5): floorDiv gives -1 because 0 is rounded down for mixed signs, so the result
    // is -1 - 5 * -1 = 4, which wraps index -1 to the last point.
    return x - (y * floorDiv(x, y));
  }

  @NonNull
  private ShapeData ensureCachedPath(ShapeData shapeData) {
    List<TouchPoints> pointsList = shapeData.getCurves();
    boolean closed = shapeData.isClosed();
    int pointCount = 0;
    // This loop must use the same corner test as transform, which writes one slot per kept point
    // and two per rounded corner; a closed square with four sharp corners needs 8 slots.
    for (int i = pointsList.size() - 1; i >= 0; i--) {
      TouchPoints cur = pointsList.get(i);
      TouchPoints prev = pointsList.get(floorMod(i - 1, pointsList.size()));
      // For the first point of an open path, the incoming side starts at the initial point rather
      // than at the last curve.
      PointF prevOutPoint = (i == 0 && !closed) ? shapeData.getInitialPoint() : prev.getOrigin();
      PointF prevInPoint = (i == 0 && !closed) ? prevOutPoint : prev.getSecond();
      PointF curInPoint = cur.getFirst();

      boolean isFirstOrLastClosingPoint = !shapeData.isClosed() && (i == 0 || i == (pointsList.size() - 1));

      if (!prevInPoint.equals(prevOutPoint) || !curInPoint.equals(prevOutPoint) || isFirstOrLastClosingPoint) {
        pointCount += 1;
      } else {
        pointCount += 2;
      }
    }

    if (cachedPath == null || cachedPath.getCurves().size() != pointCount) {
      List<TouchPoints> points = new ArrayList<>(pointCount);
      for (int i = 0; i < pointCount; i++) {
        points.add(new TouchPoints());
      }
      cachedPath = new ShapeData(new PointF(0, 0), false, points);
    }
    // Set on every call because a reused path may come from a shape with a different closed state.
    cachedPath.setClosed(closed);
    return cachedPath;
  }

  @Override public String getName() {
    return name;
  }

  @Override public ShapeData transform(ShapeData shapeData) {
    List<TouchPoints> inputPointsList = shapeData.getCurves();
    // A path with too few curves to form a corner, or a zero radius, means the input is returned
    // unchanged.
    if (inputPointsList.size() <= 2) {
      return shapeData;
    }
    float cornerRadius = this.cornerRadius.getValue();
    if (cornerRadius == 0) {
      return shapeData;
    }
    ShapeData cachedPath = ensureCachedPath(shapeData);

    // Starts as the input's initial point and is replaced below if the first point is itself a
    // rounded corner.
    cachedPath.setInitialPoint(shapeData.getInitialPoint().x, shapeData.getInitialPoint().y);

    List<TouchPoints> outputPointsList = cachedPath.getCurves();

    boolean closed = shapeData.isClosed();

    int outIndex = 0;
    for (int i = 0; i < inputPointsList.size(); i++) {
      TouchPoints cur = inputPointsList.get(i);
      TouchPoints prev = inputPointsList.get(floorMod(i - 1, inputPointsList.size()));
      TouchPoints prevPrev = inputPointsList.get(floorMod(i - 2, inputPointsList.size()));
      PointF prevOutPoint = (i == 0 && !closed) ? shapeData.getInitialPoint() : prev.getOrigin();
      PointF prevInPoint = (i == 0 && !closed) ? prevOutPoint : prev.getSecond();
      PointF curInPoint = cur.getFirst();
      PointF prevOrigin = prevPrev.getOrigin();
      PointF curOutPoint = cur.getOrigin();

      boolean isFirstOrLastClosingPoint = !shapeData.isClosed() && (i == 0 || i == (inputPointsList.size() - 1));
      // A sharp corner is replaced by two points joined by a curve
      if (prevInPoint.equals(prevOutPoint) && curInPoint.equals(prevOutPoint) && !isFirstOrLastClosingPoint) {
        float l1 = (float) Math.hypot(prevOutPoint.x - prevOrigin.x, prevOutPoint.y - prevOrigin.y);
        float l2 = (float) Math.hypot(curOutPoint.x - prevOutPoint.x, curOutPoint.y - prevOutPoint.y);
        // Capped at half an edge so that the corners at both ends of a segment never overlap: a
        // radius of 30 on an edge of length 40 gives 0.75, capped to 0.5, so the new vertex sits
        // 20 from the corner.
        float r1 = Math.min(cornerRadius / l1, .5f);
        float r2 = Math.min(cornerRadius / l2, .5f);

        float newPrevVertexX = (prevOrigin.x - prevOutPoint.x) * r1 + prevOutPoint.x;
        float newPrevVertexY = (prevOrigin.y - prevOutPoint.y) * r1 + prevOutPoint.y;
        float newCurrVertexX = (curOutPoint.x - prevOutPoint.x) * r2 + prevOutPoint.x;
        float newCurrVertexY = (curOutPoint.y - prevOutPoint.y) * r2 + prevOutPoint.y;

        // Control points move from each new vertex toward the original corner by KAPPA of that
        // distance.
        float newPrevPointInX = newPrevVertexX - (newPrevVertexX - prevOutPoint.x) * KAPPA;
        float newPrevPointInY = newPrevVertexY - (newPrevVertexY - prevOutPoint.y) * KAPPA;
        float newCurPointInX = newCurrVertexX - (newCurrVertexX - prevOutPoint.x) * KAPPA;
        float newCurPointInY = newCurrVertexY - (newCurrVertexY - prevOutPoint.y) * KAPPA;

        TouchPoints prevOut = outputPointsList.get(floorMod(outIndex - 1, outputPointsList.size()));
        TouchPoints curOut = outputPointsList.get(outIndex);
        // The previous slot ends on the new first vertex, and the current slot holds the curve's
        // two control points and ends on the new second vertex. The next slot's first point starts
        // at that second vertex.
        prevOut.setSecond(newPrevVertexX, newPrevVertexY);
        prevOut.setOrigin(newPrevVertexX, newPrevVertexY);
        if (i == 0) {
          cachedPath.setInitialPoint(newPrevVertexX, newPrevVertexY);
        }

        curOut.setFirst(newPrevPointInX, newPrevPointInY);
        outIndex++;

        TouchPoints nextOut = outputPointsList.get(outIndex);
        curOut.setSecond(newCurPointInX, newCurPointInY);
        curOut.setOrigin(newCurrVertexX, newCurrVertexY);
        nextOut.setFirst(newCurrVertexX, newCurrVertexY);
        outIndex++;
      } else {
        TouchPoints prevOut = outputPointsList.get(floorMod(outIndex - 1, outputPointsList.size()));
        TouchPoints curOut = outputPointsList.get(outIndex);
        prevOut.setSecond(prev.getSecond().x, prev.getSecond().y);
        prevOut.setOrigin(prev.getOrigin().x, prev.getOrigin().y);

        curOut.setFirst(cur.getFirst().x, cur.getFirst().y);
        outIndex++;
      }
    }

    return cachedPath;
  }

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  public KeyframeAnimation<Float, Float> getCornerRadius() {
    return cornerRadius;
  }
}
