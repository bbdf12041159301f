package unnamed;

import android.graphics.Path;

/** Content that gives a path for the fills and strokes of its group. */
public interface PathContent extends Content {
  /**
   * May return the same cached Path on each call; callers should not modify it.
   */
  Path getPath();
}
