package unnamed;

import android.content.Context;

public abstract class AdRequestLoader {
    /**
     * 开始加载广告
     *
     * @param context        {@link Context}
     * @param scene          场景id
     * @param callback       加载回调
     */
    public abstract void load(Context context, String scene, AdLoadCallback callback);
}
