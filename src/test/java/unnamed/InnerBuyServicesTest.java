package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.syvetor.main.TestStart;
import com.yao.guang.base.services.function.FunctionInnerBuy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * In-app purchase as the SDK's services hand it on (ClassAliasRegistrar registers InnerBuyProxy,
 * AlipayAuthHandler and WxLoginPayHandler in ServiceLocator): the order request goes to a hidden address;
 * an order answer (all its keys are hidden, so one value stands for every field) goes to WeChat pay
 * (pay type 1) or Alipay (pay type 2), which end unpaid on a phone without them.
 */
@RunWith(RobolectricTestRunner.class)
public class InnerBuyServicesTest {

    private Application app;
    private Activity activity;
    /**
     * Callbacks append to this list while the test thread polls and reads it, so every access goes
     * through one synchronized list.
     */
    private final List<String> results = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        app = TestStart.start();
        // the SDK starts on the first main page (AdSdkStartTest); here it gets a plain config
        SdkEntry.init(app, AdConfig3.builder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Polls for up to 10 s and stops at the first result. It idles the main looper on each pass so
     * that callbacks posted there run. On timeout it returns quietly and leaves the size
     * assertions to report the miss.
     */
    private void await() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Either outcome lands in results: "paid", or "unpaid " followed by the error's second code,
     * so each test can compare whole strings.
     */
    private OrderResultCallback order(int payType) {
        return new OrderResultCallback(new InnerBuyService(app), error -> results.add("unpaid " + error.getErrorCode2()),
                payType, paid -> results.add("paid"), activity);
    }

    @Test
    public void aPurchaseThroughTheRegisteredServiceEndsInItsErrorAtTheHiddenOrderAddress() throws Exception {
        FunctionInnerBuy.ProductInfo product = new FunctionInnerBuy.ProductInfo();
        product.setProductId("vip-1");
        SdkEntry.getInnerBuyFunction().pay(activity, 0, product,
                paid -> results.add("paid"), error -> results.add("failed: " + error.getMessage()));
        await();
        assertEquals(1, results.size());
        assertTrue(results.get(0), results.get(0).startsWith("failed: ") && !results.get(0).contains("paid"));
    }

    @Test
    public void anOrderPaidWithWeChatEndsUnpaidWithoutWeChat() throws Exception {
        // The order answer's keys are empty strings, so a single empty-named field supplies every
        // field the pay handler reads.
        order(1).onSuccess(new JSONObject().put("", ""));
        await();
        // Code 2 is the WeChat path's unpaid end. The Alipay test expects 501 instead.
        assertEquals(List.of("unpaid 2"), results);
    }

    @Test
    public void anOrderPaidWithAlipayEndsUnpaidWithoutTheAlipaySdk() throws Exception {
        order(2).onSuccess(new JSONObject().put("", ""));
        await();
        assertEquals(List.of("unpaid 501"), results);
    }
}
