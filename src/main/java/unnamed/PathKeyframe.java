/*
 * Wraps an existing PointF keyframe, copying its values, interpolators and frames, and keeps the
 * source so its two control points can shape a curve path between start and end.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieComposition;

/**
 * Keyframe that builds a path between its start and end points.
 */
public class PathKeyframe extends Keyframe<PointF> {
  @Nullable
  private Path path;
  private final Keyframe<PointF> sourceKeyframe;

  public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
    super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator,
        keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
    sourceKeyframe = keyframe;
    updatePath();
  }

  @Nullable
  public Path getPath() {
    return path;
  }

  /**
   * Builds the path only when both ends exist and differ by coordinates; otherwise path keeps its
   * prior value, which is null right after construction.
   */
  public void updatePath() {
    boolean endsEqual = endValue != null && startValue != null &&
        startValue.equals(endValue.x, endValue.y);
    if (startValue != null && endValue != null && !endsEqual) {
      path = PathBuilder.buildCurvePath(startValue, endValue, sourceKeyframe.controlPoint1,
          sourceKeyframe.controlPoint2);
    }
  }
}
