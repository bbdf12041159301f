/*
 * Factory that builds a RefreshFooter from a Context and an AdRequestConfig2, all non-null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 自定义构建
 **/
public interface ComponentFactory {
    @NonNull
    RefreshFooter create(@NonNull Context context, @NonNull AdRequestConfig2 adRequestConfig2);
}
