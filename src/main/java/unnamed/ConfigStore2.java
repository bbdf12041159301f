/*
 * Declares a keyed store, initialised with a Context, that reports whether it has a key and
 * returns non-null AdResult values.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ConfigStore2 {
    void init(Context application);

    boolean contains(String key);

    @NonNull
    AdResult getOrLoad(String key, boolean clickable);

    @NonNull
    AdResult getTemplate(String key, int position);

    void setCount(String key, int count);
}
