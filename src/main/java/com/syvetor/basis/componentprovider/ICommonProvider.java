package com.syvetor.basis.componentprovider;

import android.app.Activity;

import com.yao.guang.debugtools.model.DebugModel;

/** Values and checks shared by the app's pages. */
public interface ICommonProvider {
    /**
     * IConfigProvider declares its own getAdLoadTimeout; the two are separate methods.
     */
    int getAdLoadTimeout();

    boolean isAppActivity(Activity activity);

    String getInfo();

    DebugModel getDebugModel();

    /** The key the app decrypts its server replies with; null when none is configured. */
    CryptoConfig getCryptoConfig();

    /** A decryption key from the app's configuration. */
    class CryptoConfig {
        /**
         * The key is final: a different key needs a new CryptoConfig.
         */
        public final String key;

        public CryptoConfig(String key) {
            this.key = key;
        }
    }
}
