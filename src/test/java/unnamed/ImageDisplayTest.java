package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.syvetor.main.TestStart;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Image loading: universal-image-loader as the SDK's start sets it up, with the app's view target and displayers; the timed disk cache. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDisplayTest {

    private Application app;

    @Before
    public void setUp() {
        app = TestStart.start();
        // the SDK's start sets up the image loader (ImageDisplayOptions.initImageLoader)
        SdkEntry.init(app, AdConfig3.builder().build());
    }

    @After
    public void tearDown() {
        // Tears down the singleton loader set up in setUp so that each test starts with a fresh
        // one.
        ImageLoader.getInstance().destroy();
    }

    private String writePng(String name, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getAbsolutePath();
    }

    private Drawable display(String uri, ImageView view, BitmapDisplayer displayer) throws Exception {
        // The options are built per call, so each display gets its own displayer.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true).displayer(displayer).build();
        ImageLoader.getInstance().displayImage(uri, new ImageViewTarget(view), options);
        // Polls for up to 4 s (200 × 20 ms), idling the main looper where the loader posts the
        // result.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable();
    }

    @Test
    public void localImageIsShownRoundAndCircle() throws Exception {
        String uri = writePng("photo.png", 40, 30);
        ImageView circleView = new ImageView(app);
        Drawable circle = display(uri, circleView, new CircleBitmapDisplayer(Color.WHITE, 2f));
        assertTrue(circle instanceof CircleBitmapDisplayer.CircleDrawable);
        // A 40×30 image gives a radius of 15, half the shorter side. The 2f border does not shrink
        // it.
        assertEquals(15f, ((CircleBitmapDisplayer.CircleDrawable) circle).radius, 0f);

        ImageView roundView = new ImageView(app);
        Drawable round = display(uri, roundView, new RadialVignetteDisplayer(8, 0));
        assertTrue(round instanceof RadialVignetteDisplayer.VignetteDrawable);
    }

    @Test
    public void displayersRefuseTargetsThatAreNotImageViews() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        com.nostra13.universalimageloader.core.imageaware.NonViewAware target =
                new com.nostra13.universalimageloader.core.imageaware.NonViewAware(
                        new com.nostra13.universalimageloader.core.assist.ImageSize(4, 4),
                        com.nostra13.universalimageloader.core.assist.ViewScaleType.CROP);
        for (BitmapDisplayer displayer : new BitmapDisplayer[]{new CircleBitmapDisplayer(), new RadialVignetteDisplayer(2, 0)}) {
            try {
                // NonViewAware wraps no view, so both displayers throw IllegalArgumentException
                // instead of drawing.
                displayer.display(bitmap, target, null);
                throw new AssertionError("accepted a target without an ImageView");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void timedDiskCacheDropsFilesOlderThanMaxAge() throws Exception {
        // Max age is in seconds, 60 here, which the 61_000 ms below exceeds.
        TimedDiskCache cache = new TimedDiskCache(new File(app.getCacheDir(), "timed"), 60);
        assertTrue(cache.save("k", new ByteArrayInputStream(new byte[]{1, 2, 3}), null));
        File file = cache.get("k");
        assertNotNull(file);
        assertTrue(file.setLastModified(System.currentTimeMillis() - 61_000));
        assertTrue(cache.get("k").exists()); // age known to this cache: saved just now
        // A new instance over the same directory has no record of the save, so it goes by
        // last-modified time. It finds 61 s > 60 s and deletes the file.
        new TimedDiskCache(new File(app.getCacheDir(), "timed"), 60).get("k");
        assertFalse(file.exists());
    }
}
