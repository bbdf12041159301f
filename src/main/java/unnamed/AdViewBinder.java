/*
 * Declares the contract for an item view binder. It creates a view under a parent, binds and
 * updates a data map, and is told about status changes, attach and detach before release. Its
 * nested types carry an int status result and start, stop, pause and resume playback controls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface AdViewBinder {

    View createView(ViewGroup parent);

    void bindData(Map<String, Object> data);

    void onStatusChanged(int status, @Nullable Map<String, Object> data);

    void onAttach(Map<String, Object> data);

    void onDetach(@Nullable Map<String, Object> data);

    /**
     * Receives the item view, the key list, its position, its view type, a status callback and the
     * data map in one call.
     */
    void setup(View itemView, List<String> keys, int position, int viewType, IntCallback callback, Map<String, Object> data);

    void release();


    interface IntCallback {
        void onResult(int status);
    }

    interface PlaybackControl {
        void start();

        void stop();

        void pause();

        void resume();
    }
}
