package unnamed;

import android.app.Activity;

/**
 * Loads and shows the ad of one {@link AdRequest3}; it reports through the request's listener
 * ({@code onDestroy2}: loaded, {@code onError}: not loaded, {@code onResume}: shown,
 * {@code onAttach}: could not be shown, {@code onDetach}: closed). The app gets one from
 * {@code ComponentManager.getAdLoaderFactory().createAdLoader(request)}.
 */
public abstract class AdLoader2 {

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
    public abstract void prepareLoad();

    /** Loads the ad ahead of time (preload). */
    public abstract void refresh();

    /** Shows the loaded ad over {@code activity}. */
    public abstract void present(Activity activity);

    public abstract boolean isReady();

    public abstract void destroy();

    public abstract void pause();

    public abstract void resume();

    /** What is known of the loaded ad. */
    public abstract AdInfo2 getInfo();

    /** Drops the loaded ad. */
    public abstract void clear();
}
