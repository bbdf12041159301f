package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.main.TestStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The SDK's sign-in bridge (AdBridge, carried out by DownloadServiceBridge over DownloadController)
 * as the SDK looks it up in its service locator, where the start registers it (ClassAliasRegistrar).
 * Signing in itself ends at the hidden account address (AlipayLoginPayTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBridgeTest {

    /**
     * The store name and its time key both come from this one value.
     */
    private static final String HIDDEN = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private AdBridge bridge;

    @Before
    public void setUp() {
        TestStart.start();
        bridge = ServiceLocator.get(AdBridge.class);
        // the sign-in store (hidden name) outlives a test
        KeyValueStore.open(HIDDEN).clearAll();
    }

    @Test
    public void refreshCooldownCountsDownSixtySecondsFromTheLastRefresh() {
        // With no refresh recorded, the cooldown reads 0.
        assertEquals(0, bridge.getTimestamp());
        // a successful refresh records the clock under the store's time key (hidden name)
        KeyValueStore.open(HIDDEN).encode(HIDDEN, SystemClock.elapsedRealtime());
        // no time gone by reads as no cooldown
        assertEquals(0, bridge.getTimestamp());
        // 500 ms after the refresh, 59.5 s remain and read as 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(60, bridge.getTimestamp());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // 30.5 s after the refresh, 29.5 s remain and read as 30.
        assertEquals(30, bridge.getTimestamp());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // 70.5 s after the refresh the 60 s are over, and the cooldown reads 0 rather than a
        // negative number.
        assertEquals(0, bridge.getTimestamp());
    }
}
