package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The ad request rate limit as the ad config sets it (EventReporter3.reportListEvent: window seconds, most
 * requests) and the loaders ask it (reportEventFlag before a request, reportStringEvent when it starts,
 * reportEventWithExtra with its result). The names the limiter checks against are hidden (empty), as the
 * callers pass them. The limiter lives in one DebugLogger per process, so the rules run in one sequence.
 */
@RunWith(RobolectricTestRunner.class)
public class EventRateLimiterTest {

    private static int flag(String type, boolean bypass) {
        return EventReporter3.reportEventFlag(type, "", "", bypass, false);
    }

    private static void started(String type) {
        EventReporter3.reportStringEvent(type, "", "");
    }

    private static void finished(String type) {
        EventReporter3.reportEventWithExtra(type, "", "", 0, "");
    }

    @Test
    public void requestsPastTheLimitAreDroppedUntilTheWindowPasses() {
        EventReporter3.reportListEvent(0, 0, 0, null);
        for (int i = 0; i < 4; i++) {
            assertEquals("no limit when the config gives none", 0, flag("free" + i, false));
            started("free" + i);
            finished("free" + i);
        }

        // A 60 s window with at most two requests in it.
        EventReporter3.reportListEvent(60, 2, 0, null);
        for (String type : new String[]{"first", "second"}) {
            assertEquals(0, flag(type, false));
            started(type);
            finished(type);
        }
        // reportEventFlag returns 6 for a request past the limit and 0 for one it lets through.
        assertEquals(6, flag("third", false));
        assertEquals("a bypassing request is never limited", 0, flag("forced", true));

        // 61 s is just past the 60 s window, so the earlier requests no longer count.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertEquals(0, flag("p", false));
        started("p");
        assertEquals(0, flag("q", false));
        started("q");
        assertEquals("started requests count before their result", 6, flag("r", false));
        finished("p");
        finished("q");
        // Finishing p and q frees no slot inside the window. Only the window passing does.
        assertEquals(6, flag("s", false));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertEquals(0, flag("t", false));
    }
}
