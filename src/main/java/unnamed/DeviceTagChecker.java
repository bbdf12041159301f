/*
 * Decides whether the running build belongs to groups of channel tags, brands and a device
 * manufacturer by comparing each against string constants that StringCipher.decrypt produces at
 * run time. The channel comes from ChannelUtils.getChannel and the brand from ConfigKeys2.brand,
 * and both are read again on every call. Only the three tag constants and the knownTags list hold
 * state, and they are filled once when the class initializes. Brand lookups walk a fixed chain of
 * equality tests and return the first hit or a fallback. The composite checks
 * checkCompositeTagFlags and isKnownTag combine the single checks with AND or OR.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members and static state, so callers use it without creating an instance.
 */
public class DeviceTagChecker {
    /**
     * Decrypted once at class load and compared against the channel in matchesDefaultTag;
     * buildKnownTagList also puts it second in its result.
     */
    public static final String defaultTag = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Decrypted once at class load; matchesPrimaryTag is its only reader here.
     */
    public static final String primaryTag = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Decrypted once at class load; matchesSecondaryTag is its only reader here.
     */
    public static final String secondaryTag = StringCipher.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * Holds the twelve entries added by the static initializer below. isKnownTag tests membership
     * with List.contains, so lookup is a linear scan, and a repeated entry changes nothing in the
     * result.
     */
    private static final List<String> knownTags = new ArrayList<>();

