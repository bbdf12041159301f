/*
 * Holds public, mutable settings for a screen: the Activity class to show, two flags and a
 * listener.
 */
package unnamed;

import android.app.Activity;

/**
 * 展示页面的配置类
 */
public class ActivityConfig {
    /**
     * 展示的Activity类
     */
    public Class<? extends Activity> activityClass;

    public boolean autoClose;

    public boolean showBackButton;

    /**
     * 页面监听
     */
    public ActivityListener listener;
}
