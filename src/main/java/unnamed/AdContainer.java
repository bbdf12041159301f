/*
 * Mutable per-request ad state that is passed around by reference. It holds where the ad goes
 * (container view, ad unit, placement, position, sizes), its lifecycle flags (loaded, shown,
 * visible, reported, expired, preloaded, autoPlay), request metadata (request id, scene,
 * preferred, highPriority) and a JSON extras object. Nothing here enforces an order between the
 * flags: every boolean starts false and each setter simply overwrites it. Extras are created on
 * the first putTrueExtra, adopted or merged by mergeExtras and dropped by clearExtras.
 */
package unnamed;

import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

public class AdContainer {
    private ViewGroup container;
    private boolean visible;
    private AdViewFactory2 callback;
    private boolean preloaded;
    private String adUnitId;
    private String placementId;
    private int position;
    private int[] sizes;
    private boolean reported = false;
    private boolean loaded;
    private boolean shown = false;
    private boolean expired = false;
    /**
     * Null until putTrueExtra or mergeExtras runs, and null again after clearExtras, so callers of
     * getExtras must handle null.
     */
    private JSONObject extras;

    /**
     * Returns the stored array itself, so changes a caller makes to it are seen through this
     * container.
     */
    public int[] getSizes() {
        return sizes;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Creates extras on demand, then sets one fixed key to true; a JSONException is only printed
     * and leaves extras as it was.
     */
    public void putTrueExtra() {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public boolean isShown() {
        return shown;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public AdViewFactory2 getCallback() {
        return callback;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setSizes(int[] sizes) {
        this.sizes = sizes;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public void setCallback(AdViewFactory2 callback) {
        this.callback = callback;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getPosition() {
        return position;
    }

    public void clearExtras() {
        extras = null;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isReported() {
        return reported;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * When no extras exist yet, newExtras becomes the extras object itself, not a copy, so a later
     * putTrueExtra also changes the caller's object. Otherwise both objects go to
     * DeviceReporter.copyJsonKeys and the existing extras object is kept.
     */
    public void mergeExtras(JSONObject newExtras) {
        if (extras == null) {
            extras = newExtras;
        } else {
            DeviceReporter.copyJsonKeys(newExtras, extras);
        }
    }

    /** 预加载时是否让广告自动播放（预先缓存素材）。 */
    private boolean autoPlay;

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    /** 这次展示请求的 id 与场景（接入方填入，随统计上报）。 */
    private String requestId;
    private String scene;
    /** 接入方要求优先处理的请求（请求配置时带上）。 */
    private boolean preferred;
    /** 高优先级请求：不取广告位类型共用池里的广告。 */
    private boolean highPriority;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    public boolean isHighPriority() {
        return highPriority;
    }

    public void setHighPriority(boolean highPriority) {
        this.highPriority = highPriority;
    }
}
