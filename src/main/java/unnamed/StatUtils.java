/*
 * Helpers for statistics events: createStat turns an event name and JSON properties into a Stat
 * stamped with a fresh id and the current time, not yet marked for upload, and buildReport packs a
 * list of such Stats into one JSON object. parseStringList pulls strings from a JSON array of
 * objects, and the handler methods give each caller a Handler on its own new thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {

    @NonNull
    public static Stat createStat(String eventName, JSONObject props) {
        Stat bean = new Stat();
        bean.sessionId = AdTimeSource.generateUniqueId();
        bean.eventName = eventName;
        // Null properties are stored as an empty string, which buildReport turns back into an
        // empty JSONObject.
        bean.content = props == null ? "" : props.toString();
        bean.statCacheTime = TimeProvider.now();
        bean.uploadEnable = false;
        bean.uploadSuccess = false;
        return bean;
    }

    @NonNull
    public static Handler createHandler(@NonNull String name) {
        return createLooperHandler(name, null);
    }

    @Nullable
    public static List<String> parseStringList(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        JSONArray array = jsonObject.optJSONArray(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // A missing or empty array gives null rather than an empty list, so callers must check for
        // null.
        if (array == null || array.length() == 0) return null;
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++)
            list.add(array.optJSONObject(i).optString(StringCipher.decrypt(new byte[]{},
                    new byte[]{})
            ));
        return list;
    }

    @NonNull
    public static Handler createLooperHandler(@NonNull String name, @Nullable Handler.Callback callback) {
        // Each call starts a new HandlerThread; getLooper waits until that thread's looper exists,
        // and the thread runs until the looper is quit.
        HandlerThread handlerThread = new HandlerThread(name);
        handlerThread.start();
        return new Handler(handlerThread.getLooper(), callback);
    }

    @Nullable
    public static JSONObject buildReport(List<Stat> list, long offset) {
        JSONObject baseObject = new JSONObject();
        JSONArray historyArray = new JSONArray();
        try {
            // now and nowSessionId are taken once, so every entry in one report shares the same
            // report id and reference time.
            long now = TimeProvider.now();
            String nowSessionId = AdTimeSource.generateUniqueId();
            for (Stat bean : list) {
                JSONObject historyObject = new JSONObject();
                historyObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), bean.eventName);
                historyObject.put(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), bean.sessionId);
                JSONObject propsObject;
                if (TextUtils.isEmpty(bean.content)) propsObject = new JSONObject();
                else propsObject = new JSONObject(bean.content);
                propsObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), nowSessionId);
                propsObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), offset);
                propsObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), bean.sessionId);
                historyObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), propsObject);
                // Stores how long ago the stat was cached, e.g. cached at 1000 and reported at
                // 4500 gives 3500, in TimeProvider's units.
                historyObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), now - bean.statCacheTime);
                historyArray.put(historyObject);
            }
            baseObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), historyArray);
        } catch (JSONException ex) {
            logError(StringCipher.decrypt(new byte[]{}, new byte[]{}) + ex);
        }
        // A JSONException skips storing the history array, so the result is baseObject only when
        // it holds the key checked here, otherwise null; an empty list still stores an empty
        // array.
        if (baseObject.has(StringCipher.decrypt(new byte[]{}, new byte[]{})))
            return baseObject;
        else return null;
    }

    public static void logError(String msg) {
    }
}
