/* Stand-in for the Umeng crash SDK (not served by any registry): callback the app implements to add text to a crash report. */
package com.umeng.umcrash;

public interface UMCrashCallback {

    String onCallback();
}
