package unnamed;

/**
 * 一个广告源适配器登记的版本：name 为广告源名（AdapterManager 按它登记），code 为适配器版本号。
 */
public class AdTargetInfo {
    public String name;
    /**
     * An int version number, 0 until set.
     */
    public int code;
}
