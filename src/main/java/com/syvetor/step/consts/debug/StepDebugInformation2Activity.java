package com.syvetor.step.consts.debug;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.step.R;
import com.syvetor.step.main.StepMain1Fragment;

import unnamed.TextHolder;

public class StepDebugInformation2Activity extends BaseTitleBarActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, StepDebugInformation2Activity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        StepMain1Fragment fragment = new StepMain1Fragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_step_debug_informaiton2;
    }

    @Override
    public @Nullable
    TextHolder titleBarOptions() {
        return null;
    }
}
