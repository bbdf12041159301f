package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.syvetor.main.TestStart;
import com.yao.guang.R;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ad SDK's native, interaction and splash styles, fed the way the SDK feeds them: an ad object
 * of the project's own ad base class (ItemRenderer, filled here as a network would) given to
 * setNativeDate of a style built in an activity (a loaded ad reaches a style through AdLoader.handleShow:
 * AdLoadChainTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AdViewStylesTest {

    private Activity activity;
    private FrameLayout host;
    private final List<String> events = new ArrayList<>();
    private final List<View> registeredClickViews = new ArrayList<>();

    @Before
    public void setUp() {
        // the SDK's start sets up the image loader the styles show their images with
        SdkEntry.init(TestStart.start(), AdConfig3.builder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new FrameLayout(activity);
        activity.setContentView(host);
    }

    @After
    public void tearDown() {
        ImageLoader.getInstance().destroy();
    }

    @Test
    public void nativeStyleShowsTitleImageAndClosesOnTheCloseButton() {
        NativeAdStyle7View style = new NativeAdStyle7View(activity, host);
        host.addView(style.bannerContainer);
        ItemRenderer<Object> ad = ad("Title 7", "Desc 7", Collections.singletonList("file:///ad.png"));

        style.setNativeDate(ad);

        assertEquals("Title 7", style.getTitleView().getText().toString());
        assertEquals("Desc 7", style.getDescView().getText().toString());
        assertEquals("cta", style.getCtaView().getText().toString());
        ViewGroup image = style.getBannerContainer();
        assertEquals(1, image.getChildCount());
        assertTrue(image.getChildAt(0) instanceof ImageView);
        assertSame(style, image.getTag(R.id.tag_native_render));
        // the views the network registers for clicks: button, image, description, title
        assertTrue(registeredClickViews.contains(style.getCtaView()));
        assertTrue(registeredClickViews.contains(image));
        assertTrue(registeredClickViews.contains(style.getTitleView()));

        ad.notifyClick();
        style.getDivider().performClick();

        assertEquals(View.GONE, style.bannerContainer.getVisibility());
        assertEquals(List.of("clicked", "closed"), events);
    }

    @Test
    public void bannerStyleWithoutTitleButtonOrCloseShowsItsDescriptionAndImage() {
        BannerAdStyle19View style = new BannerAdStyle19View(activity, host);
        host.addView(style.bannerContainer);

        style.setNativeDate(ad("Title 19", "Desc 19", Collections.singletonList("file:///ad.png")));

        assertEquals("Desc 19", style.getDescView().getText().toString());
        assertEquals(1, style.getBannerContainer().getChildCount());
        assertTrue(registeredClickViews.contains(style.getBannerContainer()));
    }

    @Test
    public void adWithoutImageLeavesTheImageAreaEmpty() {
        NewsNativeAdStyle12 style = new NewsNativeAdStyle12(activity, host);
        host.addView(style.bannerContainer);

        style.setNativeDate(ad("Title 12", "Desc 12", Collections.emptyList()));

        assertEquals(0, style.getBannerContainer().getChildCount());
        assertTrue(registeredClickViews.contains(style.getBannerContainer()));
    }

    @Test
    public void interactionCountdownHidesItsTextWhenItEnds() {
        InterstitialStyleView style = new InterstitialStyleView(activity, host);
        host.addView(style.bannerContainer);
        style.setNativeDate(ad("Title I", "Desc I", Collections.singletonList("file:///ad.png")));
        TextView countdown = style.getCountdownView();

        style.onImageLoaded(3);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        style.onImageLoaded(0);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        style.onImageLoaded(-1);
        assertEquals(View.GONE, countdown.getVisibility());
    }

    @Test
    public void defaultCountdownWritesTheSecondsLeft() {
        InteractionStyle2View style = new InteractionStyle2View(activity, host);
        host.addView(style.bannerContainer);
        TextView countdown = style.getCountdownView();

        style.onImageLoaded(5);
        assertEquals("5", countdown.getText().toString());
        style.onImageLoaded(-1);
        assertEquals(View.GONE, countdown.getVisibility());
    }

    @Test
    public void splashCloseProgressRunsThreeSecondsThenCloses() {
        SplashAdView style = new SplashAdView(activity, host);
        host.addView(style.bannerContainer);
        long start = SystemClock.uptimeMillis();
        style.setNativeDate(ad("Splash", "Desc S", Collections.singletonList("file:///ad.png")));
        assertEquals(View.VISIBLE, style.bannerContainer.getVisibility());

        // the close progress animates on the main looper's clock; when it ends the close button is clicked
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertTrue(SystemClock.uptimeMillis() - start >= 3000);
        assertEquals(View.GONE, style.bannerContainer.getVisibility());
        assertEquals(List.of("closed"), events);
    }

    @Test
    public void aVideoAdViewWithoutItsContentYetTakesItsHeightWhenTheContentArrives() {
        NativeAdStyle7View style = new NativeAdStyle7View(activity, host);
        host.addView(style.bannerContainer);
        FrameLayout video = new FrameLayout(activity); // the network's own ad view, laid out before its content
        style.setNativeDate(ad("Title V", "Desc V", Collections.emptyList(), video));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        video.addView(new View(activity), ViewGroup.LayoutParams.MATCH_PARENT, 90);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(90, style.getBannerContainer().getHeight());
    }

    private ItemRenderer<Object> ad(String title, String desc, List<String> images) {
        return ad(title, desc, images, null);
    }

    private ItemRenderer<Object> ad(String title, String desc, List<String> images, View adView) {
        AdCallback callback = new AdCallback() {
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onError(String error) { events.add("error"); }
            @Override public void onAdLoad() { events.add("load"); }
            @Override public void onVideoPlayEnd() { }
            @Override public void onVideoStart() { }
            @Override public void onAdReward() { }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onSkippedVideo() { }
            @Override public void onRewardVerify() { }
        };
        return new ItemRenderer<Object>(new Object(), callback) {
            @Override public String getDescription() { return desc; }
            @Override public String getSource() { return desc; }
            @Override public String getAdTitle() { return title; }
            @Override public String getAppName() { return null; }
            @Override public List<String> getImpressionUrls() { return images; }
            @Override public String getAdId() { return "cta"; }
            @Override public void destroy() { }
            @Override public String getImageUrl() { return images.isEmpty() ? null : images.get(0); }
            @Override public boolean isVideoAd() { return false; }
            @Override public int getLogoResId() { return 0; }
            @Override public View getAdView() { return adView; }

            @Override
            public void onRegisterClickViews(@NonNull ViewGroup adContainer, @NonNull List<View> views) {
                registeredClickViews.addAll(views);
            }
        };
    }
}
