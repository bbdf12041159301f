package unnamed;

import androidx.annotation.Nullable;

/**
 * Callback that receives a StatSnapshot result, which may be null.
 */
public interface ResultCallback3 {
    void onResult(@Nullable StatSnapshot statSnapshot);
}
