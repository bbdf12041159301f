package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.syvetor.main.TestStart;
import com.yao.guang.R;
import com.yao.guang.pack.activity.PermissionTipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The permission tip screen opens half a second after a tip is set for a missing permission, and closes on dismiss. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipHelperTest {

    private Application application;

    @Before
    public void start() {
        application = TestStart.start();
    }

    @Test
    public void tipScreenOpensWithTheMessageAndClosesOnDismiss() {
        PermissionTipHelper helper = new PermissionTipHelper();
        helper.setTipMessage("storage is needed to save your steps");
        // The page opens 500 ms after the tip is set: at 400 ms nothing may have started, and the
        // next 100 ms reach the delay exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(shadowOf(application).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(PermissionTipActivity.class.getName(), started.getComponent().getClassName());
        // The page is started through the application rather than an activity, so the intent must
        // carry the new-task flag.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ActivityController<PermissionTipActivity> page =
                Robolectric.buildActivity(PermissionTipActivity.class, started).setup();
        TextView tip = page.get().findViewById(R.id.yg_notice_text);
        assertEquals("storage is needed to save your steps", tip.getText().toString());

        // Dismissing also finishes a page that is already open, not only a start that is still
        // pending.
        helper.dismissTip();
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void dismissBeforeTheDelayCancelsTheScreenAndANewTipReplacesTheOld() {
        PermissionTipHelper helper = new PermissionTipHelper();
        helper.setTipMessage("first");
        // Dismissing inside the delay cancels the pending start: a full second later nothing has
        // been started.
        helper.dismissTip();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(application).getNextStartedActivity());

        helper.setTipMessage("old");
        // A second tip replaces the pending one instead of queueing behind it: one start only,
        // carrying the newer text.
        helper.setTipMessage("new");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals("new", started.getStringExtra(""));
        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
