package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Loads and shows the ad of one {@link AdRequest3}; it reports through the request's listener
 * ({@code onDestroy2}: loaded, {@code onError}: not loaded, {@code onResume}: shown,
 * {@code onAttach}: could not be shown, {@code onDetach}: closed). The app gets one from
 * {@code ComponentManager.getAdLoaderFactory().createAdLoader(request)}: an {@link AdSlotController}.
 * The pages call it under other names than the loader writes; each of those calls the loader's one.
 */
public abstract class AdLoader2 {

    /**
     * setListener stores the listener on this request, so the loader reports through the request's
     * listener.
     */
    protected final AdRequest3 request;

    public AdLoader2(AdRequest3 request) {
        this.request = request;
    }

    public AdRequest3 getRequest() {
        return request;
    }

    public void setListener(WallpaperListener listener) {
        request.setListener(listener);
    }

    /** Starts loading the ad for showing it. */
    public abstract void loadAd();

    /** Loads the ad ahead of time (preload). */
    public abstract void show();

    /** Shows the loaded ad over {@code activity}. */
    public abstract void showAdOnActivity(Activity activity);

    public abstract void showAd(Activity activity, AdRequest3 adRequest);

    public abstract void bindActivity(Activity activity);

    public abstract boolean isAdLoaded();

    public abstract void release();

    public abstract void pause();

    public abstract void reset();

    /** What is known of the loaded ad. */
    public abstract AdInfo2 getAdInfo();

    /** Drops the loaded ad. */
    public abstract void clearCache();

    /** The page's own view of the loaded ad was clicked: the ad hears it as its click. */
    public abstract void click();

    /** The page's own view of the loaded ad was closed: the ad hears it as its close. */
    public abstract void dismiss();

    /** The ad source (the SDK's loader) whose ad is loaded; none before one is. */
    public abstract AdLoader getAdSource();

    /** Whether the page has picked this loader's ad to show. */
    private boolean selected;

    /** Marks this loader's ad as the one the page has picked to show. */
    public void markSelected() {
        selected = true;
    }

    /**
     * Loads for display, unlike refresh, which preloads.
     */
    public void prepareLoad() {
        loadAd();
    }

    /**
     * Calls show(), which preloads the ad and does not display it.
     */
    public void refresh() {
        show();
    }

    /**
     * Displays the ad loaded earlier over the given activity.
     */
    public void present(Activity activity) {
        showAdOnActivity(activity);
    }

    public boolean isReady() {
        return isAdLoaded();
    }

    /**
     * Same as release(), under the name the pages use.
     */
    public void destroy() {
        release();
    }

    /**
     * Maps to reset(), not to any ad-resume call.
     */
    public void resume() {
        reset();
    }

    public AdInfo2 getInfo() {
        return getAdInfo();
    }

    public void clear() {
        clearCache();
    }
}
