package com.syvetor.main;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Robolectric reads the project's manifest and the resource apk that aapt made. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void readsTheAppsOwnResourcesThroughTheGeneratedR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.syvetor.main", context.getPackageName());
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals("Step", context.getString(R.string.app_name));
    }
}
