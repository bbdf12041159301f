/*
 * Turns shape keyframes into Android Paths. Each call interpolates the start and end ShapeData
 * into a reused buffer, runs any modifiers over the result and builds tempPath. Without a value
 * callback, tempPath is returned. With one, it also builds start and end paths and returns
 * whatever the callback chooses. The returned Path objects are reused across calls, so callers
 * must copy one to keep it.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import java.util.List;

public class ShapeKeyframeAnimator extends KeyframeAnimation<ShapeData, Path> {
  private final ShapeData tempShapeData = new ShapeData();
  private final Path tempPath = new Path();

  @Nullable private Path tempStartPath;
  @Nullable private Path tempEndPath;
  @Nullable private List<Transformer2> modifiers;

  public ShapeKeyframeAnimator(
      List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  /**
   * 重写父类的getValue方法，用于计算给定关键帧和进度的值。
   * @param keyframe 当前要计算值的关键帧
   * @param keyframeProgress 当前关键帧的进度
   * @return 计算得到的值
   */
  @Override public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
    ShapeData startShapeData = keyframe.startValue;
    ShapeData endShapeData = keyframe.endValue;

    // A null end value interpolates the start shape against itself, giving the start shape at any
    // progress.
    tempShapeData.interpolate(
        startShapeData, endShapeData == null ? startShapeData : endShapeData, keyframeProgress);
    ShapeData modifiedShapeData = tempShapeData;
    if (modifiers != null){
      // Modifiers run from the last list entry to the first, each taking the previous output.
      for (int i = modifiers.size() - 1; i >= 0; i--) {
        modifiedShapeData = modifiers.get(i).transform(modifiedShapeData);
      }
    }
    MathUtils.buildCurvePath(modifiedShapeData, tempPath);

    if (valueCallback == null) {
      return tempPath;
    }

    // Both callback paths are created together, so checking one covers both.
    if (tempStartPath == null) {
      tempStartPath = new Path();
      tempEndPath  = new Path();
    }
    MathUtils.buildCurvePath(startShapeData, tempStartPath);
    if (endShapeData != null) {
      MathUtils.buildCurvePath(endShapeData, tempEndPath);
    }
    LiveValue<Path> valueCallback = this.valueCallback;
    float startFrame = keyframe.startFrame;
    float endFrame = keyframe.endFrame;
    Path tempStartPath = this.tempStartPath;
    Path tempEndPath = this.tempEndPath;
    // With no end shape, tempEndPath was not rebuilt for this keyframe, so the start path is
    // passed as both ends.
    if (endShapeData == null) {
      tempEndPath = tempStartPath;
    }
    return valueCallback.evaluateValue(
            startFrame, endFrame, tempStartPath, tempEndPath, keyframeProgress, getLinearProgress(), getInterpolatedProgress());
  }


  /**
   * Null turns modification off on the next getValue call.
   */
  public void setModifiers(@Nullable List<Transformer2> modifiers) {
    this.modifiers = modifiers;
  }
}
