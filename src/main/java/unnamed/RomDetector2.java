/*
 * Reads two system properties once at class load, from the build properties file before API 26 and
 * otherwise through a reflected getter. It lowercases them and keeps them in static fields. The
 * public checks compare those values, the lowercased Build.BRAND, Build.MODEL, Build.MANUFACTURER
 * and Build.BOARD against fixed keywords and version thresholds, and isSpecialDevice gates both
 * version checks. The class also caches a screen size test and checks an app op through
 * AppOpsManager, falling back to an ApplicationInfo flag on older releases.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ROM detection utilities based on system properties.
 */
@SuppressLint("PrivateApi")
public class RomDetector2 {
    /**
     * Set once isLargeScreenCached has computed largeScreenCached. After that the stored answer is
     * returned whatever context is passed.
     */
    private static boolean romChecked = false;
    private static boolean largeScreenCached = false;

    /**
     * Lowercased once at class load, so every brand check matches regardless of the brand's case.
     */
    private static final String brandLower = Build.BRAND.toLowerCase();
    // System properties
    private static String romName;
    /**
     * Both hold the lowercased values read by init, or stay null when neither source yields one.
     * Every check that uses them treats null as no match.
     */
    private static String romVersion;
    private static final String propRomKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyA = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String propKeyB = StringCipher.decrypt(new byte[]{}, new byte[]{});

    // Certain ROM or brand keywords
    private static final String modelKeyword = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String otherModelKeyword = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String brandKeyword = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String versionKeyword =  StringCipher.decrypt(new byte[]{}, new byte[]{});


    // Special board identifiers
    private static final String[] boardList = new String[]{};

    static {
        // Runs after the field initializers above, so romName and romVersion are set before any
        // public method can be called.
        RomDetector2.init();
    }

    private static void init() {
        // On API 26 and later this stays empty, so every lookup falls through to the reflected
        // getter.
        Properties properties = new Properties();

        // Before API 26 the build properties file is read directly
        if (Build.VERSION.SDK_INT < 26) {
            FileInputStream is = null;
            try {
                is = new FileInputStream(new File(Environment.getRootDirectory(), StringCipher.decrypt(new byte[]{}, new byte[]{})));
                properties.load(is);
            } catch (Exception e) {
                Logger3.logError(StringCipher.decrypt(new byte[]{}, new byte[]{}), e, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } finally {
                // Closes the stream on success and failure alike. is stays null if the file could
                // not be opened.
                StringNumberUtils.closeQuietly(is);
            }
        }

        // A failure to find the class or method is logged and leaves both values null instead of
        // failing class initialization.
        try {
            Class<?> pClass = Class.forName(StringCipher.decrypt(new byte[]{87, 87, 81, 74, 93, 89, 84, 26, 89, 69, 23, 102, 65, 65, 68, 85, 89, 102, 68, 86, 69, 93, 64, 68, 89, 81, 69}, new byte[]{}));
            @SuppressLint("DiscouragedPrivateApi") Method getProp = pClass.getDeclaredMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}), String.class);

