package com.syvetor.step.main;

import android.view.View;
import android.widget.TextView;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;

/** The step counter's current reading; the button has the counter refresh it. */
public class StepMain1Fragment extends LayoutBaseFragment {

    private TextView currentStepTv;

    @Override
    public int layoutResID() {
        return R.layout.step_main1_fragment;
    }

    @Override
    public void initView(View view) {
        currentStepTv = view.findViewById(R.id.step_current_tv);
        view.findViewById(R.id.step_refresh_btn).setOnClickListener(v ->
                StepCounterService.Companion.getInstance().refreshStep(this::showStep));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume, so the number is current whenever the page shows again.
        StepCounterService.Companion.getInstance().getCurrentStep(this::showStep);
    }

    private void showStep(Object step) {
        View view = getView();
        if (view != null) {
            // The reply may come off the main thread; posting sets the text on the view's thread,
            // and only while a view exists.
            view.post(() -> currentStepTv.setText(String.valueOf(step)));
        }
    }
}
