package unnamed;

/**
 * 广告 SDK 本身：它的版本信息，以及接入方经 AdConfig3 交给它的设置项。
 */
public final class AdSdk {

    /** SDK 的版本名 */
    private static final String SDK_INFO = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Private: the class has only static members and is never instantiated.
     */
    private AdSdk() {
    }

    public static String getSdkInfo() {
        return SDK_INFO;
    }

    /** 接入方随时给出当前值的设置项（例如当前的作业 id 名） */
    public interface Settings {
        String get();
    }
}
