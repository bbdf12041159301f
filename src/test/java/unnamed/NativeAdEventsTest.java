package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A native ad reports what happens to it (click, close, exposure, failure) to every listener of the position. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdEventsTest {

    /**
     * Each override records a fixed label. The expected lists hold these labels, so the labels
     * must stay in step with the notify methods that trigger them.
     */
    static class Recorder extends NoOpAdListener {
        final List<String> calls = new ArrayList<>();
        AdErrorInfo2 error;
        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onAdClosed() { calls.add("closed"); }
        @Override public void onAdLoad() { calls.add("exposed"); }
        @Override public void onAdShow() { calls.add("showFailed"); }
        @Override public void removeListener(AdErrorInfo2 info) { error = info; calls.add("error"); }
    }

    /**
     * The getters are empty stubs. Only the notify methods inherited from BaseNativeAd are
     * exercised.
     */
    static class PlainNativeAd extends BaseNativeAd<String> {
        PlainNativeAd(AdCallback listener) { super("ad", listener); }
        public String getDescription() { return ""; }
        public String getSource() { return ""; }
        public String getAdTitle() { return ""; }
        public String getAppName() { return ""; }
        public List<String> getImpressionUrls() { return Collections.emptyList(); }
        public String getAdId() { return "1"; }
        public void destroy() { }
        public String getImageUrl() { return ""; }
        public boolean isVideoAd() { return false; }
        public int getLogoResId() { return 0; }
        public View getAdView() { return null; }
    }

    @Test
    public void clicksClosesExposureAndFailuresReachEveryListener() {
        Recorder primary = new Recorder();
        Recorder other = new Recorder();
        // The primary listener and the list of others must each see the same calls in the same
        // order.
        PlainNativeAd ad = new PlainNativeAd(new AdCallback3(primary, Arrays.asList(other)));

        ad.notifyExposed();
        ad.notifyClick();
        ad.notifyClosed();
        AdErrorInfo2 failure = new AdErrorInfo2(-1, "no ad");
        ad.notifyError(failure);

        // One notifyError yields two calls, "error" and then "showFailed".
        List<String> expected = Arrays.asList("exposed", "clicked", "closed", "error", "showFailed");
        assertEquals(expected, primary.calls);
        assertEquals(expected, other.calls);
        // The listener receives the same error instance that was passed to notifyError.
        assertSame(failure, primary.error);
    }
}
