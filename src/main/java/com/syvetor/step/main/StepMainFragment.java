package com.syvetor.step.main;

import android.view.View;
import android.widget.TextView;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;

/** The step page's numbers as the step service keeps them: today's steps and the total, read on each show. */
public class StepMainFragment extends LayoutBaseFragment {

    private TextView todayStepTv;
    private TextView totalStepTv;

    public static StepMainFragment newInstance() {
        return new StepMainFragment();
    }

    @Override
    public int layoutResID() {
        return R.layout.step_main_fragment;
    }

    @Override
    public void initView(View view) {
        todayStepTv = view.findViewById(R.id.step_today_tv);
        totalStepTv = view.findViewById(R.id.step_total_tv);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so coming back shows the service's current numbers.
        StepCounterService.Companion.getInstance().getStepData(stepServiceData -> {
            View view = getView();
            // A reply after the view is gone is dropped; posting puts the text change on the
            // view's thread.
            if (view != null) {
                view.post(() -> {
                    todayStepTv.setText(String.valueOf(stepServiceData.getTodayStep()));
                    totalStepTv.setText(String.valueOf(stepServiceData.getTotalStep()));
                });
            }
        });
    }
}
