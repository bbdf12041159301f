package com.syvetor.step.consts.debug;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.step.R;
import com.syvetor.step.main.StepMainFragment;

import unnamed.TextHolder;

public class StepDebugInformationActivity extends BaseTitleBarActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, StepDebugInformationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, StepMainFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_step_debug_informaiton;
    }

    @Override
    public @Nullable
    TextHolder titleBarOptions() {
        return null;
    }
}
