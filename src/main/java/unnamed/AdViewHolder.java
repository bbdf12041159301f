/*
 * Abstract description of an ad layout: subclasses name the layout resource and return the views
 * inside it (title, image, icon, logo, close, description and action) so shared ad code can fill
 * and bind them. The outer container is assigned from outside through setContainer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class AdViewHolder {
    public static final int STYLE_DEFAULT = 0;
    public static final int STYLE_ALTERNATE = 1;
    public ViewGroup container;
    private int style = 0;

    public AdViewHolder() {
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public abstract ViewGroup getRootContainer();

    public int getDefaultStyle() {
        return 0;
    }

    public abstract TextView getTitleView();

    public abstract ImageView getImageView();

    public abstract ImageView getIconView();

    public abstract ImageView getLogoView();

    /**
     * Annotated non-null, so implementations must not return null here.
     */
    @NonNull
    public abstract View getClickArea();

    public abstract View getCloseView();

    public abstract TextView getDescView();

    public abstract TextView getActionView();

    @LayoutRes
    public abstract int getLayoutId();
}
