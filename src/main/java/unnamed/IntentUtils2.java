/*
 * Wraps Android activity launches so that failures come back as a false result instead of an
 * exception. openDeepLink, openUri and openAppStore each build an Intent from a decrypted action
 * string and a Uri, then hand it to startActivitySafely. openAppStore falls back to openDeepLink
 * when its first launch fails. launchPackage and startActivityForResultSafely follow the same
 * catch-and-return-false pattern directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;

public class IntentUtils2 {
    public static void initStrings() {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns false without launching anything when the context is null or the link is null or
     * empty; otherwise the link is appended to a decrypted prefix to form the Uri.
     */
    public static boolean openDeepLink(Context context, String link) {
        if (context != null && !TextUtils.isEmpty(link)) {
            Uri uri = Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}) + link);
            Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}), uri);
            // FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-Activity Context such as an
            // Application.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return startActivitySafely(context, intent);
        } else {
            return false;
        }
    }

    /**
     * Any exception from the launch, such as a missing matching activity, is printed and reported
     * as false.
     */
    public static boolean startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void initBytes() {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public static void openAppStore(Context context) {
        String uriString = StringCipher.decrypt(new byte[]{}, new byte[]{});
        Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}), Uri.parse(uriString));
        // The deep-link fallback runs only when the first intent could not be started.
        if (!startActivitySafely(context, intent)) {
            openDeepLink(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    public static void formatEventMessage(String text, String extra, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        String format = StringCipher.decrypt(new byte[]{}, new byte[]{});

        try {
            String.format(format, URLEncoder.encode(text, StringCipher.decrypt(new byte[]{}, new byte[]{})), extra, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
        } catch (Exception e) {
        }

    }

    /**
     * Returns false when the context is null or the string is null or empty, and returns the
     * launch result otherwise.
     */
    public static boolean openUri(Context context, String uriString) {
        if (context != null && !TextUtils.isEmpty(uriString)) {
            Uri uri = Uri.parse(uriString);
            if (uri != null) {
                Intent intent = new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{}), uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return startActivitySafely(context, intent);
            }
        }
        return false;
    }

    /**
     * Any exception in looking up the package's launch intent or in starting it yields false.
     */
    public static boolean launchPackage(Context context, String packageName) {
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Used by the other helpers in this class; returns true only when startActivity returns
     * without throwing.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
