package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

/**
 * 自动策略接口：按 protobuf 取策略（直接下发的与 v2 策略），按 protobuf 取策略文件地址，或按 JSON 取。
 */
public class StrategyRequester extends BaseApiClient {

    public StrategyRequester(Context context) {
        super(context);
    }

    @Override
    public String getServiceName() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * POST with no parameters set. The default instance tells ProtoRequest which message to parse
     * the answer into, here AdAutoStrategyResponse.
     */
    public void requestStrategy(Result.SuccessListener<AdAutoStrategyProto.AdAutoStrategyResponse> successListener,
                                Result.ErrorListener errorListener) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ProtoRequest.newBuilder(context, AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .withUrl(url)
                .withMethod(Request.Method.POST)
                .withListener(successListener::onSuccess)
                .withErrorListener(errorListener::onError)
                .build()
                .send();
    }

    /**
     * Same as requestStrategy, but the answer is parsed as AdAutoStrategyFileResponse, the
     * strategy file address.
     */
    public void requestStrategyFile(Result.SuccessListener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> successListener,
                                    Result.ErrorListener errorListener) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ProtoRequest.newBuilder(context, AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .withUrl(url)
                .withMethod(Request.Method.POST)
                .withListener(successListener::onSuccess)
                .withErrorListener(errorListener::onError)
                .build()
                .send();
    }

    /**
     * JSON variant: it posts an empty JSON object as parameters and hands the raw JSONObject
     * answer on.
     */
    public void requestStrategyJson(Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        String url = buildUrl(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        newRequest()
                .url(url)
                .method(Request.Method.POST)
                .params(new JSONObject())
                .successListener(successListener)
                .errorListener(errorListener)
                .build()
                .send();
    }
}
