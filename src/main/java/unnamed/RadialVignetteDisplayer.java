/*
 * An image-loader displayer that draws a bitmap as a rounded drawable with a darkened elliptical
 * edge. display accepts only an ImageViewTarget and sets a VignetteDrawable on it. Whenever the
 * drawable's bounds change, a radial gradient is layered over the rounded bitmap shader; it is
 * transparent in the centre and half-transparent black at the rim.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class RadialVignetteDisplayer extends RoundedBitmapDisplayer {
    /**
     * Both values reach RoundedBitmapDisplayer as its corner radius and margin, which display
     * reads back as cornerRadius and margin.
     */
    public RadialVignetteDisplayer(int vignetteWidth, int vignetteHeight) {
        super(vignetteWidth, vignetteHeight);
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        if (!(imageAware instanceof ImageViewTarget)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        } else {
            imageAware.setImageDrawable(new RadialVignetteDisplayer.VignetteDrawable(bitmap, this.cornerRadius, this.margin));
        }
    }

    public static class VignetteDrawable extends RoundedBitmapDisplayer.RoundedDrawable {
        public VignetteDrawable(Bitmap bitmap, int vignetteWidth, int vignetteHeight) {
            super(bitmap, vignetteWidth, vignetteHeight);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            // Runs first, so that mRect and bitmapShader already match the new bounds.
            super.onBoundsChange(bounds);

            float scaleRatio = 0.7f;
            // The centre's y is divided by 0.7 here, and the local matrix below scales y by 0.7.
            // This puts the centre back at mRect's centre and squashes the circle into an ellipse.
            // For a 200x100 mRect the radius is 130 across and 91 down, and the image stays clear
            // up to 70% of that: 91 across and about 64 down.
            RadialGradient radialGradient = new RadialGradient(
                    mRect.centerX() * 1.0f, mRect.centerY() * 1.0f / scaleRatio,
                    mRect.centerX() * 1.3f,
                    new int[] {Color.TRANSPARENT, Color.TRANSPARENT, 0x7f000000},
                    new float[] {0.0f, scaleRatio, 1.0f}, Shader.TileMode.CLAMP
                    );

            Matrix matrix = new Matrix();
            matrix.setScale(1, scaleRatio);
            radialGradient.setLocalMatrix(matrix);

            // The gradient is the source drawn over the bitmap, so the dark rim tints the image
            // instead of replacing it; CLAMP keeps the rim colour beyond the radius.
            ComposeShader composeShader = new ComposeShader(bitmapShader, radialGradient, PorterDuff.Mode.SRC_OVER);
            paint.setShader(composeShader);
        }
    }

}
