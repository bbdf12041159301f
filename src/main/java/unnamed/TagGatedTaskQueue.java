/*
 * Runs tasks immediately unless some tags are active and the task's tag is not one of them.
 * Held-back tasks wait until the last active tag is removed. Tag changes and task submissions are
 * handed to TaskExecutor3.dispatch rather than run on the caller's thread. Separately, an active
 * flag backed by a SessionTimer is set through setActive, which notifies the registered listeners.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TagGatedTaskQueue {

    private final List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    private final List<String> activeTags = new CopyOnWriteArrayList<>();
    private final List<ValueCallback2<Boolean>> listeners = new CopyOnWriteArrayList<>();
    private final SessionTimer state = new SessionTimer();

    public static class GateHolder {
        private static final TagGatedTaskQueue instance = new TagGatedTaskQueue();

        private GateHolder() { }

        public static TagGatedTaskQueue get() {
            return instance;
        }
    }

    // Tasks whose tag is not active are held back until all tags are removed.
    private void runOrQueue(String tag, Runnable task) {
        // An empty tag list means there is no gating, and a task carrying any active tag runs at
        // once.
        if (activeTags.isEmpty() || activeTags.contains(tag)) {
            task.run();
        } else {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String logMsg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + tag;
            // Queued tasks keep their insertion order and are later run in that order.
            pendingTasks.add(task);
        }
    }

    private void addTag(String tag) {
        // Null and duplicate tags are ignored, so a single removeTag clears a tag no matter how
        // often it was added.
        if (tag == null || activeTags.contains(tag)) return;
        activeTags.add(tag);
    }

    private void removeTag(String tag) {
        activeTags.remove(tag);
        // Queued tasks are released only when the last tag goes; removing one tag while others
        // remain releases nothing.
        if (activeTags.isEmpty()) {
            for (Runnable job : pendingTasks) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                job.run();
            }
            pendingTasks.clear();
        }
    }

    public static TagGatedTaskQueue getInstance() {
        return GateHolder.get();
    }

    public void setActive(boolean active) {
        // running is assigned before the timer is started or reset. Listeners receive the passed
        // value on every call, even when it is unchanged.
        state.running = active;
        if (active) {
            state.start();
        } else {
            state.reset();
        }

        for (ValueCallback2<Boolean> listener : listeners) {
            listener.onValue(active);
        }
    }

    public void removeTagAsync(String tag) {
        TaskExecutor3.dispatch(() -> removeTag(tag), false);
    }

    public void addTagAsync(String tag) {
        TaskExecutor3.dispatch(() -> addTag(tag), false);
    }

    public boolean isActive() {
        // stopIfExpired is called on the timer before running is read.
        state.stopIfExpired();
        return state.running;
    }

    public void addListener(ValueCallback2<Boolean> listener) {
        // Null listeners are ignored. The same listener can be added twice, and it is then
        // notified twice.
        if (listener != null) listeners.add(listener);
    }

    public void removeListener(ValueCallback2<Boolean> listener) {
        if (listener != null) listeners.remove(listener);
    }

    public void runWhenReady(String tag, Runnable work) {
        TaskExecutor3.dispatch(() -> runOrQueue(tag, work), false);
    }

    private TagGatedTaskQueue() { }
}
