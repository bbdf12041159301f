/*
 * Keeps a process-wide show counter and a requesting flag, both loaded from MMKV when the
 * singleton is built and written back when they change. increment bumps the atomic count and
 * stores the new value. report sends one StatsReporter request unless the flag is already set. The
 * flag is set in memory before the request, stored as true only when the request succeeds, and
 * cleared in memory but not in storage on failure, so a later report can retry.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 显示次数管理器
 */
public final class ShowCountManager {
    private static final String countKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String enabledKey = StringCipher.decrypt(new byte[]{}, new byte[]{});

    // 当前记录的次数, 默认从0开始
    private final AtomicLong count = new AtomicLong(0);
    // 是否已经上报过
    private final AtomicBoolean requesting = new AtomicBoolean(false);

    /**
     * 获取次数管理器实例
     */
    public static ShowCountManager getInstance() {
        // InstanceHolder creates the instance on first access and relies on class initialization
        // for thread safety.
        return InstanceHolder.getInstance();
    }

    private ShowCountManager() {
        MMKV mmkv = MmkvProvider.getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Starting values come from storage, with 0 and false when nothing was saved, so the count
        // survives restarts.
        count.set(mmkv.decodeLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0));
        requesting.set(mmkv.decodeBool(StringCipher.decrypt(new byte[]{}, new byte[]{}), false));
    }

    public boolean isRequesting() {
        return requesting.get();
    }

    public void setRequesting(boolean isRequesting) {
        this.requesting.set(isRequesting);

        MmkvProvider.getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{})).encode(enabledKey, isRequesting);
        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public void increment() {
        // incrementAndGet makes the bump atomic, and the value stored is the one this call
        // produced; for example, a count of 4 becomes 5 and 5 is written.
        long newCount = count.incrementAndGet();

        MmkvProvider.getMmkv(StringCipher.decrypt(new byte[]{}, new byte[]{})).encode(countKey, newCount);

        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + newCount);
    }

    public long getCount() {
        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + count);
        return count.get();
    }

    /**
     * 上报统计数据，成功后记录已上报状态
     */
    public void report() {
        ShowCountManager manager = getInstance();
        // This reads the singleton's flag while the next line sets this instance's flag; they are
        // the same object because the constructor is private.
        if (!manager.isRequesting()) {
            requesting.set(true);

            // 构建请求参数
            JSONObject extraParams = new JSONObject();
            try {
                extraParams.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);
                StatsReporter.getInstance().sendRequest(extraParams, response -> {
                    // On success the flag is stored as true, so after a restart the constructor
                    // loads true and report sends nothing.
                    ShowCountManager.getInstance().setRequesting(true);
                }, error -> {
                    onRequestError(error);
                });
            } catch (JSONException e) {
                // A JSONException while building the parameters is rethrown unchecked to the
                // caller of report.
                throw new RuntimeException(e);
            }
        }
    }

    private void onRequestError(VolleyError error) {
        // Clears only the in-memory flag so report can try again in this process; nothing is
        // written to MMKV here.
        this.requesting.set(false);
    }

    // 单例持有
    public static class InstanceHolder {
        private static final ShowCountManager INSTANCE = new ShowCountManager();

        private InstanceHolder() {
        }

        public static ShowCountManager getInstance() {
            return INSTANCE;
        }
    }
}
