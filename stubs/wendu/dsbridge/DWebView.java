/* Stand-in for DSBridge (wendu.dsbridge, not served by any registry): a WebView with a JavaScript bridge.
   Java objects registered with addJavascriptObject(obj, namespace) are reached from the page through the
   hidden interface "_dsbridge":
     _dsbridge.call("namespace.method", JSON.stringify(args))
   finds the public @JavascriptInterface method of that name taking (argument) or (argument, CompletionHandler),
   invokes it with the args as a JSONObject, and returns {"code":0,"data":result} (or {"code":-1,"message":...}).
   For a two-parameter method the page may put "_callback": "<global function name>" in args; every
   complete/setProgressData then calls window[name](value, isComplete) on the page. */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private static final String CALLBACK_KEY = "_callback";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Registers obj so that its @JavascriptInterface methods are callable as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        synchronized (javaScriptNamespaceInterfaces) {
            if (object == null) {
                javaScriptNamespaceInterfaces.remove(namespace);
            } else {
                javaScriptNamespaceInterfaces.put(namespace, object);
            }
        }
    }

    /** Runs script in the page (on the main thread), ignoring its result. */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> DWebView.super.evaluateJavascript(script, null));
        }
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argsJson) {
            JSONObject result = new JSONObject();
            try {
                int dot = methodName.lastIndexOf('.');
                String namespace = dot < 0 ? "" : methodName.substring(0, dot);
                String name = methodName.substring(dot + 1);
                Object target;
                synchronized (javaScriptNamespaceInterfaces) {
                    target = javaScriptNamespaceInterfaces.get(namespace);
                }
                if (target == null) {
                    return error(result, "no Java object registered for namespace \"" + namespace + "\"");
                }
                // The bridged method gets the whole args object minus "_callback"; DSBridge itself
                // passes only the args' "data" value and reads the callback name from "_dscbstub".
                JSONObject args = parseArgs(argsJson);
                String callbackName = (String) args.remove(CALLBACK_KEY);

                Method method = find(target.getClass(), name);
                if (method == null) {
                    return error(result, "no @JavascriptInterface method " + methodName);
                }
                method.setAccessible(true);
                Object ret;
                if (method.getParameterTypes().length == 2) {
                    ret = method.invoke(target, args, new CallbackHandler(callbackName));
                } else {
                    ret = method.invoke(target, args);
                }
                result.put("code", 0);
                if (method.getReturnType() != void.class) {
                    result.put("data", ret == null ? JSONObject.NULL : ret);
                }
                return result.toString();
            } catch (InvocationTargetException e) {
                return error(result, String.valueOf(e.getCause()));
            } catch (Exception e) {
                return error(result, String.valueOf(e));
            }
        }
    }

    private static JSONObject parseArgs(String argsJson) throws JSONException {
        if (argsJson == null || argsJson.trim().isEmpty()) {
            return new JSONObject();
        }
        Object value = new JSONTokener(argsJson).nextValue();
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        JSONObject wrapped = new JSONObject();
        wrapped.put("data", value);
        return wrapped;
    }

    private static Method find(Class<?> cls, String name) {
        for (Method m : cls.getMethods()) {
            if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Class<?>[] p = m.getParameterTypes();
            if (p.length == 1 && p[0].isAssignableFrom(JSONObject.class)) {
                return m;
            }
            if (p.length == 2 && p[0].isAssignableFrom(JSONObject.class)
                    && p[1] == CompletionHandler.class) {
                return m;
            }
        }
        return null;
    }

    private static String error(JSONObject result, String message) {
        try {
            result.put("code", -1);
            result.put("message", message);
        } catch (JSONException ignored) {
            // keys and values are plain strings
        }
        return result.toString();
    }

    /** Feeds a bridged method's answers back to the page function named by the call. */
    private class CallbackHandler implements CompletionHandler {
        private final String callbackName;
        private boolean done;

        CallbackHandler(String callbackName) {
            this.callbackName = callbackName;
        }

        @Override
        public void complete(String retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(String value) {
            send(value, false);
        }

        private synchronized void send(String value, boolean complete) {
            if (done || callbackName == null) {
                return;
            }
            done = complete;
            String fn = "window[" + JSONObject.quote(callbackName) + "]";
            String arg = value == null ? "undefined" : JSONObject.quote(value);
            String script = "if(typeof " + fn + "==='function'){" + fn + "(" + arg + "," + complete + ");"
                    + (complete ? "delete " + fn + ";" : "") + "}";
            evaluateJavascript(script);
        }
    }
}
