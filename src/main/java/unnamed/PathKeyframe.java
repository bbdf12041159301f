package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

/**
 * Keyframe that builds a path between its start and end points.
 */
public class PathKeyframe extends Keyframe<PointF> {
  @Nullable
  private Path path;
  private final Keyframe<PointF> sourceKeyframe;

  public PathKeyframe(AnimationContext composition, Keyframe<PointF> keyframe) {
    super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator,
        keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
    sourceKeyframe = keyframe;
    updatePath();
  }

  @Nullable
  public Path getPath() {
    return path;
  }

  public void updatePath() {
    boolean endsEqual = endValue != null && startValue != null &&
        startValue.equals(endValue.x, endValue.y);
    if (startValue != null && endValue != null && !endsEqual) {
      path = PathBuilder.createPath(startValue, endValue, sourceKeyframe.pathCp1,
          sourceKeyframe.pathCp2);
    }
  }
}
