/*
 * Holds process-wide Lottie settings and the lazily built network objects shared by all
 * animations. The network cache and the composition fetcher are created on first request with
 * double-checked locking over volatile fields. Replacing the cache directory provider or the
 * network fetcher nulls the matching field, so the next getter rebuilds it. Tracing keeps a
 * per-thread section stack that is only touched while tracing is on. The composition fetcher takes
 * its cache from getNetworkCache, so it holds a null cache when caching was disabled at build
 * time.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.AsyncUpdates;

import java.io.File;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.LottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.LottieTrace;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LottieGlobals {

  private LottieGlobals() {
  }

  public static final String TAG = "LOTTIE";
  public static boolean verboseLogging = false;

  private static boolean debugEnabled = true;
  private static boolean traceEnabled = false;

  /**
   * Created by setTraceEnabled on the first enable and kept afterwards; getThreadSections reads it
   * without a null check, so it is reached only through the traceEnabled guards in beginSection
   * and endSection.
   */
  private static ThreadLocal<LottieTrace> threadSections;

  private static boolean cacheEnabled = true;
  public static boolean getDebugEnabled() { return debugEnabled; }

  private static LottieNetworkCacheProvider cacheDirProvider;
  private static LottieNetworkFetcher networkFetcher;
  private static volatile NetworkCache networkCache;
  /**
   * Holds the NetworkFetcher built by getCompositionCache from the network cache and
   * networkFetcher.
   */
  private static volatile NetworkFetcher compositionCache;
  private static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;

  // The per-thread section stacks are only created once tracing is switched on.
  public static void setTraceEnabled(boolean enabled) {
    if (LottieGlobals.traceEnabled == enabled) {
      return;
    }

    LottieGlobals.traceEnabled = enabled;

    if (LottieGlobals.traceEnabled && threadSections == null) {
      threadSections = new ThreadLocal<>();
    }
  }

  public static void setDebugEnabled(boolean enabled) {
    debugEnabled = enabled;
  }

  public static void setNetworkFetcher(LottieNetworkFetcher fetcher) {
    // Returns early when the fetcher is unchanged, both null or equal, so the built fetcher is
    // kept; otherwise the built one is dropped and rebuilt with the new fetcher on next use.
    if ((networkFetcher == null && fetcher == null)
        || (networkFetcher != null && networkFetcher.equals(fetcher))) {
      return;
    }

    networkFetcher = fetcher;
    compositionCache = null;
  }

  public static AsyncUpdates getAsyncUpdates() {
    return asyncUpdates;
  }

  @NonNull
  public static NetworkFetcher getCompositionCache(@NonNull Context context) {
    NetworkFetcher cache = compositionCache;
    if (cache == null) {
      // The second check inside the lock stops two threads that both saw null from each building a
      // fetcher; the volatile field makes the finished object visible to other threads.
      synchronized (NetworkFetcher.class) {
        cache = compositionCache;
        if (cache == null) {
          compositionCache = cache = new NetworkFetcher(
                  getNetworkCache(context),
                  networkFetcher == null ? new DefaultLottieNetworkFetcher() : networkFetcher);
        }
      }
    }
    return cache;
  }

  public static void beginSection(String section) {
    if (!traceEnabled) {
      return;
    }

    getThreadSections().beginSection(section);
  }

  private static LottieTrace getThreadSections() {
    LottieTrace sections = threadSections.get();
    if (sections == null) {
      sections = new LottieTrace();
      threadSections.set(sections);
    }
    return sections;
  }

  // Changing the provider drops the current network cache so it is rebuilt on next use.
  public static void setCacheDirProvider(LottieNetworkCacheProvider provider) {
    if ((cacheDirProvider == null && provider == null)
        || (cacheDirProvider != null && cacheDirProvider.equals(provider))) {
      return;
    }
    cacheDirProvider = provider;
    networkCache = null;
  }

  @Nullable
  public static NetworkCache getNetworkCache(@NonNull Context context) {
    // With caching off, null is returned and nothing is built; a cache built earlier stays in the
    // field untouched.
    if (!cacheEnabled) {
      return null;
    }

    // Only the application context is captured by the default directory lambda, so the long-lived
    // cache holds no Activity.
    Context appContext = context.getApplicationContext();
    NetworkCache cache = networkCache;
    if (cache == null) {
      synchronized (NetworkCache.class) {
        cache = networkCache;
        if (cache == null) {
          networkCache = cache = new NetworkCache(
              cacheDirProvider == null
                  ? () -> new File(appContext.getCacheDir(), "lottie_network_cache")
                  : cacheDirProvider
          );
        }
      }
    }

    return cache;
  }

  public static void setCacheEnabled(boolean enabled) {
    cacheEnabled = enabled;
  }

  public static float endSection(String section) {
    if (!traceEnabled) {
      // With tracing off, 0 is returned and no section stack is touched.
      return 0;
    }

    LottieTrace sectionStack = getThreadSections();
    return sectionStack.endSection(section);
  }

  public static void setAsyncUpdates(AsyncUpdates asyncUpdates) {
    LottieGlobals.asyncUpdates = asyncUpdates;
  }
}
