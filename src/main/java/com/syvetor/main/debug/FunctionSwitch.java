package com.syvetor.main.debug;

import android.content.Context;

import com.yao.guang.debugtools.model.DebugModel;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;
import com.yao.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.AppHelper;
import unnamed.FeatureFlags;
import unnamed.StringCipher;

/** A debug page of the app's run-time switches: log output and debug mode (until the app restarts). */
public class FunctionSwitch {

    private static final String TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String LOG_TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String DEBUG_TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Each switch starts at the flag's current value and writes every change straight back to
     * FeatureFlags; both can always be tapped.
     */
    public static DebugModel getDebugModel() {
        DebugModelItem log = new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public boolean defaultValue() {
                return FeatureFlags.isLogEnabled();
            }

            @Override
            public void onChangeValue(Context context, boolean b) {
                FeatureFlags.setLogEnabled(b);
            }

            @Override
            public String showTitle() {
                return LOG_TITLE;
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });
        // Same shape as the log switch, over the debug flag instead.
        DebugModelItem debug = new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public boolean defaultValue() {
                return FeatureFlags.isDebugEnabled();
            }

            @Override
            public void onChangeValue(Context context, boolean b) {
                FeatureFlags.setDebugEnabled(b);
            }

            @Override
            public String showTitle() {
                return DEBUG_TITLE;
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });
        // This method takes no activity, so the page is built on the application.
        return DebugModel.newDebugModel(AppHelper.getApplication(), TITLE)
                .appendItem(log)
                .appendItem(debug);
    }
}
