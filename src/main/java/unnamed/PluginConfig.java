package unnamed;

public final class PluginConfig {
  public static final String LIBRARY_PACKAGE = "org.lzh.framework.updatepluginlib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
