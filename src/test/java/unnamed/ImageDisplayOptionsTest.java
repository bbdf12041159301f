package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.syvetor.main.TestStart;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The image loader as the SDK's start sets it up: its disk cache under the storage dirs and its default options. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDisplayOptionsTest {

    @After
    public void tearDown() {
        // ImageLoader is a process-wide singleton. Destroying it lets the next test's start set it
        // up again.
        ImageLoader.getInstance().destroy();
    }

    @Test
    public void imageLoadedThroughAppSetupIsShownAndCachedInStorageDir() throws Exception {
        Application app = TestStart.start();
        SdkEntry.init(app, AdConfig3.builder().build()); // the SDK's start sets up the image loader

        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(app.getFilesDir(), "ad.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String uri = "file://" + file.getAbsolutePath();

        ImageView view = new ImageView(app);
        ImageLoader.getInstance().displayImage(uri, view, ImageDisplayOptions.getDefaultOptions());
        // Polls for up to 200 × 20 ms = 4 s. Loading runs off the main thread and the display is
        // posted to the main looper, hence the idle on each pass.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.BLUE, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(5, 5));

        // on disk under the app's image cache dir, named by the uri's hash plus its last path segment
        File cached = ImageLoader.getInstance().getDiskCache().get(uri);
        assertNotNull(cached);
        assertTrue(cached.exists());
        // Compared as canonical files so that differently written paths to the same directory
        // still match.
        assertEquals(new File(PathConstants.StorageDirs.nestedDir).getCanonicalFile(),
                cached.getParentFile().getCanonicalFile());
        // There is no separator, so for a hash of 123 the name is "123ad.png".
        assertEquals(String.valueOf(uri.hashCode()) + "ad.png", cached.getName());
    }
}
