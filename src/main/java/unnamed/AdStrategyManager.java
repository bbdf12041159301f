/*
 * Fetches ad auto-strategy data through StrategyRequester in three forms (a protobuf response, a
 * JSON object and a strategy file) and turns each into a Layout for the caller. It also tracks
 * whether fetchStrategy has produced an outcome. loadState starts at 0, becomes 1 on a success,
 * and becomes 2 on a failure only while still 0. whenLoaded queues callbacks while the state is 0,
 * and flushPendingCallbacks releases them when fetchStrategy finishes. The file and JSON paths
 * hand their blocks to the shared AdStrategyManager2 singleton, which returns extra items
 * asynchronously before the listener fires.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyManager {
    public static final boolean DEBUG_MODE = false;
    public static final int STATE_ERROR = 2;
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADED = 1;
    private static final String strategyKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private final StrategyLoader strategyLoader;
    private final AdStrategyManager2 syncManager;
    /**
     * 0 means idle, 1 loaded and 2 error, matching the STATE_ constants, though the code compares
     * the raw numbers.
     */
    private int loadState = 0;
    /**
     * Callbacks waiting for the first fetchStrategy outcome; every access synchronizes on the list
     * itself.
     */
    private final List<BooleanCallback<Boolean>> pendingCallbacks = new ArrayList<>();
    private final StrategyRequester requestService = new StrategyRequester(SdkEntry.getApplication());

    /**
     * Registers this instance as the sync manager's listener and gives the same manager to the
     * StrategyLoader, so both paths share one AdStrategyManager2.
     */
    public AdStrategyManager() {
        AdStrategyManager2 strategySyncManager = AdStrategyManager2.getInstance();
        this.syncManager = strategySyncManager;
        strategySyncManager.setListener(this);
        this.strategyLoader = new StrategyLoader(this.syncManager);
    }

    private void onStrategyLoaded(BidCallback<Layout> bidCallback, AdAutoStrategyProto.AdAutoStrategyResponse adAutoStrategyResponse) {
        // Success always moves the state to loaded, even after an earlier error. The caller is
        // answered before the queued whenLoaded callbacks are released with true.
        this.loadState = 1;
        bidCallback.onSuccess(AdAutoStrategyConverter.fromResponse(adAutoStrategyResponse));
        flushPendingCallbacks(true);
    }

    private void onStrategyFailed(BidCallback<Layout> bidCallback, VolleyError volleyError) {
        bidCallback.onError(volleyError.getMessage());
        // An error is only recorded from idle, so a later failure never overwrites an earlier
        // success.
        if (this.loadState == 0) {
            this.loadState = 2;
        }
        flushPendingCallbacks(false);
    }

    /**
     * Each row is saved in the sync manager and collected into arrayList. The listener fires only
     * once processItemList hands back its list, and then the sections are replaced by the rows
     * followed by those items: 2 rows and 3 processed items give 5 sections.
     */
    private void onStrategyFileLoaded(final Result.SuccessListener<Layout> successListener, AdAutoStrategyFileProto.AdAutoStrategyFileResponse adAutoStrategyFileResponse) {
        final Layout convert = ErrorFormatter.parseResponse(adAutoStrategyFileResponse);
        final ArrayList arrayList = new ArrayList();
        ArrayList<Layout.Block> rows = convert.getRows();
        arrayList.addAll(rows);
        for (Layout.Block block : rows) {
            this.syncManager.saveStrategy(block);
        }
        this.syncManager.processItemList(convert.getSections(), list -> {
            arrayList.addAll(list);
            convert.setSections(arrayList);
            // With a null listener the rows are still saved and the sections still rebuilt.
            if (successListener != null) {
                successListener.onSuccess(convert);
            }
        });
    }

    private void onStrategyJsonLoaded(final Result.SuccessListener<Layout> successListener, JSONObject jSONObject) {
        final Layout layout = new Layout();
        final ArrayList arrayList = new ArrayList();
        // The list is attached before it is filled, so items appended later in the
        // processJsonArray callback show up in the layout without another set call.
        layout.setSections(arrayList);
        arrayList.addAll(JSON.parseArray(jSONObject.optJSONArray(StringCipher.decrypt(new byte[]{}, new byte[]{})).toString(), Layout.Block.class));
        JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        this.syncManager.processJsonArray(optJSONArray, list -> {
            arrayList.addAll(list);
            if (successListener != null) {
                successListener.onSuccess(layout);
            }
        });
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and the JVM's class
     * initialization makes that happen only once.
     */
    public static final class InstanceHolder {
        private static final AdStrategyManager INSTANCE = new AdStrategyManager();

        private InstanceHolder() {
        }

        public static AdStrategyManager getInstance() {
            return INSTANCE;
        }
    }

    public static AdStrategyManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Only a successful download triggers fetchStrategy on the sync manager for the same name and
     * URL; download errors are silently dropped.
     */
    public void requestAndSync(String fileName, String fileUrl) {
        this.strategyLoader.download(fileName, fileUrl, new BidCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AdStrategyManager.getSyncManager(AdStrategyManager.this).fetchStrategy(fileName, fileUrl);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * True after either a success or an error, so it means an outcome exists, not that the load
     * succeeded.
     */
    public boolean isLoaded() {
        return this.loadState != 0;
    }

    public void saveStrategyPair(String fileName, String fileUrl) {
        this.strategyLoader.prefetch(fileName, fileUrl);
    }

    public void loadStrategy(String fileName, String fileUrl, BidCallback<String> bidCallback) {
        this.strategyLoader.download(fileName, fileUrl, bidCallback);
    }

    public void fetchStrategy(BidCallback<Layout> bidCallback) {
        this.requestService.requestStrategy(response -> onStrategyLoaded(bidCallback, response),
                volleyError -> onStrategyFailed(bidCallback, volleyError));
    }

    public void fetchStrategyJson(Result.SuccessListener<Layout> successListener, Result.ErrorListener errorListener) {
        this.requestService.requestStrategyJson(jSONObject -> onStrategyJsonLoaded(successListener, jSONObject), errorListener);
    }

    public void fetchStrategyFile(Result.SuccessListener<Layout> successListener, Result.ErrorListener errorListener) {
        this.requestService.requestStrategyFile(response -> onStrategyFileLoaded(successListener, response), errorListener);
    }

    /**
     * While the state is idle the callback is queued and answered later on TaskExecutor3.
     * Otherwise it is called at once on the calling thread, with true for loaded and false for
     * error.
     */
    public void whenLoaded(BooleanCallback<Boolean> booleanCallback) {
        int state = this.loadState;
        if (state == 0) {
            synchronized (this.pendingCallbacks) {
                LogUtil.warn(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                this.pendingCallbacks.add(booleanCallback);
            }
            return;
        }
        boolean loaded = false;
        if (state == 1) {
            loaded = true;
        }
        booleanCallback.accept(loaded);
    }

    /**
     * Lets a caller withdraw a queued callback before the flush; after the flush there is nothing
     * left to remove.
     */
    public void removeCallback(BooleanCallback<Boolean> booleanCallback) {
        synchronized (this.pendingCallbacks) {
            this.pendingCallbacks.remove(booleanCallback);
        }
    }

    private void flushPendingCallbacks(final boolean loaded) {
        synchronized (this.pendingCallbacks) {
            if (this.pendingCallbacks.size() > 0) {
                LogUtil.warn(null, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            // Each callback runs as its own TaskExecutor3 task with the same flag. The list is
            // cleared under the same lock, so a later flush cannot deliver a callback twice.
            for (final BooleanCallback<Boolean> booleanCallback : this.pendingCallbacks) {
                TaskExecutor3.execute(() -> booleanCallback.accept(loaded));
            }
            this.pendingCallbacks.clear();
        }
    }

    /**
     * Static accessor used by the anonymous callback in requestAndSync to reach this instance's
     * sync manager.
     */
    public static AdStrategyManager2 getSyncManager(AdStrategyManager adStrategyManager) {
        return adStrategyManager.syncManager;
    }
}
