package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AdController;
import unnamed.AdErrorInfo2;
import unnamed.StringCipher;
import unnamed.WallpaperListener;

/** 广告调试模型: a debug page that loads the ad of the position typed into it and shows it once loaded. */
public class DebugCreateJumpAd {

    private static final String TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String POSITION_TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String LOAD_FAILED = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, TITLE)
                .appendItem(DebugModelItemEditFac.fromJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        "", POSITION_TITLE, null, null) {
                    @Override
                    public boolean onChangeValue(Context context, String editStr) {
                        if (TextUtils.isEmpty(editStr)) {
                            // An empty position starts no load and the edit reports false; any
                            // other text is taken as the position id as typed.
                            return false;
                        }
                        showAd(activity, editStr);
                        return true;
                    }
                }));
    }

    private void showAd(Activity activity, String position) {
        // A one-element array lets the listener, built before the controller exists, reach the
        // controller once the ad has loaded.
        AdController[] controller = new AdController[1];
        controller[0] = new AdController(activity, position, new WallpaperListener() {
            @Override
            public void onDestroy2() {
                // loaded
                controller[0].show(activity);
            }

            @Override
            public void onAttach(AdErrorInfo2 errorInfo) {
                // failed
                ToastUtils.showShort(LOAD_FAILED);
            }
        });
        // The load starts only after controller[0] is assigned, so the loaded callback never finds
        // it null.
        controller[0].loadWithDefaultTimeout();
    }
}
