/*
 * A Volley request that downloads image bytes and decodes them into a Bitmap, optionally shrunk to
 * fit a maximum width and height according to an ImageView scale type. Volley calls
 * parseNetworkResponse(NetworkResponse), which wraps the response and passes it to the public
 * overload. That overload serializes decoding on a lock shared by all instances and turns an
 * out-of-memory error into a ParseError. doParse first reads only the image bounds, derives a
 * target size with resolveTargetSize, decodes with a power-of-two sample size, and then scales to
 * the exact size. The listener is read under mLock for delivery and cleared by cancel, so a
 * cancelled request delivers nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

public class BitmapRequest extends Request<Bitmap> {
    public static final int DEFAULT_MAX_RETRIES = 2;
    public static final float DEFAULT_BACKOFF_MULT = 2f;
    /**
     * Guards mListener, which the delivery thread reads and cancel clears.
     */
    private final Object mLock = new Object();
    @GuardedBy("mLock")
    @Nullable
    private Result.SuccessListener<Bitmap> mListener;
    /**
     * Static, so decodes in all BitmapRequest instances share one lock.
     */
    private static final Object DECODE_LOCK = new Object();
    private final Bitmap.Config mDecodeConfig;
    private final int mMaxWidth;
    private final int mMaxHeight;
    private final ImageView.ScaleType mScaleType;
    /**
     * Initial timeout in milliseconds, used with the two constants above for the retry policy.
     */
    public static final int DEFAULT_TIMEOUT_MS = 1000;
    public BitmapRequest(String url, Result.SuccessListener<Bitmap> listener, int maxWidth, int maxHeight,
                         ImageView.ScaleType scaleType, Bitmap.Config decodeConfig, @Nullable Result.ErrorListener errorListener) {
        // Method 0 is Volley's GET; a null error listener is passed through as null rather than
        // wrapped.
        super(0, url, errorListener == null ? null : errorListener::onError);
        setRetryPolicy(
                new RetryPolicy(
                        BitmapRequest.DEFAULT_TIMEOUT_MS,
                        BitmapRequest.DEFAULT_MAX_RETRIES,
                        BitmapRequest.DEFAULT_BACKOFF_MULT));
        mListener = listener;
        mDecodeConfig = decodeConfig;
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
        mScaleType = scaleType;
    }
    /**
     * Resolves one dimension; the callers swap argument roles to get width and height. For a
     * 400x200 image with max 100x100 and a scale type other than FIT_XY or CENTER_CROP, width
     * gives 100 and height gives 50. With CENTER_CROP, width gives 200 because 100*0.5 falls short
     * of 100, and height stays 100. With max width 0 and max height 100, width becomes
     * 400*(100/200)=200.
     */
    private static int resolveTargetSize(int primary, int secondary, int actualPrimary, int actualSecondary, ImageView.ScaleType scaleType) {
        if (primary == 0 && secondary == 0) {
            return actualPrimary;
        }

        if (scaleType == ImageView.ScaleType.FIT_XY) {
            if (primary == 0) {
                return actualPrimary;
            }
            return primary;
        }

        if (primary == 0) {
            double ratio = (double) secondary / (double) actualSecondary;
            return (int) (actualPrimary * ratio);
        }

        if (secondary == 0) {
            return primary;
        }

        // This is the aspect ratio of the secondary side over the primary side. CENTER_CROP grows
        // the size until the other side covers its limit; the other scale types shrink it until
        // the other side fits.
        double ratio = (double) actualSecondary / (double) actualPrimary;
        int resized = primary;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            if ((resized * ratio) < secondary) {
                resized = (int) (secondary / ratio);
            }
            return resized;
        }

        if ((resized * ratio) > secondary) {
            resized = (int) (secondary / ratio);
        }
        return resized;
    }

    @Override
    public Priority getPriority() {
        // Volley dispatches higher-priority requests first, so image loads wait behind NORMAL and
        // higher requests.
        return BitmapRequest.Priority.LOW;
    }

    private Result<Bitmap> doParse(NetworkResponse2 response) {
        byte[] data = response.data;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        Bitmap resultBitmap;
        if ((mMaxWidth == 0) && (mMaxHeight == 0)) {
            decodeOptions.inPreferredConfig = mDecodeConfig;
            resultBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
        } else {
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            int actualWidth = decodeOptions.outWidth;
            int actualHeight = decodeOptions.outHeight;
            int desiredWidth = resolveTargetSize(mMaxWidth, mMaxHeight, actualWidth, actualHeight, mScaleType);
            int desiredHeight = resolveTargetSize(mMaxHeight, mMaxWidth, actualHeight, actualWidth, mScaleType);
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inSampleSize = calculateInSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
            Bitmap tempBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            // The sample size only divides by powers of two, so the decoded image may still be
            // larger than the target. createScaledBitmap finishes the resize, and the intermediate
            // bitmap is recycled to free its memory at once.
            if ((tempBitmap != null)
                    && ((tempBitmap.getWidth() > desiredWidth) || (tempBitmap.getHeight() > desiredHeight))) {
                resultBitmap =
                        Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
                tempBitmap.recycle();
            } else {
                resultBitmap = tempBitmap;
            }
        }
        // A null bitmap means the bytes could not be decoded.
        if (resultBitmap == null) {
            return Result.failure(new ParseError(response));
        }
        return Result.success(resultBitmap, HttpHeaderParser.parseCacheHeaders(response));
    }
    @VisibleForTesting
    public static int calculateInSampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        double widthRatio = (double) actualWidth / (double) desiredWidth;
        double heightRatio = (double) actualHeight / (double) desiredHeight;
        double ratio = Math.min(widthRatio, heightRatio);
        float n = 1.0f;
        while ((n * 2) <= ratio) {
            n *= 2;
        }
        return (int) n;
    }

    @Override
    public void deliverResponse(Bitmap response) {
        Result.SuccessListener<Bitmap> listener;
        // The listener is copied under the lock and called outside it, so the callback never runs
        // while holding mLock.
        synchronized (mLock) {
            listener = mListener;
        }
        if (listener != null) {
            listener.onSuccess(response);
        }
    }
    @Override
    public void cancel() {
        super.cancel();
        synchronized (mLock) {
            mListener = null;
        }
    }
    @Override
    protected Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
        Result<Bitmap> result = parseNetworkResponse(new NetworkResponse2(response));
        if (!result.isSuccess()) {
            return Response.error(result.volleyError);
        }
        return Response.success(result.data, HttpHeaderParser.toCacheEntry(result.cacheEntry));
    }

    public Result<Bitmap> parseNetworkResponse(NetworkResponse2 response) {
        // Serialize all decode on a global lock to reduce concurrent heap usage.
        synchronized (DECODE_LOCK) {
            try {
                return doParse(response);
            } catch (OutOfMemoryError e) {
                VolleyLog.e("Caught OOM for %d byte image, url=%s", response.data.length, getUrl());
                return Result.failure(new ParseError(e));
            }
        }
    }

    /** @deprecated Use {@link #BitmapRequest(String, Result.SuccessListener, int, int, ImageView.ScaleType, Bitmap.Config, Result.ErrorListener)}. */
    @Deprecated
    public BitmapRequest(String url, Result.SuccessListener<Bitmap> listener, int maxWidth, int maxHeight, Bitmap.Config decodeConfig, Result.ErrorListener errorListener) {
        // Kept for old callers; it defaults the scale type to CENTER_INSIDE.
        this(url, listener, maxWidth, maxHeight, ImageView.ScaleType.CENTER_INSIDE, decodeConfig, errorListener);
    }
}
