package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** Content that draws itself. */
public interface DrawingContent extends Content {
  /**
   * Draws under the parent's matrix and alpha.
   */
  void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  /**
   * Fills outBounds instead of returning a new rectangle.
   */
  void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
