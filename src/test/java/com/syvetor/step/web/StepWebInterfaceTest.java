package com.syvetor.step.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.main.TestStart;
import com.syvetor.step.R;
import com.syvetor.step.permission.WallPagerReviewCheckPermissionActivity;
import com.syvetor.wallpager.activity.RedPocketReceivedActivity;
import com.syvetor.web.view.QuanWebView;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.FeatureFlags;
import unnamed.PreferenceHelper;
import unnamed.PushInfoHolder;
import wendu.dsbridge.DWebView;

/**
 * The bridge groups of StepWebInterface as a page reaches them: a QuanWebView registers the web business
 * service's JS interface (ARouter, WebViewLifecycle.onCreate) as the home page's web fragment has it, and
 * the page calls through DSBridge's "_dsbridge" interface. All JSON keys of the code are hidden (empty), so
 * every key the code puts is "" and the last value put wins.
 */
@RunWith(RobolectricTestRunner.class)
public class StepWebInterfaceTest {

    /**
     * This matches the answer script window["page"](value,complete). Group 1 is the JSON string or
     * undefined; group 2 says whether the call ended.
     */
    private static final Pattern ANSWER = Pattern.compile("window\\[\"page\"\\]\\((\".*\"|undefined),(true|false)\\)");

    private Application application;
    private DWebView homePage;

