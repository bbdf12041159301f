/*
 * Fans each ad event out to an optional primary callback first and then to every non-null callback
 * in the list, in list order. Listener registration and options calls reach only the callbacks
 * that also implement ListenerRegistry2. The primary can be swapped later through setPrimary,
 * while the list reference is fixed at construction, and a null list just skips the fan-out.
 * onAdShow is routed through removeListener, which deregisters a default error info and then fires
 * onAdShow on each callback.
 */
package unnamed;

import java.util.List;

public class AdCallback3 implements ListenerRegistry2 {

    /**
     * Optional; when null, only the list is notified. It can be replaced at any time through
     * setPrimary.
     */
    private AdCallback primary;
    /**
     * May be null or contain null entries; every dispatch method skips both cases.
     */
    private final List<AdCallback> listeners;

    public AdCallback3(List<AdCallback> listeners) {
        // Starts with no primary, so events reach only the list until setPrimary is called.
        this(null, listeners);
    }

    @Override
    public void onError(String message) {
        if (primary != null) {
            primary.onError(message);
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null) {
                    l.onError(message);
                }
            }
        }
    }

    @Override
    public void addListener(AdErrorInfo2 listener) {
        // Callbacks that do not implement ListenerRegistry2 never see the registration.
        if (primary != null && primary instanceof ListenerRegistry2) {
            ((ListenerRegistry2)primary).addListener(listener);
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null && l instanceof ListenerRegistry2) {
                    ((ListenerRegistry2)l).addListener(listener);
                }
            }
        }
    }

    @Override
    public void onAdShow() {
        // Reports a default failure (code -500, empty message) to all callbacks.
        AdErrorInfo2 info = new AdErrorInfo2();
        info.setCode(-500);
        info.setMessage("");
        // For example, a primary that implements ListenerRegistry2 first gets removeListener with
        // this info and then its own onAdShow, before any list entry is touched.
        removeListener(info);
    }

    @Override
    public void setOptions(Placeholder2 options) {
        if (primary != null && primary instanceof ListenerRegistry2) {
            ((ListenerRegistry2)primary).setOptions(options);
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null && l instanceof ListenerRegistry2) {
                    ((ListenerRegistry2) l).setOptions(options);
                }
            }
        }
    }

    /**
     * Uses the same primary-then-list order as every other event method here.
     */
    @Override
    public void onAdLoad() {
        if (primary != null) {
            primary.onAdLoad();
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null) {
                    l.onAdLoad();
                }
            }
        }
    }

    @Override
    public void onVideoPlayEnd() {
        if (primary != null) {
            primary.onVideoPlayEnd();
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null) {
                    l.onVideoPlayEnd();
                }
            }
        }
    }

    @Override
    public void onVideoStart() {
        if (primary != null) {
            primary.onVideoStart();
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null) {
                    l.onVideoStart();
                }
            }
        }
    }

    /**
     * Leaves the list untouched; passing null stops events from reaching any primary.
     */
    public void setPrimary(AdCallback primary) {
        this.primary = primary;
    }

    public AdCallback3(AdCallback primary, List<AdCallback> listeners) {
        this.primary = primary;
        this.listeners = listeners;
    }

    @Override
    public void onAdReward() {
        if (primary != null) {
            primary.onAdReward();
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null) {
                    l.onAdReward();
                }
            }
        }
    }

    @Override
    public void onRewardVerify() {
        if (primary != null) {
            primary.onRewardVerify();
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null) {
                    l.onRewardVerify();
                }
            }
        }
    }

    @Override
    public void removeListener(AdErrorInfo2 listener) {
        // For each callback, the registry removal runs before onAdShow, and the primary is handled
        // completely before the list.
        if (primary != null) {
            if (primary instanceof ListenerRegistry2) {
                ((ListenerRegistry2)primary).removeListener(listener);
            }
            if (primary != null) {
                primary.onAdShow();
            }
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null) {
                    if (l instanceof ListenerRegistry2) {
                        ((ListenerRegistry2)l).removeListener(listener);
                    }
                    l.onAdShow();
                }
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (primary != null) {
            primary.onAdClicked();
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null) {
                    l.onAdClicked();
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
        if (primary != null) {
            primary.onAdClosed();
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null) {
                    l.onAdClosed();
                }
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        if (primary != null) {
            primary.onSkippedVideo();
        }

        if (listeners != null) {
            for (AdCallback l : listeners) {
                if (l != null) {
                    l.onSkippedVideo();
                }
            }
        }
    }
}
