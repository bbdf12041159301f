/*
 * Process-wide singleton that opens bundled asset files by the path part of a URL. After init,
 * callers may set a root directory and a caching flag. With caching on, preload walks the asset
 * tree on a background thread and records each leaf path relative to the root. openFromUrl then
 * opens only a recorded path that the URL path ends with. Without caching, the URL path is opened
 * directly under the root, and cancel stops a running scan and clears the recorded paths.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArraySet;

public class AssetResourceLoader {
    private volatile static AssetResourceLoader instance = null;

    private boolean cacheEnabled;
    private CopyOnWriteArraySet<String> assetPaths;
    private Context context;
    private String rootDir = "";
    private boolean cancelled;

    /**
     * Breadth-first walk in which an entry whose listing is empty is recorded as a file, so an
     * empty directory is recorded too, while any other entry is queued as a directory. The first
     * level is listed before the cancel flag is checked. An IOException from any listing ends the
     * walk silently and keeps the paths found so far.
     */
    private AssetResourceLoader scanAssets(String rootPath) {
        try {
            LinkedList<String> assetDirs = new LinkedList<>();
            for (String assetName : context.getAssets().list(rootPath)) {
                String path = rootPath + File.separator + assetName;
                if (context.getAssets().list(path).length == 0) {
                    addAssetPath(path);
                } else {
                    assetDirs.add(path);
                }
            }

            // Checked once per queued directory, so after cancel the walk stops at the next check
            // even with directories still queued.
            while (!(assetDirs.isEmpty() || cancelled)) {
                String assetDir = assetDirs.removeFirst();
                String[] paths = context.getAssets().list(assetDir);
                if (paths.length == 0) {
                    addAssetPath(assetDir);
                } else {
                    for (String assetName : paths) {
                        if (context.getAssets().list(assetDir + File.separator + assetName).length == 0) {
                            addAssetPath(assetDir + File.separator + assetName);
                        } else {
                            assetDirs.add(assetDir + File.separator + assetName);
                        }
                    }
                }
            }
        } catch (IOException ignored) {
        }

        return this;
    }

    private void addAssetPath(String path) {
        // Everything up to and including the first occurrence of root plus separator is cut off,
        // e.g. root "web" and path "web/js/a.js" give "js/a.js"; paths without it are stored
        // unchanged.
        String rootSubPath = rootDir + File.separator;

        if (!TextUtils.isEmpty(rootDir)) {
            int firstIndex = path.indexOf(rootSubPath);
            if (firstIndex >= 0) {
                path = path.substring(firstIndex + rootSubPath.length());
            }
        }

        assetPaths.add(path);
    }

    private String toAssetPath(String url) {
        String path = "";
        try {
            path = new URL(url).getPath();
            // A path starting with this prefix loses its first character unless it is only one
            // character long. A malformed URL is logged and yields the empty path, which
            // openFromUrl treats as nothing to open.
            if (path.startsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                if (path.length() == 1) {
                    return path;
                }
                path = path.substring(1);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return path;
    }

    public static String getRootDir(AssetResourceLoader assetResourceLoader) {
        return assetResourceLoader.rootDir;
    }

    public static AssetResourceLoader scanAssetsFrom(AssetResourceLoader assetResourceLoader, String rootPath) {
        return assetResourceLoader.scanAssets(rootPath);
    }

    /**
     * Double-checked locking; the volatile field makes the finished instance visible to other
     * threads. init must run before opening or preloading, since context and the path set start
     * null.
     */
    public static AssetResourceLoader getInstance() {
        if (instance == null) {
            synchronized (AssetResourceLoader.class) {
                if (instance == null) {
                    instance = new AssetResourceLoader();
                }
            }
        }
        return instance;
    }

    public void cancel() {
        cancelled = true;
        if (assetPaths != null && assetPaths.size() > 0) {
            assetPaths.clear();
        }
    }

    public AssetResourceLoader setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
        return this;
    }

    public InputStream openAsset(String assetPath) {
        try {
            // Failure to open is reported as null rather than an exception.
            return context.getAssets().open(assetPath);
        } catch (IOException e) {
        }
        return null;
    }

    public InputStream openFromUrl(String url) {
        String path = toAssetPath(url);

        if (TextUtils.isEmpty(path)) {
            return null;
        }

        // Matching is by suffix over a set whose iteration follows insertion order, so when
        // several recorded paths are suffixes of the URL path the earliest recorded one wins. With
        // no match, or before a scan has recorded anything, null is returned.
        if (cacheEnabled) {
            if (assetPaths != null) {
                for (String assetPath : assetPaths) {
                    if (path.endsWith(assetPath)) {
                        if (TextUtils.isEmpty(rootDir)) {
                            return openAsset(assetPath);
                        } else {
                            return openAsset(rootDir + File.separator + assetPath);
                        }
                    }
                }
            }
            return null;
        } else {
            if (TextUtils.isEmpty(rootDir)) {
                return openAsset(path);
            } else {
                return openAsset(rootDir + File.separator + path);
            }
        }
    }

    public AssetResourceLoader setRootDir(String rootDir) {
        this.rootDir = rootDir;
        return this;
    }

    public AssetResourceLoader preload() {
        if (!cacheEnabled) {
            return this;
        }

        // A new scan starts only while the set is still empty, and it reads the root directory
        // when the thread runs, not when preload is called.
        if (assetPaths.size() == 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanAssetsFrom(AssetResourceLoader.this, AssetResourceLoader.getRootDir(AssetResourceLoader.this));
                }
            }).start();
        }
        return this;
    }

    public AssetResourceLoader init(Context context) {
        this.context = context;
        // Each init replaces the path set and resets the cancel flag, so paths from an earlier
        // scan are dropped and a new scan can run.
        this.assetPaths = new CopyOnWriteArraySet<>();
        cancelled = false;
        return this;
    }
}
