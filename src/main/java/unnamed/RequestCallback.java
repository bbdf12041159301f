package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

/**
 * 接口请求结果回调接口
 *
 */
public interface RequestCallback {

    /**
     * 请求错误
     */
    void onError(Request<?> request, VolleyError error);

    /**
     * 请求成功
     */
    void onResponse(Request<?> request, Result<?> response);

    /**
     * 请求成功后的后续动作的回调方法，一般是对数据结果进行处理
     *
     * @param request  请求的接口
     * @param response 请求结果
     * @param runnable 结果处理完毕后需要执行的动作
     */
    void onPostResponse(Request<?> request, Result<?> response, Runnable runnable);
}
