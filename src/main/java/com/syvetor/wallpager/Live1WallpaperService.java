package com.syvetor.wallpager;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import unnamed.LiveWallpaperRenderer;

/**
 * 应用的动态壁纸：用户原来的壁纸上显示电量球和红包窗口（由 {@link LiveWallpaperRenderer} 绘制和处理点击）
 */
public class Live1WallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    class LiveEngine extends Engine {
        private SurfaceView1 surfaceView;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            if (surfaceView != null) {
                surfaceView.stopAnimation();
            }
            surfaceView = new SurfaceView1(holder, isPreview());
            LiveWallpaperRenderer.getInstance().attachSurface(surfaceView, width, height);
            if (isVisible()) {
                surfaceView.restartAnimation();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            LiveWallpaperRenderer renderer = LiveWallpaperRenderer.getInstance();
            renderer.setEnabled(visible);
            if (surfaceView == null) {
                return;
            }
            if (visible) {
                renderer.checkOverlayPermission();
                surfaceView.restartAnimation();
            } else {
                surfaceView.stopAnimation();
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            LiveWallpaperRenderer.getInstance().onTouchEvent(event);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (surfaceView != null) {
                surfaceView.stopAnimation();
                surfaceView = null;
            }
            super.onSurfaceDestroyed(holder);
        }
    }
}
