package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** 未配置上报服务时的默认实现：事件不上报，只记一条调试日志。 */
public class DefaultAdService implements AdProvider {

    @Override
    public void reportEvent(Context context, String eventName, JSONObject eventData) {
        // The event goes only to the debug log; the context is unused and nothing is sent.
        LogUtil.debug(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventName + StringCipher.decrypt(new byte[]{}, new byte[]{}) + eventData);
    }
}
