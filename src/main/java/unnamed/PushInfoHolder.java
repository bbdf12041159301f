/*
 * Holds the latest push info string in one process-wide instance, posting it as a StringItem on
 * the default EventBus whenever it is set.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送信息持有器
 *
 */
public class PushInfoHolder {

    private String pushInfo;

    public static PushInfoHolder getInstance() {
        return PushInfoHolder.SingletonHolder.getInstance();
    }

    public void postPushInfo(String infoStr){
        this.pushInfo = infoStr;
        EventBus.getDefault().post(new StringItem(infoStr));
    }

    /**
     * Hands out the stored value once and then leaves an empty string in its place; before any
     * post it returns null.
     */
    public String takePushInfo(){
        String info = pushInfo;
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        String message = StringCipher.decrypt(new byte[]{},
                new byte[]{}) + info;
        pushInfo = "";
        return info;
    }

    private PushInfoHolder() {
    }

    /**
     * The instance is built when this holder class is first initialized, which the JVM does once.
     */
    public static final class SingletonHolder {
        private static final PushInfoHolder instance = new PushInfoHolder();

        private SingletonHolder() {
        }

        public static PushInfoHolder getInstance() {
            return instance;
        }
    }
}
