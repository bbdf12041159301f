package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpResponse;
import com.syvetor.main.TestStart;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.pack.activity.AppUnusableNoticeActivity;
import com.yao.guang.pack.activity.LogoutTipActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ad SDK's configuration cycle after the app's start: the service aliases, the privacy consent
 * (dialog, agree, refuse, revoke), the account state (logout notice), the user session and the
 * statistics reports. The SDK gets the integrator's configuration through SdkEntry.preInit (the
 * app's own SDK module that would hand it over is not in this copy). Every address of the SDK is
 * hidden (its requests go to "Bad URL <time>"; one test puts a stand-in account server under the
 * request queue), the connectivity service is asked for under a hidden name (the SDK sees no
 * network), and all keys of its stores are one hidden key.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigCycleTest {

    private Application app;
    private Activity activity;
    private final List<String> states = new ArrayList<>();
    /**
     * The request queue's threads add to this list while the test thread reads it.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final RequestQueue.RequestFinishedListener<Object> finished = r -> requests.add(r.getUrl());

    private final StatusCallback recorder = new StatusCallback() {
        @Override
        public void onStateChanged(int state) {
            states.add(String.valueOf(state));
        }

        @Override
        public void onComplete() {
            states.add("complete");
        }
    };

    @Before
    public void start() {
        app = TestStart.start();
        freshProcess();
        SdkEntry.preInit(app, AdConfig3.builder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Added after preInit so that only this test's requests are counted; @After takes it off
        // again so the next test starts from zero.
        RequestQueueFactory.getDefaultQueue(app).addRequestFinishedListener(finished);
    }

    @After
    public void stopListening() {
        RequestQueueFactory.getDefaultQueue(app).removeRequestFinishedListener(finished);
    }

    /** A new process: the SDK's managers are created again from their stores. */
    private static void freshProcess() {
        // Clearing each manager's static instance makes the next getInstance build it again from
        // its store. A class without that field fails the test.
        for (Class<?> c : new Class<?>[]{PrivacyConsentManager.class, AccountStateManager.class,
                AppConfigManager.class, LogoutTipManager.class}) {
            try {
                Field f = c.getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    private AlertDialog askPrivacy() {
        // The dialog shown before is kept so that an earlier dialog is not taken for a new one;
        // null means this ask showed nothing.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        PrivacyConsentManager.getInstance().ensurePrivacyConsent(activity, recorder);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog != before && dialog.isShowing() ? dialog : null;
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls up to 150 times, 20 ms apart, until count requests have finished. It always waits
     * another 200 ms, so a request beyond the count would still be seen, which is how a held
     * request is shown as not sent.
     */
    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 150 && requests.size() < count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startResolvesTheSdkServicesThroughTheLocator() {
        UserService users = ServiceLocator.get(UserService.class);
        assertTrue(users instanceof SdkFacade);
        assertSame(app, ((SdkFacade) users).getApplication());
        assertTrue(ServiceLocator.get(WallpaperConfig.class) instanceof DeviceInfoProvider);
        assertTrue(ServiceLocator.get(SdkConfig.class) instanceof WebPage);
        assertTrue(ServiceLocator.get(AdBridge.class) instanceof DownloadServiceBridge);
        assertSame(users, ServiceLocator.getService(UserService.class));
        // the SDK's API clients find their server setting through WallpaperConfig (hidden: empty)
        assertEquals("", DeviceInfoUtils2.getOperatorName());
    }

    @Test
    public void firstStartAsksForPrivacyAndAgreementHoldsInTheProcess() {
        AlertDialog dialog = askPrivacy();
        // State 0 comes when the dialog is shown; agreeing adds 1 and then complete.
        assertEquals(List.of("0"), states);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("0", "1", "complete"), states);
        assertTrue(PrivacyConsentManager.getInstance().isAdsDisabled());

        states.clear();
        // Within the same process an agreement answers at once: no dialog, only complete.
        assertNull(askPrivacy());
        assertEquals(List.of("complete"), states);

        // the agreement is stored under the stores' one hidden key, where the next start reads a string
        freshProcess();
        assertThrows(ClassCastException.class, PrivacyConsentManager::getInstance);
    }

    @Test
    public void refusalIsNotKeptAndTheDialogComesBack() {
        click(askPrivacy(), DialogInterface.BUTTON_NEGATIVE);
        // Refusing reports 2 and stores nothing, so the next ask shows the dialog again.
        assertEquals(List.of("0", "2"), states);
        assertFalse(PrivacyConsentManager.getInstance().isAdsDisabled());
        states.clear();
        assertTrue(askPrivacy() != null);
        assertEquals(List.of("0"), states);
    }

    @Test
    public void revokingClearsTheAgreementAndTheNextStartAsksAgain() {
        click(askPrivacy(), DialogInterface.BUTTON_POSITIVE);
        PrivacyConsentManager.getInstance().showRevokeDialog(activity);
        // revoke; the exit it posts 100 ms later is never reached: the clock does not move here
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(LogoutTipActivity.isLogoutOperating());
        assertFalse(AccountStateManager.getInstance().isLoggedOut());
        assertTrue(activity.isFinishing());

        freshProcess();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        states.clear();
        assertTrue(askPrivacy() != null);
        assertEquals(List.of("0"), states);
    }

    @Test
    public void aLogoutAnswerShowsTheLogoutNoticeInsteadOfThePrivacyDialog() {
        PrivacyConsentManager.getInstance();
        AdStatusInfo answer = new AdStatusInfo();
        // A 200 answer with silent set is the one taken as a logout.
        answer.statusCode = 200;
        answer.silent = true;
        AccountStateManager.getInstance().onUserInfo(answer);

        assertNull(askPrivacy());
        Intent notice = shadowOf(app).getNextStartedActivity();
        assertEquals(LogoutTipActivity.class.getName(), notice.getComponent().getClassName());
        assertTrue(AccountStateManager.getInstance().isLoggedOut());
        assertTrue(AccountStateManager.getInstance().isUnusable());
        // logged out: later requests wait silently
        assertNull(askPrivacy());
        assertEquals(List.of(), states);
    }

    @Test
    public void accountAnswersThatAreNotALogout() {
        PrivacyConsentManager.getInstance();
        AdStatusInfo failed = new AdStatusInfo();
        // A failed answer (500) changes nothing: the privacy dialog still comes and no notice is
        // started.
        failed.statusCode = 500;
        failed.silent = true;
        AccountStateManager.getInstance().onUserInfo(failed);
        assertTrue(askPrivacy() != null);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AccountStateManager.getInstance().isLoggedOut());

        AdStatusInfo unusable = new AdStatusInfo();
        unusable.statusCode = 200;
        // A 200 answer with forceRefresh marks the app unusable; checkAccess then starts the
        // unusable notice and reports visible=true.
        unusable.forceRefresh = true;
        AccountStateManager.getInstance().onUserInfo(unusable);
        AccountStateManager.getInstance().checkAccess(new AdLoadListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                states.add("visible=" + visible);
            }

            @Override
            public void onAdReady() {
            }
        });
        assertEquals(AppUnusableNoticeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(states.contains("visible=true"));
    }

    @Test
    public void userInfoRequestEndsInItsErrorAtTheHiddenAddress() throws Exception {
        UserService users = ServiceLocator.get(UserService.class);
        List<Object> got = new CopyOnWriteArrayList<>();
        // Success and error both land in got, so its one entry shows which way the request ended.
        users.refreshUserInfo(got::add, got::add);
        waitFor(1);
        assertEquals(1, got.size());
        assertTrue(((VolleyError) got.get(0)).getMessage().contains("Bad URL"));
        assertNull(users.getUserInfo());

        List<String> failures = new ArrayList<>();
        users.setDeviceInfo(new UserInfoListener() {
            @Override
            public void onUserInfo(UserInfo userInfo) {
                failures.add("user");
            }

            @Override
            public void onFailure(String errMsg) {
                failures.add("failure");
            }
        });
        assertEquals(List.of("failure"), failures);

        // the configuration answer's time flag (AppConfigManager) is kept for the next session
        users.setUserId(5000L);
        assertEquals(5000L, users.getUserId());
        // A new UserSessionManager reads back the value given to setUserId as its server time.
        assertEquals(5000L, new UserSessionManager(app).getServerTime());
    }

    @Test
    public void userInfoAnswerFromTheAccountServerBecomesTheSessionsUser() throws Exception {
        // The answer's code and data keys are hidden (both empty), so the program reads its code and
        // its data under the one empty key: a stand-in account server answers the user there.
        List<String> asked = new CopyOnWriteArrayList<>();
        QueueStandIn standIn = new QueueStandIn(app, new BaseHttpStack() {
            @Override
            public HttpResponse fetchResponse(Request<?> request, Map<String, String> headers) {
                asked.add(request.getUrl());
                // The body puts the user under the empty key. Its id is numbered by request count,
                // so a second request would show as "u-2".
                String user = "{\"\": {\"userId\": \"u-" + asked.size() + "\"}}";
                return new HttpResponse(200, Collections.emptyList(), user.getBytes());
            }
        });
        try {
            UserService users = ServiceLocator.get(UserService.class);
            List<Object> got = new CopyOnWriteArrayList<>();
            users.refreshUserInfo(got::add, got::add);
            for (int i = 0; i < 500 && got.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals("u-1", ((UserInfo) got.get(0)).getUserId());
            assertSame(got.get(0), users.getUserInfo());

            // the session's user answers the next ask without a request
            users.refreshUserInfo(got::add, got::add);
            // Still one request: the second answer came from the session's user.
            assertEquals(1, asked.size());
            assertSame(got.get(0), got.get(1));
        } finally {
            // Put back in finally so later tests see the queue as it was even when an assertion
            // fails.
            standIn.restore();
        }
    }

    @Test
    public void reportsAreHeldWhileRestrictedAndSentWhenLifted() throws Exception {
        StatsReporter.getInstance().reportEvent("");
        waitFor(1);
        assertEquals(1, requests.size());

        // While restricted, a report is held: waitFor(2) runs out with only the first request
        // done. Lifting the restriction sends the held one.
        PrivacyConsentManager.getInstance().updateConsent(true, false);
        StatsReporter.getInstance().reportEvent("");
        waitFor(2);
        assertEquals(1, requests.size());
        PrivacyConsentManager.getInstance().updateConsent(false, false);
        waitFor(2);
        assertEquals(2, requests.size());
    }

    @Test
    public void showCountIsReportedOnce() throws Exception {
        ShowCountManager.getInstance().report();
        // The second report comes while the first is still being sent, and only one request goes
        // out.
        ShowCountManager.getInstance().report();
        waitFor(2);
        assertEquals(1, requests.size());
        assertTrue(requests.get(0).startsWith("17"));
        assertTrue(ShowCountManager.getInstance().isRequesting());
    }
}
