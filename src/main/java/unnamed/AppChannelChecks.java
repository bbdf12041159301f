/*
 * Compares the current default device id from SdkEntry with configured or decrypted values to
 * decide which channel branch applies. Each check reads SdkEntry again on every call, so the
 * results follow changes in configuration. Each check calls equals on the id, so a null id throws
 * NullPointerException.
 */
package unnamed;

/**
 * 渠道判断
 */
public class AppChannelChecks {
    public static boolean isChannelDefault() {
        return SdkEntry.getDefaultDeviceId().equals(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * True when the device id equals the configured tag text.
     */
    public static boolean isChannelOne() {
        String getDefaultChannel = SdkEntry.getDefaultDeviceId();
        String mallTagText = SdkEntry.getConfig().getTagText();
        if (getDefaultChannel.equals(mallTagText))
            return true;
        return false;
    }

    /**
     * True when the device id equals the configured group id. isInVersionRange uses this as an
     * override before its numeric check.
     */
    public static boolean isChannelTwo() {
        String getDefaultChannel = SdkEntry.getDefaultDeviceId();
        String loginId = SdkEntry.getConfig().getGroupId();
        if (getDefaultChannel.equals(loginId))
            return true;
        return false;
    }


    public static class ChannelChecks {

        /**
         * 始终返回true
         */
        public static boolean isAlwaysEnabled() {
            return true;
        }

        /**
         * 判断是否为特殊渠道
         */
        public static boolean isSpecialChannel() {
            // True if either the group-id match of isChannelTwo or the decrypted-constant match of
            // isChannelDefault holds.
            String defaultChannel = SdkEntry.getDefaultDeviceId();
            return defaultChannel.equals(SdkEntry.getConfig().getGroupId()) ||
                    defaultChannel.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        /**
         * 判断渠道号是否不在61-72范围内
         */
        public static boolean isInVersionRange() {
            String defaultChannel = SdkEntry.getDefaultDeviceId();
            // A non-numeric id leaves versionCode at 0, which is outside 61..72, so the result is
            // true. For example, "65" gives false, while "73" and "abc" give true.
            int versionCode = 0;
            try {
                versionCode = Integer.parseInt(defaultChannel);
            } catch (Exception ignored) {
            }

            // 特殊渠道始终为true
            if (isChannelTwo()) {
                return true;
            }
            // 渠道号61-72返回false
            return versionCode < 61 || versionCode > 72;
        }

        /**
         * 判断当前渠道是否匹配特定的标签或群组ID
         */
        public static boolean matchesAnyChannel() {
            // Gives the same result as isChannelOne() || isChannelTwo(), but reads the config only
            // once.
            String currentChannel = SdkEntry.getDefaultDeviceId();
            AdConfig3 adConfig = SdkEntry.getConfig();

            boolean isTaggedChannel = currentChannel.equals(adConfig.getTagText());
            boolean isGroupedChannel = currentChannel.equals(adConfig.getGroupId());
            return isTaggedChannel || isGroupedChannel;
        }
    }
}
