package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.AsyncUpdates;

import java.io.File;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LottieGlobals {

  private LottieGlobals() {
  }

  public static final String TAG = "LOTTIE";
  public static boolean verboseLogging = false;

  private static boolean debugEnabled = true;
  private static boolean traceEnabled = false;

  private static ThreadLocal<lli11lIl> threadSections;

  private static boolean cacheEnabled = true;
  public static boolean getDebugEnabled() { return debugEnabled; }

  private static ll1iI cacheDirProvider;
  private static iIi1 networkFetcher;
  private static volatile IIil1 networkCache;
  private static volatile Ii1i1 compositionCache;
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

  public static void setNetworkFetcher(iIi1 fetcher) {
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
  public static Ii1i1 getCompositionCache(@NonNull Context context) {
    Ii1i1 cache = compositionCache;
    if (cache == null) {
      synchronized (Ii1i1.class) {
        cache = compositionCache;
        if (cache == null) {
          compositionCache = cache = new Ii1i1(
                  getNetworkCache(context),
                  networkFetcher == null ? new HttpStreamFetcher() : networkFetcher);
        }
      }
    }
    return cache;
  }

  public static void beginSection(String section) {
    if (!traceEnabled) {
      return;
    }

    getThreadSections().iIll11I(section);
  }

  private static lli11lIl getThreadSections() {
    lli11lIl sections = threadSections.get();
    if (sections == null) {
      sections = new lli11lIl();
      threadSections.set(sections);
    }
    return sections;
  }

  // Changing the provider drops the current network cache so it is rebuilt on next use.
  public static void setCacheDirProvider(ll1iI provider) {
    if ((cacheDirProvider == null && provider == null)
        || (cacheDirProvider != null && cacheDirProvider.equals(provider))) {
      return;
    }
    cacheDirProvider = provider;
    networkCache = null;
  }

  @Nullable
  public static IIil1 getNetworkCache(@NonNull Context context) {
    if (!cacheEnabled) {
      return null;
    }

    Context appContext = context.getApplicationContext();
    IIil1 cache = networkCache;
    if (cache == null) {
      synchronized (IIil1.class) {
        cache = networkCache;
        if (cache == null) {
          networkCache = cache = new IIil1(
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
      return 0;
    }

    lli11lIl sectionStack = getThreadSections();
    return sectionStack.l11llI(section);
  }

  public static void setAsyncUpdates(AsyncUpdates asyncUpdates) {
    LottieGlobals.asyncUpdates = asyncUpdates;
  }
}
