package com.yao.guang.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Asks the MSA (mobile security alliance) id service for the device's OAID and answers through
 * {@link IdsCallback}. The MSA SDK that does the asking is not part of this build, so every request
 * ends in {@link IdsCallback#onError} with the MSA code for a helper call that could not be made.
 */
public class MiitHelper {

    /** MSA: the SDK helper could not be called. */
    public static final int INIT_HELPER_CALL_ERROR = 1008615;

    private final IdsCallback callback;

    public interface IdsCallback {
        void onSuccess(@NonNull String oaid);

        void onError(int errorCode);
    }

    /**
     * A null callback is accepted, and requestOaid then does nothing.
     */
    public MiitHelper(IdsCallback callback) {
        this.callback = callback;
    }

    public void requestOaid(Context context) {
        if (callback != null) {
            // This fires on the caller's thread before requestOaid returns, so callers must handle
            // it inside the call.
            callback.onError(INIT_HELPER_CALL_ERROR);
        }
    }
}