    static {
        // Runs once when the class is first initialized, before any static method can read
        // knownTags; the order of adds does not affect contains.
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
        knownTags.add(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}));
    }

    /**
     * Compares ConfigKeys2.brand against seven decrypted values in order and returns the value
     * paired with the first match, so later tests are not evaluated. For example, if brand equals
     * the third constant, the first two tests fail and the call returns the value decrypted just
     * below that test. Because equals is called on the decrypted constant, a null brand matches
     * nothing and reaches the fallback.
     */
    public static String resolveBuildBrand() {
        String brand = ConfigKeys2.brand;

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        // Fallback returned when the brand matches none of the seven constants.
        return StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Same shape as resolveBuildBrand: seven brand tests in order, first match wins, and a
     * fallback at the end. The result depends only on ConfigKeys2.brand and the decrypted
     * constants.
     */
    public static String getCurrentTag(Context context) {
        String brand = ConfigKeys2.brand;

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
        }

        // Fallback returned when no brand test succeeds.
        return StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Returns a new two-element list on each call, with the current tag first and defaultTag
     * second. If getCurrentTag returns the same string as defaultTag, the ArrayList keeps both
     * copies.
     */
    public static List<String> buildKnownTagList() {
        List<String> list = new ArrayList<>();

        // AppHelper.getApplication supplies the context, so the method needs no caller-provided
        // context.
        String currentTag = getCurrentTag(AppHelper.getApplication());

        list.add(currentTag);
        list.add(defaultTag);
        return list;
    }

    /**
     * Returns true only when the brand is in the group, the alert setting is on, the channel is in
     * set G and the manufacturer matches. Building the summary string first calls
     * matchesBrandGroup, matchesTagSetG and isManufacturerMatch once each, whatever their results.
     */
    public static boolean checkCompositeTagFlags(Context context) {
        // Read once and reused in both the summary and the return, so both see the same value even
        // if the setting changes in between.
        boolean cacheEnabled = AppSettings.getInstance().isAlertEnabled();

        StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );
        // String concatenation turns each boolean into "true" or "false" and joins them with
        // decrypted separators.
        String summary = StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ) +
                matchesBrandGroup() +
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) +
                cacheEnabled +
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) +
                matchesTagSetG(context) +
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) +
                isManufacturerMatch();
        // The && chain short-circuits, so when matchesBrandGroup returns false the remaining
        // checks are not evaluated a second time.
        return matchesBrandGroup()
                && cacheEnabled
                && matchesTagSetG(context)
                && isManufacturerMatch();
    }

    /**
     * Inverts the provider's isAdDisabled flag, reached through the ComponentManager companion
     * instance.
     */
    public static boolean isComponentEnabled() {
        return !ComponentManager.Companion.getInstance().getAdProvider().isAdDisabled();
    }

    /**
     * Returns true as soon as any check succeeds. It tests knownTags membership first, then tag
     * sets D, G, E, B and C in that order. Each helper calls ChannelUtils.getChannel again, so one
     * call can read the channel up to six times.
     */
    public static boolean isKnownTag(Context context) {
        // List.contains uses equals on each element, so a null channel simply fails this test. The
        // helpers that follow call equals on the channel itself and would throw on null.
        if (knownTags.contains(ChannelUtils.getChannel(context))) {
            return true;
        }
        if (matchesTagSetD(context)) {
            return true;
        }
        if (matchesTagSetG(context)) {
            return true;
        }
        if (matchesTagSetE(context)) {
            return true;
        }
        if (matchesTagSetB(context)) {
            return true;
        }
        if (matchesTagSetC(context)) {
            return true;
        }
        return false;
    }

    /**
     * True when ConfigKeys2.brand equals any of four decrypted constants. Because equals is called
     * on each constant, a null brand returns false.
     */
    public static boolean matchesBrandGroup() {
        String brand = ConfigKeys2.brand;

        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return true;
        }
        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return true;
        }
        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{})
                .equals(brand)) {
            return true;
        }
        if (StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(brand)) {
            return true;
        }
        return false;
    }

    /**
     * Calls equals on the constant, so a null channel yields false rather than an exception.
     */
    public static boolean matchesSecondaryTag(Context context) {
        return secondaryTag.equals(ChannelUtils.getChannel(context));
    }

    /**
     * Unlike matchesPrimaryTag and matchesSecondaryTag, this calls equals on the channel. A null
     * channel therefore throws NullPointerException here instead of returning false.
     */
    public static boolean matchesDefaultTag(Context context) {
        return ChannelUtils.getChannel(context).equals(defaultTag);
    }

    /**
     * Build.MANUFACTURER is the device maker string reported by the platform. The match is exact
     * and case-sensitive against a single decrypted value.
     */
    public static boolean isManufacturerMatch() {
        return StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(Build.MANUFACTURER);
    }

    /**
     * Calls equals on the constant, so a null channel yields false.
     */
    public static boolean matchesPrimaryTag(Context context) {
        return primaryTag.equals(ChannelUtils.getChannel(context));
    }

    /**
     * Compares the channel with eight decrypted constants joined by ||, stopping at the first
     * match. Calling equals on the channel means the channel must not be null.
     */
    public static boolean matchesTagSetB(Context context) {
        String tag = ChannelUtils.getChannel(context);

        if (tag.equals(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))) {
            StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            // On a match, a decrypted prefix is joined with the channel before true is returned;
            // when nothing matches, execution falls through to false.
            String message = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) +
                    tag;
            return true;
        }
        return false;
    }

    /**
     * Same pattern as matchesTagSetB with its own eight constants: stop at the first equal one,
     * build a message with the tag, return true. A null channel throws.
     */
    public static boolean matchesTagSetC(Context context) {
        String tag = ChannelUtils.getChannel(context);

        if (tag.equals(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        )) ||
                tag.equals(StringCipher.decrypt(new byte[]{},
                        new byte[]{})) ||
                tag.equals(StringCipher.decrypt(new byte[]{},
                        new byte[]{})) ||
                tag.equals(StringCipher.decrypt(new byte[]{},
                        new byte[]{})) ||
                tag.equals(StringCipher.decrypt(new byte[]{},
                        new byte[]{})) ||
                tag.equals(StringCipher.decrypt(new byte[]{},
                        new byte[]{})) ||
                tag.equals(StringCipher.decrypt(new byte[]{},
                        new byte[]{})) ||
                tag.equals(StringCipher.decrypt(new byte[]{},
                        new byte[]{}))) {
            StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String message = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) +
                    tag;
            return true;
        }
        return false;
    }

    /**
     * Same pattern with eight constants; isKnownTag tries this set right after knownTags.
     */
    public static boolean matchesTagSetD(Context context) {
        String tag = ChannelUtils.getChannel(context);

        if (tag.equals(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))) {
            StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String message = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) +
                    tag;
            return true;
        }
        return false;
    }

    /**
     * Same pattern with eight constants; isKnownTag tries it third among the sets.
     */
    public static boolean matchesTagSetE(Context context) {
        String tag = ChannelUtils.getChannel(context);

        if (tag.equals(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))) {
            StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String message = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) +
                    tag;
            return true;
        }
        return false;
    }

    /**
     * Tests the channel against a single decrypted constant, and builds the same kind of message
     * before returning true on a match.
     */
    public static boolean matchesTagSetF(Context context) {
        String tag = ChannelUtils.getChannel(context);

        if (tag.equals(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ))
        ) {
            StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String message = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) +
                    tag;
            return true;
        }
        return false;
    }

    /**
     * Same eight-constant pattern. Both isKnownTag and checkCompositeTagFlags rely on it, so
     * changing its constants affects both results.
     */
    public static boolean matchesTagSetG(Context context) {
        String tag = ChannelUtils.getChannel(context);

        if (tag.equals(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        ))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))
                || tag.equals(StringCipher.decrypt(new byte[]{},
                new byte[]{}))) {
            StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String message = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) +
                    tag;
            return true;
        }
        return false;
    }
}
