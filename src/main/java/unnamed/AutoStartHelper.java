/*
 * Builds an Intent for a settings screen chosen by comparing the device manufacturer against a
 * series of strings returned by StringCipher.decrypt, then starts it from the given context. The
 * first matching branch sets either an explicit component or an action. If nothing matches, it
 * sets an action and a URI carrying this app's package name. After a successful launch a toast is
 * shown; if any step throws, the error is logged and a second intent is started as a fallback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

public class AutoStartHelper {
    /**
     * Returned as is, and compared with equals below, so matching is exact and case-sensitive.
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static void openAutoStartSettings(Context activity) {

        Intent intent = new Intent();
        try {
            // Needed because the Context may not be an Activity; starting an activity from a
            // non-Activity context without a new task makes Android throw.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.e(StringCipher.decrypt(new byte[]{},
                    new byte[]{}),
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}) +
                            getManufacturer());

            // Branches are tested top to bottom and only the first equal string takes effect.
            if (getManufacturer().equals(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {

                intent.setComponent(new ComponentName(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), StringCipher.decrypt(new byte[]{},
                        new byte[]{})));
            } else if (getManufacturer().equals(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {

                intent.setAction(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            } else if (getManufacturer().equals(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {

                // unflattenFromString returns null for a string with no slash; the intent then has
                // no target, and the failure from startActivity is handled by the catch block.
                intent.setComponent(ComponentName.unflattenFromString(StringCipher.decrypt(new byte[]{},
                        new byte[]{})));
            } else if (getManufacturer().equals(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {

                intent.setComponent(ComponentName.unflattenFromString(StringCipher.decrypt(new byte[]{},
                        new byte[]{})));
            } else if (getManufacturer().equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {

                intent.setComponent(ComponentName.unflattenFromString(StringCipher.decrypt(new byte[]{},
                        new byte[]{})));
            } else if (getManufacturer().equals(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {

                intent.setComponent(ComponentName.unflattenFromString(StringCipher.decrypt(new byte[]{},
                        new byte[]{})));
            } else if (getManufacturer().equals(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {

                intent.setComponent(ComponentName.unflattenFromString(StringCipher.decrypt(new byte[]{},
                        new byte[]{})));
            } else if (getManufacturer().equals(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {
                intent.setComponent(new ComponentName(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), StringCipher.decrypt(new byte[]{},
                        new byte[]{})));
            } else {
                Log.e(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{}));

                intent.setAction(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                // The null third argument leaves the URI without a fragment.
                intent.setData(Uri.fromParts(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), activity.getPackageName(), null));
            }

            activity.startActivity(intent);
            // Reached only if startActivity returned without throwing, so the toast never follows
            // a failed launch.
            ToastUtils3.showCommonToast(activity, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    e.getLocalizedMessage());
            // This fallback sits outside any try, so if it also fails, the exception reaches the
            // caller.
            activity.startActivity(new Intent(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
    }
}
