package com.syvetor.wallpager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import unnamed.LiveWallpaperRenderer;
import unnamed.WallpaperGuide;

/**
 * 动态壁纸的画面：在壁纸的 Surface 上逐帧画出用户原来的壁纸，
 * 预览时再画上设置引导图，然后交给 {@link LiveWallpaperRenderer} 画电量球和红包窗口。
 */
public class SurfaceView1 {
    private static final long FRAME_INTERVAL = 40L;

    private final SurfaceHolder holder;
    private final boolean preview;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Rect backgroundRect = new Rect();
    private final Rect guideRect = new Rect();
    private Bitmap background;
    private boolean running;

    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            drawFrame();
            if (running) {
                handler.postDelayed(this, FRAME_INTERVAL);
            }
        }
    };

    public SurfaceView1(SurfaceHolder holder, boolean preview) {
        this.holder = holder;
        this.preview = preview;
    }

    /**
     * 重新开始逐帧绘制
     */
    public void restartAnimation() {
        stopAnimation();
        if (background == null) {
            background = WallpaperGuide.getInstance().getWallpaperBitmap();
        }
        running = true;
        handler.post(frameTask);
    }

    public void stopAnimation() {
        running = false;
        handler.removeCallbacks(frameTask);
    }

    /**
     * 红包窗口准备好了：立即画一帧
     */
    public void drawOverlayFrame() {
        handler.post(this::drawFrame);
    }

    private void drawFrame() {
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
            backgroundRect.set(0, 0, canvas.getWidth(), canvas.getHeight());
            if (background != null) {
                canvas.drawBitmap(background, null, backgroundRect, null);
            } else {
                canvas.drawColor(Color.BLACK);
            }
            if (preview) {
                drawGuides(canvas);
            }
            LiveWallpaperRenderer.getInstance().draw(canvas);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }

    // The first guide goes on top of the preview, the second at its bottom.
    private void drawGuides(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Bitmap first = WallpaperGuide.getInstance().getFirstBitmap();
        if (first != null) {
            guideRect.set(0, 0, width, width * first.getHeight() / first.getWidth());
            canvas.drawBitmap(first, null, guideRect, null);
        }
        Bitmap second = WallpaperGuide.getInstance().getSecondBitmap();
        if (second != null) {
            guideRect.set(0, height - width * second.getHeight() / second.getWidth(), width, height);
            canvas.drawBitmap(second, null, guideRect, null);
        }
    }
}
