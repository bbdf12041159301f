package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class EventReporter implements AdProvider {
    private static final List<String> allowedEvents = Arrays.asList(new String[]{});

    private Boolean cachedFlag = null;

    @Override
    public void reportEvent(Context context, String eventName, JSONObject eventData) {
        if (allowedEvents.contains(eventName)) {
            try {
                if (isFlagPresent() && eventData != null) {
                    eventData.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), 2);
                }
            } catch (Throwable ignored) {
            }
            ComponentManager.Companion.getInstance().getStatProvider().trackEvent(eventName, eventData);
        }
    }

    private boolean isFlagPresent() {
        if (this.cachedFlag != null) {
            return cachedFlag;
        }
        try {
            EncodedStrings.CodeValues.class.getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.cachedFlag = true;
        } catch (Throwable ignored) {
            this.cachedFlag = false;
        }
        return this.cachedFlag;
    }
}
