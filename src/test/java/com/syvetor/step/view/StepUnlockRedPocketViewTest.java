package com.syvetor.step.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.exception.HandlerException;
import com.syvetor.main.TestStart;
import com.syvetor.step.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.MediaStoreProperties;
import unnamed.StringCipher;

/**
 * The unlock red-pocket overlay, as LiveLayer.showRedPocket creates it. It loads its ad at once;
 * once the ad has answered and the red pocket is opened it routes to the red-pocket page, whose
 * route it names by a hidden (empty) string: ARouter refuses it, and the overlay stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class StepUnlockRedPocketViewTest {

    private Application application;
    private final List<String> closed = new ArrayList<>();

    @Before
    public void start() throws ReflectiveOperationException {
        application = TestStart.start();
        // Dropping the cached properties keeps a device id put by an earlier test from carrying
        // over.
        Field cache = MediaStoreProperties.class.getDeclaredField("properties");
        cache.setAccessible(true);
        cache.set(MediaStoreProperties.getInstance(), null);
    }

    private StepUnlockRedPocketView overlay() {
        StepUnlockRedPocketView view = new StepUnlockRedPocketView(application);
        // Closes are recorded so a test can show the overlay stayed open.
        view.setOnCloseListener(() -> closed.add("closed"));
        return view;
    }

    private static void assertStopsAtTheHiddenRoute(HandlerException stop) {
        // Frame 2 is the router's navigate, so the refusal comes from routing to the page.
        assertEquals("unnamed.AdRouter", stop.getStackTrace()[2].getClassName());
        assertEquals("navigate", stop.getStackTrace()[2].getMethodName());
    }

    @Test
    public void openedBeforeTheAdIsReadyTheButtonGoesAndThePageIsRoutedToWhenTheAdIsLoaded() {
        StepUnlockRedPocketView view = overlay();
        // The tap comes before any looper time passes, so the ad has not answered yet.
        view.findViewById(R.id.open_iv).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.open_iv).getVisibility());

        try {
            // the ad module's debug path: the ad counts as loaded after 2 s
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            fail("the route to the red-pocket page is hidden");
        } catch (HandlerException stop) {
            assertStopsAtTheHiddenRoute(stop);
        }
        // Routing threw before any close.
        assertTrue(closed.isEmpty());
    }

    @Test
    public void openedAfterTheAdFailedThePageIsRoutedToOnTheTap() {
        MediaStoreProperties.getInstance().putProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}), "device-7");
        StepUnlockRedPocketView view = overlay();
        // The overlay's queued ad work runs before the tap.
        ShadowLooper.idleMainLooper();

        try {
            view.findViewById(R.id.open_iv).performClick();
            fail("the route to the red-pocket page is hidden");
        } catch (HandlerException stop) {
            assertStopsAtTheHiddenRoute(stop);
        }
    }

    @Test
    public void theCloseButtonClosesTheOverlay() {
        overlay().findViewById(R.id.close_iv).performClick();
        // One tap gives exactly one close.
        assertEquals(List.of("closed"), closed);
    }
}
