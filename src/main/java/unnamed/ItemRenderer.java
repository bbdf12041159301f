/*
 * Native ad subclass that forwards its data and optional callback to BaseNativeAd and has an
 * onPrepare that does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRenderer<T> extends BaseNativeAd<T> {

    public ItemRenderer(T t, @Nullable AdCallback lis) {
        super(t, lis);
    }

    @Override
    public void onPrepare(@NonNull ViewGroup viewGroup, @NonNull View container) {

    }
}
