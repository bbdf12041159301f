/*
 * Ad loader subclass that logs the source id on load and replaces any reported error text with a
 * formatted summary of the loader's state.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class PositionAdTask extends ErrorAdLoader {

    public PositionAdTask(Context context, AbstractDebugItem debugItem, PositionConfigBean.PositionConfigItem positionConfig, AdCallback adListener, AdContainer adContainer, String tag) {
        super(context, debugItem, positionConfig, adListener, adContainer, tag);
    }

    @Override
    public void load() {
        super.load();
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + sourceId);
        String loadInfo = StringCipher.decrypt(new byte[]{}, new byte[]{}) + sourceId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adPlatform + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void reportError(String msg) {
        String aliasName = sourceId;
        // Falls back to the ad platform name when the source id is empty or equals a decrypted
        // marker string.
        if (TextUtils.isEmpty(aliasName) || StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(aliasName)) {
            aliasName = adPlatform;
        }
        // The incoming msg is overwritten; the logged text is built from the class name, position
        // id, cache flag and alias, formatted with Locale.CHINA.
        msg = String.format(Locale.CHINA, StringCipher.decrypt(new byte[]{}, new byte[]{}), PositionAdTask.class.getSimpleName(), adPositionId, isFromCache, aliasName);
        LogUtil.errorQuiet(logTag, msg);
    }
}
