/*
 * Detects two touch-downs within one second and calls the callback, keeping the press count and
 * the first press time between events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class DoubleClickListener implements View.OnTouchListener {


    private int        clickCount      = 0;
    private long       firstClickTime  = 0;
    private long       secondClickTime = 0;
    private final int  DOUBLE_CLICK_INTERVAL;
    private Callback2 callback;

    public interface Callback2 {
        void onDoubleClick();
    }

    public DoubleClickListener(Callback2 callback) {
        DOUBLE_CLICK_INTERVAL = 1000;
        this.callback = callback;
    }

    /**
     * Only ACTION_DOWN counts. Downs at 0 and 700 ms fire the callback and reset the count; downs
     * at 0 and 1500 ms make the second press the new first one. Returning true consumes every
     * touch event on the view.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            clickCount++;
            if (1 == clickCount) {
                firstClickTime = System.currentTimeMillis();
            } else if (2 == clickCount) {
                secondClickTime = System.currentTimeMillis();
                if ((secondClickTime - firstClickTime) < DOUBLE_CLICK_INTERVAL) {
                    if (null != callback) {
                        callback.onDoubleClick();
                    }
                    clickCount = 0;
                    firstClickTime = 0;
                } else {
                    firstClickTime = secondClickTime;
                    clickCount = 1;
                }
                secondClickTime = 0;
            }
        }
        return true;
    }
}
