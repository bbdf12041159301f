/*
 * Builds the link strings and route jumps the app uses to reach its screens and web pages. Nearly
 * every builder starts from the value DeviceInfo.getStoredIdentifier returns when given
 * FeatureFlags.isCrashReportEnabled(). It joins that value to one of the path constants below,
 * plus an optional argument, form-encodes the result with URLEncoder and puts a fixed prefix from
 * StringCipher.decrypt in front. A few builders append a trailing part that repeats the whole link
 * in encoded form, and a few return text without encoding. The navigation methods hand a path and
 * extras to ARouter or RouterHelper instead of returning a string.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Holds no instance state, so every member is static. The identifier is fetched anew on every
 * call, so a change in the stored value or in the crash-report flag shows up in the next link
 * built.
 */
public class UrlBuilder {

    /**
     * These constants are filled from StringCipher.decrypt in textual order during class
     * initialization, before any method here runs, and never change afterward. Public ones are
     * also read from outside this class; private ones are read only by the builders here.
     */
    public static final String SCHEME = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String BASE_HOST = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String QUERY_PREFIX = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String OPEN_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String SHOW_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String DOWNLOAD_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String SEARCH_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String FETCH_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String LIST_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String ITEM_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String INFO_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String PAGE_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String CHARSET = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String SETTINGS_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String HISTORY_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String USER_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String SORT_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});

    /**
     * Each path piece in this block is joined directly after the identifier, and no builder adds a
     * separator between them, so each must carry whatever leading text its target needs.
     */
    public static final String HOME_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String FEED_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String COMMENT_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String VIDEO_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String CATEGORY_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String AUTHOR_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String TAG_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String RANK_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String TOPIC_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String ARTICLE_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String DETAIL_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String NOTICE_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String BANNER_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String GALLERY_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String REPLY_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String RATE_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String MENU_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String MESSAGE_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String DIGEST_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String CHANNEL_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    public static final String BOOK_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String SHARE_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String COUPON_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String ORDER_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String PAYMENT_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});
    private static final String PLAYER_PATH = StringCipher.decrypt(new byte[] {}, new byte[] {});

    /**
     * Does not use the stored identifier. The encoded target is ConfigKeys2.CONFIG_VALUE wrapped
     * between two fixed pieces.
     */
    public static String buildOpenUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(StringCipher.decrypt(new byte[] {}, new byte[] {}) + ConfigKeys2.CONFIG_VALUE + StringCipher.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * The int id becomes decimal text through concatenation before encoding, so 42 ends as the
     * characters 4 and 2. A negative id keeps its minus sign, which URLEncoder leaves unchanged.
     */
    public static String buildInfoUrl(int id) {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + INFO_PATH + StringCipher.decrypt(new byte[] {}, new byte[] {}) + id);
    }

    public static String buildMenuUrl() {
        // Joins CHANNEL_PATH, not MENU_PATH, to the identifier.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + CHANNEL_PATH);
    }

    public static String buildProfileUrl() {
        // ConfigKeys2.CONFIG_VALUE follows SETTINGS_PATH directly, with no separator added here,
        // and is encoded along with the rest.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + SETTINGS_PATH + ConfigKeys2.CONFIG_VALUE);
    }

    /**
     * value is placed after a fixed separator and encoded as part of the target, so spaces or
     * ampersands in it cannot split the outer link. For example, "a b&c" encodes to "a+b%26c".
     */
    public static String buildCategoryUrl(String value) {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + CATEGORY_PATH + StringCipher.decrypt(new byte[] {}, new byte[] {}) + value);
    }

    public static String buildSettingsUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + StringCipher.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * Builds the message link in two passes. TextUtils.isEmpty treats null and empty the same, and
     * either leaves out the query part and its separator. The encoded target is slotted into a
     * String.format template, then the finished url is encoded again and appended after a fixed
     * piece, so the link carries a copy of itself. Because the second pass encodes text that is
     * already encoded, a space in query becomes "+" in the first pass and "%2B" in the copy.
     */
    public static String buildMessageUrl(String query) {
        String encodedTarget;
        if (TextUtils.isEmpty(query)) {
            encodedTarget = URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + MESSAGE_PATH);
        } else {
            encodedTarget = URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + MESSAGE_PATH + StringCipher.decrypt(new byte[] {}, new byte[] {}) + query);
        }

        // encodedTarget is the only format argument, so any second specifier in the template would
        // throw MissingFormatArgumentException. Percent signs inside encodedTarget are harmless
        // here because it is passed as an argument, not as part of the template.
        String url = String.format(StringCipher.decrypt(new byte[] {}, new byte[] {}), encodedTarget);
        String suffix = StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(url);
        return url + suffix;
    }

    public static String buildSortUrl() {
        String prefix = StringCipher.decrypt(new byte[] {}, new byte[] {});
        String target = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + QUERY_PREFIX;
        // Writes the finished link to the error log under a fixed tag before returning it. The
        // target is encoded twice, once for the log and once for the result, and both give the
        // same text.
        Log.e(StringCipher.decrypt(new byte[] {}, new byte[] {}), StringCipher.decrypt(new byte[] {}, new byte[] {}) + prefix + URLEncoder.encode(target));
        return prefix + URLEncoder.encode(target);
    }

    public static String buildAuthorUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + AUTHOR_PATH);
    }

    /**
     * value follows REPLY_PATH directly with no separator of its own.
     */
    public static String buildReplyUrl(String value) {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + REPLY_PATH + value);
    }

    public static String buildDigestUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + DIGEST_PATH);
    }

    /**
     * Returns one of two fixed strings, depending on whether the identifier exactly equals a fixed
     * value; the comparison is case-sensitive.
     */
    public static String resolveEnvironment() {
        return DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()).equals(StringCipher.decrypt(new byte[] {}, new byte[] {})) ? StringCipher.decrypt(new byte[] {}, new byte[] {}) : StringCipher.decrypt(new byte[] {}, new byte[] {});
    }

    public static String buildDownloadUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + DOWNLOAD_PATH);
    }

    public static String buildVideoUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + VIDEO_PATH);
    }

    /**
     * Returns the plain, unencoded join of identifier, PAYMENT_PATH and value, with no prefix, for
     * callers that need the raw address.
     */
    public static String buildRawArticleUrl(String value) {
        return DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + PAYMENT_PATH + value;
    }

    /**
     * Returns the prefix plus the encoded target, then a fixed piece followed by the encoded form
     * of prefix and target together. The tail therefore repeats the whole link, encoded once.
     */
    public static String buildItemUrl(int id) {
        String prefix = StringCipher.decrypt(new byte[] {}, new byte[] {});
        String target = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + ITEM_PATH + StringCipher.decrypt(new byte[] {}, new byte[] {}) + id;
        String suffix = StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(prefix + target);
        return prefix + URLEncoder.encode(target) + suffix;
    }

    /**
     * value is appended as given, without encoding, so the caller must pass text that is already
     * fit to sit in a link. Only the identifier, FETCH_PATH and page are encoded, after two fixed
     * pieces; page 3 adds the character 3.
     */
    public static String buildPagedUrl(String value, int page) {
        StringBuffer builder = new StringBuffer(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        builder.append(value);
        builder.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        builder.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        builder.append(URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + FETCH_PATH + page));
        return builder.toString();
    }

    /**
     * Opens a fixed ARouter path carrying three boolean extras, set true, false and true in that
     * order, and value as a string extra. The call to navigation() starts the jump at once.
     */
    public static void navigateToRoute(String value) {
        ARouter.getInstance().build(StringCipher.decrypt(new byte[] {}, new byte[] {})).withBoolean(StringCipher.decrypt(new byte[] {}, new byte[] {}), true).withBoolean(StringCipher.decrypt(new byte[] {}, new byte[] {}), false).withBoolean(StringCipher.decrypt(new byte[] {}, new byte[] {}), true).withString(StringCipher.decrypt(new byte[] {}, new byte[] {}), value).navigation();
    }

    public static void openHomePage() {
        // Passes the identifier joined to a fixed path to RouterHelper.openRoute with a null
        // second argument; what that argument controls is left to RouterHelper.
        RouterHelper.openRoute(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + StringCipher.decrypt(new byte[] {}, new byte[] {}), null);
    }

    public static String buildChannelUrl() {
        // Joins LIST_PATH, not CHANNEL_PATH.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + LIST_PATH);
    }

    public static String buildCommentUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + COMMENT_PATH);
    }

    public static String buildRankUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + RANK_PATH);
    }

    public static String buildNoticeUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + NOTICE_PATH);
    }

    public static String buildCouponUrl() {
        // Joins HOME_PATH to the identifier.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + HOME_PATH);
    }

    public static String buildGalleryUrl(int id) {
        // id follows GALLERY_PATH directly with no separator, so GALLERY_PATH must end with
        // whatever the target expects before the number.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + GALLERY_PATH + id);
    }

    public static String buildArticleUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + ARTICLE_PATH);
    }

    /**
     * Unlike the other builders, this one uses Uri.encode, which writes a space as "%20" instead
     * of "+" and also escapes "/", so "a b/c" becomes "a%20b%2Fc". Five values go to the format
     * template in a fixed order: identifier, PLAYER_PATH, first, second, number.
     */
    public static String buildPlayerUrl(String first, String second, long number) {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + Uri.encode(String.format(StringCipher.decrypt(new byte[] {}, new byte[] {}), DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()), PLAYER_PATH, first, second, number));
    }

    public static String buildShareUrl() {
        // Same three-part layout as buildItemUrl, without an id: prefix, encoded target, then a
        // fixed piece and the encoded full link.
        String prefix = StringCipher.decrypt(new byte[] {}, new byte[] {});
        String target = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + SHARE_PATH;
        String suffix = StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(prefix + target);
        return prefix + URLEncoder.encode(target) + suffix;
    }

    public static String buildDetailUrl(int id, boolean enabled) {
        // enabled is sent as 1 or 0 rather than true or false. With id 7 and enabled true, the
        // target ends in a separator, 7, another separator and 1.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + DETAIL_PATH + StringCipher.decrypt(new byte[] {}, new byte[] {}) + id + StringCipher.decrypt(new byte[] {}, new byte[] {}) + (enabled ? 1 : 0));
    }

    /**
     * A plain substring test on the text as given. url must not be null, or contains throws
     * NullPointerException. A form-encoded link matches only where encoding left the characters of
     * DIGEST_PATH unchanged.
     */
    public static boolean containsDigest(String url) {
        return url.contains(DIGEST_PATH);
    }

    public static String buildShowUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + SHOW_PATH);
    }

    /**
     * Builds the target in an inner StringBuffer: identifier, HISTORY_PATH, then value, first,
     * second and flag, each after its own fixed separator. The whole target is encoded as one
     * block. flag is appended as the word true or false, not as 1 or 0.
     */
    public static String buildParamsUrl(String value, int first, int second, boolean flag) {
        StringBuffer builder = new StringBuffer(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        builder.append(URLEncoder.encode(new StringBuffer(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled())).append(HISTORY_PATH).append(StringCipher.decrypt(new byte[] {}, new byte[] {})).append(value).append(StringCipher.decrypt(new byte[] {}, new byte[] {})).append(first).append(StringCipher.decrypt(new byte[] {}, new byte[] {})).append(second).append(StringCipher.decrypt(new byte[] {}, new byte[] {})).append(flag).toString()));
        return builder.toString();
    }

    public static String buildBannerUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + BANNER_PATH);
    }

    /**
     * Chooses between two fixed targets based on DeviceInfo.isRegionTypeB() and encodes whichever
     * is chosen after the common prefix. The identifier is not used.
     */
    public static String buildConditionalUrl() {
        String url = StringCipher.decrypt(new byte[] {}, new byte[] {});
        if (DeviceInfo.isRegionTypeB()) {
            url = url + URLEncoder.encode(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        } else {
            url = url + URLEncoder.encode(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        }

        return url;
    }

    public static String selectHostName() {
        // Uses the same region test as buildConditionalUrl and returns one of two fixed host
        // strings, unencoded.
        return DeviceInfo.isRegionTypeB() ? StringCipher.decrypt(new byte[] {}, new byte[] {}) : StringCipher.decrypt(new byte[] {}, new byte[] {});
    }

    public static String buildTagUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + TAG_PATH);
    }

    public static String buildFeedUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + FEED_PATH);
    }

    public static String buildFilterUrl(String value) {
        // Uses ARTICLE_PATH, then a fixed separator, then value, all encoded together.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + ARTICLE_PATH + StringCipher.decrypt(new byte[] {}, new byte[] {}) + value);
    }

    public static String buildRateUrl(double value) {
        // value is a double and is joined after SORT_PATH using Java's double-to-text rule. So 4.0
        // gives "4.0", 4.5 gives "4.5", and values of ten million or more switch to exponent form
        // such as "1.0E7".
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + SORT_PATH + value);
    }

    public static String buildUserUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + USER_PATH);
    }

    public static String buildSignedItemUrl(int id) {
        // Produces the same string as buildItemUrl for the same id.
        String prefix = StringCipher.decrypt(new byte[] {}, new byte[] {});
        String target = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + ITEM_PATH + StringCipher.decrypt(new byte[] {}, new byte[] {}) + id;
        String suffix = StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(prefix + target);
        return prefix + URLEncoder.encode(target) + suffix;
    }

    public static String buildPageBase() {
        // Returns the unencoded identifier plus PAGE_PATH. buildTopicUrl encodes this value, so
        // any change here also changes that link.
        return DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + PAGE_PATH;
    }

    public static String buildRatingUrl(String value) {
        // value follows RATE_PATH directly, with no separator, and is encoded with it.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + RATE_PATH + value);
    }

    public static void openLoginPage() {
        // Same call shape as openHomePage, with another fixed path.
        RouterHelper.openRoute(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + StringCipher.decrypt(new byte[] {}, new byte[] {}), null);
    }

    public static void openIntRoute(int first, int second) {
        // Opens a fixed ARouter path with first and second as two int extras under separate keys,
        // then starts navigation.
        ARouter.getInstance().build(StringCipher.decrypt(new byte[] {}, new byte[] {})).withInt(StringCipher.decrypt(new byte[] {}, new byte[] {}), first).withInt(StringCipher.decrypt(new byte[] {}, new byte[] {}), second).navigation();
    }

    public static String buildCategoryListUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + CATEGORY_PATH);
    }

    public static String buildTaggedUrl(String first, String second) {
        // COUPON_PATH leads, then second is placed before first, each after its own fixed
        // separator.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + COUPON_PATH + StringCipher.decrypt(new byte[] {}, new byte[] {}) + second + StringCipher.decrypt(new byte[] {}, new byte[] {}) + first);
    }

    public static String buildEncodedUrl() {
        // Uses the two-argument URLEncoder.encode with a charset name from StringCipher.decrypt,
        // while the other builders use the one-argument form with the platform default.
        String prefix = StringCipher.decrypt(new byte[] {}, new byte[] {});
        String encoded = null;

        try {
            encoded = URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + CHARSET, StringCipher.decrypt(new byte[] {}, new byte[] {}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return prefix + encoded;
    }

    public static void openAccountPage() {
        RouterHelper.openRoute(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + StringCipher.decrypt(new byte[] {}, new byte[] {}), null);
    }

    public static String buildRangeUrl(String value, double first, double second, boolean flag) {
        StringBuffer builder = new StringBuffer(StringCipher.decrypt(new byte[] {}, new byte[] {}));
        // Same layout as buildParamsUrl, but first and second are doubles, so 2 arrives as "2.0".
        builder.append(URLEncoder.encode(new StringBuffer(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled())).append(HISTORY_PATH).append(StringCipher.decrypt(new byte[] {}, new byte[] {})).append(value).append(StringCipher.decrypt(new byte[] {}, new byte[] {})).append(first).append(StringCipher.decrypt(new byte[] {}, new byte[] {})).append(second).append(StringCipher.decrypt(new byte[] {}, new byte[] {})).append(flag).toString()));
        return builder.toString();
    }

    public static String buildOrderUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + ORDER_PATH);
    }

    public static String buildSearchUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + SEARCH_PATH);
    }

    public static String buildTopicUrl() {
        // Encodes the result of buildPageBase, so it reads the identifier through that method.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(buildPageBase());
    }

    public static String buildTopicPageUrl() {
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + TOPIC_PATH);
    }

    public static String buildBookUrl() {
        // Same three-part layout as buildShareUrl, with BOOK_PATH in the target.
        String prefix = StringCipher.decrypt(new byte[] {}, new byte[] {});
        String target = DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + BOOK_PATH;
        String suffix = StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(prefix + target);
        return prefix + URLEncoder.encode(target) + suffix;
    }

    public static String buildVersionUrl() {
        // Joins SHOW_PATH, the same path buildShowUrl uses, so only the fixed prefix can set the
        // two links apart.
        return StringCipher.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(DeviceInfo.getStoredIdentifier(FeatureFlags.isCrashReportEnabled()) + SHOW_PATH);
    }

    public static String buildDefaultMessageUrl() {
        // buildMessageUrl treats null as empty, so this link has no query part.
        return buildMessageUrl(null);
    }
}
