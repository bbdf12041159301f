/*
 * Sets up the global ImageLoader with an unlimited disk cache in a fixed storage directory, its
 * own cache file names, and a downloader that swallows I/O errors. It also shares one set of
 * display options that cache in memory and on disk. initImageLoader must run before images are
 * loaded through ImageLoader.getInstance(), and getDefaultOptions returns the same instance on
 * every call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageDisplayOptions {
    /**
     * Built once at class load and shared by every caller, so changing it affects all displays
     * that use it.
     */
    private static final DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    // 初始化图片加载配置。
    public static void initImageLoader(Context ctx) {
        // ImageLoader.getInstance() is a process-wide singleton, so this configuration applies to
        // every load in the process.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(ctx)
// 自定义磁盘缓存及其文件名生成规则
                .diskCache(new UnlimitedDiskCache(new File(PathConstants.StorageDirs.nestedDir),
                        null,
                        new HashCodeFileNameGenerator() {
                            @Override
                            public String generate(String imageUri) {
                                // Null or empty URIs get a name from a constant without hashing,
                                // so they all map to that one name.
                                if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                                    return StringCipher.decrypt(
                                            new byte[]{},
                                            new byte[]{});
                                }
                                // super.generate gives the URI's hashCode as decimal text. When
                                // getExtensionSafe returns text other than the whole last segment,
                                // the name becomes that hash, a constant separator, and the whole
                                // last segment.
                                String lastPathSegment = Uri.parse(imageUri).getLastPathSegment();
                                if (lastPathSegment != null) {
                                    String extension = FileUtils3.getExtensionSafe(lastPathSegment);
                                    if (extension != null && !extension.equals(lastPathSegment)) {
                                        return super.generate(imageUri) +
                                                StringCipher.decrypt(
                                                        new byte[]{},
                                                        new byte[]{}) +
                                                lastPathSegment;
                                    }
                                }
                                // In every other case, including URIs with no path segment, the
                                // name is the hash plus a constant suffix.
                                return super.generate(imageUri) + StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{});
                            }
                        }))
                .imageDownloader(new BaseImageDownloader(ctx) {
                            @Override
                            public InputStream getStream(String imageUri,
                                                                        Object extra) throws IOException {
                                // Any IOException turns into a null stream here instead of
                                // reaching the loader as an exception.
                                try {
                                    return super.getStream(imageUri, extra);
                                } catch (IOException e) {
                                    return null;
                                }
                            }

                        }

                )
                .build());
        // Runs after the loader is configured, on the same directory the disk cache uses.
        FileUtils3.createMarkerFile(PathConstants.StorageDirs.nestedDir);
    }

    public static DisplayImageOptions getDefaultOptions() {
        return defaultOptions;
    }


    // 两项权限是否都已授予
    private static boolean hasRequiredPermissions() {
        // True only when both permission checks against the application context return granted; &&
        // skips the second check if the first fails.
        return ContextCompat.checkSelfPermission(AppHelper.getApplication(),
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{})) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(AppHelper.getApplication(), StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }
}
