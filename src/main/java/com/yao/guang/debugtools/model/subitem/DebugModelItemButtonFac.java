package com.yao.guang.debugtools.model.subitem;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.yao.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.ModelItemFactory;

/** Makes button rows: the button shows the title and runs the setting's action. */
public class DebugModelItemButtonFac extends ModelItemFactory<DebugModelItemButtonFac.MISettingButton> {

    /** A button row's setting: its title and what a tap does. */
    public abstract static class MISettingButton implements IDebugModelItemSetting {

        /**
         * Fixed at construction. showTitle returns it unchanged, null included.
         */
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        @Override
        public String showTitle() {
            return title;
        }

        public abstract void onClick(Context context);
    }

    public static class DebugModelItemButton implements DebugModelItem<MISettingButton> {

        private MISettingButton setting;

        @Override
        public void setIDebugModelItemSetting(MISettingButton setting) {
            this.setting = setting;
        }

        @Override
        public View createView(Context context) {
            Button button = new Button(context);
            // Keeps the title's own letter case rather than the button style's capitals.
            button.setAllCaps(false);
            button.setText(setting.showTitle());
            // Each tap calls onClick with the context given to createView, not the button's own
            // context.
            button.setOnClickListener(v -> setting.onClick(context));
            return button;
        }
    }

    @Override
    public DebugModelItem<MISettingButton> buildItem(MISettingButton setting) {
        // The new row gets no setting here. It has to arrive through setIDebugModelItemSetting
        // before createView runs.
        return new DebugModelItemButton();
    }
}
