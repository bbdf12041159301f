/*
 * Defines fixed string constants and the app's storage directory paths. Every constant value comes
 * from StringCipher.decrypt when its interface is initialized. StorageDirs derives its paths in a
 * chain: externalRoot, then appRoot beneath it, then three directories beneath appRoot.
 * redirectToDocuments can overwrite all of these paths at runtime. Code that reads a path before
 * that call gets the original external-storage value, so the call must come before any path is
 * used.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

/**
 * Constants for storage paths.
 */
public interface PathConstants {

    /**
     * Interface fields are implicitly public static final. Each value is computed once, when
     * PathConstants itself is initialized.
     */
    String valueText01 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    String valueText02 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    String valueText03 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    String valueText04 = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /** Path separator */
    String separator = Constants4.SEPARATOR;

    /**
     * A nested interface is initialized separately from its enclosing one. Its fields are
     * decrypted on first access to PrimaryKeys, not when PathConstants loads.
     */
    interface PrimaryKeys {
        String keyText01 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText02 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText03 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText04 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText05 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText06 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText07 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText08 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText09 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText10 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText11 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText12 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText13 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText14 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText15 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText16 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText17 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText18 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText19 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText20 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText21 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText22 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText23 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText24 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText25 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText26 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText27 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText28 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText29 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String keyText30 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Like PrimaryKeys, these values are computed only when SecondaryKeys is first accessed.
     */
    interface SecondaryKeys {
        String subKeyText01 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText02 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText03 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText04 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText05 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText06 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText07 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText08 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText09 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText10 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText11 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String subKeyText12 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /** Holder class for computed storage directory paths */
    class StorageDirs {
        /**
         * These are mutable public statics, unlike the interface constants, so every reader shares
         * whatever redirectToDocuments last assigned. They are initialized on first access to
         * StorageDirs.
         */
        public static String externalRoot = Environment.getExternalStorageDirectory().getPath();
        /**
         * Static initializers run in textual order. externalRoot must therefore be assigned above
         * this line, or the concatenation would read null.
         */
        public static String appRoot = externalRoot + separator + StringCipher.decrypt(new byte[]{}, new byte[]{});
        public static String nestedDir = appRoot + separator + StringCipher.decrypt(new byte[]{}, new byte[]{});

        /**
         * No separator is placed between the package name and the decrypted suffix, so the suffix
         * extends the last path segment.
         */
        public static String packageDir = appRoot + separator + AppUtils.getAppPackageName() + StringCipher.decrypt(new byte[]{}, new byte[]{});

        public static String extraDir = appRoot + separator + StringCipher.decrypt(new byte[]{}, new byte[]{});

        /** Without all-files access on API 30+, moves the paths under the documents directory. */
        @TargetApi(30)
        public static void redirectToDocuments(Context ctx) {
            // All three conditions must hold: the app targets API 30 or higher, the device runs
            // API 30 or higher, and all-files access is not granted. Otherwise the paths stay as
            // initialized. The SDK check also guards isExternalStorageManager, which exists only
            // from API 30.
            if (ctx.getApplicationInfo().targetSdkVersion >= 30
                    && Build.VERSION.SDK_INT >= 30
                    && !Environment.isExternalStorageManager()) {
                // The derived paths were concatenated once at class initialization and do not
                // follow changes to externalRoot. Each one is therefore rebuilt below, in the same
                // order. For example, if the new root is R, then appRoot becomes R + separator +
                // segment, and the other three directories are rebuilt from that new appRoot.
                externalRoot = FileUtils3.getFilesDirOrFallback(ctx, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                appRoot = externalRoot + separator + StringCipher.decrypt(new byte[]{}, new byte[]{});
                nestedDir = appRoot + separator + StringCipher.decrypt(new byte[]{}, new byte[]{});
                packageDir = appRoot + separator + AppUtils.getAppPackageName() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                extraDir = appRoot + separator + StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }
}
