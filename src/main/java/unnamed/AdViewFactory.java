/*
 * Builds a non-null RefreshHeader view from a context and an AdRequestConfig2.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdViewFactory {

    @NonNull
    RefreshHeader create(@NonNull Context context, @NonNull AdRequestConfig2 requestConfig);
}
