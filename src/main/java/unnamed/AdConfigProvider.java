package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The ad configuration the host reads at launch, and the queue that runs ad navigation on the main
 * thread. No splash ad is configured until the ad SDK is in the build.
 */
public final class AdConfigProvider {

    /**
     * Posted tasks run on the main thread in the order they were posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdConfigProvider() {
    }

    public static LaunchRequest getLaunchRequest() {
        // Always null, so the host starts with no splash ad configured.
        return null;
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
