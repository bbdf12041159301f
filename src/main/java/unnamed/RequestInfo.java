package unnamed;

/**
 * 微信登录结果：mode 为结果码（0 成功），url 为失败说明，host/path/method 为
 * access token、unionId、openId，extra 为昵称、头像与性别。
 */
public class RequestInfo {

    private int mode;
    private String url;
    /**
     * Only settable here; there is no getter for host.
     */
    private String host;
    private String path;
    private String method;
    private boolean enabled;
    /**
     * Null until setExtra is called.
     */
    private ExtraInfo extra;

    /**
     * Holder for the extra profile values; each field stays null or 0 until set.
     */
    public static class ExtraInfo {
        private int level;
        private String label;
        private String value;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Also true for a fresh object, since mode defaults to 0, the success code.
     */
    public boolean isDefaultMode() {
        return mode == 0;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ExtraInfo getExtra() {
        return extra;
    }

    public void setExtra(ExtraInfo extra) {
        this.extra = extra;
    }
}
