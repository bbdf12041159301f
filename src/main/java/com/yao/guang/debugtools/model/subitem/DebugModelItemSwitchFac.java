package com.yao.guang.debugtools.model.subitem;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import com.yao.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.ModelItemFactory;

/** Makes switch rows: the switch starts at the setting's value and reports each change. */
public class DebugModelItemSwitchFac extends ModelItemFactory<DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch> {

    public static class DebugModelItemSwitch implements DebugModelItem<DebugModelItemSwitch.ISettingSwitch> {

        /** A switch row's setting: title, current value, whether it can be changed, the change. */
        public interface ISettingSwitch extends IDebugModelItemSetting {
            boolean defaultValue();

            /**
             * b is the switch's new state.
             */
            void onChangeValue(Context context, boolean b);

            /**
             * False shows the switch disabled, so the user cannot toggle it.
             */
            boolean canClick();
        }

        private ISettingSwitch setting;

        @Override
        public void setIDebugModelItemSetting(ISettingSwitch setting) {
            this.setting = setting;
        }

        @Override
        public View createView(Context context) {
            Switch view = new Switch(context);
            view.setText(setting.showTitle());
            // Set before the listener is attached, so the starting value is not reported as a
            // change.
            view.setChecked(setting.defaultValue());
            view.setEnabled(setting.canClick());
            // Fires on every change, including later setChecked calls on this view.
            view.setOnCheckedChangeListener((buttonView, isChecked) -> setting.onChangeValue(context, isChecked));
            return view;
        }
    }

    @Override
    public DebugModelItem<DebugModelItemSwitch.ISettingSwitch> buildItem(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch();
    }
}
