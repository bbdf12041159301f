package com.syvetor.step.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ProgressBar;

import com.syvetor.step.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start progress bar: once inflated it fills from 20 to 1000 over its loading time. */
@RunWith(RobolectricTestRunner.class)
public class StepAppStartProgressBarTest {

    private StepAppStartProgressBar bar;
    private ProgressBar progress;

    @Before
    public void inflate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        bar = new StepAppStartProgressBar(activity);
        // Called by hand because the bar is built in code, not read from a layout.
        bar.onFinishInflate(); // what the layout inflater calls once the bar is read from XML
        progress = bar.findViewById(R.id.progress_bar);
    }

    private void after(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theBarRunsToItsEnd() {
        assertEquals(1000, progress.getMax());
        assertEquals(20, progress.getProgress());

        // The bar's own duration is used, so the test follows any change to it.
        after(bar.loadingDuration());
        assertEquals(1000, progress.getProgress());
    }

    @Test
    public void stoppingLeavesTheBarWhereItIs() {
        // Stopped before any looper time passes.
        bar.stopProgress();
        int stopped = progress.getProgress();
        after(bar.loadingDuration());
        assertEquals(stopped, progress.getProgress());
        // This excludes a bar that had already ended, in which case the equality above would say
        // nothing.
        assertTrue(stopped < 1000);
    }
}
