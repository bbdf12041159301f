package com.syvetor.basis.utils.date;

/**
 * Date formats the app reads and writes, as SimpleDateFormat patterns. A style marked show-only is
 * for display and is not tried when a date string's format is detected.
 */
public enum DateStyle {
    /**
     * These are SimpleDateFormat patterns; HH is the 24-hour clock.
     */
    YYYY_MM_DD("yyyy-MM-dd", false),
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss", false),
    YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm", false),
    HH_MM_SS("HH:mm:ss", false),
    /**
     * Show-only: HH_MM_SS_MERGE writes 9:05:07 as 090507, and that form is not tried when a format
     * is detected.
     */
    HH_MM_SS_MERGE("HHmmss", true);

    private final String value;
    private final boolean showOnly;

    DateStyle(String value, boolean showOnly) {
        this.value = value;
        this.showOnly = showOnly;
    }

    public String getValue() {
        return value;
    }

    public boolean isShowOnly() {
        return showOnly;
    }
}
