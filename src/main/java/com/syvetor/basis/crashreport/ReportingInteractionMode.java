package com.syvetor.basis.crashreport;

/** How a crash report is made known to the user: silently, by a toast, or by a notification. */
public enum ReportingInteractionMode {
    /**
     * Declaration order fixes each mode's ordinal, so inserting a mode shifts the ones after it.
     */
    SILENT,
    TOAST,
    NOTIFICATION
}
