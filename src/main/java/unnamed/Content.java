package unnamed;

import java.util.List;

/** A piece a layer is drawn from (a fill, a stroke, a path, a trim, a group). */
public interface Content {
  /**
   * The name this content goes by; the lists given to setContents hold the others of its group.
   */
  String getName();

  /** Tells the content what comes before and after it in its group. */
  void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
