package unnamed;

import org.json.JSONObject;

/**
 * 响应过滤器接口
 * 用于对接口响应进行过滤处理
 */
public interface ResponseFilter {
    /**
     * 过滤响应内容
     *
     * @param url 请求的URL
     * @param response 响应JSON对象
     * @return 是否拦截该响应。true表示拦截，false表示不拦截
     */
    boolean filter(String url, JSONObject response);
}