    @Before
    public void openHomePage() {
        application = TestStart.start();
        // Activities the start opened are drained, so later checks see only the ones the bridge
        // opens.
        while (shadowOf(application).getNextStartedActivity() != null) {
            // pages opened by the start
        }
        homePage = page(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /** The home page's web view: the web fragment hands no container and no JS interface class of its own. */
    private static DWebView page(Activity host) {
        QuanWebView view = new QuanWebView(host);
        host.setContentView(view);
        // Both are null, as the home page's web fragment has them: no container and no JS
        // interface class.
        view.setWebCallback(null, null);
        return view.getWebView();
    }

    /** The page's call: _dsbridge.call(method, args), its answers going to the page function "page". */
    private static JSONObject call(DWebView web, String method, String args) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // The bridge's class need not be public, so the reflective invoke needs access.
        call.setAccessible(true);
        // Names the page function that the bridge's answers go to.
        JSONObject withCallback = new JSONObject(args).put("_callback", "page");
        JSONObject result = new JSONObject((String) call.invoke(bridge, method, withCallback.toString()));
        // Runs the answers posted to the main thread before the test reads them.
        ShadowLooper.idleMainLooper();
        return result;
    }

    /** The last answer the page function got: its value and whether it ended the call, or null. */
    private static Object[] lastAnswer(DWebView web) throws Exception {
        String script = shadowOf(web).getLastEvaluatedJavascript();
        Matcher m = script == null ? null : ANSWER.matcher(script);
        if (m == null || !m.find()) {
            return null;
        }
        // The value is a JSON string literal, which the tokener decodes; "undefined" becomes null.
        Object value = "undefined".equals(m.group(1)) ? null : new JSONTokener(m.group(1)).nextValue();
        return new Object[]{value, Boolean.parseBoolean(m.group(2))};
    }

    /** Calls, then waits for the answer that comes back over the network thread. */
    private static Object[] callAndAwait(DWebView web, String method, String args) throws Exception {
        String before = shadowOf(web).getLastEvaluatedJavascript();
        call(web, method, args);
        // Polls at most 100 × 50 ms = 5 s and stops once a new script has been evaluated. On
        // timeout the previous answer is returned.
        for (int i = 0; i < 100 && Objects.equals(before, shadowOf(web).getLastEvaluatedJavascript()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return lastAnswer(web);
    }

    @Test
    public void aPushIsForwardedIntoThePageAndHandedOutOnce() throws Exception {
        PushInfoHolder.getInstance().postPushInfo("{\"page\":\"wheel\"}");
        assertEquals("{\"page\":\"wheel\"}", shadowOf(homePage).getLastEvaluatedJavascript());

        assertEquals("{\"page\":\"wheel\"}", call(homePage, "getPushInfo", "{}").getString("data"));
        // The push is handed out once, so the second read is empty.
        assertEquals("", call(homePage, "getPushInfo", "{}").getString("data"));

        // a push that is not JSON is held for the page but not forwarded into it
        PushInfoHolder.getInstance().postPushInfo("wheel");
        // Still the earlier push: the plain string was not evaluated.
        assertEquals("{\"page\":\"wheel\"}", shadowOf(homePage).getLastEvaluatedJavascript());
        assertEquals("wheel", call(homePage, "getPushInfo", "{}").getString("data"));
    }

    @Test
    public void theWallpaperReviewCallOpensTheReviewPage() throws Exception {
        assertEquals(0, call(homePage, "setLiveWallpaperReview", "{}").getInt("code"));

        Intent review = shadowOf(application).getNextStartedActivity();
        assertNotNull(review);
        assertEquals(WallPagerReviewCheckPermissionActivity.class.getName(), review.getComponent().getClassName());
    }

    @Test
    public void theStepCallsAnswerFromTheStepCounterAndTheUploadFails() throws Exception {
        call(homePage, "getLocalStepData", "{}");
        Object[] local = lastAnswer(homePage);
        JSONObject data = new JSONObject((String) local[0]);
        assertEquals(0, data.getLong("todayStep"));
        assertEquals(0, data.getLong("totalStep"));
        // true means this answer ends the call.
        assertTrue((Boolean) local[1]);

        call(homePage, "getCurrentStep", "{}");
        assertEquals("{\"\":0}", lastAnswer(homePage)[0]);
        // Evaluated again so the assertion reads the same last script.
        assertFalse("the current step is streamed", (Boolean) lastAnswer(homePage)[1]);

        // the upload's device info asks for the window service under its hidden (empty) name: the page gets
        // the failure answer, whose message is the last value put (crash reports off: with them on, the device
        // info first reads the debug platform code, whose stored default is hidden too)
        FeatureFlags.setCrashReportEnabled(false);
        Object[] upload;
        try {
            upload = callAndAwait(homePage, "uploadCurrentStep", "{}");
        } finally {
            // The flag is restored in finally, so later tests run with crash reports on.
            FeatureFlags.setCrashReportEnabled(true);
        }
        // The message sits inside a JSON string, so its quote shows escaped.
        assertTrue((String) upload[0], ((String) upload[0]).contains("windowManager\\\" is null"));
        assertTrue((Boolean) upload[1]);
    }

    /** The red-pocket page: the app's host whose container shows the page's ads and tells its outer page status. */
    private RedPocketReceivedActivity redPocketPage(String a1Position) {
        Intent intent = new Intent(application, RedPocketReceivedActivity.class).putExtra("positionID1", a1Position);
        RedPocketReceivedActivity page = Robolectric.buildActivity(RedPocketReceivedActivity.class, intent).setup().get();
        // Ten seconds of looper time let the page's first ad run its course before any call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return page;
    }

    private static DWebView webOf(RedPocketReceivedActivity page) {
        return ((QuanWebView) page.findViewById(R.id.quan_web_view)).getWebView();
    }

    /** The second ad with a position: RedPocketReceivedActivityTest. */
    @Test
    public void theSplashScreenAdNeedsAPositionAndAnAdContainer() throws Exception {
        // An empty position means the page has no ad to show.
        RedPocketReceivedActivity page = redPocketPage("");
        DWebView web = webOf(page);

        call(web, "showSplashScreen", "{}");
        assertNull("no ad position: no ad and no answer", lastAnswer(web));
        assertFalse(page.isFinishing());

        // A position is given here, so only the missing container stops the ad.
        call(homePage, "showSplashScreen", "{\"\":\"a2\"}");
        assertNull("the home page's web fragment hands no ad container", lastAnswer(homePage));
    }

    @Test
    public void theOuterPageStatusIsToldOnceTheFirstAdIsOver() throws Exception {
        DWebView web = webOf(redPocketPage("a1"));

        call(web, "getOuterPageStatus", "{}");
        Object[] status = lastAnswer(web);
        assertEquals("{\"\":true}", status[0]);
        assertTrue((Boolean) status[1]);

        call(homePage, "getOuterPageStatus", "{}");
        assertNull("the home page's web fragment hands no container", lastAnswer(homePage));
    }

    @Test
    public void aFreshInstallIsNotAFirstActivation() throws Exception {
        // a fresh install's settings store is empty (the helper keeps the store it opened first in this process)
        PreferenceHelper.getInstance(application).clear2();
        assertFalse(call(homePage, "getFirstActivation", "{}").getBoolean("data"));
    }
}
