/*
 * Builds and starts Volley RequestQueues whose disk cache sits in a "volley" folder under the app
 * cache directory. createQueue picks the network layer: the caller's stack if given, HurlStack on
 * API 9 and later, else HttpClientStack with a package-based user agent; the legacy entry also
 * accepts an older HttpStack.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class RequestQueueFactory2 {
    private static final String CACHE_DIR_NAME = "volley";

    @Deprecated
    @NonNull
    public static RequestQueue createLegacyQueue(Context context, HttpStack stack) {
        // A null legacy stack falls back to the same defaults as createQueue.
        return stack == null
                ? createQueue(context, null)
                : buildQueue(context, new HttpStackWrapper(stack));
    }

    @NonNull
    public static RequestQueue createQueue(Context context, BaseHttpStack stack) {
        HttpStackWrapper baseStack;
        if (stack != null) {
            baseStack = new HttpStackWrapper(stack);
        } else if (Build.VERSION.SDK_INT >= 9) {
            baseStack = new HttpStackWrapper(new HurlStack());
        } else {
            // Kept as the user agent if the package lookup fails.
            String userAgent = "volley/0";
            try {
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                // Example: package "pkg" at versionCode 12 gives "pkg/12".
                userAgent = packageName + "/" + packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            baseStack = new HttpStackWrapper(new HttpClientStack(AndroidHttpClient.newInstance(userAgent)));
        }
        return buildQueue(context, baseStack);
    }

    @NonNull
    public static RequestQueue createDefaultQueue(Context context) {
        return createQueue(context, null);
    }

    @NonNull
    private static RequestQueue buildQueue(Context context, Network stack) {
        Context appContext = context.getApplicationContext();
        // The cache directory is resolved on first get and then reused.
        DiskBasedCache.FileSupplier cacheDirProvider = new DiskBasedCache.FileSupplier() {
            private File cacheDir = null;
            @Override
            public File get() {
                if (cacheDir == null) {
                    cacheDir = new File(appContext.getCacheDir(), CACHE_DIR_NAME);
                }
                return cacheDir;
            }
        };
        DiskBasedCache cache = new DiskBasedCache(cacheDirProvider);
        RequestQueue queue = new RequestQueue(cache, stack);
        // Started before returning, so callers can add requests straight away.
        queue.start();
        return queue;
    }
}
