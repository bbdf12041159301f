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

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Contains image utilities
 */
public class ImageUtils3
{

  public static final int MODE_TILE = 0;

  public static final int MODE_STRETCH = 1;

  public static final int MODE_CENTER_INSIDE = 2;

  /**
   * Draws the specified image on the specified canvas, using the specified top-left corner
   * and size as defined in dst. The image's aspect ratio is preserved.
   * Same concept as the ScaleType#CENTER_CROP.
   */
  public static void drawCenterCrop(Canvas canvas, Bitmap b, int dst_left, int dst_top,
                                    int dst_right, int dst_bottom, Paint paint)
  {
    if (b == null) {
      return;
    }
    final int bw = b.getWidth();
    final int bh = b.getHeight();
    final int dw = dst_right - dst_left;
    final int dh = dst_bottom - dst_top;
    canvas.save();
    canvas.clipRect(dst_left, dst_top, dst_right, dst_bottom);
    // figure out whether we need to stretch the image based on its
    // height or its width
    if (dw * bh < dh * bw) {
      // stretch height
      final float scale = (float) dh / (float) bh;
      // then symmetrically center the overflow
      final int xOffs = (int) (scale * bw);
      canvas.translate(dst_left + ((dw - xOffs) / 2), dst_top + ((dh - (int) (scale * bh)) / 2));
      canvas.scale(scale, scale);
    } else {
      // stretch width
      final float scale = (float) dw / (float) bw;
      // then symmetrically center the overflow
      final int yOffs = (int) (scale * bh);
      canvas.translate(dst_left + ((dw - (int) (scale * bw)) / 2), dst_top + ((dh - yOffs) / 2));
      // vertically top-align/center the image
      canvas.scale(scale, scale);
    }
    canvas.drawBitmap(b, 0, 0, paint);
    canvas.restore();
  }
  /**
   * @param uri The Uri to check.
   * @return Whether the Uri is resolved to its last path segment.
   */
  public static boolean isLastPathSegmentUri(Uri uri)
  {
    return StringCipher.decrypt(new byte[]{},new byte[]{}).equals(uri.getAuthority());
  }
  /**
   * @param uri The Uri to check.
   * @return Whether the Uri is a document resolved by its numeric id.
   */
  public static boolean isContentIdDocument(Uri uri)
  {
    return StringCipher.decrypt(new byte[]{},new byte[]{}).equals(uri.getAuthority());
  }
  /**
   * @param uri The Uri to check.
   * @return Whether the Uri is a media document.
   */
  public static boolean isMediaDocument(Uri uri)
  {
    return StringCipher.decrypt(new byte[]{},new byte[]{}).equals(uri.getAuthority());
  }
  /**
   * Get a file path from a Uri. Document Uris are resolved through their
   * providers, other Uris through their scheme.
   *
   * @param context The context.
   * @param uri The Uri to query.
   */
  @TargetApi(19)
  public static String getPathFromUri(final Context context, final Uri uri)
  {
    final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    // DocumentProvider
    if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
      // external storage document
      if (isExternalStorageDocument(uri)) {
        final String docId = DocumentsContract.getDocumentId(uri);
        final String[] split = docId.split(StringCipher.decrypt(new byte[]{},new byte[]{}));
        final String type = split[0];
        if (StringCipher.decrypt(new byte[]{},new byte[]{}).equalsIgnoreCase(type)) {
          return Environment.getExternalStorageDirectory() + StringCipher.decrypt(new byte[]{},new byte[]{}) + split[1];
        }
      }
      // document addressed by a numeric id
      else if (isContentIdDocument(uri)) {
        final String id = DocumentsContract.getDocumentId(uri);
        final Uri contentUri = ContentUris.withAppendedId(
          Uri.parse(StringCipher.decrypt(new byte[]{},new byte[]{})), Long.valueOf(id));
        return getDataColumn(context, contentUri, null, null);
      }
      // media document
      else if (isMediaDocument(uri)) {
        final String docId = DocumentsContract.getDocumentId(uri);
        final String[] split = docId.split(StringCipher.decrypt(new byte[]{},new byte[]{}));
        final String type = split[0];
        Uri contentUri = null;
        if (StringCipher.decrypt(new byte[]{},new byte[]{}).equals(type)) {
          contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (StringCipher.decrypt(new byte[]{},new byte[]{}).equals(type)) {
          contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (StringCipher.decrypt(new byte[]{},new byte[]{}).equals(type)) {
          contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        final String selection = StringCipher.decrypt(new byte[]{},new byte[]{});
        final String[] selectionArgs = new String[] { split[1] };
        return getDataColumn(context, contentUri, selection, selectionArgs);
      }
    }
    else if (StringCipher.decrypt(new byte[]{},new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
      if (isLastPathSegmentUri(uri)) {
        return uri.getLastPathSegment();
      }
      return getDataColumn(context, uri, null, null);
    }
    else if (StringCipher.decrypt(new byte[]{},new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
      return uri.getPath();
    }
    return null;
  }


  /**
   * Decodes a downsampled bitmap from the given path and rotates it according to its EXIF orientation.
   * Returns null if decoding fails.
   */
  public static Bitmap loadOrientedBitmap(String _path, int _destWidth, int _destHeight)
  {
    try
    {
      int rotation = getExifRotation(_path);
      Bitmap bitmap = decodeSampledBitmap(_path, _destWidth, _destHeight);

      //Doesn't need rotation then return bitmap
      if (rotation == 0)
        return bitmap;

      return rotateBitmap(rotation, bitmap);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }
  public static Bitmap toRoundedCorners(Bitmap _bitmap, float _pixels)
  {
    if (_bitmap == null)
      return null;

    Bitmap output = Bitmap.createBitmap(_bitmap.getWidth(),
                                        _bitmap.getHeight(),
                                        Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    final int color = 0xff424242;
    final Paint paint = new Paint();
    final Rect rect = new Rect(0, 0, _bitmap.getWidth(), _bitmap.getHeight());
    final RectF rectF = new RectF(rect);

    paint.setAntiAlias(true);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setColor(color);
    canvas.drawRoundRect(rectF, _pixels, _pixels, paint);

    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(_bitmap, rect, rect, paint);

    return output;
  }

  /**
   * Draws the second drawable over the first one, both at the top-left corner,
   * into a new BitmapDrawable of the first drawable's size.
   *
   * @param context the context from which the drawables are drawn
   * @param baseDrawable the drawable at the bottom
   * @param overlayDrawable the drawable at the top
   */
  public static Drawable mergeDrawables(Context context, Drawable baseDrawable, Drawable overlayDrawable)
  {
    final int base_height = baseDrawable.getIntrinsicHeight();
    final int base_width = baseDrawable.getIntrinsicWidth();

    final Bitmap bitmap = Bitmap.createBitmap(base_width, base_height, Bitmap.Config.ARGB_8888);
    final Canvas canvas = new Canvas(bitmap);

    final int overlay_height = overlayDrawable.getIntrinsicHeight();
    final int overlay_width = overlayDrawable.getIntrinsicWidth();

    baseDrawable.setBounds(0, 0, base_width, base_height);
    baseDrawable.draw(canvas);

    overlayDrawable.setBounds(0, 0, overlay_width, overlay_height);
    overlayDrawable.draw(canvas);

    final BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
    bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
    return bitmapDrawable;
  }

  /**
   * Draws the specified drawable on the specified canvas, using the specified top-left corner
   * and size as defined in dst. Works only for Drawable of types BitmapDrawable and NinePatchDrawable
   */
  public static void drawDrawable(final Canvas canvas,
                                  Drawable d,
                                  int mode,
                                  int dst_left,
                                  int dst_top,
                                  int dst_right,
                                  int dst_bottom,
                                  Paint paint)
  {
    if (d instanceof BitmapDrawable) {
      final BitmapDrawable bd = (BitmapDrawable) d;
      final Bitmap b = bd.getBitmap();
      if ((b == null) || b.isRecycled()) {
        return;
      }
      switch (mode) {
        case MODE_TILE:
          drawTiled(canvas, b, dst_left, dst_top, dst_right, dst_bottom, paint);
          break;
        case MODE_STRETCH:
          drawStretched(canvas, b, dst_left, dst_top, dst_right, dst_bottom, paint);
          break;
        case MODE_CENTER_INSIDE:
          drawCenterInside(canvas, b, dst_left, dst_top, dst_right, dst_bottom, paint);
          break;
      }
    }
    else if (d instanceof NinePatchDrawable) {
      d.setBounds(dst_left, dst_top, dst_right, dst_bottom);
      d.draw(canvas);
    }
  }

  /**
   * @param uri The Uri to check.
   * @return Whether the Uri is an external storage document.
   */
  public static boolean isExternalStorageDocument(Uri uri)
  {
    return StringCipher.decrypt(new byte[]{},new byte[]{}).equals(uri.getAuthority());
  }

  public static void drawStretched(Canvas canvas,
                                   Bitmap bitmap,
                                   int dst_left,
                                   int dst_top,
                                   int dst_right,
                                   int dst_bottom,
                                   Paint paint)
  {
    float xscale = (float) (dst_right - dst_left) / bitmap.getWidth();
    float yscale = (float) (dst_bottom - dst_top) / bitmap.getHeight();

    canvas.save();
    canvas.translate(dst_left, dst_top);
    canvas.scale(xscale, yscale);
    canvas.drawBitmap(bitmap, 0, 0, paint);
    canvas.restore();
  }
  public static Bitmap rotateBitmap(int _rotation, Bitmap _bitmap)
  {
    Matrix rotation = new Matrix();
    rotation.postRotate(_rotation);
    Bitmap rotation2 = _bitmap;
    return Bitmap.createBitmap(rotation2, 0, 0, _bitmap.getWidth(), _bitmap.getHeight(), rotation, true);
  }
  /**
   * Returns the input bitmap using fill then crop method, and adds rounded corners.
   * The returned bitmap always have the sizes _width and _height in pixels.
   */
  public static Bitmap getRoundedCroppedBitmap(Bitmap source,
                                               float pixels,
                                               int _width,
                                               int _height)
  {
    if (source == null)
      return source;

    int bitmapWidth = source.getWidth();
    int bitmapHeight = source.getHeight();

    final Rect srcRect = new Rect(0, 0, bitmapWidth, bitmapHeight);

    if ((bitmapWidth != _width) || (bitmapHeight != _height)) {

      float scaleY = _height / (float) bitmapHeight;
      float scaleX = _width / (float) bitmapWidth;

      float scale = scaleY;

      if ((scaleY * bitmapWidth) < _width)
        scale = scaleX;

      if ((scale * bitmapWidth - _width > 0) || (scale * bitmapHeight - _height > 0)) {
        float cropX = bitmapWidth - _width / scale;
        float cropY = bitmapHeight - _height / scale;
        int marginLeft = 0;
        int marginRight = 0;
        if (cropX > 0)
          marginLeft = ((int) cropX) / 2;

        if (cropY > 0)
          marginRight = ((int) cropY) / 2;

        srcRect.set(marginLeft, marginRight, bitmapWidth - marginLeft, bitmapHeight
                                                                       - marginRight);
      }
    }

    Bitmap output = Bitmap.createBitmap(_width, _height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    final int color = 0xff424242;
    final Paint paint = new Paint();
    final Rect dstRect = new Rect(0, 0, output.getWidth(), output.getHeight());
    final RectF rectF = new RectF(dstRect);

    paint.setAntiAlias(true);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setColor(color);
    canvas.drawRoundRect(rectF, pixels, pixels, paint);

    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(source, srcRect, dstRect, paint);

    return output;

  }

  /**
   * Draws the specified bitmap on the specified canvas, using the specified top-left corner
   * and size as defined in dst. The image is centered in the canvas.
   * If the image is smaller than the canvas size, it won't be shrinked to fit.
   * Same concept as the ScaleType#CENTER_INSIDE.
   */
  public static void drawCenterInside(Canvas canvas,
                                      Bitmap b,
                                      int dst_left,
                                      int dst_top,
                                      int dst_right,
                                      int dst_bottom,
                                      Paint paint)
  {
    final int bw = b.getWidth();
    final int bh = b.getHeight();
    final int dw = dst_right - dst_left;
    final int dh = dst_bottom - dst_top;
    canvas.save();
    if ((bw <= dw) && (bh <= dh)) {
      // image is smaller than the canvas : we center it (no shrink)
      canvas.translate(dst_left + ((dw - bw) / 2), dst_top + ((dh - bh) / 2));
    } else {
      // if we get here, we need to resize the image to fit the canvas
      float scale;
      // figure out whether we need to stretch the image based on its
      // height or its width
      if (dw * bh > dh * bw) {
        // stretch height
        scale = (float) dh / (float) bh;
        final int xOffs = (int) (scale * bw);
        // then symmetrically center the overflow
        canvas.translate(dst_left + ((dw - xOffs) / 2), dst_top + ((dh - (int) (scale * bh)) / 2));
      } else {
        // stretch width
        scale = (float) dw / (float) bw;
        final int yOffs = (int) (scale * bh);
        // then symmetrically center the overflow
        canvas.translate(dst_left + ((dw - (int) (scale * bw)) / 2), dst_top + ((dh - yOffs) / 2));
      }
      canvas.scale(scale, scale);
    }
    canvas.drawBitmap(b, 0, 0, paint);
    canvas.restore();
  }

  /**
   * Copies one drawable into the other via BitmapDrawable
   *
   * @param context the context from which the drawables are drawn
   * @param basedrawable the drawable at the bottom
   * @param appenddrawabl the drawable at the top
   */
  public static Drawable mergeWithBadge(Context context, Drawable basedrawable, Drawable appenddrawabl)
  {
    final int actual_Width = basedrawable.getIntrinsicHeight();
    final int actual_height = basedrawable.getIntrinsicWidth();

    //create a temporary bitmap
    final Bitmap bitmap = Bitmap.createBitmap(actual_height, actual_Width, Bitmap.Config.ARGB_8888);
    final Canvas canvas = new Canvas(bitmap);


    final int drawable_actual_height = appenddrawabl.getIntrinsicHeight();
    final int drawable_actual_width = appenddrawabl.getIntrinsicWidth();

    //set the bounds of the first drawable
    basedrawable.setBounds(0, 0, actual_height, actual_Width);
    basedrawable.draw(canvas);

    canvas.save();
    //translate then set the bounds of the second drawable
    canvas.translate(actual_height - drawable_actual_width - ImageUtils.dpToPx(5.0F), ImageUtils.dpToPx(5.0F));
    appenddrawabl.setBounds(0, 0, drawable_actual_width, drawable_actual_height);
    appenddrawabl.draw(canvas);
    canvas.restore();

    //Draw it
    final BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
    bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
    return bitmapDrawable;
  }

  /**
   * Returns the real path of the given Uri if one is present.
   */
  public static String getRealPathFromUri(Context context, Uri uri)
  {
    final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    // DocumentProvider
    if (isKitKat)
      return getPathFromUri(context, uri);

    if (uri != null) {
      String uriStr = uri.toString();
      String uri3 = uriStr.substring(10, uriStr.length());
      if (uri3.startsWith(StringCipher.decrypt(new byte[]{},new byte[]{}))) {
        return null;
      }

    }

    String[] proj = {};
    Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);

    if (cursor != null) {
      cursor.moveToFirst();

      int columnIndex = cursor.getColumnIndex(proj[0]);
      String picturePath = cursor.getString(columnIndex);
      cursor.close();

      return picturePath;
    }
    return null;
  }
  /**
   * Get the value of the data column for this Uri.
   *
   * @param context The context.
   * @param uri The Uri to query.
   * @param selection (Optional) Filter used in the query.
   * @param selectionArgs (Optional) Selection arguments used in the query.
   * @return The value of the data column, or null if there is no row.
   */
  public static String getDataColumn(Context context,
                                     Uri uri,
                                     String selection,
                                     String[] selectionArgs)
  {
    Cursor cursor = null;
    final String column = StringCipher.decrypt(new byte[]{},new byte[]{});
    final String[] projection = new String[] {};
    try {
      cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                                                  null);
      if ((cursor != null) && cursor.moveToFirst()) {
        final int column_index = cursor.getColumnIndexOrThrow(column);
        return cursor.getString(column_index);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return null;
  }

  /**
   * Resize the bitmap to the given width and height. Keeps the center of the bitmap withing the new boundaries and cuts excess, similar to CENTER_CROP
   */
  public static Bitmap resizeCenterCrop(Bitmap source, int _width, int _height)
  {
    if (source == null)
      return source;

    int bitmapWidth = source.getWidth();
    int bitmapHeight = source.getHeight();
    float cropX = 0;
    float cropY = 0;

    if ((bitmapWidth != _width) || (bitmapHeight != _height)) {

      Matrix matrix = new Matrix();

      float scaleY = _height / (float) bitmapHeight;
      float scaleX = _width / (float) bitmapWidth;

      float scale = scaleY;

      if ((scaleY * bitmapWidth) < _width) {
        scale = scaleX;
      }

      matrix.postScale(scale, scale);
      cropX = (scale * bitmapWidth) - _width;
      cropY = (scale * bitmapHeight) - _height;
      boolean needMoreCrop = (cropX > 0) || (cropY > 0);
      if (needMoreCrop) {
        Bitmap HBitmap = Bitmap.createBitmap(source, 0, 0,
                                             bitmapWidth, bitmapHeight,
                                             matrix, true);

        int marginX = 0;
        int marginY = 0;
        if (cropX > 0)
          marginX = ((int) cropX) / 2;

        if (cropY > 0)
          marginY = ((int) cropY) / 2;

        return Bitmap.createBitmap(HBitmap, marginX, marginY, _width, _height);
      }
      else
        return Bitmap.createBitmap(source, 0, 0, bitmapWidth, bitmapHeight, matrix,
                                   true);
    }
    return source;

  }

  /**
   * Gets the rotation direction of an image
   */
  public static int getExifRotation(String _path)
  {
    int orientation = 0;
    ExifInterface exif = null;
    try {
      exif = new ExifInterface(_path);

      int exifOri = exif.getAttributeInt(StringCipher.decrypt(new byte[]{},new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
      switch (exifOri) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          orientation = 90;
          break;
        case ExifInterface.ORIENTATION_ROTATE_180:
          orientation = 180;
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          orientation = 270;
          break;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    Log.e(StringCipher.decrypt(new byte[]{},new byte[]{}), StringCipher.decrypt(new byte[]{},new byte[]{}) + orientation);
    return orientation;
  }

  public static Bitmap decodeSampledBitmap(String path, int _width, int _height)
  {
    try {

      File file = new File(path);
      //decode image size;
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      try (FileInputStream in = new FileInputStream(file)) {
        BitmapFactory.decodeStream(in, null, options);
      }
      //Find the correct scale value
      int scale = 1;
      while (true) {
        int option_height = options.outWidth / scale;
        int option_width = options.outHeight / scale;
        if (((option_height / 2) < _width) || ((option_width / 2) < _height))
          break;

        scale = (scale * 2);
      }

      BitmapFactory.Options option2 = new BitmapFactory.Options();
      option2.inSampleSize = scale;
      try (FileInputStream in = new FileInputStream(file)) {
        return BitmapFactory.decodeStream(in, null, option2);
      }

    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Tiles the bitmap over the destination rectangle if it fits inside it,
   * otherwise stretches it to the destination rectangle.
   */
  public static void drawTiled(Canvas canvas,
                               Bitmap b,
                               int dst_left,
                               int dst_top,
                               int dst_right,
                               int dst_bottom,
                               Paint paint)
  {
    if ((b.getWidth() <= (dst_right - dst_left))
        && (b.getHeight() <= (dst_bottom - dst_top))) {
      final Rect r = new Rect(0, 0, dst_right - dst_left, dst_bottom - dst_top);
      final BitmapShader shader = new BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
      final Shader oldShader = paint.getShader();
      paint.setShader(shader);
      canvas.save();
      canvas.translate(dst_left, dst_top);
      canvas.drawRect(r, paint);
      paint.setShader(oldShader);
      canvas.restore();
      return;
    }
    drawStretched(canvas, b, dst_left, dst_top, dst_right, dst_bottom, paint);
  }

  public static void setScaleMatrix(Matrix m,
                                    int bitmap_w,
                                    int bitmap_h,
                                    int dst_left,
                                    int dst_top,
                                    int dst_right,
                                    int dst_bottom)
  {
    m.setTranslate(dst_left, dst_top);
    m.preScale((float) (1.01 * (dst_right - dst_left) / bitmap_w), (float) (1.01 * (dst_bottom
      - dst_top)
                                                                            / bitmap_h));
  }
}
