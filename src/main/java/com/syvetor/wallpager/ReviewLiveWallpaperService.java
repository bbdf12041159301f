package com.syvetor.wallpager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import unnamed.WallpaperGuide;

/**
 * 审核用的动态壁纸：只显示一张固定的背景图，没有电量球和红包
 */
public class ReviewLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new ReviewEngine();
    }

    class ReviewEngine extends Engine {
        private final Rect rect = new Rect();

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            draw(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                draw(getSurfaceHolder());
            }
        }

        private void draw(SurfaceHolder holder) {
            Canvas canvas;
            try {
                canvas = holder.lockCanvas();
            } catch (Exception e) {
                return;
            }
            if (canvas == null) {
                return;
            }
            try {
                Bitmap bitmap = WallpaperGuide.getInstance().getReviewBitmap();
                if (bitmap != null) {
                    rect.set(0, 0, canvas.getWidth(), canvas.getHeight());
                    canvas.drawBitmap(bitmap, null, rect, null);
                } else {
                    canvas.drawColor(Color.BLACK);
                }
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
