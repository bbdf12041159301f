/*
 * Resolves URLs to streams over the app's bundled assets, either directly or through an index of
 * asset file paths built on a background thread. A caller gets the shared instance and must call
 * init with a Context before any other method. It may then set a base directory and turn indexing
 * on, after which prepareIndex scans breadth-first from the base directory and fills the path set
 * that open searches. Without the index, open maps the URL path straight to base directory plus
 * path. cancel makes a running scan stop before its next queued directory and empties the index;
 * init resets both.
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

public class AssetLoader {
    /**
     * Created lazily by getInstance with double-checked locking; volatile keeps another thread
     * from seeing a half-built instance.
     */
    private static volatile AssetLoader instance;
    private Context context;
    private String basePath = "";
    /**
     * Paths relative to basePath, written by the scan thread while open may be iterating them; the
     * copy-on-write set allows that without locking and iterates in insertion order. Null until
     * init.
     */
    private CopyOnWriteArraySet<String> assetPaths;
    /**
     * Set by cancel, cleared by init, and checked once per queued directory by the scan loop.
     */
    private boolean cancelled = false;

    private boolean useIndex = false;

    public static AssetLoader getInstance() {
        if (instance == null) {
            synchronized (AssetLoader.class) {
                if (instance == null) {
                    instance = new AssetLoader();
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

    public AssetLoader setUseIndex(boolean useIndex) {
        this.useIndex = useIndex;
        return this;
    }

    /**
     * Returns null instead of throwing when the asset is missing or cannot be opened; needs init
     * to have set the context.
     */
    public InputStream openAsset(String file) {
        try {
            return context.getAssets().open(file);
        } catch (IOException e) {
            return null;
        }
    }

    // 广度优先遍历assets目录，收集所有文件路径
    private AssetLoader scanAssets(String dir) {
        try {
            String[] temp;
            LinkedList<String> queue = new LinkedList<>();
            // AssetManager.list returns an empty array for a file, so an entry with no children is
            // recorded as a file and one with children is queued for a later pass.
            for (String f : context.getAssets().list(dir)) {
                String filePath = dir + File.separator + f;
                if (context.getAssets().list(filePath).length == 0) {
                    addPath(filePath);
                } else {
                    queue.add(filePath);
                }
            }
            // Cancel is checked only here, so the top-level listing always finishes. An
            // IOException at any step ends the whole scan but keeps the paths already added.
            while (!queue.isEmpty() && !cancelled) {
                String subDir = queue.removeFirst();
                temp = context.getAssets().list(subDir);
                if (temp.length == 0) {
                    addPath(subDir);
                } else {
                    for (String f : temp) {
                        if (context.getAssets().list(subDir
                                + File.separator + f).length == 0) {
                            addPath(subDir + File.separator + f);
                        } else {
                            queue.add(subDir
                                    + File.separator + f);
                        }
                    }
                }
            }
        } catch (IOException e) {
            /* do nothing */
        }

        return this;
    }

    private void addPath(String filePath) {
        // Example: basePath "web" and filePath "web/js/app.js" give "js/app.js", because
        // everything up to and including the first "web/" is cut. Paths without that prefix are
        // stored whole.
        String basePath = this.basePath + File.separator;
        if (!TextUtils.isEmpty(this.basePath)) {
            int end = filePath.indexOf(basePath);
            if (end >= 0) {
                filePath = filePath.substring(end + basePath.length());
            }
        }
        assetPaths.add(filePath);
    }

    private String getUrlPath(String url) {
        String dest = "";
        try {
            dest = new URL(url).getPath();
            if (dest.startsWith("/")) {
                if (dest.length() == 1) {
                    return dest;
                } else {
                    dest = dest.substring(1);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return dest;
    }

    public AssetLoader setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    public InputStream open(String url) {
        String path = getUrlPath(url);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (!useIndex) {
            if (TextUtils.isEmpty(basePath)) {
                return openAsset(path);
            } else {
                return openAsset(basePath + File.separator + path);
            }
        }

        // Opens the first indexed path, in scan order, that the URL path ends with. Example: URL
        // path "static/js/app.js" matches entry "js/app.js", which opens "web/js/app.js" when
        // basePath is "web". While a scan is still running, only the paths found so far can match,
        // and no match returns null.
        if (assetPaths != null) {
            for (String aPath : assetPaths) {
                if (path.endsWith(aPath)) {
                    if (TextUtils.isEmpty(basePath)) {
                        return openAsset(aPath);
                    } else {
                        return openAsset(basePath + File.separator + aPath);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Does nothing unless indexing is on, and needs init first because it reads the set's size. A
     * scan starts only when the set is empty, so later calls do not rescan. The method returns at
     * once while the index fills in the background.
     */
    public AssetLoader prepareIndex() {
        if (!useIndex) {
            return this;
        }

        if (assetPaths.size() == 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AssetLoader.scanAssetsFrom(AssetLoader.this, getBasePath(AssetLoader.this));
                }
            }).start();
        }

        return this;
    }

    /**
     * Replaces the index with a new empty set and clears the cancel flag, so a scan started after
     * cancel can run again.
     */
    public AssetLoader init(Context context) {
        this.context = context;
        assetPaths = new CopyOnWriteArraySet<>();
        cancelled = false;

        return this;
    }

    /**
     * Static bridges that the Runnable in prepareIndex uses to read basePath and to run the
     * private scan.
     */
    public static String getBasePath(AssetLoader assetLoader) {
        return assetLoader.basePath;
    }

    public static AssetLoader scanAssetsFrom(AssetLoader assetLoader, String dir) {
        return assetLoader.scanAssets(dir);
    }
}
