/*
 * Forwards three screen-related broadcast actions to a single ScreenStatusListener. The
 * constructor builds the IntentFilter from the three action fields, register and unregister attach
 * and detach one receiver on the stored Context, and onReceive calls the listener method that
 * matches the action. unregister needs a prior register, because Context.unregisterReceiver throws
 * IllegalArgumentException for a receiver that is not registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * ScreenStatusReceiver 类是用于接收屏幕状态变化的类
 * <p>
 *  使用方法：
 *      1. 创建 ScreenStatusReceiver 类的实例
 *      2. 调用 setListener 方法设置监听器
 *      3. 调用 register 方法注册广播接收器
 *      4. 调用 unregister 方法注销广播接收器
 */
public class ScreenStatusReceiver {

    private final String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Field initializers run before the constructor body, so the action strings are set when the
     * filter is built. These fields are public and not final: changing one later changes matching
     * in onReceive, but not the already-built filter.
     */
    public String userPresentAction = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    public String screenOffAction = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    public String screenOnAction = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    private IntentFilter actionFilter = null;
    /**
     * Stored as given, so the receiver lives on whatever Context was passed. register and
     * unregister do nothing when it is null.
     */
    private Context appContext;
    /**
     * May be null and can be replaced at any time; it is read again on each broadcast.
     */
    private ScreenStatusListener listener;

    public ScreenStatusReceiver(Context context) {
        appContext = context;
        actionFilter = new IntentFilter();
        actionFilter.addAction(screenOnAction);
        actionFilter.addAction(screenOffAction);
        actionFilter.addAction(userPresentAction);
    }

    /**
     * An anonymous inner class, so it holds a reference to this ScreenStatusReceiver for as long
     * as it is registered.
     */
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The analytics hook sees every delivered broadcast before the action is matched.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // The constant-side equals also handles an intent with no action, which matches no
            // branch.
            if (userPresentAction.equals(intent.getAction())) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});

                StringCipher.decrypt(new byte[]{},
                        new byte[]{});

                // Without a listener the broadcast is received and dropped.
                if (getListener(ScreenStatusReceiver.this) != null) {
                    getListener(ScreenStatusReceiver.this).onUserPresent();
                }

            } else if (screenOffAction.equals(intent.getAction())) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});

                StringCipher.decrypt(new byte[]{},
                        new byte[]{});

                if (getListener(ScreenStatusReceiver.this) != null) {
                    getListener(ScreenStatusReceiver.this).onScreenOff();
                }

            } else if (screenOnAction.equals(intent.getAction())) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});

                StringCipher.decrypt(new byte[]{},
                        new byte[]{});

                // 在这里触发屏幕亮屏的动作
                if (getListener(ScreenStatusReceiver.this) != null) {
                    getListener(ScreenStatusReceiver.this).onScreenOn();
                }
            }
        }
    };


    /**
     * 注销广播接收器
     */
    public void unregister() {
        if (appContext != null) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});

            appContext.unregisterReceiver(screenReceiver);
        }
    }

    /**
     * 注册广播接收器
     */
    public void register() {
        if (appContext != null) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});

            // The filter is the one built in the constructor, so only those three actions arrive
            // here.
            appContext.registerReceiver(screenReceiver, actionFilter);
        }
    }

    /**
     * 获取监听器
     * @param receiver 接收器实例
     * @return 监听器
     */
    public static ScreenStatusListener getListener(ScreenStatusReceiver receiver) {
        // Static accessor used by the inner receiver to read the private listener.
        return receiver.listener;
    }

    /**
     * 设置监听器
     * @param listener 监听器
     */
    public void setListener(ScreenStatusListener listener) {
        // Replaces any earlier listener; passing null stops callbacks while the receiver stays
        // registered.
        this.listener = listener;
    }

    /**
     * 屏幕状态变化的监听器
     */
    public interface ScreenStatusListener {
        /**
         * 屏幕亮起时调用
         */
        void onScreenOn();

        /**
         * 屏幕关闭时调用
         */
        void onScreenOff();

        /**
         * 用户在前台时调用
         */
        void onUserPresent();
    }

}
