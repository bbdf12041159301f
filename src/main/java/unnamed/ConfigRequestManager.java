package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告配置请求（AdConfigApi 之上）：广告位配置、产品 id 到广告位 id 的映射表、高价广告位配置。
 * 广告位配置先看本地存储（AdCacheStore）里该广告位的配置，在有效期内直接交给请求方；
 * 否则向配置服务请求，拿到的配置存起来再交出。请求失败或应答为空时，沿用上次存下的配置；一份也没有时回调失败。
 * 有效期与 SDK 的全局配置一样为 30 分钟（AdConfigManager.loadCachedOrFetch），从本进程上次请求成功时算起。
 */
public class ConfigRequestManager {

    /**
     * 30 × 60 × 1000 = 1,800,000 ms.
     */
    public static final long CONFIG_TTL_MS = 30 * 60 * 1000L;

    private static final String positionListKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static volatile ConfigRequestManager instance;

    private final AdConfigApi api;

    /**
     * Fetch times are kept only in memory. After a restart every stored config counts as expired
     * and is fetched again. Always read and written under its own lock.
     */
    private final Map<String, Long> fetchTimes = new HashMap<>();

    private ConfigRequestManager(Context context) {
        // Holds only the application context, so the singleton keeps no activity alive.
        this.api = new AdConfigApi(context.getApplicationContext());
    }

    /**
     * Only the first context is used; later calls reuse that instance.
     */
    public static ConfigRequestManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigRequestManager.class) {
                if (instance == null) {
                    instance = new ConfigRequestManager(context);
                }
            }
        }
        return instance;
    }

    public static ConfigRequestManager forContext(Context context) {
        return getInstance(context);
    }

    /**
     * 请求 request 所指广告位（getPath）的配置，结果交给 request 的监听（getPolicy）。
     */
    public void submit(AdRequest2 request) {
        final String position = request.getPath();
        final AdEventListener listener = request.getPolicy();
        final PositionConfigBean stored = AdCacheStore.loadPositionConfig(position);
        // A stored config is handed out directly only while fresh. A stale one is kept as the
        // fallback if the request fails.
        if (stored != null && !isExpired(position)) {
            deliver(listener, stored);
            return;
        }
        api.requestPositionConfig(request, bean -> {
            // An empty bean with no strategy id counts as a failure, so it never replaces the
            // stored config.
            if (bean == null || (bean.isEmpty() && TextUtils.isEmpty(bean.getStgId()))) {
                onFailed(listener, stored, -1, "");
                return;
            }
            // Saved and timed before delivery, so the next submit finds it fresh.
            AdCacheStore.savePositionConfig(position, bean);
            synchronized (fetchTimes) {
                fetchTimes.put(position, SystemClock.elapsedRealtime());
            }
            deliver(listener, bean);
        }, error -> onFailed(listener, stored, codeOf(error), error != null ? error.getMessage() : ""));
    }

    /**
     * 请求产品 id 到广告位 id 的映射表。
     */
    public void request(final BidCallback<List<AdProdID2PosAdIDBean>> callback) {
        api.requestAppConfig(response -> {
            List<AdProdID2PosAdIDBean> list = null;
            try {
                // Parse errors are swallowed, and the caller then gets an empty list, never null.
                list = JSON.parseArray(response.optString(positionListKey), AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
            }
            callback.onSuccess(list != null ? list : new ArrayList<>());
        }, error -> callback.onError(error.getMessage()));
    }

    /**
     * 请求高价广告位配置。
     */
    public void requestConfig(final BidCallback<HighEcpmPositionConfigBean> callback) {
        api.requestConfig(response -> {
            HighEcpmPositionConfigBean bean = null;
            try {
                bean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
            } catch (Exception e) {
            }
            // A parse failure reaches the caller as an error with an empty message.
            if (bean == null) {
                callback.onError("");
                return;
            }
            callback.onSuccess(bean);
        }, error -> callback.onError(error.getMessage()));
    }

    private boolean isExpired(String position) {
        Long fetchTime;
        synchronized (fetchTimes) {
            fetchTime = fetchTimes.get(position);
        }
        // Elapsed realtime does not jump when the wall clock changes. A position never fetched
        // counts as expired.
        return fetchTime == null || SystemClock.elapsedRealtime() - fetchTime >= CONFIG_TTL_MS;
    }

    /**
     * A stored config, even a stale one, is delivered instead of the error.
     */
    private static void onFailed(AdEventListener listener, PositionConfigBean stored, int code, String message) {
        if (stored != null) {
            deliver(listener, stored);
        } else if (listener != null) {
            listener.onError(code, message);
        }
    }

    private static void deliver(AdEventListener listener, PositionConfigBean bean) {
        if (listener != null) {
            listener.onPositionBean(bean);
        }
    }

    private static int codeOf(VolleyError error) {
        // -1 when there is no HTTP response, for example on a timeout.
        return error != null && error.networkResponse != null ? error.networkResponse.statusCode : -1;
    }

    /**
     * 请求预加载配置（启动时要预加载的广告位列表与加载队列大小）。
     */
    public void requestPreloadConfig(final BidCallback<com.yao.guang.adcore.ad.data.PreLoadBean> callback) {
        api.requestSettings(response -> {
            com.yao.guang.adcore.ad.data.PreLoadBean preLoadBean = null;
            try {
                preLoadBean = JSON.parseObject(response.toString(), com.yao.guang.adcore.ad.data.PreLoadBean.class);
            } catch (Exception e) {
            }
            if (preLoadBean == null) {
                callback.onError("");
                return;
            }
            callback.onSuccess(preLoadBean);
        }, error -> callback.onError(error.getMessage()));
    }
}
