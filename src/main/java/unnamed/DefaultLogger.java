package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Formats each message and passes it to every added {@link Logger} that takes its level and tag.
 */
public class DefaultLogger implements Logger4 {

    private static final int JSON_INDENT = 2;

    /**
     * Tag for the next message of the current thread only, set by {@link #tag(String)}.
     */
    private final ThreadLocal<String> localTag = new ThreadLocal<>();

    /**
     * Kept in the order added; each message goes to every adapter whose isLoggable accepts its
     * level and tag.
     */
    private final List<Logger> logAdapters = new ArrayList<>();

    @Override
    public Logger4 tag(@Nullable String tag) {
        // A null tag leaves any tag already set for this thread in place.
        if (tag != null) {
            localTag.set(tag);
        }
        return this;
    }

    @Override
    public void verbose(@NonNull String message, @Nullable Object... args) {
        log(HttpClient.VERBOSE, null, message, args);
    }

    @Override
    public void debug(@NonNull String message, @Nullable Object... args) {
        log(HttpClient.DEBUG, null, message, args);
    }

    @Override
    public void d(@Nullable Object object) {
        // Arrays are printed element by element rather than by identity.
        log(HttpClient.DEBUG, null, toString(object));
    }

    @Override
    public void info(@NonNull String message, @Nullable Object... args) {
        log(HttpClient.INFO, null, message, args);
    }

    @Override
    public void warn(@NonNull String message, @Nullable Object... args) {
        log(HttpClient.WARN, null, message, args);
    }

    @Override
    public void error(@NonNull String message, @Nullable Object... args) {
        // The same as exception with no throwable, at ERROR level.
        exception(null, message, args);
    }

    @Override
    public void exception(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... args) {
        log(HttpClient.ERROR, throwable, message, args);
    }

    @Override
    public void wtf(@NonNull String message, @Nullable Object... args) {
        log(HttpClient.ASSERT, null, message, args);
    }

    @Override
    public void json(@Nullable String json) {
        if (TextUtils.isEmpty(json)) {
            debug(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            // After trimming, the first character decides: '{' is an object, '[' is an array, and
            // anything else logs an error.
            json = json.trim();
            if (json.length() > 0 && json.charAt(0) == '{') {
                debug(new JSONObject(json).toString(JSON_INDENT));
                return;
            }
            if (json.length() > 0 && json.charAt(0) == '[') {
                debug(new JSONArray(json).toString(JSON_INDENT));
                return;
            }
            error(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            error(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void xml(@Nullable String xml) {
        if (TextUtils.isEmpty(xml)) {
            debug(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            StreamResult xmlOutput = new StreamResult(new StringWriter());
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // Output is indented; text that is not well-formed XML logs an error instead.
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new StreamSource(new StringReader(xml)), xmlOutput);
            debug(xmlOutput.getWriter().toString());
        } catch (TransformerException e) {
            error(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public synchronized void log(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable) {
        // With both, the stack trace follows the message; with only a throwable, the trace becomes
        // the message.
        if (throwable != null && message != null) {
            message += StringCipher.decrypt(new byte[]{}, new byte[]{}) + Log.getStackTraceString(throwable);
        }
        if (throwable != null && message == null) {
            message = Log.getStackTraceString(throwable);
        }
        if (TextUtils.isEmpty(message)) {
            message = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }

        for (Logger adapter : logAdapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message);
            }
        }
    }

    @Override
    public void clearLogAdapters() {
        logAdapters.clear();
    }

    @Override
    public void setLogAdapter(@NonNull Logger adapter) {
        logAdapters.add(LogAdapter.requireNonNull(adapter));
    }

    /**
     * Uses the tag set for this thread once, then forgets it.
     */
    private synchronized void log(int priority, @Nullable Throwable throwable, @NonNull String msg, @Nullable Object... args) {
        LogAdapter.requireNonNull(msg);

        // The thread's tag is cleared after one use, so the next message has none unless tag() is
        // called again.
        String tag = localTag.get();
        if (tag != null) {
            localTag.remove();
        }
        // Without args the text is used as it is, so a lone '%' does not break formatting.
        String message = args == null || args.length == 0 ? msg : String.format(msg, args);
        log(priority, tag, message, throwable);
    }

    @NonNull
    private static String toString(@Nullable Object object) {
        if (object == null || !object.getClass().isArray()) {
            return String.valueOf(object);
        }
        // Wrapping in Object[] lets deepToString print primitive arrays; the outer brackets are
        // then cut off, so int[]{1, 2} gives "[1, 2]".
        String text = Arrays.deepToString(new Object[]{object});
        return text.substring(1, text.length() - 1);
    }
}
