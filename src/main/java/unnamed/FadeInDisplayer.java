/*
 * Sets a loaded bitmap on its target and, depending on where the bitmap came from, fades the
 * wrapped view from fully transparent to opaque. Three flags pick which sources animate, and the
 * one-argument constructor turns all three on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class FadeInDisplayer implements ImageDisplayer {

    private final int durationMillis;
    private final boolean animateNetwork;
    private final boolean animateDisc;
    private final boolean animateMemory;

    public FadeInDisplayer(int durationMillis) {
        this(durationMillis, true, true, true);
    }

    public FadeInDisplayer(int durationMillis, boolean animateNetwork, boolean animateDisc, boolean animateMemory) {
        this.durationMillis = durationMillis;
        this.animateNetwork = animateNetwork;
        this.animateDisc = animateDisc;
        this.animateMemory = animateMemory;
    }

    /**
     * Static so callers can fade any view without a displayer instance; a null view is skipped
     * without error.
     */
    public static void animateView(View view, int durationMillis) {
        if (view != null) {
            final AlphaAnimation fadeImage = new AlphaAnimation(0, 1);
            fadeImage.setDuration(durationMillis);
            // With a decelerating curve, the opacity rises quickly at first and slows as it nears
            // full opacity.
            fadeImage.setInterpolator(new DecelerateInterpolator());
            view.startAnimation(fadeImage);
        }
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // The bitmap is set before the animation starts, so the fade runs over the new image. Any
        // source not matched below shows at once. For example, new FadeInDisplayer(300, true,
        // false, false) fades only network loads, over 300 ms.
        imageAware.setImageBitmap(bitmap);
        if ((animateNetwork && loadedFrom == LoadedFrom.NETWORK) ||
                (animateDisc && loadedFrom == LoadedFrom.DISC_CACHE) ||
                (animateMemory && loadedFrom == LoadedFrom.MEMORY_CACHE)) {
            animateView(imageAware.getWrappedView(), durationMillis);
        }
    }
}
