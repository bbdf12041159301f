package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;
import com.yao.guang.debugtools.model.subitem.DebugModelItemButtonFac;

import org.json.JSONObject;

import java.util.Iterator;

import unnamed.DebugPermissionHelper;
import unnamed.DeviceInfo;
import unnamed.StringCipher;

/**
 * 调试界面信息收集: a debug page listing what the app reports about the device (the network
 * environment, then each value of the device info); tapping a row copies its value.
 */
public class InformationDisplay {

    private static final String TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String NETWORK_TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String SEPARATOR = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String COPIED = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static DebugModel getDebugModel(Activity activity) {
        // The network environment row always comes first, ahead of every device info row.
        DebugModel model = DebugModel.newDebugModel(activity, TITLE)
                .appendItem(infoItem(NETWORK_TITLE, DebugPermissionHelper.getNetworkType()));
        // One row per key, in the order the JSON object yields its keys; optString never returns
        // null, so every row gets a value text.
        JSONObject deviceInfo = DeviceInfo.buildDeviceInfo(activity, true, true);
        Iterator<String> keys = deviceInfo.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            model.appendItem(infoItem(key, deviceInfo.optString(key)));
        }
        return model;
    }

    /**
     * The row shows name, separator and value, but a tap copies only the value.
     */
    private static DebugModelItem infoItem(String name, String value) {
        return new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(name + SEPARATOR + value) {
            @Override
            public void onClick(Context context) {
                ClipboardUtils.copyText(value);
                ToastUtils.showShort(COPIED);
            }
        });
    }
}
