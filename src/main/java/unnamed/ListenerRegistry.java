package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 常驻的微信登录结果监听器：登记的监听器每次都收到结果（不随一次登录清空）。
 */
public class ListenerRegistry implements ResponseListener {

    /**
     * Copy-on-write lets a listener be added while a result is being delivered, with no
     * ConcurrentModificationException.
     */
    private final List<ResponseListener> listeners = new CopyOnWriteArrayList<>();

    public void add(ResponseListener listener) {
        // Null and repeated adds are ignored, so each listener gets every result once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        for (ResponseListener listener : listeners) {
            listener.onResp(resp);
        }
    }

    @Override
    public void onResult(RequestInfo info) {
        for (ResponseListener listener : listeners) {
            listener.onResult(info);
        }
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        for (ResponseListener listener : listeners) {
            listener.onUserInfo(userInfo);
        }
    }
}
