/*
 * Drawable piece that handles touch events and can be disabled.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

public interface TouchDrawable {

    void onTouchEvent(MotionEvent event);

    void draw(Canvas canvas);

    void setEnabled(boolean enabled);
}
