package unnamed;

/**
 * 广告请求上报模块的状态：是否已被请求流程激活、是否上报。
 * 上报开关的规则在现有代码里没有：默认不上报。
 */
public class ControlModule {
    /**
     * Written by setActive but not read in this class.
     */
    private boolean active;
    /**
     * Nothing here sets it, so isReportEnabled always returns false.
     */
    private boolean reportEnabled;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }
}
