/*
 * Static helpers for bitmaps and drawables: they decode image files downsampled to a requested
 * size and turned upright from the EXIF orientation, and they scale, center-crop and round
 * bitmaps. They also composite one drawable over another, draw a bitmap into a rectangle by
 * tiling, stretching or centering, and resolve a content or document Uri to a file path. The class
 * keeps no mutable state, so each method works only on its arguments. loadRotatedBitmap chains
 * readPictureDegree, decodeSampledBitmap and rotateBitmap. getPathFromUri goes through
 * getRealPathFromUri, the authority checks and getDataColumn. The log tag, column names,
 * selections, separators and authorities all come from StringCipher.decrypt rather than from
 * literals.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils2 {
    /**
     * Log tag for scaleBitmap, built once when the class loads.
     */
    private static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Mode values for drawDrawable, which pick drawTiled, drawStretched or drawCentered; any other
     * value draws nothing for a BitmapDrawable.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    /**
     * Returns the same instance when the size already matches, so a caller must not recycle the
     * source on the assumption that it got a copy. Scaling is filtered, and null input,
     * out-of-memory and any other exception are logged and give null instead of being thrown.
     */
    public static Bitmap scaleBitmap(Bitmap originalImage, int width, int height) {
        if (originalImage == null) {
            Log.i(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }
        if (width == originalImage.getWidth() && height == originalImage.getHeight())
            return originalImage;
        Bitmap newBitmap = null;
        try {
            newBitmap = Bitmap.createScaledBitmap(originalImage, width, height, true);
        } catch (OutOfMemoryError ome) {
            Log.i(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.i(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return newBitmap;
    }

    public static Bitmap scaleBitmapByFactor(Bitmap originalImage, float scaleFactor) {
        // The products are truncated toward zero, so a 101x50 bitmap at factor 0.5 becomes 50x25.
        // A factor that yields a zero dimension makes createScaledBitmap throw, and scaleBitmap
        // turns that into null; the source is read here before any null check.
        int width = (int) (originalImage.getWidth() * scaleFactor);
        int height = (int) (originalImage.getHeight() * scaleFactor);
        return scaleBitmap(originalImage, width, height);
    }

    /***
     * @param bitmap      srcBitmap
     * @param roundPx     圆角值
     * @param destWidth   目标宽
     * @param destHeight  目标高
     */
    public static Bitmap cropRounded(Bitmap bitmap, float roundPx, int destWidth, int destHeight) {
        if (bitmap == null)
            return bitmap;

        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        // dst is the region of the source that gets sampled: it starts as the whole source and is
        // narrowed to a centered window when the aspect ratios differ.
        Rect dst = new Rect(0, 0, srcWidth, srcHeight);
        if (srcWidth != destWidth || srcHeight != destHeight) {
            // Picks one uniform scale, the height ratio unless the scaled width would then fall
            // short of the target, in which case the width ratio, so the scaled source always
            // covers the target.
            float scaleW = ((float) destHeight) / srcHeight;
            float scaleH = ((float) destWidth) / srcWidth;
            if(srcWidth * scaleW < destWidth) scaleW = scaleH;
            float width = srcWidth * scaleW - destWidth;
            float height = srcHeight * scaleW - destHeight;
            // A positive excess on either axis means part of the scaled source lies outside the
            // target, so the window is trimmed.
            if (width > 0 || height > 0) {
                // Each offset is half the excess in source pixels (target size divided by the
                // scale), taken from both sides; the int cast comes before the halving, so an odd
                // excess rounds down. Example: a 200x100 source into 100x100 keeps scale 1.0,
                // wDiff = 200 - 100 = 100, and dst becomes (50, 0, 150, 100).
                float wDiff = srcWidth - destWidth / scaleW;
                int wOffset = wDiff > 0 ? (int) wDiff / 2 : 0;
                float hDiff = srcHeight - destHeight / scaleW;
                int hOffset = hDiff > 0 ? (int) hDiff / 2 : 0;
                dst.set(wOffset, hOffset, srcWidth - wOffset, srcHeight - hOffset);
            }
        }

        // The output always has the target size, in ARGB_8888 so the corners can be transparent.
        Bitmap output = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect src = new Rect(0, 0, output.getWidth(), output.getHeight());
        RectF rectF = new RectF(src);
        paint.setAntiAlias(true);
        // Clears to transparent, paints an opaque rounded rectangle as a mask, then SRC_IN keeps
        // source pixels only where the mask has alpha; the mask colour never shows, because SRC_IN
        // takes its colour from the source.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Here dst is the sampled region of the source and src is the full output rectangle, the
        // reverse of drawBitmap's parameter names, so the window is scaled to fill the output.
        canvas.drawBitmap(bitmap, dst, src, paint);
        return output;
    }

    /**
     * Same mask-and-SRC_IN technique as cropRounded, but it keeps the source size and draws the
     * source one to one; null input gives null.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
        if (bitmap == null)
            return null;

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Encodes losslessly as PNG, for which the quality argument is ignored. Any failure, including
     * the NullPointerException from a null bitmap, prints a stack trace and gives null.
     */
    public static byte[] bitmapToByteArray(Bitmap bm) {
        byte[] data = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            data = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return data;
    }

    public static String getPathFromUri(Context context, Uri uri) {
        // From API 19 it hands the whole job to getRealPathFromUri. Below that, a Uri whose
        // string, after its first ten characters, starts with a decrypted prefix gives null; any
        // other Uri is queried through the content resolver.
        if (Build.VERSION.SDK_INT >= 19) {
            return getRealPathFromUri(context, uri);
        }
        String path = null;
        if (uri != null) {
            String uriString = uri.toString();
            if (uriString.substring(10, uriString.length())
                    .startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                return null;
            }
        }
        String[] projection = {};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            path = cursor.getString(cursor.getColumnIndex(projection[0]));
            cursor.close();
        }
        return path;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getRealPathFromUri(Context context, Uri uri) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // The document id is split on a decrypted separator: split[0] names the root and
                // split[1] the path below it. A root other than the one compared here falls
                // through to the final null.
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                String rootDir = split[0];
                if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(rootDir)) {
                    // Joins the primary external storage directory, a decrypted separator and the
                    // relative path.
                    return Environment.getExternalStorageDirectory() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // The document id is parsed as a long and appended to a decrypted base Uri; a
                // non-numeric id makes Long.valueOf throw NumberFormatException, which reaches the
                // caller.
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{})),
                        Long.valueOf(id));
                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                String type = split[0];
                // contentUri stays null when the type matches none of the image, video or audio
                // constants.
                Uri contentUri = null;
                if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // The selection is paired with split[1] as its single argument, so it needs
                // exactly one placeholder.
                String selection = StringCipher.decrypt(new byte[]{}, new byte[]{});
                String[] selectionArgs = new String[]{split[1]};
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } // MediaStore (and general)
        else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

            // Return the remote address
            if (isGooglePhotosUri(uri))
                return uri.getLastPathSegment();

            // Any other Uri under this scheme is looked up directly, with no selection.
            return getDataColumn(context, uri, null, null);
        } // File
        else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // The decoded path component is returned as it stands.
            return uri.getPath();
        }

        return null;
    }

    /**
     * Returns the string in a named column of the first row, or null when the cursor is null or
     * empty. finally closes the cursor even when the return happens inside try.
     * getColumnIndexOrThrow throws IllegalArgumentException if the column is absent.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String[] projection = {};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(StringCipher.decrypt(new byte[]{}, new byte[]{})));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Maps the EXIF orientation to clockwise degrees: 90, 180 or 270 for the pure rotations, and 0
     * for normal, missing, flipped or transposed orientations. It also gives 0 when reading the
     * file raises an IOException, which is swallowed. The result is logged through
     * LogUtil.errorQuiet before it is returned.
     */
    public static int readPictureDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})
                + degree);
        return degree;
    }

    public static Bitmap loadRotatedBitmap(String path, int rWidth, int rHeight) {
        try {
            // Reads the orientation, decodes a downsampled copy, and rotates only for a nonzero
            // degree, so an upright image skips the extra copy. Any exception, including the one
            // raised when a null decoded bitmap reaches rotateBitmap, ends in null.
            int degree = readPictureDegree(path);
            Bitmap bitmap = decodeSampledBitmap(path, rWidth, rHeight);
            return degree == 0 ? bitmap : rotateBitmap(degree, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        // 图片旋转矩阵
        Matrix matrix = new Matrix();
        // createBitmap sizes the result from the rotated bounds, so 90 or 270 degrees swaps the
        // dimensions and a 400x300 bitmap becomes 300x400. Filtering smooths angles that are not
        // multiples of 90.
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Drawable mergeDrawables(Context context, Drawable frame, Drawable cover) {
        // convert the image into a bitmap
        int height = frame.getIntrinsicHeight();
        int width = frame.getIntrinsicWidth();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        int ch = cover.getIntrinsicHeight();
        int cw = cover.getIntrinsicWidth();
        // With the origin at 0, 0, the right and bottom bounds passed for cover equal its width
        // and height.
        int cx = 0;
        int cy = 0;
        frame.setBounds(0, 0, width, height);
        frame.draw(canvas);
        // set the mask bounds and draw over the canvas
        cover.setBounds(cx, cy, cw, ch);
        cover.draw(canvas);
        // convert the canvas with the mask on it to a bitmap
        BitmapDrawable result = new BitmapDrawable(bmp);
        // The BitmapDrawable(Bitmap) constructor takes no Resources, so the target density is set
        // to the display's explicitly.
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        return result;
    }

    public static Drawable overlayWatermark(Context context, Drawable parent, Drawable watermark) {
        // Works like mergeDrawables, except the watermark is inset 5 dp from the right and top
        // edges of the parent.
        int height = parent.getIntrinsicHeight();
        int width = parent.getIntrinsicWidth();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        int ch = watermark.getIntrinsicHeight();
        int cw = watermark.getIntrinsicWidth();
        parent.setBounds(0, 0, width, height);
        parent.draw(canvas);
        // place the watermark in the top-right corner and draw over the canvas
        canvas.save();
        // Translating keeps the watermark's bounds starting at zero. If dpToPx(5) gives 10 px, a
        // 200 px parent and a 40 px watermark put its left edge at 150 and its top at 10.
        canvas.translate(width - cw - DensityUtil.dpToPx(5.0F), DensityUtil.dpToPx(5.0F));
        watermark.setBounds(0, 0, cw, ch);
        watermark.draw(canvas);
        canvas.restore();
        // convert the canvas with the mask on it to a bitmap
        BitmapDrawable result = new BitmapDrawable(bmp);
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        return result;
    }

    /***
     * @param rWidth        required width
     * @param rHeight       required height
     */
    public static Bitmap decodeSampledBitmap(String filePath, int rWidth, int rHeight) {
        // Decodes in two passes: the first reads only the bounds, and the second decodes pixels
        // with a power-of-two sample size. A missing file ends in the catch and gives null.
        try {
            File file = new File(filePath);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;   //设置成了true,不占用内存，只获取bitmap宽高

            // Each pass opens its own stream, because a decode consumes the stream.
            try (FileInputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, opts);
            }
            // If the first pass cannot read the image, the bounds stay at -1, the loop does not
            // run, and the second decode returns null.
            int stepSize = 1;

            // Doubles while one more halving still keeps both sides at or above the request, so
            // the result is never smaller than requested. Example: 4000x3000 for 1000x700 steps 1,
            // 2, 4 and stops at 4, since 4000/4/2 = 500 < 1000, giving 1000x750.
            while (opts.outWidth / stepSize / 2 >= rWidth && opts.outHeight / stepSize / 2 >= rHeight)
                stepSize *= 2;

            // A fresh Options object clears inJustDecodeBounds, so the second pass produces
            // pixels.
            opts = new BitmapFactory.Options();
            opts.inSampleSize = stepSize;
            try (FileInputStream in = new FileInputStream(file)) {
                return BitmapFactory.decodeStream(in, null, opts);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // Compares the authority with a decrypted constant; equals returns false for a null
        // authority, so such Uris never match. The three checks below follow the same pattern,
        // each with its own constant.
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static void drawDrawable(Canvas c, Drawable drawable, int mode,
                                    int x, int y,
                                    int maxX, int maxY,
                                    Paint p) {
        // Draws only BitmapDrawable and NinePatchDrawable; other drawable types, a null or
        // recycled bitmap, or an unknown mode draw nothing. A nine-patch ignores mode and is
        // stretched to the rectangle through its bounds.
        if (drawable instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) drawable).getBitmap();
            if (b != null && !b.isRecycled()) {
                if (mode == MODE_TILE) {
                    drawTiled(c, b, x, y, maxX, maxY, p);
                } else if (mode == MODE_STRETCH) {
                    drawStretched(c, b, x, y, maxX, maxY, p);
                } else if (mode == MODE_CENTER) {
                    drawCentered(c, b, x, y, maxX, maxY, p);
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            drawable.setBounds(x, y, maxX, maxY);
            drawable.draw(c);
        }
    }

    public static void drawStretched(Canvas c, Bitmap b,
                                     int x, int y,
                                     int maxX, int maxY,
                                     Paint p) {
        // Scales each axis on its own so the bitmap fills the rectangle exactly, even if that
        // distorts it; a 50x25 bitmap into 100x100 gets 2 by 4. save and restore leave the
        // caller's canvas matrix unchanged.
        int destWidth = maxX - x;
        int destHeight = maxY - y;
        float scaleX = (float) destWidth / (float) b.getWidth();
        float scaleY = (float) destHeight / (float) b.getHeight();
        c.save();
        c.translate(x, y);
        c.scale(scaleX, scaleY);
        c.drawBitmap(b, 0, 0, p);
        c.restore();
    }


    public static void drawTiled(Canvas c, Bitmap b,
                                 int x, int y,
                                 int maxX, int maxY,
                                 Paint paint) {
        // A bitmap larger than the rectangle on either axis is stretched instead of tiled.
        int width = b.getWidth();
        int destWidth = maxX - x;
        if (width > destWidth) {
            drawStretched(c, b, x, y, maxX, maxY, paint);
            return;
        }
        int height = b.getHeight();
        int destHeight = maxY - y;
        if (height > destHeight) {
            drawStretched(c, b, x, y, maxX, maxY, paint);
            return;
        }
        // The shader repeats from the local origin, so translating to x, y first lines the first
        // tile up with the rectangle's top-left corner.
        Rect r = new Rect(0, 0,
                (int) destWidth, (int) destHeight);
        BitmapShader shader = new BitmapShader(
                b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // The caller's shader is put back after drawing, leaving the shared Paint as it was.
        Shader oldShader = paint.getShader();
        paint.setShader(shader);
        c.save();
        c.translate(x, y);
        c.drawRect(r, paint);
        paint.setShader(oldShader);
        c.restore();
    }

    public static void drawCentered(Canvas c, Bitmap b,
                                    int x, int y,
                                    int maxX,
                                    int maxY,
                                    Paint p) {
        int width = b.getWidth();
        int height = b.getHeight();
        int destWidth = maxX - x;
        int destHeight = maxY - y;
        c.save();
        // A bitmap that fits is drawn at its natural size and centered; a larger one is shrunk
        // uniformly to fit and centered. It is never enlarged.
        if (width > destWidth || height > destHeight) {
            // Comparing cross products avoids division: if the target is relatively wider than the
            // bitmap, height limits the scale. Example: 200x100 into 100x100 gives 10000 > 20000,
            // false, so s = 0.5, the drawn height is 50 and the offset is y + 25.
            if (destWidth * height > destHeight * width) {
                float s = (float) destHeight / (float) height;
                int scaledWidth = (int) (width * s);
                c.translate(x + (destWidth - scaledWidth) / 2, y + (destHeight - (int) (height * s)) / 2);
                c.scale(s, s);
            } else {
                float s = (float) destWidth / (float) width;
                int scaledHeight = (int) (height * s);
                c.translate(x + (destWidth - (int) (width * s)) / 2, y + (destHeight - scaledHeight) / 2);
                c.scale(s, s);
            }
        } else {
            c.translate(x + (destWidth - width) / 2, y + (destHeight - height) / 2);
        }
        c.drawBitmap(b, 0, 0, p);
        c.restore();
    }

    public static void computeScaleMatrix(Matrix m, int dWidth, int dHeight, int x, int y, int maxX, int maxY) {
        // Because preScale multiplies on the right, points are scaled first and then translated to
        // x, y. Each factor is enlarged by 1%, so the mapping overshoots the rectangle slightly;
        // 100 px into 200 px gives 2.02.
        m.setTranslate(x, y);
        float s = (float) ((maxX - x) * 1.01 / dWidth);
        float sy = (float) ((maxY - y) * 1.01 / dHeight);
        m.preScale(s, sy);
    }

    public static void drawCenterCrop(Canvas c, Bitmap b,
                                      int x, int y,
                                      int maxX,
                                      int maxY,
                                      Paint p) {

        if (b == null) return;

        int width = b.getWidth();
        int height = b.getHeight();
        int destWidth = maxX - x;
        int destHeight = maxY - y;

        c.save();
        // Uses the reverse comparison of drawCentered: the bitmap is scaled uniformly to cover the
        // rectangle, small bitmaps are enlarged, and the clip cuts off the overflow.
        c.clipRect(x, y, maxX, maxY);
        // Example: 200x100 into 100x100 gives 10000 < 20000, true, so s = 1.0 and the bitmap
        // shifts to x - 50, cropping 50 px from each side.
        if (destWidth * height < destHeight * width) {
            float s = (float) destHeight / (float) height;
            int scaledWidth = (int) (width * s);
            c.translate(x + (destWidth - scaledWidth) / 2, y + (destHeight - (int) (height * s)) / 2);
            c.scale(s, s);
        } else {
            float s = (float) destWidth / (float) width;
            int scaledHeight = (int) (height * s);
            c.translate(x + (destWidth - (int) (width * s)) / 2, y + (destHeight - scaledHeight) / 2);
            c.scale(s, s);
        }

        c.drawBitmap(b, 0, 0, p);
        c.restore();
    }

    public static Bitmap cropAndScale(Bitmap bmIn, int dstW, int dstH) {

        // Null input, or a bitmap already at the target size, returns the same instance; every
        // other case returns a new dstW x dstH bitmap.
        if (bmIn == null) return bmIn;

        int w = bmIn.getWidth();
        int h = bmIn.getHeight();

        if (w != dstW || h != dstH) {
            Matrix matrix = new Matrix();
            // Uses the same scale choice as cropRounded: the height ratio, or the width ratio if
            // the width would then fall short.
            float scaleH = ((float) dstH) / h;
            float scaleW = ((float) dstW) / w;
            if(w * scaleH < dstW) scaleH = scaleW;
            matrix.postScale(scaleH, scaleH);

            float wDistance = w * scaleH - dstW;
            float hDistance = h * scaleH - dstH;
            // Example: 400x200 to 100x100 scales by 0.5 to 200x100, wDistance is 100, and the crop
            // starts at x 50. With no positive excess the scaled bitmap already fits the target,
            // so it is returned without cropping.
            if (wDistance > 0 || hDistance > 0) {
                Bitmap scaledBitmap = Bitmap.createBitmap(bmIn, 0, 0, w, h, matrix, true);
                // Compute the borders to crop off.
                int xBorder = wDistance > 0 ? (int) ((wDistance) / 2) : 0;
                int yBorder = hDistance > 0 ? (int) ((hDistance) / 2) : 0;
                Bitmap cropedAndScaled = Bitmap.createBitmap(scaledBitmap, xBorder, yBorder, dstW, dstH);
                return cropedAndScaled;
            } else {
                return Bitmap.createBitmap(bmIn, 0, 0, w, h, matrix, true);
            }

        }

        return bmIn;
    }
}
