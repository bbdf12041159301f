package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * What a page asks of the ad module: which ad position to load, where and for whom to show it,
 * and the listener that hears how it goes. The pages name the ad position id differently
 * (position id, ad unit id, ad slot, ad id): all are the one position id; the banner container
 * and the container are the one view the ad is shown in.
 */
public class AdRequest3 {

    private Context context;

    private Activity activity;

    private String positionId;

    private ViewGroup container;

    private String adType;

    private String scene;

    private WallpaperListener listener;

    /**
     * adViewSpec and extraParams have no setter in this class, so a new request holds null in
     * both.
     */
    private NativeAdConfig adViewSpec;

    private JSONObject extraParams;

    /**
     * False by default, which means the ad is shown as soon as it loads.
     */
    private boolean manualShow;


    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns what setContext stored; the activity is held apart and is not returned here.
     */
    public Context getHostContext() {
        return context;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    /**
     * Writes the same field as setPositionId and setAdSlot; whichever runs last wins.
     */
    public void setAdUnitId(String adUnitId) {
        this.positionId = adUnitId;
    }

    public void setAdSlot(String adSlot) {
        this.positionId = adSlot;
    }

    /**
     * Always the same value as getPositionId.
     */
    public String getAdId() {
        return positionId;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * Same field as setContainer; the last of the two calls decides the view.
     */
    public void setBannerContainer(ViewGroup bannerContainer) {
        this.container = bannerContainer;
    }

    /** The kind of ad the page wants. */
    public void setAdType(String adType) {
        this.adType = adType;
    }

    /** The kind of ad the page wants (the red pocket view's name for {@link #setAdType}). */
    public void insertFirst(String adType) {
        // Sets only adType, exactly as setAdType does.
        this.adType = adType;
    }

    /** The page's scene the ad is shown in. */
    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getScene() {
        return scene;
    }

    /** The page shows the loaded ad itself, when it chooses ({@link AdLoader2#present}), not as soon as it is loaded. */
    public void setManualShow(boolean manualShow) {
        this.manualShow = manualShow;
    }

    /** The native style the page draws the ad with; none: the position's own. */
    public NativeAdConfig getAdViewSpec() {
        return adViewSpec;
    }

    /** Extra settings of the ad container; none here. */
    public JSONObject getExtraParams() {
        return extraParams;
    }

    public void setListener(WallpaperListener listener) {
        this.listener = listener;
    }

    public WallpaperListener getListener() {
        return listener;
    }

    public ViewGroup getContainer() {
        return this.container;
    }
}
