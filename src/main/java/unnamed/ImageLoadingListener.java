/*
 * Callbacks for one image load, each given the image URI and the target view: started, completed
 * with the bitmap, failed with a FailReason, or cancelled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public interface ImageLoadingListener {
    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    void onLoadingCancelled(String imageUri, View view);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap);

    void onLoadingStarted(String imageUri, View view);
}
