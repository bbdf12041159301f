/*
 * A waterfall variant that keeps loaders whose eCPM falls within a switch-dependent price limit
 * out of the normal waterfall slots. The constructor builds logPrefix once from the active
 * AdSwitches mode, ad type, position id and priority. isPriceWithinLimit applies the limit, and
 * insertFirst and bindLoader use it to skip the base behaviour for ready or cached loaders that
 * pass. replaceCurrentLoader sends new loaders through these overrides. isAvailable and
 * tryFallback always return false, and showAd does nothing.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class PriceCompareStrategy  extends AdWaterfall {

    public PriceCompareStrategy(AdConfig4 adConfig ) {
        super(adConfig);

        // Log prefix built from the active switch mode
        String switchFlag = StringCipher.decrypt(new byte[]{  },
                new byte[]{});
        String modeLabel;
        // Modes are tested in order, so if several switches are on, the first match among primary,
        // cap, secondary and threshold sets the label.
        if (AdSwitches.isPrimaryMode()) {
            modeLabel = StringCipher.decrypt(new byte[]{  },
                    new byte[]{});
        } else if (AdSwitches.isPriceCapMode()) {
            modeLabel = StringCipher.decrypt(new byte[]{  }, new byte[]{});

        } else if (AdSwitches.isSecondaryMode()) {
            modeLabel = StringCipher.decrypt(new byte[]{  },
                    new byte[]{});

        } else if (AdSwitches.isPriceThresholdMode()) {
            modeLabel= StringCipher.decrypt(new byte[]{  },
                    new byte[]{});
            // Only threshold mode also replaces the leading flag text.
            switchFlag = StringCipher.decrypt(new byte[]{  },
                    new byte[]{});
        } else {
            modeLabel = "";
        }
        // The prefix is built once here, so later switch changes are not reflected in it.
        logPrefix = switchFlag +
                StringCipher.decrypt(new byte[]{  }, new byte[]{}) +
                adType + StringCipher.decrypt(new byte[]{  }, new byte[]{})+ adConfig.getAdPosId()
                + StringCipher.decrypt(new byte[]{  }, new byte[]{})
                + priority
                + StringCipher.decrypt(new byte[]{  }, new byte[]{})
                + modeLabel
                + StringCipher.decrypt(new byte[]{  },
                new byte[]{});

    }
    @Override
    public void replaceCurrentLoader(AdLoader newLoader, AdLoader oldLoader) {
        // A null new loader is ignored, and oldLoader is never read.
        if (newLoader != null) {
            double price = newLoader.getEcpm();
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{  },
                    new byte[]{}));
            // A loader within the limit only gets a trace entry and an insertFirst call, which
            // then skips it if it is ready or cached. A loader over the limit is also bound under
            // platformName and set as the head loader.
            if (isPriceWithinLimit(newLoader)) {
                if (AdSwitches.isPriceCapMode()) {
                    trace.append(StringCipher.decrypt(new byte[]{  },
                            new byte[]{}));
                    LogUtil.infoQuiet(logTag, logPrefix  + StringCipher.decrypt(new byte[]{  }, new byte[]{}));

                } else if (AdSwitches.isPriceThresholdMode()) {
                    trace.append(StringCipher.decrypt(new byte[]{  },
                            new byte[]{}));
                    LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{  },
                            new byte[]{}) + newLoader.getSourceName() + StringCipher.decrypt(new byte[]{  },
                            new byte[]{}) + price + StringCipher.decrypt(new byte[]{  }, new byte[]{}));

                }
                insertFirst(newLoader);
            }else {
                // Example: in cap mode with a cap of 5.0, an eCPM of 6.0 fails the check and is
                // inserted, bound and made head through the base class.
                trace.append(StringCipher.decrypt(new byte[]{  },
                        new byte[]{}));
                insertFirst(newLoader);
                bindLoader(platformName, newLoader);
                setHeadLoader(newLoader);
            }
        }
    }



    @Override
    public boolean isAvailable() {
        // Always false, whatever the loaders hold.
        return  false;
    }

    @Override
    public boolean tryFallback(AdLoader adInstance) {
        return false;
    }

    private boolean isPriceWithinLimit(AdLoader adInstance) {
        double loadedPrice = adInstance.getEcpm();
        LogUtil.infoQuiet(logTag,logPrefix + StringCipher.decrypt(new byte[]{  }, new byte[]{}) + loadedPrice);
        if (AdSwitches.isPriceCapMode()) {
            // A missing cap counts as 0.0, so only an eCPM at or below zero passes. In threshold
            // mode a missing value makes every loader fail instead.
            double priceLimit = AdSwitches.getPriceCap() != null ? AdSwitches.getPriceCap() : 0.0;

            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{  },
                    new byte[]{}) + priceLimit);
            // The cap is inclusive: with a cap of 5.0, an eCPM of 5.0 passes.
            return loadedPrice <= priceLimit;
        } else if (AdSwitches.isPriceThresholdMode()) {
             Double priceLimit = AdSwitches.getPriceThreshold();
            LogUtil.infoQuiet(logTag, logPrefix + StringCipher.decrypt(new byte[]{  }, new byte[]{}) +
                   priceLimit );
            // The threshold is exclusive: with a threshold of 5.0, an eCPM of 5.0 fails and 4.99
            // passes.
            return priceLimit != null && loadedPrice < priceLimit;
        } else {
            // With neither price mode active, no loader is within the limit, so the overrides fall
            // through to the base class.
            return false;
        }

    }
    private boolean isLoaderAvailable(AdLoader loader) {
        // A cached loader counts even when it is not ready.
        return loader != null && (loader.isReady() || loader.isFromCache());
    }
    @Override
    public void insertFirst(AdLoader adLoader) {
        LogUtil.debug(logTag, logPrefix +
                StringCipher.decrypt(new byte[]{  }, new byte[]{}));
        // Ready or cached loaders within the limit are logged with source, position id and eCPM,
        // and are not inserted.
        if (isLoaderAvailable(adLoader) && isPriceWithinLimit(adLoader)) {
            LogUtil.warn(logTag, logPrefix  + StringCipher.decrypt(new byte[]{  },
                    new byte[]{}) + adLoader.getSourceName() + StringCipher.decrypt(new byte[]{  },
                    new byte[]{}) + adLoader.getPositionId() + StringCipher.decrypt(new byte[]{  },
                    new byte[]{}) + adLoader.getEcpm() + StringCipher.decrypt(new byte[]{  },
                    new byte[]{}));
            return;
        }
        super.insertFirst(adLoader);
    }

    @Override
    public void bindLoader(String errorInfo, AdLoader loader) {

        LogUtil.debug(logTag, logPrefix
                + StringCipher.decrypt(new byte[]{  }, new byte[]{}));
        // Same rule as insertFirst; errorInfo is only passed on to the base class.
        if (isLoaderAvailable(loader) && isPriceWithinLimit(loader)) {
            LogUtil.warn(logTag, logPrefix+ StringCipher.decrypt(new byte[]{  },
                    new byte[]{}) + loader.getSourceName() + StringCipher.decrypt(new byte[]{  },
                    new byte[]{}) + loader.getPositionId() + StringCipher.decrypt(new byte[]{  },
                    new byte[]{}) + loader.getEcpm() + StringCipher.decrypt(new byte[]{  },
                    new byte[]{}));
        } else {
            super.bindLoader(errorInfo, loader);
        }

    }

    @Override
    public void showAd(Activity activity, int maxNumberOfAttempts) {
    }

}
