package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.RouterHelper;
import unnamed.StringCipher;

/** 路由调试模型: a debug page that opens the ARouter route typed into it. */
public class DebugCreateRoute {

    private static final String TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String ROUTE_TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, TITLE)
                .appendItem(DebugModelItemEditFac.fromJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        "", ROUTE_TITLE, null, null) {
                    @Override
                    public boolean onChangeValue(Context context, String editStr) {
                        // An empty route opens nothing and the edit reports false; any other text
                        // goes to RouterHelper exactly as typed.
                        if (TextUtils.isEmpty(editStr)) {
                            return false;
                        }
                        RouterHelper.navigateToUri(editStr, activity);
                        return true;
                    }
                }));
    }
}
