package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;
import com.yao.guang.base.net.YGServerError;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The SDK's requests over Volley (ApiRequest, GzipJsonRequest on the app's request queue) and the
 * app's OkHttp client (JsonHttpClient) against
 * a small HTTP server on 127.0.0.1 that answers from the request it gets. The keys of the SDK's
 * answers are hidden strings, empty in this copy, so the server answers under the empty name.
 */
@RunWith(RobolectricTestRunner.class)
public class NetApiRequestTest {

    /** How the server answers the n-th request with this body: {status, body}; it may wait first. */
    private interface Answer {
        String[] answer(int attempt, String body) throws Exception;
    }

    private ServerSocket server;
    /**
     * Counts requests across a test, and sub-cases reset it before their own counts are checked.
     */
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * Server threads read this while the test thread replaces it, so it is volatile.
     */
    private volatile Answer answer;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            // tearDown's close makes accept throw, which ends this loop.
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    // One thread per connection, so a request sleeping in its answer does not hold
                    // up the retry that follows it.
                    new Thread(() -> handle(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        // A daemon thread, so the accept loop never keeps the JVM alive.
        accept.setDaemon(true);
        accept.start();
    }

    @After
    public void tearDown() throws IOException {
        server.close();
    }

    /**
     * One HTTP/1.1 exchange. Like common servers it ignores a header line without a name (the
     * SDK's requests send their device header under a hidden, here empty, name).
     */
    private void handle(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            int length = 0;
            // Headers end at the first blank line. readLine also returns "" at end of stream, so a
            // closed connection ends the loop too.
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                    // 15 is the length of "content-length:".
                    length = Integer.parseInt(line.substring(15).trim());
                }
            }
            byte[] body = new byte[length];
            // read may return fewer bytes than asked for, so it loops until the declared length is
            // in.
            for (int n = 0; n < length; ) {
                n += in.read(body, n, length - n);
            }
            // The count is taken before the answer runs, so an attempt the client abandons during
            // a slow answer still counts.
            int attempt = hits.incrementAndGet();
            String[] out;
            try {
                out = answer.answer(attempt, new String(body, StandardCharsets.UTF_8));
            } catch (Exception e) {
                // An exception thrown by the answer comes back as status 400 with the exception's
                // text as the body.
                out = new String[]{"400", e.toString()};
            }
            byte[] bytes = out[1].getBytes(StandardCharsets.UTF_8);
            OutputStream os = s.getOutputStream();
            // "Connection: close" makes every request use a new connection. The reason phrase "X"
            // is arbitrary.
            os.write(("HTTP/1.1 " + out[0] + " X\r\nContent-Length: " + bytes.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            os.write(bytes);
            os.flush();
        } catch (Exception ignored) {
            // the client gave up (timeout)
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        // Dropping '\r' lets both CRLF and LF end a line.
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private String url() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/api";
    }

    /** Sends an ApiRequest with {"a":1} and waits for its answer or error. */
    private Object sendApiRequest(com.android.volley.RetryPolicy policy) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        BaseApiRequest.Builder<ApiRequest, JSONObject> builder = ApiRequest.newBuilder(app)
                .url(url())
                .params(new JSONObject().put("a", 1))
                .successListener(result::set)
                .errorListener(result::set);
        if (policy != null) {
            builder.retryPolicy(policy);
        }
        builder.build().send();
        return await(result);
    }

    /**
     * Polls for up to 10 s, idling the main looper so that listeners posted there run. A null
     * result fails with "no answer".
     */
    private static Object await(AtomicReference<Object> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", result.get());
        return result.get();
    }

    @Test
    public void apiRequestSendsEncodedParamsAndGetsTheParsedAnswer() throws Exception {
        // the body is the codec's text of the wrapped params; the server echoes them, encoded, as the answer's data
        answer = (attempt, body) -> new String[]{"200",
                GZEncodeUtils.aEn3(new JSONObject().put("", new JSONObject(GZEncodeUtils.aDe3(body))).toString())};

        Object result = sendApiRequest(null);

        JSONObject data = (JSONObject) result;
        assertEquals(1, data.getJSONObject("").getInt("a"));
        assertEquals(1, hits.get());
    }

    @Test
    public void errorAnswersComeBackAsServerErrors() throws Exception {
        // a body with an error code: YGServerError with that code
        answer = (attempt, body) -> new String[]{"200", "{\"\":7}"};
        Object result = sendApiRequest(null);
        assertTrue(String.valueOf(result), result instanceof YGServerError);
        assertEquals(7, ((YGServerError) result).getErrorCode());

        // HTTP 500: Volley's server error with the status, not retried
        hits.set(0);
        answer = (attempt, body) -> new String[]{"500", "{}"};
        result = sendApiRequest(null);
        assertTrue(String.valueOf(result), result instanceof ServerError);
        assertEquals(500, ((VolleyError) result).networkResponse.statusCode);
        // One hit shows the 500 was not retried.
        assertEquals(1, hits.get());
    }

