package com.yao.guang.debugtools.model.subitem;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yao.guang.R;
import com.yao.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.ModelItemFactory;

/**
 * Makes edit rows: the title, a field holding the current value and a button that hands the
 * typed text to the setting.
 */
public class DebugModelItemEditFac extends ModelItemFactory<DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter> {

    /** An edit row whose value, title, hint and button text are given up front. */
    public static DebugModelItem fromJumpEdit(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEditFac().create(setting);
    }

    public static class DebugModelItemEdit implements DebugModelItem<DebugModelItemEdit.ISettingEditAdapter> {

        /**
         * An edit row's setting: title, starting value and what to do with the typed text
         * ({@code false}: the text was refused). Hint and button text are optional.
         */
        public abstract static class ISettingEditAdapter implements IDebugModelItemSetting {

            /**
             * Starting text of the field. Null leaves the field empty.
             */
            public abstract String defaultValue();

            /**
             * Receives the field's text as it is at the moment of the tap. The row ignores the
             * returned value, so false leaves the typed text in place.
             */
            public abstract boolean onChangeValue(Context context, String editStr);

            public String hint() {
                return null;
            }

            /**
             * Null or empty falls back to the confirm string resource.
             */
            public String buttonText() {
                return null;
            }
        }

        /** An edit row set up from its value, title, hint and button text. */
        public abstract static class JumpTestISettingEdit extends ISettingEditAdapter {

            private final String defaultValue;
            private final String title;
            private final String hint;
            private final String buttonText;

            /**
             * Any argument may be null. A null hint shows no hint, and a null button text uses the
             * default label.
             */
            public JumpTestISettingEdit(String defaultValue, String title, String hint, String buttonText) {
                this.defaultValue = defaultValue;
                this.title = title;
                this.hint = hint;
                this.buttonText = buttonText;
            }

            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String hint() {
                return hint;
            }

            @Override
            public String buttonText() {
                return buttonText;
            }
        }

        private ISettingEditAdapter setting;

        @Override
        public void setIDebugModelItemSetting(ISettingEditAdapter setting) {
            this.setting = setting;
        }

        @Override
        public View createView(Context context) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);

            TextView title = new TextView(context);
            title.setText(setting.showTitle());
            row.addView(title);

            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            EditText edit = new EditText(context);
            // One line only, so Enter does not add a line break to the value.
            edit.setSingleLine(true);
            edit.setText(setting.defaultValue());
            edit.setHint(setting.hint());
            // Width 0 with weight 1 lets the field take whatever width the button leaves.
            line.addView(edit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            Button confirm = new Button(context);
            confirm.setAllCaps(false);
            String buttonText = setting.buttonText();
            if (buttonText == null || buttonText.isEmpty()) {
                confirm.setText(R.string.debug_item_confirm);
            } else {
                confirm.setText(buttonText);
            }
            // The text is read at tap time, so edits made after createView are what gets passed.
            confirm.setOnClickListener(v -> setting.onChangeValue(context, edit.getText().toString()));
            line.addView(confirm);
            row.addView(line);
            return row;
        }
    }

    @Override
    public DebugModelItem<DebugModelItemEdit.ISettingEditAdapter> buildItem(DebugModelItemEdit.ISettingEditAdapter setting) {
        return new DebugModelItemEdit();
    }
}
