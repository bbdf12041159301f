package com.syvetor.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.main.TestStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * The live wallpaper's engine as the system drives it: surface, visibility, destruction. On a
 * device that does not need the overlay permission the ball is drawn on the wallpaper; on one that
 * needs it (vivo, Huawei) it is an overlay window once allowed. Either way the ball cannot be made
 * in this copy: BallView parses its colours from hidden (empty) strings. The review wallpaper has
 * no ball: it draws one fixed picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveWallpaperTest.ShadowEngine.class)
public class LiveWallpaperTest {

    /**
     * Robolectric cannot attach an engine to a wallpaper connection (the wrapper needs
     * WallpaperManager, which does not load on this SDK): the engine answers that it is the home
     * screen's wallpaper, not a preview.
     */
    @Implements(WallpaperService.Engine.class)
    public static class ShadowEngine {
        @Implementation
        public boolean isPreview() {
            return false;
        }
    }

    /** The wallpaper's surface: frames are drawn into a bitmap and counted. */
    private static class Surface100x200 implements SurfaceHolder {
        /**
         * The bitmap is 100 by 200 to match getSurfaceFrame and the size every test passes to
         * onSurfaceChanged.
         */
        final Bitmap frame = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        int posted;

        public Canvas lockCanvas() {
            return new Canvas(frame);
        }

        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        public void unlockCanvasAndPost(Canvas canvas) {
            // Only the number of posted frames is checked, never the pixels. A frame counts when
            // it is posted, not when the canvas is locked.
            posted++;
        }

        public Rect getSurfaceFrame() {
            return new Rect(0, 0, 100, 200);
        }

        public Surface getSurface() {
            return null;
        }

        public void addCallback(Callback callback) {
        }

        public void removeCallback(Callback callback) {
        }

        public boolean isCreating() {
            return false;
        }

        public void setType(int type) {
        }

        public void setFixedSize(int width, int height) {
        }

        public void setSizeFromLayout() {
        }

        public void setFormat(int format) {
        }

        public void setKeepScreenOn(boolean screenOn) {
        }
    }

    private final Surface100x200 surface = new Surface100x200();
    private WallpaperService.Engine engine;

    @Before
    public void start() throws ReflectiveOperationException {
        TestStart.start();
        // Cleared before the engine is made, so the engine reads this test's device and not the
        // one an earlier test in the process left cached.
        freshRomInfo();
        engine = Robolectric.setupService(Live1WallpaperService.class).onCreateEngine();
        engine.onCreate(surface);
    }

    /** RomUtils keeps what it read of the device for the process; a test's device is read anew. */
    @After
    public void freshRomInfo() throws ReflectiveOperationException {
        Field rom = RomUtils.class.getDeclaredField("bean");
        rom.setAccessible(true);
        // The static field is set to null so the next RomUtils lookup reads the device again.
        rom.set(null, null);
    }

    /** The frame that parses the colour and the one that called it. */
    private static String colourParse(StackTraceElement[] trace) {
        // The loop stops one short of the end because the caller's frame at i + 1 is reported with
        // the Color frame.
        for (int i = 0; i < trace.length - 1; i++) {
            if (trace[i].getClassName().equals("android.graphics.Color")) {
                return "[" + trace[i].getClassName() + "." + trace[i].getMethodName() + ", "
                        + trace[i + 1].getClassName() + "." + trace[i + 1].getMethodName() + "]";
            }
        }
        // With no Color frame the result is empty, so the assertion fails and shows the whole
        // expected pair.
        return "";
    }

    /** The class, beside the ball, that was making the ball when the engine stopped. */
    private static String ballMadeFor(StackTraceElement[] trace) {
        for (StackTraceElement frame : trace) {
            // The stack runs from the innermost frame out. The first constructor in package
            // unnamed is the host making the ball; BallView's own package does not match.
            if (frame.getMethodName().equals("<init>") && frame.getClassName().startsWith("unnamed.")) {
                return frame.getClassName();
            }
        }
        return "";
    }

    private void assertTheBallStopsTheEngineIn(String host) {
        try {
            // A surface change is what makes the ball. On an empty colour, Color.parseColor throws
            // StringIndexOutOfBoundsException rather than IllegalArgumentException.
            engine.onSurfaceChanged(surface, 0, 100, 200);
            fail("BallView parses a hidden (empty) colour");
        } catch (StringIndexOutOfBoundsException stop) {
            assertEquals("[android.graphics.Color.parseColor, com.syvetor.wallpager.BallView.<init>]",
                    colourParse(stop.getStackTrace()));
            assertEquals(host, ballMadeFor(stop.getStackTrace()));
        }
    }

    @Test
    public void theEngineStopsWhereTheBallIsMadeOnTheWallpaperOrAsAnAllowedOverlay() throws Exception {
        // On the default device no overlay permission is needed, so the ball is made on the
        // wallpaper.
        assertTheBallStopsTheEngineIn("unnamed.RedPocketOverlay");

        // The first half cached the default device's ROM info; without clearing it the vivo brand
        // below would be ignored.
        freshRomInfo();
        ShadowBuild.setBrand("vivo");
        ShadowBuild.setManufacturer("vivo");
        // With the overlay allowed on a vivo device, the ball is made in the overlay layer
        // instead.
        ShadowSettings.setCanDrawOverlays(true);
        assertTheBallStopsTheEngineIn("unnamed.LiveLayer");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theReviewWallpaperDrawsItsFixedBackgroundOnly() {
        WallpaperService.Engine review = Robolectric.setupService(ReviewLiveWallpaperService.class).onCreateEngine();
        review.onCreate(surface);
        review.onSurfaceChanged(surface, 0, 100, 200);
        // Exactly one frame: the fixed picture is drawn once when the surface changes and never
        // redrawn.
        assertEquals(1, surface.posted);
    }

    @Test
    public void onAnOverlayDeviceWithoutThePermissionTheEngineDrawsTheWallpaperOnlyWhileVisible() {
        ShadowBuild.setBrand("vivo");
        ShadowBuild.setManufacturer("vivo");
        // Without the permission no ball is made, so the engine draws the wallpaper frames itself.
        ShadowSettings.setCanDrawOverlays(false);

        engine.onSurfaceChanged(surface, 0, 100, 200);
        engine.onVisibilityChanged(true);
        // Idling one second runs the frames the engine schedules on the main looper.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(surface.posted > 0);

        engine.onVisibilityChanged(false);
        // Frames posted before hiding are counted here; none may follow while the wallpaper is
        // hidden.
        int hidden = surface.posted;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(hidden, surface.posted);

        // The wallpaper is made visible again first, so only the destroyed surface can stop the
        // drawing.
        engine.onVisibilityChanged(true);
        engine.onSurfaceDestroyed(surface);
        int destroyed = surface.posted;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(destroyed, surface.posted);
    }
}
