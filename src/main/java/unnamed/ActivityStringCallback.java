/*
 * Adapts MainActivity.handleResult to a Kotlin Function1. Invoke casts its argument to String,
 * passes it on and returns null, so a non-String argument throws ClassCastException.
 */
package unnamed;

import com.syvetor.main.MainActivity;

public final class ActivityStringCallback implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public ActivityStringCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final Object invoke(Object result) {
        String value = (String) result;
        activity.handleResult(value);
        return null;
    }
}
