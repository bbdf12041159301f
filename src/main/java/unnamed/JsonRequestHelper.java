/*
 * Sends a JSON request through a BaseApiClient and hands the caller an Optional of a BaseModel
 * subclass. A successful response is parsed with Gson and marked successful. A server error
 * produces a fresh model that carries the error code and is marked failed. Any other error, and
 * any parsing or instantiation exception, yields an empty Optional. Request parameters come from a
 * JSONObject filled by the optional param consumer.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yao.guang.base.net.BaseModel;
import com.yao.guang.base.net.YGServerError;

import org.json.JSONObject;

public class JsonRequestHelper {

    public static <T extends BaseModel> void requestModel(
            BaseApiClient client,
            Object sign,
            final int method,
            final String url,
            final Class<T> modelClass,
            @Nullable final ValueConsumer<JSONObject> param,
            @NonNull final ValueConsumer<Optional<T>> resultConsumer) {
        // The url is expanded by client.buildUrl, and the request is sent at once; results arrive
        // only through the two listeners below.
        client.newRequest()
                .url(client.buildUrl(url))
                .params(buildParams(param))
                .successListener(new Result.SuccessListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // Exceptions from parsing, from setSuccess or from the consumer itself
                        // land in the catch, which then calls the consumer with an empty Optional.
                        try {
                            Gson gson = new GsonBuilder().create();
                            // Gson maps the whole response JSON onto modelClass; fields missing
                            // from the JSON keep their default values.
                            T model = gson.fromJson(response.toString(), modelClass);
                            model.setSuccess(true);
                            resultConsumer.accept(Optional.ofNullable(modelClass.cast(model)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            resultConsumer.accept(Optional.empty());
                        }
                    }
                })
                .errorListener(new Result.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        // Only YGServerError carries an error code worth returning; any other
                        // VolleyError goes straight to the empty result.
                        if (error instanceof YGServerError) {
                            try {
                                YGServerError serverError = (YGServerError) error;
                                // newInstance needs an accessible no-argument constructor; if it
                                // fails with either caught exception, the trace is printed and
                                // control falls through to the empty result.
                                T model = modelClass.newInstance();
                                BaseModel baseModel = model;
                                baseModel.setCode(serverError.getErrorCode());
                                baseModel.setSuccess(false);
                                resultConsumer.accept(Optional.ofNullable(modelClass.cast(model)));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        // Reached for non-server errors and after a failed instantiation.
                        resultConsumer.accept(Optional.empty());
                    }
                })
                .method(method)
                .build()
                .send();
    }

    /**
     * Always returns a JSONObject, which is empty when initializer is null. If the initializer
     * throws, the exception is printed, and whatever it put before failing is kept.
     */
    private static JSONObject buildParams(@Nullable ValueConsumer<JSONObject> initializer) {
        JSONObject params = new JSONObject();
        if (initializer == null) {
            return params;
        }
        try {
            initializer.accept(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    public static <T> void request(Object sign, String url, Class<T> modelClass,
            ValueConsumer<JSONObject> param, ValueConsumer<Optional<T>> resultConsumer) {
    }

}