    @Test
    public void timeoutIsRetriedAsThePolicySays() throws Exception {
        // the first attempt is answered too late; the policy's one retry gets the answer
        answer = (attempt, body) -> {
            if (attempt == 1) {
                // 1500 ms is far longer than the policy's 300 ms, so the client gives up on the
                // first attempt.
                Thread.sleep(1500);
            }
            return new String[]{"200", "{\"\":{\"ok\":true}}"};
        };
        Object result = sendApiRequest(new RetryPolicy(300, 1, 1f));
        assertTrue(String.valueOf(result), ((JSONObject) result).getBoolean("ok"));
        // Two hits: the abandoned first attempt and the retry.
        assertEquals(2, hits.get());

        // without retries the timeout is the answer
        hits.set(0);
        answer = (attempt, body) -> {
            Thread.sleep(1500);
            return new String[]{"200", "{}"};
        };
        result = sendApiRequest(new RetryPolicy(300, 0, 1f));
        // With no retries the single late attempt ends in Volley's TimeoutError. Writing to the
        // departed client fails silently in handle.
        assertTrue(String.valueOf(result), result instanceof TimeoutError);
        assertEquals(1, hits.get());
    }

    @Test
    public void gzipJsonRequestSendsAGzippedBodyAndMapsAnErrorToCommonServerError() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        answer = (attempt, body) -> {
            // Records the decoded body so the test can check what was actually sent.
            received.set(GZEncodeUtils.aDe3(body));
            return new String[]{"500", "{}"};
        };
        AtomicReference<Object> result = new AtomicReference<>();
        RequestQueueFactory.getDefaultQueue(app)
                .add(new GzipJsonRequest(url(), new JSONObject().put("b", 2), result::set, result::set));

        Object error = await(result);
        assertEquals(2, new JSONObject(received.get()).getInt("b"));
        // The 500 reaches the listener as CommonServerError after a single attempt.
        assertTrue(String.valueOf(error), error instanceof CommonServerError);
        assertEquals(1, hits.get());
    }

    @Test
    public void jsonHttpClientPostsAnEncodedBodyAndMapsTheServersCodeToCommonServerError() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        answer = (attempt, body) -> {
            received.set(GZEncodeUtils.aDe3(body));
            // A 200 answer with a code under two nested empty names counts as an error. The
            // error's message is that code as text.
            return new String[]{"200", "{\"\":{\"\":3}}"};
        };
        AtomicReference<Object> result = new AtomicReference<>();
        JsonHttpClient.postEncrypted(url(), new JSONObject().put("c", 3), result::set, result::set);

        Object error = await(result);
        assertEquals(3, new JSONObject(received.get()).getInt("c"));
        assertTrue(String.valueOf(error), error instanceof CommonServerError);
        assertEquals("3", ((CommonServerError) error).getMessage());
    }

    /**
     * The SDK's OkHttp client sends its device header under a hidden name, empty in this copy:
     * OkHttp refuses it, so the post stops before anything is sent.
     */
    @Test
    public void apiClient3StopsAtItsHiddenHeaderName() throws Exception {
        try {
            ApiClient3.post(app, url(), new JSONObject().put("d", 4), r -> { }, e -> { });
            fail("the empty header name was accepted");
        } catch (IllegalArgumentException expected) {
            // This message comes from OkHttp's header-name check.
            assertEquals("name is empty", expected.getMessage());
        }
        // No hits: the request failed before anything was sent.
        assertEquals(0, hits.get());
    }

    /**
     * The app's Volley client puts the device info in its requests; the platform code in it is a
     * number read under a hidden name from a hidden default, empty in this copy (or another value kept
     * under the same empty name), so the post stops before sending.
     */
    @Test
    public void apiClient2PostStopsAtTheHiddenPlatformCode() throws Exception {
        // The client reads the app config while building the device info, so the config is set
        // first.
        ConfigHolder.getInstance().setConfig(new com.syvetor.main.AppConfig(app));
        try {
            ApiClient2.getInstance().postBasic(r -> { }, e -> { });
            fail("the device info was built");
        } catch (NumberFormatException expected) {
            // the stop the test shows
        }
        assertEquals(0, hits.get());
    }
}
