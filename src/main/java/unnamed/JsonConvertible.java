package unnamed;

import org.json.JSONObject;

/**
 * 可转换为JSON格式的接口
 */
public interface JsonConvertible {
    /**
     * 转换为JSONObject对象
     * @return JSONObject格式的数据
     */
    JSONObject toJson();
}
