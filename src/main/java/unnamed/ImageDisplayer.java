/*
 * Redeclares Universal Image Loader's BitmapDisplayer display method, so implementers receive the
 * bitmap, its target ImageAware and where it was loaded from.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public interface ImageDisplayer extends BitmapDisplayer {

	/**
	 * 显示指定位图。当鉴定及处理完毕后，图片准备好并将其显示于 View 对象。
	 */
	void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom);
}
