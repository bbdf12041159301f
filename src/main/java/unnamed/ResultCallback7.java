/*
 * Reports a result as an ad type, an optional slot and a non-null shortPlay string.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultCallback7 {
    void onResult(int adType, @Nullable String slot, @NonNull String shortPlay);
}
