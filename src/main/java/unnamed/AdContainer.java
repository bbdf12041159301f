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
    private JSONObject extras;

    public int[] getSizes() {
        return sizes;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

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

    public void mergeExtras(JSONObject newExtras) {
        if (extras == null) {
            extras = newExtras;
        } else {
            DeviceReporter.copyJsonKeys(newExtras, extras);
        }
    }
}
