/*
 * Draws a line of text built from today's step count, centred horizontally at a fixed distance
 * above the bottom of the screen. It listens to StepCounterService and copies each update's today
 * step value into todayStep on a TaskExecutor3 task. drawStepCount reads that field on every draw,
 * and the first draw registers a second listener that performs the same update.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;

public class StepCountDrawer {
    private final Paint paint;
    private final int screenWidth;
    private final int screenHeight;
    private final int bottomMargin;
    private Context context;
    private long todayStep;
    private boolean uiListenerRegistered;

    public StepCountDrawer(Context context) {
        this.context = context;
        screenWidth = ScreenUtils.getScreenWidth();
        // Screen size and margin are read once here, so the text position does not follow later
        // changes in screen size.
        bottomMargin = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_145);
        screenHeight = ScreenUtils.getScreenHeight();
        paint = new Paint();
        paint.setColor(Color.parseColor(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        paint.setTextSize(ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_14));
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
        StepCounterService.Companion.getInstance().registerListener(this::onStepDataChanged);
    }

    private void onStepDataChanged(StepServiceData data) {
        TaskExecutor3.execute(() -> setTodayStep(data));
    }

    private void setTodayStep(StepServiceData data) {
        todayStep = data.getTodayStep();
    }

    private void setTodayStepOnUi(StepServiceData data) {
        todayStep = data.getTodayStep();
    }

    private void onStepDataChangedOnUi(StepServiceData data) {
        TaskExecutor3.execute(() -> setTodayStepOnUi(data));
    }

    public void drawStepCount(Canvas canvas) {
        if (!uiListenerRegistered) {
            uiListenerRegistered = true;
            StepCounterService.Companion.getInstance().registerListener(this::onStepDataChangedOnUi);
        }
        try {
            // Passes todayStep with 0.05 and 2 to DecimalMath.multiplyRounded, formats the result
            // and wraps it in text from StringCipher.decrypt.
            String text = StringCipher.decrypt(new byte[]{}, new byte[]{}) + DecimalMath.formatDouble(DecimalMath.multiplyRounded(todayStep, 0.05,2)) + StringCipher.decrypt(new byte[]{}, new byte[]{});
            float textWidth = paint.measureText(text);
            // Centring example: on a 1080-pixel-wide screen with text 200 pixels wide, x is 440.
            // The y value is the text baseline, placed bottomMargin pixels above the bottom of the
            // screen.
            float x = (screenWidth - textWidth) / 2f;
            canvas.drawText(text, x, screenHeight - bottomMargin, paint);
        } catch (Exception e) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

}
