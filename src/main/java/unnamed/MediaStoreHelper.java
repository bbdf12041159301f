/*
 * Looks up and creates rows in the shared Images and Downloads media collections through the
 * application's ContentResolver. Each lookup runs one query and turns column 0 of the first row
 * into a content Uri by appending it as an id to the collection Uri. It then closes the cursor and
 * returns that Uri, or null. The insert variants reuse that lookup and add a new row only when
 * nothing matched. Deletion goes through the download lookup first. Requires API 29, where
 * MediaStore.Downloads first appears.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 29)
public class MediaStoreHelper {
    /**
     * Collection Uris on shared external storage; each Uri found or inserted here is one of these
     * with a row id appended.
     */
    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    public static Uri findImage(String relativePath) {
        // Stays null when the query returns no cursor or no rows; only the first matching row is
        // used even if several match.
        Uri target = null;
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();

        // 执行媒体库查询
        Cursor cursor = resolver.query(
                imagesUri,
                new String[]{  },
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new String[]{  },
                null
        );

        if (cursor != null && cursor.moveToFirst()) {
            // Column 0 is read as the row id; for example, id 42 gives the images collection Uri
            // with /42 appended.
            target = ContentUris.withAppendedId(
                    imagesUri,
                    cursor.getLong(0)
            );
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + target;
        }

        // Closed whenever a cursor was returned, including when no row matched, so its resources
        // are released before returning.
        if (cursor != null) {
            cursor.close(); // 确保游标关闭
        }
        return target;
    }

    public static Uri getOrInsertImage(String displayName,
                                       String relativePath,
                                       String mimeType) {
        // Lookup then insert: a matching row is returned as is and is not updated from the
        // arguments.
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();
        Uri insertedUri = null;

        // 执行媒体库查询
        Cursor cursor = resolver.query(
                imagesUri,
                new String[]{  },
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new String[]{  },
                null
        );

        // 处理查询结果
        if (cursor != null && cursor.moveToFirst()) {
            insertedUri = ContentUris.withAppendedId(
                    imagesUri,
                    cursor.getLong(0)
            );
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + insertedUri;
        }

        // 释放游标
        if (cursor != null) {
            cursor.close();
        }

        // 已存在则直接返回，否则新建一个文件
        if (insertedUri != null) {
            // Returning here skips the insert, so a second row is not added when the query already
            // found one.
            return insertedUri;
        }

        // 新建图片
        ContentValues values = new ContentValues();
        // Four columns are filled: display name, relative path and MIME type from the arguments,
        // plus a fourth value computed in this method.
        values.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), displayName);
        values.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), mimeType);
        values.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // ContentResolver.insert can return null if the provider rejects the row, so callers must
        // handle null here too.
        return resolver.insert(imagesUri, values);
    }

    // ===================== 下载文件管理 =====================

    public static Uri findDownload(String relativePath) {
        // Same flow as findImage, but against the Downloads collection.
        Uri target = null;
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();

        // 执行媒体库查询
        Cursor cursor = resolver.query(
                downloadsUri,
                new String[]{  },
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new String[]{  },
                null
        );

        // 处理查询结果
        if (cursor != null && cursor.moveToFirst()) {
            target = ContentUris.withAppendedId(
                    downloadsUri,
                    cursor.getLong(0)
            );
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + target;
        }

        // 释放游标
        if (cursor != null) {
            cursor.close();
        }
        return target;
    }

    /**
     * 查询下载文件，不存在则新建
     *
     * @return Uri 已存在文件 URI 或新建文件 URI
     */
    public static Uri findOrInsertDownload(String displayName,
                                           String relativePath,
                                           String mimeType,
                                           String dirType) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();
        Uri insertedUri = null;

        // 执行媒体库查询
        Cursor cursor = resolver.query(
                downloadsUri,
                new String[]{  },
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new String[]{  },
                null
        );

        // 处理查询结果
        if (cursor != null && cursor.moveToFirst()) {
            insertedUri = ContentUris.withAppendedId(
                    downloadsUri,
                    cursor.getLong(0)
            );
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringCipher.decrypt(new byte[]{}, new byte[]{}) + insertedUri;
        }

        // 释放游标
        if (cursor != null) {
            cursor.close();
        }

        // 已存在则直接返回，否则新建一个文件
        if (insertedUri != null) {
            // Returning the existing row keeps repeated calls from inserting duplicates.
            return insertedUri;
        }

        // 新建下载文件
        ContentValues values = new ContentValues();
        values.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), displayName);
        values.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), mimeType);
        // Unlike the image insert, the fourth column takes the caller's dirType instead of a value
        // computed here.
        values.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), dirType);
        return resolver.insert(downloadsUri, values);
    }

    /**
     * 删除下载中的文件
     */
    public static void deleteDownload(String displayName) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();
        // Deletes only by the exact Uri found, so at most one row is removed, and nothing happens
        // when the lookup returns null.
        Uri uri = findDownload(displayName);
        if (uri != null) {
            resolver.delete(uri, null, null);
        }
    }
}
