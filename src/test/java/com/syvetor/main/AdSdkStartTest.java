package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppSettings;
import unnamed.FeatureFlags;
import unnamed.SdkEntry;

/**
 * The ad SDK's start from the running program. The SDK's start runs once per process and its threads and
 * stores outlive a test, so the test has a sandbox (class loader) of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.syvetor.main.provider")
public class AdSdkStartTest {

    @Test
    public void theFirstMainPageStartsTheAdSdkWithTheConfigurationTheAppBuilds() {
        // Runs the app start up to its known stop, so the page finds its configuration in place.
        TestStart.start();
        // crash reports on, the SDK start goes on to the crash reporter, whose stored version default is hidden
        FeatureFlags.setCrashReportEnabled(false);
        AppSettings.getInstance().setStoredFlag(false); // analytics not yet enabled: the first main page
        // Only a NullPointerException is expected. Any other failure in setup fails the test.
        try {
            // the page stops at the step sensor (StepEngineTest); the ad SDK starts before that
            Robolectric.buildActivity(MainActivity.class).setup();
        } catch (NullPointerException sensorServiceStop) {
            // expected
        } finally {
            // FeatureFlags is static, so the flag is restored even when setup throws.
            FeatureFlags.setCrashReportEnabled(true);
        }

        // AppLaunchTracker2 -> AppBootstrap.enableAnalytics -> the primary SDK's init -> SdkConfigManager -> SdkEntry
        assertTrue(SdkEntry.isInitialized());
        // a configuration only SdkConfigManager builds: the page configuration's activity
        assertEquals(MainActivity.class, SdkEntry.getConfig().getTargetActivity());
        // the SDK's start sets up the image loader its ad views show their images with
        assertTrue(ImageLoader.getInstance().isInited());
    }
}
