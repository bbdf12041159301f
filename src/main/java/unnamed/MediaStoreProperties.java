package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Debug and device properties kept as a properties file of the app (read once, written on each
 * change): what the debug menu sets and the device info reads back.
 */
public final class MediaStoreProperties {

    private static final String FILE_NAME = "media_store.properties";
    private static final MediaStoreProperties INSTANCE = new MediaStoreProperties();

    private Properties properties;

    private MediaStoreProperties() {
    }

    public static MediaStoreProperties getInstance() {
        return INSTANCE;
    }

    private File file() {
        // AppHelper.getApplication must already be available at the first get or put.
        return new File(AppHelper.getApplication().getFilesDir(), FILE_NAME);
    }

    /**
     * The file is read only on first access. A failed read keeps what was loaded so far, possibly
     * nothing.
     */
    private synchronized Properties load() {
        if (properties == null) {
            properties = new Properties();
            File file = file();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    properties.load(in);
                } catch (IOException ignored) {
                }
            }
        }
        return properties;
    }

    public synchronized String getProperty(String key, String defaultValue) {
        return load().getProperty(key, defaultValue);
    }

    /**
     * Each put rewrites the whole file. A failed write is ignored, so the value then lives only in
     * memory.
     */
    public synchronized void putProperty(String key, String value) {
        load().setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file())) {
            // load() above has set properties, so it is not null here.
            properties.store(out, null);
        } catch (IOException ignored) {
        }
    }
}
