package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.basis.R;
import com.syvetor.main.TestStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Dialogs, toasts, the load-more footer and the loading drawable of the refresh UI, on the started app. */
@RunWith(RobolectricTestRunner.class)
public class RefreshUiTest {

    private Application application;
    private Activity activity;

    @Before
    public void start() {
        application = TestStart.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // ToastHelper keeps one toast across calls; clearing it keeps a toast from an earlier test
        // from being reused here.
        ToastHelper.setToast(null);
    }

    @Test
    public void aDialogIsShownAndDismissed() {
        CustomDialog2 dialog = new CustomDialog2(activity, R.layout.view_simple_load_more);
        DialogUtils.showDialog(dialog);
        assertTrue(dialog.isShowing());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The loading view hangs directly from the dialog's content view, so the layout is its
        // content as it stands.
        assertSame(dialog.getContentView(), dialog.findViewById(R.id.load_more_loading_view).getParent());

        DialogUtils.dismissDialog(dialog);
        assertFalse(dialog.isShowing());
        // Dismissing also puts the dialog in the stopped state.
        assertTrue(dialog.isStopped());
    }

    @Test
    public void aDialogOfAFinishedPageIsNeitherShownNorDismissed() {
        AlertDialog progress = ProgressDialogFactory.createProgressDialog(activity);
        DialogUtils.showDialog(progress);
        assertTrue(progress.isShowing());

        activity.finish();
        DialogUtils.dismissDialog(progress);
        assertTrue("the page is finishing: the dialog is left to it", progress.isShowing());

        AlertDialog late = ProgressDialogFactory.createProgressDialog(activity);
        // Showing also refuses a finishing page, so a dialog made after finish() never appears.
        DialogUtils.showDialog(late);
        assertFalse(late.isShowing());
    }

    @Test
    public void aToastShowsOnTheMainThreadAndIsReusedForTheNextText() throws Exception {
        // The toast is asked for from a worker thread and appears only once the main looper runs,
        // so the helper posts it there.
        Thread worker = new Thread(() -> ToastHelper.showToast(application, "first"));
        worker.start();
        worker.join();
        ShadowLooper.idleMainLooper();
        Toast first = ShadowToast.getLatestToast();
        assertEquals("first", ShadowToast.getTextOfLatestToast());

        ToastHelper.showToastWithDuration(application, "second", false);
        ShadowLooper.idleMainLooper();
        // The helper keeps one Toast and changes its text rather than making a new one.
        assertSame(first, ShadowToast.getLatestToast());
        assertEquals("second", ShadowToast.getTextOfLatestToast());
        // The reused toast reports LENGTH_LONG after a call with false.
        assertEquals(Toast.LENGTH_LONG, first.getDuration());
    }

    @Test
    public void theLoadMoreFooterShowsTheTextsItIsGiven() {
        SimpleLoadMoreView footer = new SimpleLoadMoreView();
        View item = LayoutInflater.from(activity).inflate(footer.getLayoutId(), new FrameLayout(activity), false);
        footer.setFailPromptText("network down");
        footer.setNoMoreDataText("that is all");
        footer.convert(new BaseViewHolder(item));
        // the prompt is followed by a hidden (empty) suffix
        assertEquals("network down", ((TextView) item.findViewById(R.id.tv_fail_prompt)).getText().toString());
        assertEquals("that is all", ((TextView) item.findViewById(R.id.tv_no_more_data)).getText().toString());
    }

    @Test
    public void aTextNotSetKeepsItsHiddenDefault() {
        SimpleLoadMoreView2 footer = new SimpleLoadMoreView2();
        View item = LayoutInflater.from(activity).inflate(footer.getLayoutId(), new FrameLayout(activity), false);
        footer.setNoMoreDataText("the end");
        footer.convert(new BaseViewHolder(item));
        assertEquals("the end", ((TextView) item.findViewById(R.id.tv_no_more_data)).getText().toString());
        assertEquals("", ((TextView) item.findViewById(R.id.tv_fail_prompt)).getText().toString());
    }

    @Test
    public void theLoadingDrawableTurnsInStepsOfOneSpokeWhileRunning() {
        LoadingDrawable drawable = new LoadingDrawable();
        drawable.start();
        assertTrue(drawable.isRunning());
        // However long the run, rotation only moves in whole steps of 30 degrees, one of twelve
        // spokes; 1234 ms is enough for at least one step.
        ShadowLooper.idleMainLooper(1234, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(drawable.rotation > 0);
        assertEquals(0, drawable.rotation % 30);

        drawable.stop();
        assertFalse(drawable.isRunning());
    }

    @Test
    public void aContentThatCannotScrollGetsNoScrollAnimation() {
        View plain = new View(activity);
        // A view that cannot scroll gets no listener, for a negative distance and for zero alike.
        assertNull(new ScrollListener(plain).createUpdateListener(-20));
        assertNull(new ScrollListener(plain).createUpdateListener(0));
    }

    @Test
    public void aPageUnderTheStatusBarGetsALightBarWhileAnOverlayDoesNot() {
        StatusBarUtils.setStatusBarOverlay(activity, false);
        View decor = activity.getWindow().getDecorView();
        // Colour 0 is fully transparent, and layout-fullscreen lets the content reach under the
        // bar.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);

        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarUtils.setStatusBarOverlay(other, true);
        // The overlay page is left without the light-status-bar flag.
        assertEquals(0, other.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void blendingClampsTheRatio() {
        // A ratio outside 0..1 is clamped: 3 gives the end colour, -1 gives the start colour.
        assertEquals(Color.WHITE, ColorUtils.blendColors(Color.BLACK, Color.WHITE, 3f));
        assertEquals(Color.BLACK, ColorUtils.blendColors(Color.BLACK, Color.WHITE, -1f));
        // 0.5 of 255 is 127.5, which ends as 0x7F, while red's FF0000 is kept.
        assertEquals(0x7FFF0000, ColorUtils.withAlpha(Color.RED, 0.5f));
    }
}
