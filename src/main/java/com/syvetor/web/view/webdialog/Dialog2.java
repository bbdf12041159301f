package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.syvetor.basis.base.dialog.AnimationDialog;

/**
 * A message over the page ({@link Config#message}); it closes by itself after
 * {@link Config#duration} ms, or stays until the user closes it when the duration is not positive.
 */
public class Dialog2 extends AnimationDialog {

    /** What the dialog shows, and for how long. */
    public static class Config {
        /** ms the dialog stays; not positive: until the user closes it. */
        public long duration;
        public String message;
    }

    private Config config = new Config();

    public Dialog2(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.web_dialog2;
    }

    @Override
    public void init() {
        TextView messageView = findViewById(R.id.web_dialog2_message);
        messageView.setText(config.message);
        messageView.setOnClickListener(v -> dismiss());
    }

    public void show(Config config) {
        if (config != null) {
            this.config = config;
        }
        show();
        if (this.config.duration > 0) {
            getWindow().getDecorView().postDelayed(this::dismiss, this.config.duration);
        }
    }
}
