package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * HTTP 请求
 */
public class HttpRequest {
    /**
     * URL
     */
    private String url;
    /**
     * 请求方式
     */
    private String method = "GET";
    /**
     * 查询参数
     */
    private Map<String, String> queryParams;
    /**
     * 请求头数据
     */
    private Map<String, String> headers;

    /**
     * 获取 URL 地址
     * @return URL 地址
     */
    public String getUrl() {
        return url;
    }

    /**
     * 获取请求头
     * @return 请求头数据
     */
    public Map<String, String> getHeaders() {
        if (headers == null) {
            headers = new HashMap<>();
        }
        return headers;
    }

    /**
     * 设置 URL
     * @param url URL
     * @return 当前对象
     */
    public HttpRequest url(String url) {
        this.url = url;
        return this;
    }

    /**
     * 获取请求的查询参数
     * @return 查询参数
     */
    public Map<String, String> getQueryParams() {
        if (queryParams == null) {
            this.queryParams = new HashMap<>();
        }
        return queryParams;
    }

    /**
     * 设置查询参数
     * @param queryParams 查询参数
     * @return 当前对象
     */
    public HttpRequest queryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
        return this;
    }

    /**
     * 设置请求头
     * @param headers 请求头数据
     * @return 当前对象
     */
    public HttpRequest headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    /**
     * 获取请求方式
     * @return 请求方式
     */
    public String getMethod() {
        return method;
    }

    /**
     * 设置请求方式
     * @param method 请求方式
     * @return 当前对象
     */
    public HttpRequest method(String method) {
        this.method = method;
        return this;
    }
}
