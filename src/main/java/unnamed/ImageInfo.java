/*
 * Describes an image by its size, URL, data URI and cache key, with an optional Bitmap attached
 * later through setBitmap; scale builds a resized copy with the same identifiers.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ImageInfo {

    private final int width;

    private final int height;

    private final String url;

    private final String dataUri;

    private final String cacheKey;

    @Nullable
    private Bitmap bitmap;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ImageInfo(int width, int height, String url, String dataUri, String cacheKey) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.dataUri = dataUri;
        this.cacheKey = cacheKey;
    }

    public String getDataUri() {
        return dataUri;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public boolean hasBitmap() {
        // True when a bitmap is attached or when the data URI holds inline base64 content such as
        // "data:image/png;base64,...". dataUri must be non-null whenever no bitmap is set.
        return bitmap != null || (dataUri.startsWith("data:") && dataUri.indexOf("base64,") > 0);
    }

    public ImageInfo scale(float amount) {
        // Sizes truncate toward zero, so 101x75 scaled by 0.5 gives 50x37. If either side
        // truncates to 0 while a bitmap is attached, Bitmap.createScaledBitmap throws.
        ImageInfo scaledInfo = new ImageInfo((int)(width * amount), (int)(height * amount), url, dataUri, cacheKey);
        if (bitmap != null) {
            scaledInfo.setBitmap(Bitmap.createScaledBitmap(bitmap, scaledInfo.width, scaledInfo.height, true));
        }

        return scaledInfo;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getUrl() {
        return url;
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
