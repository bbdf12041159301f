package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.RouterHelper;
import unnamed.StringCipher;

/** 跳转调试模型: a debug page that opens the web address typed into it in the app's web page. */
public class DebugCreateJump {

    private static final String TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String URL_TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, TITLE)
                .appendItem(DebugModelItemEditFac.fromJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        "", URL_TITLE, null, null) {
                    @Override
                    public boolean onChangeValue(Context context, String editStr) {
                        // An empty entry opens nothing and returns false; true is returned once a
                        // route is opened.
                        if (TextUtils.isEmpty(editStr)) {
                            return false;
                        }
                        // The typed text goes to RouterHelper unchanged, with no check of its
                        // form.
                        RouterHelper.openRoute(editStr, null);
                        return true;
                    }
                }));
    }
}
