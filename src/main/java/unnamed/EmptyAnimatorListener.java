/*
 * Gives the resume, start, end, cancel, repeat and pause callbacks empty bodies, so subclasses
 * override only the events they need.
 */
package unnamed;

public abstract class EmptyAnimatorListener implements AnimatorEventListener {
    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onPause() {

    }
}
