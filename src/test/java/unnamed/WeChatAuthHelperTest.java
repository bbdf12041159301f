package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.main.TestStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat sign-in through the share SDK ends in the not-authorised path with its message (no WeChat on this phone). */
@RunWith(RobolectricTestRunner.class)
public class WeChatAuthHelperTest {

    /**
     * Each callback appends one entry, so both the number and the order of calls can be checked.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void start() {
        TestStart.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private ResultCallback4 recorder() {
        return new ResultCallback4() {
            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onError(String msg) {
                events.add("error " + msg);
            }

            @Override
            public void onSuccess(AuthParams authParams) {
                events.add("success");
            }
        };
    }

    @Test
    public void loginEndsNotAuthorisedWithTheActionAndReason() {
        // The callback runs before fetchUserInfo returns: events is checked at once, without
        // idling the looper.
        WeChatAuthHelper.fetchUserInfo(activity, recorder());
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("error 2"));
        assertTrue(events.get(0), events.get(0).contains("not available"));
    }

    @Test
    public void logoutOfWeChatAlsoEndsInTheErrorPath() {
        WeChatAuthHelper.logoutWeChat(activity, recorder());
        // Logout reports through onError as well, with an empty message, and nothing else is
        // called.
        assertEquals(List.of("error "), events);
    }
}
