package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This implementation checks cache duration when file is accessed. If cache duration exceeded maximum
 * specified duration the cache file is deleted.
 */
public class TimedDiskCache extends BaseDiskCache {

    private final long maxAgeMillis;
    private final Map<File, Long> lastModifiedTimes = Collections.synchronizedMap(new HashMap<>());

    /**
     * @param cacheDir Directory for file caching
     * @param maxAge   Max file age (in seconds). If file age will exceed this value then it'll be removed on next
     *                 treatment.
     */
    public TimedDiskCache(File cacheDir, long maxAge) {
        this(cacheDir, null, ImageLoaderFactory.createDefaultCache(), maxAge);
    }

    /**
     * @param cacheDir   Directory for file caching
     * @param reserveDir Reserve directory for file caching.
     * @param maxAge     Max file age (in seconds). If file age will exceed this value then it'll be removed on next
     *                   treatment.
     */
    public TimedDiskCache(File cacheDir, File reserveDir, long maxAge) {
        this(cacheDir, reserveDir, ImageLoaderFactory.createDefaultCache(), maxAge);
    }

    /**
     * @param cacheDir          Directory for file caching
     * @param reserveDir        Reserve directory for file caching.
     * @param fileNameGenerator Name generator for cached files.
     * @param maxAge            Max file age (in seconds). If file age will exceed this value then it'll be removed on next
     *                          treatment.
     */
    public TimedDiskCache(File cacheDir, File reserveDir, FileNameGenerator fileNameGenerator, long maxAge) {
        super(cacheDir, reserveDir, fileNameGenerator);
        this.maxAgeMillis = maxAge * 1000; // to milliseconds
    }

    private void touch(String key) {
        File file = getFile(key);
        long currentTime = System.currentTimeMillis();
        file.setLastModified(currentTime);
        lastModifiedTimes.put(file, currentTime);
    }

    @Override
    public void clear() {
        super.clear();
        lastModifiedTimes.clear();
    }

    @Override
    public File get(String key) {
        File file = super.get(key);

        if (file != null && file.exists()) {
            boolean cached;
            Long cachedLastModifTime = lastModifiedTimes.get(file);
            if (cachedLastModifTime != null) {
                cached = true;
            } else {
                cachedLastModifTime = file.lastModified();
                cached = false;
            }

            long currentTime = System.currentTimeMillis();
            long fileAge = currentTime - cachedLastModifTime;
            if (fileAge > maxAgeMillis) {
                file.delete();
                lastModifiedTimes.remove(file);
            } else if (!cached) {
                lastModifiedTimes.put(file, cachedLastModifTime);
            }
        }

        return file;
    }

    @Override
    public boolean save(String key, InputStream imageStream, IoUtils.CopyListener listener) throws IOException {
        boolean saved = super.save(key, imageStream, listener);
        touch(key);
        return saved;
    }

    @Override
    public boolean remove(String key) {
        lastModifiedTimes.remove(getFile(key));
        return super.remove(key);
    }

    @Override
    public boolean save(String key, Bitmap bitmap) throws IOException {
        boolean saved = super.save(key, bitmap);
        touch(key);
        return saved;
    }

}
