package com.syvetor.wallpager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.step.R;

import unnamed.ScreenDimens;
import unnamed.TaskExecutor;
import unnamed.ValueCallback2;

/**
 * 壁纸上的红包窗口：画在屏幕右侧、电量球下方，点中后由调用方打开红包领取页。
 * 图片在后台解码，解码完成后通过回调通知调用方重画。
 */
public class RedPocketWindow1 {
    private final RectF rect;
    private Bitmap bitmap;
    private boolean visible = true;
    private ValueCallback2<Boolean> callback;

    public RedPocketWindow1(Context context, int width, int height) {
        int size = ScreenDimens.getDimenPixelSize(R.dimen.wallpaper_red_pocket_size);
        int margin = ScreenDimens.getDimenPixelSize(R.dimen.wallpaper_red_pocket_margin);
        rect = new RectF(width - size - margin, height / 2f + margin, width - margin, height / 2f + margin + size);
        TaskExecutor.runOnBackground(() -> {
            Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), R.drawable.wallpaper_red_pocket);
            ThreadUtils.runOnUiThread(() -> {
                bitmap = decoded;
                if (callback != null) {
                    callback.onValue(decoded != null);
                }
            });
        });
    }

    public void setCallback(ValueCallback2<Boolean> callback) {
        this.callback = callback;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void draw(Canvas canvas) {
        if (visible && bitmap != null) {
            canvas.drawBitmap(bitmap, null, rect, null);
        }
    }

    public boolean containsPoint(float x, float y) {
        return visible && bitmap != null && rect.contains(x, y);
    }
}
