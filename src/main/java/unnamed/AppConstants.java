package unnamed;

/**
 * 应用程序常量配置类
 * 包含构建时生成的各种常量值
 */
public final class AppConstants {

    /**
     * 版本号
     */
    public static final String versionName = "1.0";

    /**
     * 版本代码
     */
    public static final int versionCode = 1;

    /**
     * 构建类型
     */
    public static final String buildType = "release";

    /**
     * 渠道名称
     */
    public static final String channelName = "";

    /**
     * 应用ID
     */
    public static final String appId = "";

    /**
     * 是否为调试模式
     */
    public static final boolean debugMode = false;

}
