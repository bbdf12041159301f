package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import com.syvetor.main.TestStart;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Uncaught exceptions: the start installs CrashHandler (AppInitializer), which restarts the app and hands the
 * exception on; the crash recorder (CrashReportInitializer, CrashRecorder, CrashHandler2) writes a crash file;
 * the crash reporter (FileLogger.initReporter, ErrorReporter) logs a crash to Downloads when crash reports are on.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlingTest {
    /**
     * This is read when the test instance is built, before any test installs its own handler.
     * Tests replace the process-wide default, so restore() puts this one back.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
    private final List<Throwable> handedOn = new ArrayList<>();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(original);
        // The flag is static. Without this reset, a test that turns it off would leak into later
        // tests.
        FeatureFlags.setCrashReportEnabled(true); // its default
    }

    @Test
    public void anUncaughtExceptionRestartsTheAppAndReachesThePreviousHandler() {
        // Set before the start so that the installed CrashHandler takes this recorder as the
        // handler it hands on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        Application application = TestStart.start();
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();

        RuntimeException crash = new RuntimeException("crash");
        // Called directly on the test thread, so no thread dies and the restart and hand-on both
        // happen before the next line.
        installed.uncaughtException(Thread.currentThread(), crash);

        Intent restart = shadowOf(application).getNextStartedActivity();
        assertNotNull("the launcher page is opened again", restart);
        assertEquals(application.getPackageName(), restart.getComponent().getPackageName());
        assertEquals(1, handedOn.size());
        assertSame(crash, handedOn.get(0));
    }

    @Test
    public void theCrashRecorderWritesACrashFile() {
        Application application = RuntimeEnvironment.getApplication();
        // The crash path below is built from this config's app name, so the config is set before
        // the recorder starts.
        ConfigHolder.getInstance().setConfig(new com.syvetor.main.AppConfig(application));
        Thread.UncaughtExceptionHandler previous = (thread, e) -> handedOn.add(e);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        new CrashReportInitializer().init(application);
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertSame(CrashHandler2.getInstance(), installed);

        installed.uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));

        // the crash directory and file names are joined without their (hidden, empty) separators
        String crashPath = Environment.getExternalStorageDirectory() + ConfigHolder.getInstance().getConfig().getAppName();
        File parent = new File(crashPath).getParentFile();
        String prefix = new File(crashPath).getName();
        // Only names longer than the prefix match, so the crash path itself is never counted.
        // Exactly one match means one crash wrote one file.
        File[] crashFiles = parent.listFiles((d, name) -> name.startsWith(prefix) && name.length() > prefix.length());
        assertNotNull(crashFiles);
        assertEquals(1, crashFiles.length);
        assertEquals("the report's text encoding name is hidden (empty): nothing is written", 0, crashFiles[0].length());
        assertSame("the previous handler is put back", previous, Thread.getDefaultUncaughtExceptionHandler());
        assertTrue("in notification mode the app restarts", shadowOf(application).getNextStartedActivity() != null);
    }

    /** AppBootstrap.initCrashReporting hands the channel and versions to FileLogger.initReporter. */
    @Test
    public void theCrashReporterLogsTheCrashToDownloadsOnlyWhenCrashReportsAreOn() {
        Application application = RuntimeEnvironment.getApplication();
        ConfigHolder.getInstance().setConfig(new com.syvetor.main.AppConfig(application));
        ShadowContentResolver resolver = shadowOf(application.getContentResolver());

        // With reports off, this "off" exception goes to the handler set here. That is why
        // handedOn holds two entries by the end, with the crash at index 1.
        FeatureFlags.setCrashReportEnabled(false);
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        FileLogger.getInstance().initReporter("channel", "1.0.0", "100");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("off"));
        assertEquals("crash reports off: no log", 0, resolver.getInsertStatements().size());

        FeatureFlags.setCrashReportEnabled(true);
        // A fresh default is set before the second initReporter, so the ErrorReporter hands on to
        // this recorder.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        FileLogger.getInstance().initReporter("channel", "1.0.0", "100");
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof ErrorReporter);
        RuntimeException crash = new RuntimeException("crash");
        installed.uncaughtException(Thread.currentThread(), crash);

        // the log file's name, folder and type are hidden (empty) strings: a nameless entry in Downloads
        assertEquals("one log file in Downloads", 1, resolver.getInsertStatements().size());
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        assertEquals("the exception is handed on", 2, handedOn.size());
        assertSame(crash, handedOn.get(1));
    }
}
