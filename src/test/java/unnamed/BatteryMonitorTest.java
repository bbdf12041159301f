package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;

import com.syvetor.main.TestStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The battery monitor that feeds the ball and the web page. Its broadcast actions are hidden, so the
 * host's ACTION_BATTERY_CHANGED does not reach it; and every state it hands to a listener first
 * asks the battery service for the charge counter under a hidden (empty) name, gets none and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    @Test
    public void theHostsBatteryBroadcastIsNotHeardAndAListenerStopsAtTheChargeCounter() {
        Application application = TestStart.start();
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        monitor.init(application, System::currentTimeMillis, false);
        List<BatteryMonitor.BatteryState> heard = new ArrayList<>();

        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 15).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();

        try {
            monitor.addListener(heard::add);
            fail("the battery service is asked for under a hidden name");
        } catch (NullPointerException stop) {
            assertEquals("getChargeCounter", stop.getStackTrace()[0].getMethodName());
        }
        assertTrue(heard.isEmpty());
    }

    @Test
    public void theOneSecondChargingUpdateGoesOnWhenTheLastListenerLeaves() {
        Application application = TestStart.start();
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        monitor.init(application, System::currentTimeMillis, false);
        BatteryMonitor.BatteryStateListener ball = state -> { };
        try {
            monitor.addListener(ball);
        } catch (NullPointerException stop) {
            // the charge counter's service has a hidden name (see above); the listener is added first
        }
        ShadowLooper.idleMainLooper();

        monitor.removeListener(ball); // as BallView does when it is taken off the screen

        Duration next = ShadowLooper.shadowMainLooper().getNextScheduledTaskTime();
        assertTrue(next.toMillis() > SystemClock.uptimeMillis());
        assertTrue(next.toMillis() <= SystemClock.uptimeMillis() + 1000);
    }
}
