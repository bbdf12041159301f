package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/** Content a {@link KeyPath} can reach, and that takes value callbacks for its properties. */
public interface ExtendedCallback {
  String getName();

  /**
   * Adds matching paths to accumulator. depth is the key path level being matched.
   */
  void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

  <T> void addValueCallback(T property, @Nullable LiveValue<T> callback);
}
