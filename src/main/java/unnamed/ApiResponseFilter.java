/*
 * Decides whether an API response is intercepted. Three hidden endpoint strings each get their own
 * rule. Any other URL is intercepted when it appears in the blocked list from WallpaperConfig. A
 * response that is not intercepted goes to the wrapped filter, which may be null.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * 接口响应过滤器：处理各种接口响应拦截逻辑
 */
public class ApiResponseFilter implements ResponseFilter {

    private final ResponseFilter mFilter;

    /**
     * 构造函数
     *
     * @param filter 外部传入的响应过滤器
     */
    public ApiResponseFilter(ResponseFilter filter) {
        mFilter = filter;
    }

    @Override
    public boolean filter(String url, JSONObject response) {
        // 获取配置中的URL集合
        List<String> blockedPatterns = ServiceLocator.get(WallpaperConfig.class).getBlockedPackages();

        // 判断是否为失败响应
        int httpCode = response.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // Failed means the code field is 0 and the flag field is false. optInt and optBoolean
        // return 0 and false for absent keys, so a response missing both fields also counts as
        // failed.
        boolean isFailedResponse = httpCode == 0 && !response.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        // 判断URL是否在集合中
        boolean isCreateAppConfigEndpoint = blockedPatterns != null && blockedPatterns.size() > 0 && blockedPatterns.contains(url);

        // 判断URL是否在集合中且状态码 != 200
        boolean isCreateAppConfigEndpointWithWrongStatusCode = isCreateAppConfigEndpoint && response.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{})) != 200;

        boolean needFilterSecondEndpoint = StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(url);
        boolean needFilterThirdEndpoint = StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(url);
        boolean needFilterFourthEndpoint = StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(url);

        // A URL that matches a hidden endpoint is judged only by that endpoint's rule and skips
        // the blocked-list check. For example, a third-endpoint URL with code 0 and a false flag
        // returns true. With code 200 it falls through to the wrapped filter.
        if (needFilterThirdEndpoint || needFilterFourthEndpoint || needFilterSecondEndpoint) {
            if ((needFilterThirdEndpoint && isFailedResponse) || (needFilterFourthEndpoint && isCreateAppConfigEndpointWithWrongStatusCode)
                    || (needFilterSecondEndpoint && isCreateAppConfigEndpoint)) {
                return true;
            }
        } else {
            if (isCreateAppConfigEndpoint) {
                return true;
            }
        }
        // 其他情况交给外部处理
        return mFilter != null && mFilter.filter(url, response);
    }
}
