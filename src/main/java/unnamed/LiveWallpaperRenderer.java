package unnamed;

import android.graphics.Canvas;
import android.provider.Settings;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.wallpager.SurfaceView1;

public class LiveWallpaperRenderer implements TouchDrawable {

    private SurfaceView1 surfaceView;

    private int screenWidth;
    private int screenHeight;

    private LiveLayer liveLayer;
    private RedPocketOverlay videoLayer;


    private LiveWallpaperRenderer() {
    }

    public static LiveWallpaperRenderer getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        private final static LiveWallpaperRenderer INSTANCE = new LiveWallpaperRenderer();

        private InstanceHolder() {
        }

        public static LiveWallpaperRenderer getInstance() {
            return INSTANCE;
        }
    }

    private void drawLive(Canvas canvas) {
        liveLayer.draw(canvas);
    }

    private void createLiveLayer() {
        if (liveLayer == null)
            liveLayer = new LiveLayer(
                    screenWidth,
                    screenHeight);
    }

    public void attachSurface(SurfaceView1 renderer, int screenWidth, int screenHeight) {
        this.surfaceView = renderer;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

        DeviceChecker deviceChecker = DeviceChecker.INSTANCE;
        if (deviceChecker.needsOverlayPermission()) {
            if (deviceChecker.canDrawOverlays()) {
                if (liveLayer == null) {
                    liveLayer = new LiveLayer(
                            screenWidth,
                            screenHeight);
                }

                if (videoLayer == null && FeatureSwitches.instance.isRedPocketEnabled())
                    videoLayer = new RedPocketOverlay(
                            screenWidth,
                            screenHeight,
                            false,
                            false, new ValueCallback2<Boolean>() {
                        @Override
                        public void onValue(Boolean videoReady) {
                            if (videoReady)
                                onVideoReady();
                        }
                    }
                    );
            }
        } else {
            if (videoLayer == null)
                videoLayer = new RedPocketOverlay(
                        screenWidth,
                        screenHeight,
                        true,
                        true,
                        null
                );
        }
    }


    public void refreshSurface() {
        if (surfaceView != null) {
            DeviceChecker checker = DeviceChecker.INSTANCE;
            if (checker.needsOverlayPermission() && checker.canDrawOverlays() && liveLayer == null) {
                liveLayer = new LiveLayer(
                        screenWidth,
                        screenHeight);
            }
            surfaceView.restartAnimation();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (videoLayer != null) {
            videoLayer.draw(canvas);
        }
        if (liveLayer != null) {
            ThreadUtils.runOnUiThread(() -> drawLive(canvas));
        } else {
            DeviceChecker deviceChecker = DeviceChecker.INSTANCE;
            if (deviceChecker.needsOverlayPermission() && deviceChecker.canDrawOverlays()) {
                // The live layer is created lazily on the UI thread
                ThreadUtils.runOnUiThread(LiveWallpaperRenderer.this::createLiveLayer);
            }
        }
    }

    public void checkOverlayPermission() {
        DeviceChecker checker = DeviceChecker.INSTANCE;

        if (checker.needsOverlayPermission() &&
                Settings.canDrawOverlays(AppHelper.getApplication())) {
            if (liveLayer != null)
                liveLayer.showRedPocket();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (videoLayer != null) {
            videoLayer.setEnabled(enabled);
        }
        if (liveLayer != null) {
            liveLayer.setEnabled(enabled);
        }
    }

    public void drawVideo(Canvas canvas) {
        if (videoLayer != null) {
            videoLayer.draw(canvas);
        }
    }

    public void onVideoReady() {
        if (surfaceView != null)
            surfaceView.drawOverlayFrame();
    }

    public boolean isFeatureDisabled() {
        return !DeviceChecker.INSTANCE.needsOverlayPermission();
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if (videoLayer != null) {
            videoLayer.onTouchEvent(event);
        }
        if (liveLayer != null) {
            liveLayer.onTouchEvent(event);
        }
    }
}
