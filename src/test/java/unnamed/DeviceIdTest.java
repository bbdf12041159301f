package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.syvetor.main.TestStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(first, DeviceInfo.getDeviceId(app));
        assertEquals("", first);
    }

    @Test
    public void deviceInfoStopsAtTheHiddenDefaultPlatformCode() {
        Application app = TestStart.start();
        AppSettings.getInstance().setStoredFlag(true);
        try {
            DeviceInfo.getEncryptedDeviceInfo(app);
            fail("device info was built");
        } catch (NumberFormatException stop) {
            // the platform code, the info's first field, parses a hidden (empty) default number
            StackTraceElement at = stop.getStackTrace()[3];
            assertEquals("unnamed.AppSettings", at.getClassName());
            assertEquals("getStoredIntOrDefault", at.getMethodName());
        }
    }
}
