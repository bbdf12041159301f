/*
 * Maps a URL to its path and searches a directory tree for a file whose name ends that path,
 * through one lazily created shared instance.
 */
package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 文件定位器
 */
public class ResourceFileLocator {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static ResourceFileLocator instance;

    public static ResourceFileLocator getInstance() {
        if (instance == null) {
            synchronized (ResourceFileLocator.class) {
                if (instance == null) {
                    instance = new ResourceFileLocator();
                }
            }
        }
        return instance;
    }

    public String extractPath(String url) {
        String basePath = "";
        try {
            basePath = new URL(url).getPath();
            if (basePath.startsWith("/")) {
                if (basePath.length() == 1) {
                    return basePath;
                }
                basePath = basePath.substring(1);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return basePath;
    }

    /**
     * Searches depth-first in listing order and returns the first file whose name ends the URL
     * path, or null when none does.
     */
    public File findFile(File parent, String url) {
        String basePath = extractPath(url);
        if (parent.isDirectory()) {
            for (File listFile : parent.listFiles()) {
                if (listFile.isDirectory()) {
                    File fileMain = findFile(listFile, url);
                    if (fileMain != null) {
                        return fileMain;
                    }
                } else if (basePath.endsWith(listFile.getName())) {
                    return listFile;
                }
            }
        } else if (basePath.endsWith(parent.getName())) {
            return parent;
        }
        return null;
    }
}
