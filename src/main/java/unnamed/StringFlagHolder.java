package unnamed;

import android.text.TextUtils;

/**
 * 封装了一个字符串值和一个布尔标志，用于表示是否启用（是否有值）。
 */
public class StringFlagHolder {
    /**
     * 表示是否启用，如果为 null 则表示未设置。
     */
    public Boolean enabled;

    /**
     * 用于存储字符串值。
     */
    public String value;

    /**
     * 设置字符串值。
     *
     * @param value 要设置的字符串值。
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 检查当前值是否与指定的字符串值相匹配。
     *
     * @param value 要比较的字符串值。
     *
     * @return 如果指定值不为空且与当前值相等，则返回 true，否则返回 false。
     */
    public boolean matchesValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return TextUtils.equals(this.value, value);
    }

    /**
     * 设置启用状态。
     *
     * @param b 启用状态的布尔值。
     */
    public void setEnabled(boolean b) {
        this.enabled = b;
    }

    /**
     * 返回当前的启用状态。如果启用状态未设置，则返回 false。
     *
     * @return 当前的启用状态。如果未设置则返回 false。
     */
    public boolean isEnabled() {
        return enabled != null ? enabled : false;
    }

    /**
     * 检查是否已经设置了启用标志。
     *
     * @return 如果启用标志已设置，则返回 true，否则返回 false。
     */
    public boolean hasEnabledFlag() {
        return enabled != null;
    }
}
