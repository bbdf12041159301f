/*
 * Reads a cache-type value from a request header, lets the request go to the network unchanged,
 * and then shapes the response according to that value. The header is compared with the ordinal of
 * a GZCacheType constant written as a decimal string, so whoever sets the header must send the
 * ordinal and not the enum name. An empty or missing header, or one that matches no listed
 * constant, falls through to the last branch.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.web.webviewcache.GZCacheType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存请求头拦截器 - 根据请求头中的缓存类型修改响应
 *
 * 缓存策略枚举（来自GZCacheType）：
 * - NORMAL: 直接返回原始响应
 * - GZ_REVIEW_FORCE: 移除部分响应头并设置新的响应头
 * - 其他: 返回重新构建的响应
 */
public class CacheHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        
        // ========== 请求阶段处理 ==========
        // 从请求头中获取缓存策略类型
        String cacheTypeHeader = request.header(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        
        // 发起实际的网络请求
        Response response = chain.proceed(request);
        
        // ========== 响应阶段处理 ==========
        
        // 场景1：正常模式 - 不做特殊处理，直接返回原始响应
        if (!TextUtils.isEmpty(cacheTypeHeader) && String.valueOf(GZCacheType.NORMAL.ordinal()).equals(cacheTypeHeader)) {
            // The match is on the ordinal text, so reordering the GZCacheType constants changes
            // which header value selects this branch.
            return response;
        }
        
        // 场景2：强制模式 - 移除两个响应头并设置一个新的响应头
        else if (!TextUtils.isEmpty(cacheTypeHeader) && String.valueOf(GZCacheType.GZ_REVIEW_FORCE.ordinal()).equals(cacheTypeHeader)) {
            // The two removals run before header(), and header() replaces any existing values with
            // that name. So if the set name equals a removed name, the response still carries the
            // new value.
            return response.newBuilder()
                    .removeHeader(StringCipher.decrypt(new byte[]{},
                            new byte[]{}))
                    .removeHeader(StringCipher.decrypt(new byte[]{},
                            new byte[]{}))
                    .header(StringCipher.decrypt(new byte[]{},
                            new byte[]{}),
                            StringCipher.decrypt(new byte[]{},
                                    new byte[]{}))
                    .build();
        } 
        // 场景3：默认情况
        // 不满足上述条件时，返回重新构建的响应
        else {
            // newBuilder().build() gives an equivalent response with the same headers and body.
            // This branch is also taken when the request header is absent.
            return response.newBuilder().build();
        }
    }
}
