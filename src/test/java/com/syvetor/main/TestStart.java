package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

import unnamed.ImageUtils;

/**
 * Runs the app's start (StepApplication.start) on Robolectric's application. The start stops in
 * AppBootstrap.start, where ImageUtils asks for the window service under a hidden (empty) name:
 * everything before that point is done.
 */
public final class TestStart {

    private TestStart() {
    }

    public static Application start() {
        Application application = RuntimeEnvironment.getApplication();
        // The reset comes before the start, so a flag from an earlier test cannot change where it
        // stops.
        freshProcess();
        try {
            StepApplication.start(application);
            // fail throws an AssertionError, not a NullPointerException, so it is not caught
            // below.
            fail("the start was expected to stop at ImageUtils.readDisplaySize");
        } catch (NullPointerException stop) {
            // Checks the top frame, so a NullPointerException anywhere else fails the test.
            StackTraceElement top = stop.getStackTrace()[0];
            assertEquals("unnamed.ImageUtils", top.getClassName());
            assertEquals("readDisplaySize", top.getMethodName());
        }
        return application;
    }

    /** Robolectric keeps static state between tests; a launch starts in a new process. */
    private static void freshProcess() {
        try {
            Field initialized = ImageUtils.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            // A static field, so the target object is null.
            initialized.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
