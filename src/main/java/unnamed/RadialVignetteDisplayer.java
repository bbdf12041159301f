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

public class RadialVignetteDisplayer extends BaseRadialDisplayer {
    public RadialVignetteDisplayer(int vignetteWidth, int vignetteHeight) {
        super(vignetteWidth, vignetteHeight);
    }

    @Override
    public void display(Bitmap bitmap, ImageViewWrapper imageAware, LoadedFrom loadedFrom) {
        if (!(imageAware instanceof ImageViewTarget)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        } else {
            imageAware.setImageDrawable(new RadialVignetteDisplayer.VignetteDrawable(bitmap, this.vignetteWidth, this.vignetteHeight));
        }
    }

    public static class VignetteDrawable extends BaseVignetteDrawable {
        public VignetteDrawable(Bitmap bitmap, int vignetteWidth, int vignetteHeight) {
            super(bitmap, vignetteWidth, vignetteHeight);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);

            float scaleRatio = 0.7f;
            RadialGradient radialGradient = new RadialGradient(
                    rect.centerX() * 1.0f, rect.centerY() * 1.0f / scaleRatio,
                    rect.centerX() * 1.3f,
                    new int[] {Color.TRANSPARENT, Color.TRANSPARENT, 0x7f000000},
                    new float[] {0.0f, scaleRatio, 1.0f}, Shader.TileMode.CLAMP
                    );

            Matrix matrix = new Matrix();
            matrix.setScale(1, scaleRatio);
            radialGradient.setLocalMatrix(matrix);

            ComposeShader composeShader = new ComposeShader(bitmapShader, radialGradient, PorterDuff.Mode.SRC_OVER);
            paint.setShader(composeShader);
        }
    }

}
