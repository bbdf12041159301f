/*
 * Wraps an ImageView as a Universal Image Loader target, supplying its size and scale type and
 * placing a loaded bitmap or drawable into it. When the view reports no width or height, the size
 * falls back to ImageView's private max-width or max-height field, read by reflection.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;
import com.nostra13.universalimageloader.utils.L;

import java.lang.reflect.Field;

/**
 * 对 ImageView 做处理
 */
public class ImageViewTarget extends ViewAware {

    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    public ImageViewTarget(ImageView imageView, boolean checkActualViewSize) {
        super(imageView, checkActualViewSize);
    }

    @Override
    public int getHeight() {
        int height = super.getHeight();
        // If viewRef no longer holds the view, the non-positive super value is returned; otherwise
        // it is replaced by the reflected value, which may itself be 0.
        if (height <= 0) {
            ImageView imageView = (ImageView) viewRef.get();
            if (imageView != null) {
                height = readMaxDimension(imageView, "mMaxHeight");
            }
        }
        return height;
    }

    @Override
    public int getWidth() {
        int width = super.getWidth();
        if (width <= 0) {
            ImageView imageView = (ImageView) viewRef.get();
            if (imageView != null) {
                width = readMaxDimension(imageView, "mMaxWidth");
            }
        }
        return width;
    }

    @Override
    public ViewScaleType getScaleType() {
        ImageView imageView = (ImageView) viewRef.get();
        // Falls back to the base class's scale type once the view is gone.
        return imageView != null ? ViewScaleType.fromImageView(imageView) : super.getScaleType();
    }

    @Override
    public ImageView getWrappedView() {
        return (ImageView) super.getWrappedView();
    }

    @Override
    public void setImageBitmapInto(Bitmap bitmap, View imageAware) {
        ((ImageView) imageAware).setImageBitmap(bitmap);
    }

    @Override
    public void setImageDrawableInto(Drawable drawable, View imageAware) {
        ((ImageView) imageAware).setImageDrawable(drawable);
        // Animated drawables are started after being set, so they play rather than showing a
        // single frame.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    /**
     * Returns 0 unless the named field, looked up on ImageView itself, holds a value strictly
     * between 0 and Integer.MAX_VALUE. For example, a max height of 300 gives 300, while
     * Integer.MAX_VALUE or 0 gives 0, and any reflection failure is logged and also gives 0.
     */
    private static int readMaxDimension(Object object, String name) {
        int result = 0;
        try {
            Field field = ImageView.class.getDeclaredField(name);//得到需要获取值的变量
            field.setAccessible(true);//设置是否要访问 java反射访问时，对于private或protected，一般是需要如此设置才可以访问的
            int fieldValue = (Integer) field.get(object);
            if (fieldValue > 0 && fieldValue < Integer.MAX_VALUE) {//如果获得的值合理的话，就将result的值设置为该值值
                result = fieldValue;
            }
        } catch (Exception ex) {
            L.e(ex);
        }
        return result;
    }
}
