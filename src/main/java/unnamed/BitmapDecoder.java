/*
 * Decodes an image from Universal Image Loader's decoding details into an Android Bitmap, and lets
 * read failures escape as IOException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.decode.ImageDecodingInfo;

import java.io.IOException;

public interface BitmapDecoder {
    Bitmap decode(ImageDecodingInfo imageSource) throws IOException;
}
