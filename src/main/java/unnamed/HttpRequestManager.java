/*
 * Sends a JSON request through the inherited Volley queue to an address joined from three
 * decrypted pieces and ConfigKeys2.URL_SUFFIX. It returns a handle wrapping the request, and
 * results arrive only through the passed listeners.
 */
package unnamed;

import org.json.JSONObject;

/**
 * HTTP请求管理器 - 负责构建请求地址并发起HTTP请求
 */
public class HttpRequestManager extends VolleyRequester {

    // 单例实例
    private static final HttpRequestManager INSTANCE = new HttpRequestManager();

    /**
     * 构造函数 - 初始化HTTP请求管理器
     * 
     */
    public HttpRequestManager() {
        // INSTANCE is built during class initialisation, so AppHelper.getApplication() must
        // already be usable when this class first loads.
        super(AppHelper.getApplication());
    }

    /**
     * 获取单例实例 - 获取HTTP请求管理器的单例实例
     * 
     * @return HTTP请求管理器实例
     */
    public static HttpRequestManager getInstance() {
        return INSTANCE;
    }

    @Override
    public String getTag() {
        return null;
    }

    /**
     * 获取数据 - 发起HTTP请求获取JSON数据
     * 
     * @param listener 响应监听器
     * @param errorListener 错误监听器
     * @return 请求句柄
     * @throws Exception 请求异常
     */
    public RequestHandle fetchData(Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener) throws Exception {
        // 构建请求地址
        StringBuilder urlBuilder = new StringBuilder(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        urlBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        urlBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The pieces are appended in this order with no separator added between them.
        urlBuilder.append(ConfigKeys2.URL_SUFFIX);
        
        // 创建JSON请求
        JsonRequest jsonRequest = new JsonRequest(0, urlBuilder.toString(), null, listener, errorListener);
        
        // 添加到请求队列
        requestQueue.add(jsonRequest);
        
        // 返回请求句柄
        return RequestHandle.wrap(jsonRequest);
    }
}
