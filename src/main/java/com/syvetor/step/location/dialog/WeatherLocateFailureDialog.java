package com.syvetor.step.location.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;

/** Tells the user the location failed; the button closes it. */
public class WeatherLocateFailureDialog extends AnimationDialog {

    public WeatherLocateFailureDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.weather_locate_failure_dialog;
    }

    @Override
    public void init() {
        // The button only dismisses; the caller is told nothing.
        findViewById(R.id.locate_failure_ok).setOnClickListener(v -> dismiss());
    }
}
