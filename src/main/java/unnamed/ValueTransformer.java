/*
 * Maps one string to another, and an implementation may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ValueTransformer {
    @Nullable
    public String transform(String value);
}
