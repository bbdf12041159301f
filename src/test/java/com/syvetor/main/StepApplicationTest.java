package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityConfig;
import unnamed.AppHelper;
import unnamed.ConfigHolder;

/** The app's start runs the configuration, the modules and the start hooks up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class StepApplicationTest {

    @Test
    public void theStartConfiguresTheAppAndStopsAtTheHiddenWindowServiceName() {
        // Stops at its known point, so the checks below cover only what came before it.
        Application application = TestStart.start();
        assertEquals(application, AppHelper.getApplication());
        assertEquals(application.getPackageName(), ConfigHolder.getInstance().getConfig().getPackageName());

        ActivityConfig pageConfig = ComponentManager.getInstance().getActivityComponent().getActivityConfig();
        // Set up before the stop, so it must already exist here.
        assertNotNull("AppInitializer hands the SDK pages their configuration", pageConfig);
        assertTrue(pageConfig.listener.getEnabled());
    }
}
