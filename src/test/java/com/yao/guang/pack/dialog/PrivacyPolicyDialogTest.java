package com.yao.guang.pack.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The revoke dialog hands the user's answer (keep, revoke) to the caller that keeps it; agree and refuse of the
 * privacy dialog: ConfigCycleTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyDialogTest {

    private final List<String> answers = new ArrayList<>();
    private Activity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void click(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        // The click's posted work runs before the next dialog is shown, so answers arrive in click
        // order.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void revokeDialogReportsKeepOrRevoke() {
        // The first action is run on keep, the second on revoke.
        RevokePrivacyPolicyDialog.show(activity, () -> answers.add("keep"), () -> answers.add("revoke"));
        // The negative button revokes and the positive button keeps, as the final list shows.
        click(DialogInterface.BUTTON_NEGATIVE);
        RevokePrivacyPolicyDialog.show(activity, () -> answers.add("keep"), () -> answers.add("revoke"));
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("revoke", "keep"), answers);
    }
}
