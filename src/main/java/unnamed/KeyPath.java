package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of names that reaches content of the animation (layers, groups, fills, ...). A key may be "*" (any one
 * name) or "**" (any number of names).
 */
public class KeyPath {
  private static final String WILDCARD = "*";
  private static final String GLOBSTAR = "**";
  /**
   * Content with this name matches at any depth and moves the path on by none, so it never uses up
   * a key.
   */
  private static final String CONTAINER = "__container";

  private final List<String> keys;
  @Nullable private ExtendedCallback resolvedElement;

  public KeyPath(String... keys) {
    this.keys = Arrays.asList(keys);
  }

  private KeyPath(KeyPath keyPath) {
    // A copy, so appendKey can add to it without touching this path's list, which may be
    // fixed-size from Arrays.asList.
    keys = new ArrayList<>(keyPath.keys);
    resolvedElement = keyPath.resolvedElement;
  }

  /** A copy of this path with the key added at its end. */
  public KeyPath appendKey(String key) {
    KeyPath newKeyPath = new KeyPath(this);
    newKeyPath.keys.add(key);
    return newKeyPath;
  }

  /** A copy of this path that has reached the given content. */
  public KeyPath resolve(ExtendedCallback element) {
    KeyPath keyPath = new KeyPath(this);
    keyPath.resolvedElement = element;
    return keyPath;
  }

  public boolean matches(String key, int depth) {
    if (CONTAINER.equals(key)) {
      return true;
    }
    if (depth >= keys.size()) {
      return false;
    }
    String keyAtDepth = keys.get(depth);
    return keyAtDepth.equals(key) || keyAtDepth.equals(GLOBSTAR) || keyAtDepth.equals(WILDCARD);
  }

  /** How far a match of the key at this depth moves along the path. */
  public int incrementDepthBy(String key, int depth) {
    if (CONTAINER.equals(key)) {
      return 0;
    }
    if (!keys.get(depth).equals(GLOBSTAR)) {
      return 1;
    }
    // A trailing "**" stays put, taking every deeper name. Example: keys [a, **, c] at depth 1
    // move 2 for "c", passing both, and 0 for any other name.
    if (depth == keys.size() - 1) {
      return 0;
    }
    if (keys.get(depth + 1).equals(key)) {
      return 2;
    }
    return 0;
  }

  /** Whether the key at this depth is where the path ends. */
  public boolean fullyResolvesTo(String key, int depth) {
    if (depth >= keys.size()) {
      return false;
    }
    boolean isLastDepth = depth == keys.size() - 1;
    String keyAtDepth = keys.get(depth);
    if (!keyAtDepth.equals(GLOBSTAR)) {
      boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals(WILDCARD);
      // A plain key ends the path when it is last, or when only a trailing "**" follows it.
      return (isLastDepth || (depth == keys.size() - 2 && endsWithGlobstar())) && matches;
    }
    boolean globstarButNextKeyMatches = !isLastDepth && keys.get(depth + 1).equals(key);
    if (globstarButNextKeyMatches) {
      return depth == keys.size() - 2 || (depth == keys.size() - 3 && endsWithGlobstar());
    }
    if (isLastDepth) {
      return true;
    }
    if (depth + 1 < keys.size() - 1) {
      return false;
    }
    return keys.get(depth + 1).equals(key);
  }

  /** Whether the path goes on into the children of the content with this key. */
  public boolean propagateToChildren(String key, int depth) {
    if (CONTAINER.equals(key)) {
      return true;
    }
    return depth < keys.size() - 1 || keys.get(depth).equals(GLOBSTAR);
  }

  private boolean endsWithGlobstar() {
    return keys.get(keys.size() - 1).equals(GLOBSTAR);
  }
}
