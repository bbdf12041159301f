/*
 * Reports a loader's eCPM as a decimal string through the callback, but only for loaders whose
 * type is 5. A null loader or any other type produces no callback, and cancel does nothing.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class BiddingPriceHandler implements AdStatsRecorder {

    private final static String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void handleLoader(AdLoader loader, Callback2 callback) {
        if (loader == null) {
            return;
        }
        if (loader.getLoaderType() == 5) {
            final String errorMsg = loader.getErrorMsg();
            // The result arrives through the lambda. The error message is read before the call so
            // the log line uses the value it had at call time.
            RevenueTracker.getInstance().emitDecimal(loader.getEcpm(), bigDecimal -> {
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                LogUtil.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + bigDecimal.toString());
                callback.onResult(bigDecimal.toString());
            });
        }
    }

    @Override
    public int getPriority() {
        return 6;
    }

    @Override
    public void cancel(Callback2 callback) {
        // do nothing
    }

}
