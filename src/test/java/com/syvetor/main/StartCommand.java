package com.syvetor.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.main.view.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): the host's part only. It runs the app's start, opens the manifest's
 * launcher page, lets the main looper run the flow, and for each page reached prints its visible
 * texts and saves a PNG of its window under target/start/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

    /**
     * Caps the walk, so pages that keep opening each other still end.
     */
    private static final int MAX_PAGES = 6;

    @Test
    public void start() throws IOException {
        Application application = org.robolectric.RuntimeEnvironment.getApplication();
        // A failed start is printed, not thrown, so the pages still open on what the start set up.
        try {
            StepApplication.start(application);
        } catch (RuntimeException stop) {
            System.out.println("[start] the app's start stopped: " + stop
                    + " at " + stop.getStackTrace()[0] + " (README: hidden strings)");
        }
        File out = new File("target/start");
        // The result is ignored. An existing folder is fine.
        out.mkdirs();
        Intent next = new Intent(application, SplashScreen.class);
        for (int page = 1; page <= MAX_PAGES && next != null; page++) {
            Activity activity;
            try {
                // Any component that is not an Activity throws here and is reported as a crash.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                // Runs the work that is due on the main looper, which may start the next page.
                ShadowLooper.idleMainLooper();
            } catch (Throwable crash) {
                System.out.println("[page " + page + "] " + next.getComponent().getShortClassName()
                        + ": the app stopped: " + crash + " at " + appFrame(crash));
                return;
            }
            // The decor view holds the whole window, so both the texts and the image include it.
            View window = activity.getWindow().getDecorView();
            System.out.println("[page " + page + "] " + activity.getClass().getSimpleName()
                    + (activity.isFinishing() ? " (finished)" : "") + ": texts " + texts(window, new StringBuilder()));
            save(window, new File(out, page + "-" + activity.getClass().getSimpleName() + ".png"));
            // Takes the oldest started intent not yet taken. Null ends the walk.
            next = shadowOf(application).getNextStartedActivity();
        }
        System.out.println("[start] no further page opens");
    }

    /** The first frame of the app's own code in a crash. */
    private static StackTraceElement appFrame(Throwable crash) {
        for (StackTraceElement frame : crash.getStackTrace()) {
            // Skips framework frames and returns the first frame in the app's own packages.
            if (frame.getClassName().startsWith("unnamed.") || frame.getClassName().startsWith("com.syvetor.")) {
                return frame;
            }
        }
        // With no app frame, the top frame is reported.
        return crash.getStackTrace()[0];
    }

    private static StringBuilder texts(View view, StringBuilder into) {
        // Hidden or gone views and their children are skipped, like in the saved image.
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        // Empty texts are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.append('"').append(((TextView) view).getText()).append("\" ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), into);
            }
        }
        return into;
    }

    private static void save(View window, File file) throws IOException {
        // createBitmap rejects a zero size, so an unlaid window still gives a 1 by 1 image.
        int width = Math.max(window.getWidth(), 1);
        int height = Math.max(window.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode gives real pixels here.
        window.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
