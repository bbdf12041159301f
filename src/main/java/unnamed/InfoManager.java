/*
 * Loads content lists keyed by a KeyValuePair and remembers the InfoLoader returned for each key.
 * loadInfo builds the request parameters, and the listener posts both success and error results
 * through TaskExecutor3 before touching the map or the callback. getLoader returns the loader
 * stored for a key, so it returns null until a load for that key has succeeded. The single
 * instance comes from the nested Holder.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yao.guang.content.base.info.InfoListener;
import com.yao.guang.content.base.info.InfoLoader;
import com.yao.guang.content.base.info.InfoParams;
import com.yao.guang.content.core.ContentSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * 信息加载器管理类
 */
public class InfoManager {

    /**
     * Keyed by KeyValuePair.key. A later successful load for the same key replaces the earlier
     * loader.
     */
    private final Map<String, InfoLoader> loaders = new HashMap<>();

    public static InfoManager getInstance() {
        return Holder.getInstance();
    }

    public void loadInfo(@Nullable Context context, KeyValuePair keyValue, @Nullable InvokeCallback<? super List<String>, VoidResult> callback) {

        // The key names the request and the value is passed as the sub-channel id. The timeout of
        // 5000 ms and the page size of 20 are fixed.
        InfoParams.Builder builder = InfoParams.newBuilder(keyValue.key);
        builder.baiduSubChannelId(keyValue.value);
        builder.requestTimeout(5000);
        builder.pageSize(20);

        InfoParams infoParams = builder.listener(new InfoListener() {
            @Override
            public void onLoaded(@NonNull InfoLoader infoLoader, @androidx.annotation.Nullable List<String> data) {
                TaskExecutor3.post(() -> {
                    loaders.put(keyValue.key, infoLoader);

                    if (callback != null) {
                        callback.invoke(data);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                // On error the callback receives null, so callers must read null as a failure
                // rather than an empty list. The error message is dropped.
                TaskExecutor3.post(() -> {
                    if (callback != null) {
                        callback.invoke(null);
                    }
                });
            }
        }).build();

        ContentSdk.api().load(context, infoParams);
    }

    public InfoLoader getLoader(String key) {
        if (!loaders.containsKey(key)) {
            return null;
        }

        return loaders.get(key);

    }

    /**
     * Lazy-holder idiom: the JVM creates INSTANCE when Holder is first initialized, which happens
     * on the first getInstance call.
     */
    public static class Holder {
        private final static InfoManager INSTANCE = new InfoManager();

        private Holder() {
        }

        public static InfoManager getInstance() {
            return INSTANCE;
        }
    }
}
