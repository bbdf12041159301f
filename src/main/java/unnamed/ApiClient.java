/*
 * Wraps a set of JSON endpoints. Each send method resolves its URL with buildUrl from one path
 * constant, fills a JSONObject whose keys come from StringCipher.decrypt, and hands it to an
 * ApiRequest built with the caller's success and error callbacks and one retry. No method returns
 * a result, so outcomes arrive only through those callbacks. A JSONException while filling the
 * object is swallowed, so the request still goes out with whatever keys were already put. The
 * context passed to newBuilder is inherited from the base class and is set by the constructor.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient extends BaseApiClient {

	/**
	 * Paths are decoded once, when the class is initialized; sendQuery reads detailPath and
	 * sendLookup reads queryPath.
	 */
	private static final String searchPath = StringCipher.decrypt(
			new byte[]{},
			new byte[]{}
	);

	private static final String basePath = StringCipher.decrypt(
			new byte[]{},
			new byte[]{}
	);

	private static final String queryPath = StringCipher.decrypt(
			new byte[]{},
			new byte[]{}
	);

	private static final String detailPath = StringCipher.decrypt(
			new byte[]{},
			new byte[]{}
	);

	private static final String submitPath = StringCipher.decrypt(
			new byte[]{},
			new byte[]{}
	);

	private static final String reportPath = StringCipher.decrypt(
			new byte[]{},
			new byte[]{}
	);

	private static final String feedbackPath = StringCipher.decrypt(
			new byte[]{},
			new byte[]{}
	);

	public ApiClient(Context context) {
		super(context);
	}

	public void sendLaunch(Callbacks.SuccessCallback<JSONObject> onSuccess, Callbacks.ErrorCallback onError) {
		// The launch report carries an empty JSON object rather than null, unlike the null params
		// that sendLookup and sendSearch can pass.
		String reportUrl = buildUrl(reportPath);
		JSONObject params = new JSONObject();

		// Every request in this class is built the same way, with the caller's callbacks and one
		// retry, and send is called right after build.
		ApiRequest request = (ApiRequest) ApiRequest.newBuilder(context)
				.url(reportUrl)
				.params(params)
				.successListener(onSuccess)
				.errorListener(onError)
				.retries(1)
				.build();

		request.send();
	}

	public void sendEvent(String couse, String finacialInfo, String simsanity, int stableBoy, String nice, Callbacks.SuccessCallback<JSONObject> onSuccess, Callbacks.ErrorCallback onError) {
		String url = buildUrl(basePath);
		JSONObject params = new JSONObject();
		// Any JSONException stops the filling early, but the request below is still sent.
		try {
			// couse and nice are added only when non-empty; the other three values are always put,
			// and org.json drops a key whose value is null.
			if (!TextUtils.isEmpty(couse)) {
				params.put(StringCipher.decrypt(new byte[]{},
																				 new byte[]{}
																				), couse);
			}

			params.put(StringCipher.decrypt(new byte[]{},
																			 new byte[]{}
																			), finacialInfo);
			params.put(StringCipher.decrypt(new byte[]{},
																			 new byte[]{}
																			), simsanity);
			// stableBoy is stored as a JSON number, not a string.
			params.put(StringCipher.decrypt(new byte[]{},
																			new byte[]{}
																			), stableBoy);
			if (!TextUtils.isEmpty(nice)) {
				params.put(StringCipher.decrypt(new byte[]{},
																				new byte[]{}
																				), nice);
			}
		} catch (JSONException ignored) {
		}

		ApiRequest request = (ApiRequest) ApiRequest.newBuilder(context)
				.url(url)
				.params(params)
				.successListener(onSuccess)
				.errorListener(onError)
				.retries(1)
				.build();
		request.send();
	}

	public void sendQuery(String mallFailure, Callbacks.SuccessCallback<JSONObject> onSuccess, Callbacks.ErrorCallback onError) {
		String url = buildUrl(detailPath);
		JSONObject params = new JSONObject();
		try {
			// An empty mallFailure still sends an empty object, unlike sendLookup, which then
			// sends null params.
			if (!TextUtils.isEmpty(mallFailure)) {
				params.put(StringCipher.decrypt(new byte[]{},
																				 new byte[]{}
																				), mallFailure);
			}
		} catch (JSONException ignored) {
		}

		ApiRequest request = (ApiRequest) ApiRequest.newBuilder(context)
				.url(url)
				.params(params)
				.successListener(onSuccess)
				.errorListener(onError)
				.retries(1)
				.build();
		request.send();
	}

	public void sendLookup(String diaperDermatitisLevels, Callbacks.SuccessCallback<JSONObject> onSuccess, Callbacks.ErrorCallback onError) {
		String url = buildUrl(queryPath);
		// Without a value the request is sent with no body
		JSONObject params = null;
		if (!TextUtils.isEmpty(diaperDermatitisLevels)) {
			params = new JSONObject();
			try {
				params.put(StringCipher.decrypt(new byte[]{},
																				 new byte[]{}
																				), diaperDermatitisLevels);
			} catch (JSONException ignored) {
			}
		}

		ApiRequest request = (ApiRequest) ApiRequest.newBuilder(context)
				.url(url)
				.params(params)
				.successListener(onSuccess)
				.errorListener(onError)
				.retries(1)
				.build();
		request.send();
	}

	public void sendSearch(String stomachaches, Callbacks.SuccessCallback<JSONObject> onSuccess, Callbacks.ErrorCallback onError) {
		String url = buildUrl(searchPath);
		JSONObject params = null;
		// As in sendLookup, an empty stomachaches leaves params null instead of an empty object.
		if (!TextUtils.isEmpty(stomachaches)) {
			params = new JSONObject();
			try {
				params.put(StringCipher.decrypt(new byte[]{},
																				new byte[]{}
																				), stomachaches);
			} catch (JSONException ignored) {
			}
		}

		ApiRequest request = (ApiRequest) ApiRequest.newBuilder(context)
				.url(url)
				.params(params)
				.successListener(onSuccess)
				.errorListener(onError)
				.retries(1)
				.build();
		request.send();
	}

	@Override
	public String getServiceName() {
		// Decoded anew on every call rather than held in a constant like the paths.
		return StringCipher.decrypt(new byte[]{},
																new byte[]{}
																);
	}

	public void sendFeedback(String isHard, Callbacks.SuccessCallback<JSONObject> onSuccess, Callbacks.ErrorCallback onError) {
		String url = buildUrl(feedbackPath);
		JSONObject params = new JSONObject();
		try {
			// isHard is put without an emptiness check, so an empty string is sent as is, while
			// null leaves the object without the key.
			params.put(StringCipher.decrypt(new byte[]{},
																			 new byte[]{}
																			), isHard);
		} catch (JSONException ignored) {
		}

		ApiRequest request = (ApiRequest) ApiRequest.newBuilder(context)
				.url(url)
				.params(params)
				.successListener(onSuccess)
				.errorListener(onError)
				.retries(1)
				.build();
		request.send();
	}

	public void sendSubmit(String yieldPossibleLoss, String completeStatus, int push, Callbacks.SuccessCallback<JSONObject> onSuccess, Callbacks.ErrorCallback onError) {
		String url = buildUrl(submitPath);
		JSONObject params = new JSONObject();
		try {
			// Only yieldPossibleLoss is optional; completeStatus, push and the fixed value 1 are
			// always put.
			if (!TextUtils.isEmpty(yieldPossibleLoss)) {
				params.put(StringCipher.decrypt(new byte[]{},
																				 new byte[]{}
																				), yieldPossibleLoss);
			}

			params.put(StringCipher.decrypt(new byte[]{},
																			 new byte[]{}
																			), completeStatus);
			params.put(StringCipher.decrypt(new byte[]{},
																			new byte[]{}
																			), push);
			params.put(StringCipher.decrypt(new byte[]{},
																			new byte[]{}
																			), 1);
		} catch (JSONException ignored) {
		}

		ApiRequest request = (ApiRequest) ApiRequest.newBuilder(context)
				.url(url)
				.params(params)
				.successListener(onSuccess)
				.errorListener(onError)
				.retries(1)
				.build();
		request.send();
	}

	@Override
	public String getHost() {
		// The host is read from DeviceInfoUtils2.getOperatorName() each time it is requested, not
		// stored.
		return DeviceInfoUtils2.getOperatorName();
	}
}
