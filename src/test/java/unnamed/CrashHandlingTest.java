package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.syvetor.main.TestStart;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Uncaught exceptions: the start installs CrashHandler (AppInitializer), which restarts the app and hands the
 * exception on; the crash recorder (CrashReportInitializer, CrashRecorder, CrashHandler2) writes a crash file.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlingTest {
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
    private final List<Throwable> handedOn = new ArrayList<>();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void anUncaughtExceptionRestartsTheAppAndReachesThePreviousHandler() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        Application application = TestStart.start();
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();

        RuntimeException crash = new RuntimeException("crash");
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
        File[] crashFiles = parent.listFiles((d, name) -> name.startsWith(prefix) && name.length() > prefix.length());
        assertNotNull(crashFiles);
        assertEquals(1, crashFiles.length);
        assertEquals("the report's text encoding name is hidden (empty): nothing is written", 0, crashFiles[0].length());
        assertSame("the previous handler is put back", previous, Thread.getDefaultUncaughtExceptionHandler());
        assertTrue("in notification mode the app restarts", shadowOf(application).getNextStartedActivity() != null);
    }
}
