package com.syvetor.step.location.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;

/** Shown while the one-shot location runs; names the place once it is found. */
public class WeatherLocateLoadingDialog extends AnimationDialog {

    private TextView locateText;

    public WeatherLocateLoadingDialog(@NonNull Context context) {
        super(context);
        // Back and outside taps cannot close it; the code that shows it has to dismiss it.
        setCancelable(false);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.weather_locate_loading_dialog;
    }

    @Override
    public void init() {
        locateText = findViewById(R.id.locate_text);
    }

    /** The location succeeded: show the place found. */
    public void locateSuccess(String city) {
        // Before init has found the text view, the call does nothing.
        if (locateText != null) {
            // A null city shows as an empty name rather than "null".
            locateText.setText(getContext().getString(R.string.weather_locate_success, city == null ? "" : city));
        }
    }
}
