package com.syvetor.main.debug;

import android.app.Activity;
import android.app.AlertDialog;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ISdkProvider;

import unnamed.StringCipher;

/** Shows which SDK versions the app runs with, its channel and the shared provider's info. */
public class SdkInformationDisplay {

    private static final String TITLE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String PRIMARY_SDK = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String SECONDARY_SDK = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String CHANNEL = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String INFO = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String SEPARATOR = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static void showInformation(Activity activity) {
        ComponentManager manager = ComponentManager.Companion.getInstance();
        // Each SDK line ends in a newline, as does the channel line; the info line ends the
        // message, so it has none.
        String message = sdkLine(PRIMARY_SDK, manager.getPrimarySdk())
                + sdkLine(SECONDARY_SDK, manager.getSecondarySdk())
                + CHANNEL + SEPARATOR + manager.getAppProvider().getChannel() + "\n"
                + INFO + SEPARATOR + manager.getProvider().getInfo();
        new AlertDialog.Builder(activity)
                .setTitle(TITLE)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private static String sdkLine(String name, ISdkProvider sdk) {
        // A version name "1.2" with code 5 gives name, separator and "1.2 (5)", followed by a
        // newline.
        return name + SEPARATOR + sdk.getSDKVersionName() + " (" + sdk.getSDKVersionCode() + ")\n";
    }
}
