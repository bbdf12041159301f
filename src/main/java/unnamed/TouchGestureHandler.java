/*
 * Feeds MotionEvents to a GestureDetector that reports back to this object, and every callback
 * here ignores the gesture. Because onDown returns false, onTouch returns false for each
 * ACTION_DOWN, which tells the caller the event was not consumed.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class TouchGestureHandler implements GestureDetector.OnGestureListener {
    private GestureDetector gestureDetector;

    public TouchGestureHandler(Context context) {
        // A GestureDetector built this way needs a Looper on the constructing thread.
        this.gestureDetector = new GestureDetector(context, this);
    }

    public boolean onTouch(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
