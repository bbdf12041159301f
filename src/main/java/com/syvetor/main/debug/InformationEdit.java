package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;
import com.yao.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AppSettings;
import unnamed.DeviceInfo;
import unnamed.MediaStoreProperties;
import unnamed.StringCipher;

/**
 * The host's editable debug values, which the app reads back in debug builds: the device id
 * (also handed to the ad SDK as its test device), the OAID and the platform code.
 */
public class InformationEdit {

    /**
     * Keys of the values in MediaStoreProperties.
     */
    private static final String DEVICE_ID_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String OAID_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String AD_PRICE_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String DEVICE_ID_TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String OAID_TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String PLATFORM_TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String NOT_A_NUMBER = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /** The device id row: the stored id, replaced by what is typed. */
    public static DebugModelItem getEditItem(Activity activity) {
        return DebugModelItemEditFac.fromJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                DeviceInfo.readStoredId(), DEVICE_ID_TITLE, null, null) {
            @Override
            public boolean onChangeValue(Context context, String editStr) {
                // The id is stored even when empty, but only a non-empty id is handed to the
                // primary SDK as its test device.
                MediaStoreProperties.getInstance().putProperty(DEVICE_ID_KEY, editStr);
                if (!TextUtils.isEmpty(editStr)) {
                    ComponentManager.Companion.getInstance().getPrimarySdk().setTestDeviceId(editStr);
                }
                return true;
            }
        });
    }

    /** The page of the other values: OAID and platform code. */
    public static DebugModel getDebugModel(Activity activity) {
        // Any text, empty included, is stored as the OAID without checks.
        DebugModelItem oaid = DebugModelItemEditFac.fromJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                MediaStoreProperties.getInstance().getProperty(OAID_KEY, ""), OAID_TITLE, null, null) {
            @Override
            public boolean onChangeValue(Context context, String editStr) {
                MediaStoreProperties.getInstance().putProperty(OAID_KEY, editStr);
                return true;
            }
        });
        // The stored code is shown as text and must parse back to an int.
        DebugModelItem platformCode = DebugModelItemEditFac.fromJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                String.valueOf(DeviceInfo.getPlatformCode()), PLATFORM_TITLE, null, null) {
            @Override
            public boolean onChangeValue(Context context, String editStr) {
                try {
                    // Only a whole number in int range is saved, e.g. "12" saves 12. "1.5", "" or
                    // "3000000000" throws NumberFormatException, shows a toast and leaves the
                    // stored code unchanged.
                    AppSettings.getInstance().saveIntToStore(Integer.parseInt(editStr));
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(NOT_A_NUMBER);
                    return false;
                }
                return true;
            }
        });
        return DebugModel.newDebugModel(activity, TITLE)
                .appendItem(oaid)
                .appendItem(platformCode);
    }

    /** The ad price set for debugging (AdPriceManager reports it instead of loading an ad), or "". */
    public static String getDebugAdPrice() {
        return MediaStoreProperties.getInstance().getProperty(AD_PRICE_KEY, "");
    }
}
