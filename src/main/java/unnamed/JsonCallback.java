package unnamed;

import org.json.JSONObject;

/**
 * <b>说明：</b>
 * <p>
 * Json 内容回调。将获取到的 Json 内容通过该回调进行返回。
 */
public interface JsonCallback {
    /**
     * @param jsonObject 返回获取到的 Json 内容信息
     */
    void onJson(JSONObject jsonObject);
}
