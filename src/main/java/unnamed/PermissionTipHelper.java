/*
 * Shows a permission tip by launching PermissionTipActivity on the main looper half a second after
 * setTipMessage is called. Each setTipMessage first runs dismissTip, which drops any pending
 * launch and posts a sticky ShowTipEvent. Calls closer together than 500 ms therefore produce one
 * launch, carrying the last message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yao.guang.pack.activity.PermissionTipActivity;

import org.greenrobot.eventbus.EventBus;

public class PermissionTipHelper {

    private Handler handler;
    private String tipMessage;

    public PermissionTipHelper() {
        handler = new TipHandler(Looper.getMainLooper());
    }

    private final int MSG_SHOW_TIP = 1;

    public class TipHandler extends Handler {

        public TipHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_SHOW_TIP:
                    Context context = SdkEntry.getApplication();
                    Intent intent = new Intent();
                    // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK. The
                    // message is read when the handler runs, not when the launch was scheduled.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(context, PermissionTipActivity.class);
                    intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), getTipMessage(PermissionTipHelper.this));
                    context.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A static accessor the inner handler uses to read its outer helper's message.
     */
    public static String getTipMessage(PermissionTipHelper helper) {
        return helper.tipMessage;
    }

    public void setTipMessage(String tipMessage) {
        dismissTip();
        this.tipMessage = tipMessage;
        Message message = handler.obtainMessage(MSG_SHOW_TIP);
        handler.sendMessageDelayed(message, 500);
    }

    public void dismissTip() {
        handler.removeMessages(MSG_SHOW_TIP);
        // The event is sticky, so EventBus also delivers it to subscribers that register after it
        // was posted.
        EventBus.getDefault().postSticky(new PermissionTipActivity.ShowTipEvent());
    }

}
