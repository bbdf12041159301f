package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.main.TestStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A WeChat purchase on a phone without WeChat ends unpaid (status 3), and the pay callback is released. */
@RunWith(RobolectricTestRunner.class)
public class WxPayHelperTest {

    @Test
    public void purchaseWithoutWeChatEndsUnpaid() {
        TestStart.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdTrackingInfo order = new AdTrackingInfo();
        order.lossNoticeUrl = "wx-app-id";
        List<Pair<Integer, String>> results = new ArrayList<>();

        // The result arrives before pay returns; the list is checked without idling the looper.
        WxPayHelper.pay(activity, order, results::add);

        assertEquals(1, results.size());
        // Status 3 is the unpaid end.
        assertEquals(Integer.valueOf(3), results.get(0).first);
        // Once the result is out, the pay callback is no longer held by ServiceLocator2.
        assertNull(ServiceLocator2.getInstance().getService());
    }
}
