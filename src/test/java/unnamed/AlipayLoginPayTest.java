package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.main.TestStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Alipay sign-in and payment end in their not-authorised / unpaid paths; none reports success. */
@RunWith(RobolectricTestRunner.class)
public class AlipayLoginPayTest {

    private final List<String> events = new CopyOnWriteArrayList<>();
    private Activity activity;

    @Before
    public void start() {
        TestStart.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private AlipayAuthCallback authRecorder() {
        return new AlipayAuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                events.add("success");
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onError(String msg) {
                events.add("error");
            }
        };
    }

    private void awaitEvent() throws InterruptedException {
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void loginThroughTheLoginProviderStopsAtTheBackgroundStartCheck() {
        LoginProvider.getInstance().releaseResources(activity, authRecorder());
        assertEquals(List.of("error"), events);
    }

    @Test
    public void authorisationEndsInTheErrorPathWhenTheAccountServerCannotBeReached() throws Exception {
        AlipayAuthHelper.authenticate(activity, authRecorder());
        awaitEvent();
        assertEquals(List.of("error"), events);
    }

    @Test
    public void theAlipaySdksNotAuthorisedAnswerIsReadWithoutACrash() {
        // as AlipayAuthHelper and AlipayAuthHandler read authV2's answer (its keys are hidden: nothing matches)
        ParamParser answer = new ParamParser(new AuthTask(activity).authV2("", true), true);
        assertNull(answer.getValueOne());
    }

    @Test
    public void paymentEndsUnpaidWithCode501AtTheAlipaySdkCheck() throws Exception {
        AlipayAuthHandler handler = new AlipayAuthHandler();
        handler.setApplication(activity.getApplication());
        handler.pay(activity, "order", "no-1", new PayCallback2() {
            @Override
            public void onSuccess() {
                events.add("paid");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("unpaid " + code);
            }
        });
        awaitEvent();
        assertEquals(List.of("unpaid 501"), events);
    }
}