            romName = getSystemProperty(properties, getProp, StringCipher.decrypt(new byte[]{68, 86, 27, 85, 91, 69, 89, 26, 67, 95, 23, 67, 93, 64, 67, 89, 91, 88, 24, 87, 84, 85, 87}, new byte[]{}));
            romVersion = getSystemProperty(properties, getProp, StringCipher.decrypt(new byte[]{68, 86, 27, 90, 71, 89, 92, 80, 24, 82, 80, 70, 72, 94, 81, 73, 26, 95, 82}, new byte[]{}));
        } catch (Exception e) {
            Logger3.logError(StringCipher.decrypt(new byte[]{}, new byte[]{}), e, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

    }


    @Nullable
    private static String getSystemProperty(Properties properties, Method getProp, String key) {
        // The file's value wins. The reflected getter, a static method invoked with a null
        // receiver, is only asked when the key is absent, and its exceptions are swallowed, so a
        // failed lookup yields null.
        String value = properties.getProperty(key);
        if (value == null) {
            try {
                value = (String) getProp.invoke(null, key);
            } catch (Exception ignored) {
            }
        }

        if (value == null) {
            return value;
        }
        // Lowercasing here means every later comparison on romName and romVersion is made against
        // lowercase text.
        return value.toLowerCase();
    }

    public static boolean isBrandMatch() {
        return brandLower.contains(brandKeyword);
    }

    public static boolean isModelKeyword() {
        // Build.MODEL is null-checked and lowercased before the substring test.
        return Build.MODEL != null && Build.MODEL.toLowerCase().contains(modelKeyword);
    }

    public static boolean isOtherModelKeyword() {
        return Build.MODEL != null && Build.MODEL.toLowerCase().contains(otherModelKeyword);
    }

    public static boolean isBrandOrManufacturer() {
        String brand = brandLower;
        return brand.contains(StringCipher.decrypt(new byte[]{}, new byte[]{})) || brand.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isBrandOrManufacturerB() {
        String brand = brandLower;
        return brand.contains(StringCipher.decrypt(new byte[]{}, new byte[]{})) || brand.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isManufacturerMatch() {
        // Exact match on the lowercased manufacturer, unlike the substring tests on the brand.
        return Build.MANUFACTURER.toLowerCase().equals(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isRomEqualsPrimary() {
        // Calling equals on the constant keeps a null romName from throwing. A null romName simply
        // gives false.
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(romName);
    }

    public static boolean isRomEqualsSecondary() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(romName);
    }

    public static boolean isRomEqualsTertiary() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(romName);
    }

    public static boolean isRomEqualsQuaternary() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(romName);
    }

    public static boolean isRomEqualsQuinary() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(romName);
    }

    public static boolean isBrandContains() {
        return brandLower.contains(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isVersionMatch() {
        // Substring test in which a null or empty romVersion counts as no match.
        return !TextUtils.isEmpty(romVersion) && romVersion.contains(versionKeyword);
    }

    public static boolean hasRomName() {
        return !TextUtils.isEmpty(romName);
    }

    public static boolean isVersionBelowEight() {
        Matcher m;
        String vValue;
        String[] parts;
        boolean flag2 = false;

        // Takes the first regex match in romVersion, splits it and compares the leading part with
        // 8. For example, parts [7, 1] give true and [8, 0] give false. The result still also
        // requires isSpecialDevice.
        if (romVersion != null && !romVersion.equals("") && (m = Pattern.compile(StringCipher.decrypt(new byte[]{}, new byte[]{})).matcher(romVersion)).find()) {
            vValue = m.group();
            if (vValue != null && !vValue.equals("")) {
                parts = vValue.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (parts.length >= 1) {
                    flag2 = Integer.parseInt(parts[0]) < 8;
                }
            }
        }
        return isSpecialDevice() && flag2;
    }

    public static boolean isVersionBelowThreshold() {
        Matcher m;
        String vValue;
        // flag3 is the result and starts true. A missing version, no regex match or a split that
        // does not give exactly three parts therefore all pass.
        boolean flag2 = true;
        boolean flag3 = true;

        if (romVersion != null && !romVersion.equals("")) {
            m = Pattern.compile(StringCipher.decrypt(new byte[]{}, new byte[]{})).matcher(romVersion);
            if (m.find()) {
                vValue = m.group();
                if (vValue != null && !vValue.equals("")) {
                    String[] vlist = vValue.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    // Compares major, minor and patch against 5, 2 and 4 in turn. Parts [4, 9, 9]
                    // fail on major, [5, 1, 9] on minor and [5, 2, 3] on patch, while [5, 2, 4],
                    // [5, 3, 0] and [6, 0, 0] pass.
                    if (vlist.length == 3) {
                        flag2 = Integer.parseInt(vlist[0]) >= 5;
                        if (!flag2) {
                            flag3 = false;
                        } else {
                            if (flag2 && Integer.parseInt(vlist[0]) == 5) {
                                flag2 = Integer.parseInt(vlist[1]) >= 2;
                                if (!flag2) {
                                    flag3 = false;
                                } else {
                                    if (flag2 && Integer.parseInt(vlist[1]) == 2) {
                                        flag3 = Integer.parseInt(vlist[2]) >= 4;
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        return isSpecialDevice() && flag3;
    }

    public static boolean isSpecialDevice() {
        // True when Build.BOARD is one of the listed boards or the ROM version contains
        // versionKeyword.
        boolean back = isBoardInList(boardList);
        return back || isVersionMatch();
    }

    private static boolean isBoardInList(String[] list) {
        String board = Build.BOARD;
        boolean flag3;
        // A null board or an empty list gives false. Matching uses equals, so it is exact and
        // case-sensitive.
        if (board == null) {
            flag3 = false;
        } else {
            flag3 = false;
            for (String str : list) {
                if (board.equals(str)) {
                    flag3 = true;
                    break;
                }
            }
        }
        return flag3;
    }

    public static boolean isLargeScreenCached(Context context) {
        if (romChecked)
            return largeScreenCached;
        // Computed on the first call only, so the context passed to later calls is never
        // consulted.
        largeScreenCached = isLargeScreen(context);
        romChecked = true;
        return largeScreenCached;
    }

    private static boolean isLargeScreen(Context context) {
        // Keeps the low four bits of screenLayout and passes when they hold 3 or more.
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    public static boolean hasLegacyFlag(Context context) {
        // From API 19 the check goes through app op 24. Older releases instead test bit 27 of
        // ApplicationInfo.flags.
        if (Build.VERSION.SDK_INT >= 19) {
            return checkAppOp(context, 24);
        }
        try {
            return (context.getApplicationInfo().flags & 134217728) == 134217728;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @TargetApi(19)
    private static boolean checkAppOp(Context context, int op) {
        if (Build.VERSION.SDK_INT >= 19) {
            // Any exception, including a null manager or a missing method, is printed and gives
            // false.
            AppOpsManager manager = (AppOpsManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            try {
                @SuppressLint("DiscouragedPrivateApi") Method method = manager.getClass().getDeclaredMethod(StringCipher.decrypt(new byte[]{}, new byte[]{}), new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                // The reflected method receives the op, the calling uid and the package name, and
                // only a result of 0 counts as true. Outside a binder call, Binder.getCallingUid
                // returns this process's own uid.
                if (((Integer) method.invoke(manager,  op,  Binder.getCallingUid(), context.getPackageName())).intValue() == 0) {
                    return true;
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

}
