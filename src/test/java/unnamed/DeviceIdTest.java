package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.syvetor.main.TestStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Device identity as the app's device-info helpers build it on this host (Android 15). */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {

    @Test
    public void deviceIdComesFromTheHostAndStaysTheSame() {
        Application app = TestStart.start();
        // a fresh install: the properties store outlives a test
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        // before the user agrees (flag under a hidden key) the app asks for no id at all
        assertEquals("", DeviceInfo.getDeviceId(app));
        AppSettings.getInstance().setStoredFlag(true);
        // after: the id is the host's IMEI, which Android 10+ no longer hands out
        String first = DeviceInfo.getDeviceId(app);
        assertEquals(DeviceInfoUtils.getDeviceId(app), first);
        // A second call gives the same value, so the id stays stable across calls once the flag is
        // set.
        assertEquals(first, DeviceInfo.getDeviceId(app));
        assertEquals("", first);
    }

    @Test
    public void deviceInfoStopsAtTheHiddenDefaultPlatformCode() {
        Application app = TestStart.start();
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        AppSettings.getInstance().setStoredFlag(true);
        try {
            DeviceInfo.getEncryptedDeviceInfo(app);
            fail("device info was built");
        } catch (NumberFormatException stop) {
            // the platform code, the info's first field, parses a hidden (empty) default number
            StackTraceElement at = stop.getStackTrace()[3];
            // Index 3 skips the JDK's number-parsing frames and holds only while their depth stays
            // the same. The frame there must be the app's default-value read.
            assertEquals("unnamed.AppSettings", at.getClassName());
            assertEquals("getStoredIntOrDefault", at.getMethodName());
        }
    }

    @Test
    public void openIdWithoutAnIdFromTheServiceFailsOnceAndNeverTimesOut() {
        Application app = TestStart.start();
        List<Integer> errors = new ArrayList<>();
        new OpenIdManager(new OpenIdManager.OpenIdCallback() {
            @Override
            public void onSuccess(@NonNull String id) {
                fail("open id " + id);
            }

            @Override
            public void onError(int code) {
                errors.add(code);
            }
        }).fetchOpenId(app, "key");
        // the device-id service (stand-in) answers no id after the 200 ms start delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OpenIdManager.DELAY_INIT_MS));
        // Idling exactly the start delay runs the query. The failure is reported once, with
        // CODE_FAILED.
        assertEquals(List.of(OpenIdManager.CODE_FAILED), errors);
        // the 3 s timeout was taken down with the answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds is past the 3 s timeout. A still-pending timeout would have added a second
        // error by now.
        assertEquals(List.of(OpenIdManager.CODE_FAILED), errors);
    }
}
