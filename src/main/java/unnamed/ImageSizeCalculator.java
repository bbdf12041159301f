/*
 * Computes image decode sample sizes and scales, capped by the device's maximum GL texture size,
 * which is read once in the static initializer. computeImageSampleSize picks a first factor from
 * the source size, target size and scale type, then computeSampleSize raises it until the sampled
 * image fits that cap.
 */
package unnamed;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public final class ImageSizeCalculator {

    private static ImageSize maxBitmapSize;
    private static final int MIN_MAX_BITMAP_SIZE = 2048;

    static {
        int[] maxTextureSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
        // The texture limit is never taken below 2048, so a query that leaves 0 in the array still
        // gives a 2048 by 2048 cap.
        int maxTextureSizeInt = Math.max(maxTextureSize[0], MIN_MAX_BITMAP_SIZE);
        maxBitmapSize = new ImageSize(maxTextureSizeInt, maxTextureSizeInt);
    }

    private ImageSizeCalculator() {
    }

    private static int computeSampleSize(int originalWidth, int originalHeight, int initialSampleSize, boolean usePowerOf2) {
        int targetWidth = maxBitmapSize.getWidth();
        int targetHeight = maxBitmapSize.getHeight();
        int sampleSize = initialSampleSize;

        // Grows the factor until both sampled sides fit. With a 2048 cap, a 5000 by 3000 image
        // starting from 1 goes 2 then 4 when doubling, or 2 then 3 when stepping by one.
        while (originalWidth / sampleSize > targetWidth || originalHeight / sampleSize > targetHeight) {
            if (usePowerOf2) {
                sampleSize *= 2;
            } else {
                sampleSize += 1;
            }
        }

        return sampleSize;
    }

    public static int computeMinSampleSize(ImageSize imageSize) {
        int width = imageSize.getWidth();
        int height = imageSize.getHeight();
        int maxWidth = maxBitmapSize.getWidth();
        int maxHeight = maxBitmapSize.getHeight();
        // Rounds each ratio up and takes the larger: 5000 by 3000 against 2048 gives 3 and 2, so
        // the result is 3.
        return Math.max((int) Math.ceil((float) width / maxWidth), (int) Math.ceil((float) height / maxHeight));
    }

    public static int computeImageSampleSize(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType, boolean usePowerOf2) {
        int srcWidth = srcSize.getWidth();
        int srcHeight = srcSize.getHeight();
        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();
        int sampleSize = 1;

        switch (viewScaleType) {
            case FIT_INSIDE:
                if (usePowerOf2) {
                    int halfWidth = srcWidth / 2;
                    int halfHeight = srcHeight / 2;
                    // FIT_INSIDE doubles while either half side exceeds the target. A 4000 by 3000
                    // image into 500 by 500 starts from halves of 2000 by 1500 and stops at 4.
                    while (halfWidth / sampleSize > targetWidth || halfHeight / sampleSize > targetHeight) {
                        sampleSize *= 2;
                    }
                } else {
                    sampleSize = Math.max(srcWidth / targetWidth, srcHeight / targetHeight);
                }
                break;
            case CROP:
                if (usePowerOf2) {
                    int halfWidth = srcWidth / 2;
                    int halfHeight = srcHeight / 2;
                    // CROP doubles only while both half sides exceed the target; the same example
                    // also stops at 4. The non-power-of-two branch takes min(8, 6) = 6 here
                    // instead of max = 8.
                    while (halfWidth / sampleSize > targetWidth && halfHeight / sampleSize > targetHeight) {
                        sampleSize *= 2;
                    }
                } else {
                    sampleSize = Math.min(srcWidth / targetWidth, srcHeight / targetHeight);
                }
                break;
        }

        // A source smaller than the target can give 0, and any other scale type leaves 1; the
        // factor is floored at 1 before the texture-cap check.
        if (sampleSize < 1) {
            sampleSize = 1;
        }
        sampleSize = computeSampleSize(srcWidth, srcHeight, sampleSize, usePowerOf2);

        return sampleSize;
    }

    public static ImageSize defineTargetSize(ImageAware imageViewWrapper, ImageSize defaultImageSize2) {
        int targetWidth = imageViewWrapper.getWidth();
        // Each side falls back to the default on its own when the view reports zero or less.
        if (targetWidth <= 0) {
            targetWidth = defaultImageSize2.getWidth();
        }

        int targetHeight = imageViewWrapper.getHeight();
        if (targetHeight <= 0) {
            targetHeight = defaultImageSize2.getHeight();
        }

        return new ImageSize(targetWidth, targetHeight);
    }

    public static float computeImageScale(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType, boolean usePowerOf2) {
        int srcWidth = srcSize.getWidth();
        int srcHeight = srcSize.getHeight();
        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();
        float widthScale = srcWidth / (float) targetWidth;
        float heightScale = srcHeight / (float) targetHeight;

        // Keeps the aspect ratio by refitting one side. For 1000 by 500 into 200 by 200 with
        // FIT_INSIDE, the scales are 5 and 2.5, so the height becomes 100 and the target 200 by
        // 100.
        if (viewScaleType == ViewScaleType.FIT_INSIDE && widthScale >= heightScale || viewScaleType == ViewScaleType.CROP && widthScale < heightScale) {
            targetHeight = (int) (srcHeight / widthScale);
        } else {
            targetWidth = (int) (srcWidth / heightScale);
        }

        float scale;
        // Without power-of-two sampling, scaling happens only when both sides shrink, giving 200 /
        // 1000 = 0.2 in that example. With it, any change on both sides counts, so the result may
        // exceed 1.
        if (!usePowerOf2 && targetWidth < srcWidth && targetHeight < srcHeight || usePowerOf2 && targetWidth != srcWidth && targetHeight != srcHeight) {
            scale = targetWidth / (float) srcWidth;
        } else {
            scale = 1.0F;
        }

        return scale;
    }

}
