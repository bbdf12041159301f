/*
 * Manages feed ads keyed by a string read from JSON params, keeping one ad loader, one loaded flag
 * and one visible flag per key in three maps. loadAd creates or reuses the loader for a key, gives
 * it a FrameLayout container and installs a listener that reports numeric lifecycle codes through
 * itemConfig. In the onDestroy2 callback that listener marks the key loaded, attaches the
 * container to the host FeedAdContainerView, presents the ad and reports its measured size.
 * updateLayout stores visibility and, once the key is loaded, positions the ad view relative to
 * the host's window location. Pause, resume and refresh delegate to the loader, and destroy sets a
 * flag that several methods and callbacks check before acting.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedAdManager {

    /**
     * Host view that ad containers are added to and laid out in; destroy sets it to null, so
     * callbacks check it before use.
     */
    private FeedAdContainerView adContainer;
    private Activity activity;

    /**
     * One loader per key; loadAd reuses an existing entry instead of creating a second loader for
     * the same key.
     */
    private HashMap<String, AdLoader2> adItems = new HashMap<>();
    /**
     * Set to false each time loadAd starts for a key and to true in onDestroy2; updateLayout
     * positions an ad only while this is true.
     */
    private HashMap<String, Boolean> loadedFlags = new HashMap<>();
    /**
     * Written only by updateLayout; every reader treats a missing entry as not visible.
     */
    private HashMap<String, Boolean> visibleFlags = new HashMap<>();

    private static final String keyName = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Window coordinates of the host view, measured only in the constructor; updateLayout adds its
     * offsets to these stored values.
     */
    private final int[] location;

    /**
     * Once true, refreshAdVisibility, updateLayout and the onDestroy2 and onError callbacks return
     * without acting.
     */
    private boolean destroyed;

    public FeedAdManager(FeedAdContainerView adContainer, Activity activity) {
        this.adContainer = adContainer;
        this.activity = activity;

        location = new int[]{0, 0};
        adContainer.getLocationInWindow(location);
    }

    /**
     * Reapplies the stored visibility for the key to its container and then refreshes the loader;
     * an unknown key does nothing.
     */
    public void refreshAdVisibility(JSONObject params) {
        if (destroyed) {
            return;
        }
        if (adItems == null) {
            return;
        }
        String key = params.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        AdLoader2 adLoader = adItems.get(key);
        if (adLoader != null) {
            ViewGroup container = adLoader.getRequest().getContainer();
            Boolean visible = visibleFlags.get(key);
            // No updateLayout call yet for this key, so the ad is hidden, e.g. a key loaded but
            // never laid out stays invisible after a refresh.
            if (visible == null) visible = false;
            adContainer.setAdViewVisible(container, visible);
            adLoader.refresh();
        }
    }

    /**
     * Returns true only when the key is non-empty and has a loader; for params {} optString yields
     * an empty string, so the result is false.
     */
    public boolean resumeAd(JSONObject params) {
        if (params == null) {
            return false;
        }
        String key = params.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(key)) {
            AdLoader2 adLoader = adItems.get(key);
            if (adLoader != null) {
                adLoader.resume();
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

    /**
     * Same lookup and result rules as resumeAd, calling pause instead.
     */
    public boolean pauseAd(JSONObject params) {
        if (params == null) {
            return false;
        }
        String key = params.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(key)) {
            AdLoader2 adLoader = adItems.get(key);
            if (adLoader != null) {
                adLoader.pause();
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

    public void destroy() {
        // The flag is set first so listener callbacks that arrive later see it and return early.
        destroyed = true;

        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        adContainer = null;

        if (adItems != null) {
            // With the map empty, later pause, resume and refresh calls find no loader and do
            // nothing.
            adItems.clear();
        }
    }

    /**
     * Returns null when params or activity is null; otherwise returns the new or reused loader
     * after its load has been started.
     */
    public AdLoader2 loadAd(JSONObject params, final ItemConfig itemConfig) throws JSONException {
        if (params == null) {
            return null;
        }
        if (activity == null) {
            return null;
        }

        final String key = params.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        final int width = ImageUtils.dpToPx((float) params.optDouble(StringCipher.decrypt(new byte[]{}, new byte[]{})));

        // Report payload shared by all callbacks of this listener; each callback adds a numeric
        // code and reports the whole object, and nothing removes entries, so values written
        // earlier appear in later reports.
        JSONObject paramsMap = new JSONObject();
        paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), key);


        AdLoader2 adLoader = adItems.get(key);
        // Reset even for a reused loader, so updateLayout stops positioning this key until the new
        // load reaches onDestroy2.
        loadedFlags.put(key, false);
        // Only an unseen key gets a new container and request; a reused loader keeps its earlier
        // request and container.
        if (adLoader == null) {
            FrameLayout layout = new FrameLayout(activity);
            // Setting left and right gives the unattached layout its width in pixels; with width 0
            // or less the layout is left unsized.
            if (width > 0) {
                layout.setLeft(0);
                layout.setRight(width);
            }

            AdRequest3 adRequest = new AdRequest3();
            adRequest.setContext(activity);
            adRequest.setPositionId(key);
            adRequest.setContainer(layout);


            adLoader = ComponentManager.Companion.getInstance().getAdLoaderFactory().createAdLoader(adRequest);
            adItems.put(key, adLoader);
            String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + key;

        }

        // The listener captures this call's key, width, paramsMap and itemConfig.
        adLoader.setListener(new WallpaperListener() {
            @Override
            public void onResume() {
                try {
                    paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (itemConfig != null) {
                    itemConfig.report(paramsMap.toString());
                }
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onCreate2() {
                try {
                    paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (itemConfig != null) {
                    itemConfig.report(paramsMap.toString());
                }
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDestroy2() {
                if (destroyed) {
                    return;
                }
                // Marks the key loaded, which lets updateLayout start positioning it.
                loadedFlags.put(key, true);

                try {
                    paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException e) {
                }

                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                if (itemConfig != null) {
                    itemConfig.report(paramsMap.toString());
                }
                // The loader, request and container are looked up again, and any missing piece, or
                // a host already cleared by destroy, ends the callback without presenting.
                AdLoader2 adLoader = adItems.get(key);
                if (adLoader == null) {
                    return;
                }
                final AdRequest3 adRequest = adLoader.getRequest();
                if (adContainer == null) {
                    return;
                }
                if (adRequest == null) {
                    return;
                }
                final ViewGroup adView = adRequest.getContainer();
                if (adView == null) {
                    return;
                }
                // The container is attached to the host, emptied and given its width before
                // present draws into it; width 0 or less becomes MATCH_PARENT, e.g. a missing
                // width param fills the parent.
                adContainer.addAdView(width, adView);
                adView.removeAllViews();
                ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
                layoutParams.width = width <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                adView.setLayoutParams(layoutParams);
                adLoader.present(activity);

                // Posted so the height is read after the view has been through a layout pass; a
                // height of 0 at that point defers the size report to the next global layout.
                adView.post(() -> {
                    try {
                        paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 9);
                        paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ImageUtils.pxToDp(width));
                        final int height = adView.getHeight();
                        if (height > 0) {
                            paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ImageUtils.pxToDp(height));
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            String reportMessage1 = StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + width + StringCipher.decrypt(new byte[]{}, new byte[]{}) + height;
                            if (itemConfig != null) {
                                itemConfig.report(paramsMap.toString());
                            }
                        } else {
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            // The pending layout listener is kept in the view's tag so it can be replaced or removed once.
                            Object tag = adView.getTag();
                            if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                adView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                            }
                            // One-shot listener: it reports the height seen at the next global
                            // layout, then removes itself through the tag and clears the tag.
                            ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
                                final int realHeight = adView.getHeight();
                                try {
                                    paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 9);
                                    paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ImageUtils.pxToDp(realHeight));
                                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                                    String message = StringCipher.decrypt(new byte[]{}, new byte[]{}) + key + StringCipher.decrypt(new byte[]{}, new byte[]{}) + width + StringCipher.decrypt(new byte[]{}, new byte[]{}) + realHeight;
                                    if (itemConfig != null) {
                                        itemConfig.report(paramsMap.toString());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Object tag1 = adView.getTag();
                                if (tag1 instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                    adView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag1);
                                    adView.setTag(null);
                                }
                            };
                            // The tag holds the listener so a later post can remove the pending
                            // one before adding its own, keeping at most one registered per view.
                            adView.setTag(listener);
                            adView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                        }
                    } catch (JSONException e) {
                    }
                });
            }

            @Override
            public void onError(String error) {
                // After destroy no error is reported.
                if (destroyed) {
                    return;
                }
                try {
                    paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (itemConfig != null) {
                    itemConfig.report(paramsMap.toString());
                }
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String message1 = StringCipher.decrypt(new byte[]{}, new byte[]{}) + error;
            }

            // Reports its code and reapplies the stored visibility, falling back to false when
            // updateLayout never set one for the key.
            @Override
            public void onDetach() {
                boolean visible = false;
                try {
                    paramsMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 6);
                } catch (JSONException e5) {
                }
                if (itemConfig != null) {
                    itemConfig.report(paramsMap.toString());
                }
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                AdLoader2 adLoader = adItems.get(key);
                if (adLoader != null) {
                    AdRequest3 adRequest = adLoader.getRequest();
                    ViewGroup container = adRequest.getContainer();
                    Boolean visible1 = visibleFlags.get(key);
                    if (visible1 == null) visible1 = visible;
                    adContainer.setAdViewVisible(container, visible1);
                }
            }
        });
        // The listener is set before the load starts, so callbacks fired by the load reach it.
        adLoader.prepareLoad();

        return adLoader;
    }

    /**
     * Visibility is stored before any check, so refreshAdVisibility and onDetach use it even when
     * the ad is not loaded yet.
     */
    public void updateLayout(JSONObject params) {
        if (params == null) {
            return;
        }
        int x = ImageUtils.dpToPx((float) params.optDouble(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        int y = ImageUtils.dpToPx((float) params.optDouble(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        String key = params.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        boolean visible = params.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        boolean crop = params.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        visibleFlags.put(key, visible);
        AdLoader2 adLoader = adItems.get(key);
        if (adLoader == null) {
            return;
        }
        Boolean loaded = loadedFlags.get(key);
        // Not yet loaded, or reloading after another loadAd call: nothing is positioned.
        if (loaded == null || !loaded) {
            return;
        }
        if (destroyed) {
            return;
        }
        AdRequest3 adRequest = adLoader.getRequest();
        if (adRequest == null) {
            return;
        }
        ViewGroup adView = adRequest.getContainer();
        if (adView == null) {
            return;
        }
        // Offsets in dp are converted to pixels and added to the host's stored location, e.g.
        // location (0, 200) with offsets of 30 and 40 pixels places the view at (30, 240).
        adContainer.layoutAdView(adView, location[0] + x, location[1] + y, visible, crop);
    }
}
