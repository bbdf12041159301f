/*
 * Two static helpers that pass one ad loader's output to another loader, logging each step under a
 * shared tag. showWithFallback calls showWith on the current loader and targets the replacement,
 * or the current loader itself when no replacement is given. handleResult calls deliverResult on
 * the first loader and targets the fallback when present, otherwise the second loader. Both
 * methods return early on a null or not-ready source loader and keep no state between calls.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderHelper {
    private static final String logTag = StringCipher.decrypt(new byte[]{  }, new byte[]{});
    private static final String logTagLoad = StringCipher.decrypt(new byte[]{  }, new byte[]{});

    public static void showWithFallback(AdLoader currentAdLoader, AdLoader replacementAdLoader) {
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{  }, new byte[]{}));
        if (currentAdLoader == null) {
            return;
        }

        // With no replacement the loader is passed to its own showWith.
        if (replacementAdLoader == null) {
            replacementAdLoader = currentAdLoader;
        }

        // A loader that is not ready is left alone, so nothing is shown.
        if (!currentAdLoader.isReady()) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{  }, new byte[]{}));
            return;
        }

        currentAdLoader.showWith(replacementAdLoader);
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{  }, new byte[]{}));
    }

    public static void handleResult(AdLoader adLoader1, AdLoader adLoader2, AdLoader adFallback) {
        LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{  }, new byte[]{}));
        if (adLoader1 == null) {
            LogUtil.infoQuiet(logTag, StringCipher.decrypt(new byte[]{  }, new byte[]{}));
            return;
        }

        // The fallback wins whenever it is non-null: (A, B, C) delivers to C, while (A, B, null)
        // delivers to B, which may itself be null.
        adLoader2 = adFallback != null ? adFallback : adLoader2;

        if (!adLoader1.isReady()) {
            LogUtil.infoQuiet(logTag,
                    StringCipher.decrypt(new byte[]{  }, new byte[]{}) + adLoader1.getLoaderName() + StringCipher.decrypt(new byte[]{  }, new byte[]{})
                            + adLoader1.getSourceName() + StringCipher.decrypt(new byte[]{  }, new byte[]{}) + adLoader1.getPositionId() + StringCipher.decrypt(new byte[]{  }, new byte[]{}));
            return;
        }

        adLoader1.deliverResult(adLoader2);
        LogUtil.infoQuiet(logTag,
                StringCipher.decrypt(new byte[]{  }, new byte[]{}) + adLoader1.getLoaderName() + StringCipher.decrypt(new byte[]{  }, new byte[]{})
                        + adLoader1.getSourceName() + StringCipher.decrypt(new byte[]{  }, new byte[]{}) + adLoader1.getPositionId() + StringCipher.decrypt(new byte[]{  }, new byte[]{}));
    }
}
