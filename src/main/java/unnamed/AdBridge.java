package unnamed;

import org.json.JSONObject;

/**
 * 广告桥接接口。
 * <p>
 * 包含就绪状态、时间戳、令牌、异步回调等方法。
 * </p>
 */
public interface AdBridge extends AppContextHolder {

    /**
     * 检查是否已准备好。
     *
     * @return 已准备好为true，否则为false。
     */
    boolean isReady();

    /**
     * 获取时间戳。
     *
     * @return 时间戳。
     */
    long getTimestamp();

    /**
     * 获取令牌。
     *
     * @return 当前的Token值。
     */
    String getToken();

    /**
     * 拉取数据，并使用回调返回结果。
     *
     * @param token    请求使用的Token。
     * @param callback 结果回调对象。
     */
    void fetch(String token, ResultCallback callback);

    /**
     * 拉取数据，同时指定一个额外参数，并通过回调返回结果。
     *
     * @param token    请求使用的Token。
     * @param param    额外传入的参数。
     * @param callback 结果回调对象。
     */
    void fetchWithCallback(String token, String param, ResultCallback callback);

    /**
     * 拉取结果的回调接口。
     */
    interface ResultCallback {
        /**
         * 拉取完成后的结果回调。
         *
         * @param success 是否成功
         * @param msg     返回的消息
         * @param extra   附加信息
         * @param data    数据对象
         */
        void onResult(boolean success, String msg, String extra, JSONObject data);
    }
}
