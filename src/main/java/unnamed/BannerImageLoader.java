/*
 * Puts a native ad's creative into a container view and sets the container's height to suit it.
 * When the ad has no view of its own, showImage builds an ImageView. Depending on the constructor,
 * that ImageView is plain, circular or has rounded corners. It loads the first URL from
 * getImpressionUrls through the shared ImageLoader and retries once on failure, then sizes the
 * container from the bitmap's aspect ratio. When the ad supplies a view, that view is added and,
 * depending on videoMode, resized by adjustViewHeight or fitViewToRatio once layout reports its
 * size. videoMode is read only in showImage, while imageStyle is read later, when the bitmap or
 * layout callbacks run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.yao.guang.pack.view.RoundImageView;
import com.yao.guang.pack.view.banner_render.ImageStyle;
import com.yao.guang.pack.view.banner_render.VideoMode;
import com.yao.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerImageLoader extends AspectRatioHolder {
    /**
     * Log tag for most log lines in this class; several listener log calls build a separate tag
     * instead.
     */
    public static final String TAG = StringCipher.decrypt(
            new byte[]{


            }, new byte[]{


            });
    /**
     * Value of imageStyle that turns on the single-image rules: tall bitmaps keep the 16:9 default
     * height, and ad views are waited on until they have a height.
     */
    public static final int STYLE_SINGLE = 1;
    /**
     * Host that receives the created ImageView or ad view; its width is the basis of every height
     * computed here, and its layout height is rewritten by the sizing methods.
     */
    public ViewGroup container;
    /**
     * First impression URL, set in showImage and read again by loadUrl on a retry; while it is
     * null or empty nothing is loaded and the callback never fires.
     */
    private String imageUrl;
    private boolean autoCircle;
    /**
     * Uniform corner radius; the -1 set by the shorter constructors, or any value of 0 or less,
     * leaves corners square unless cornerCustom is set.
     */
    private int cornerRadius;
    /**
     * True only through the four-corner constructor; createImageView checks it after autoCircle
     * and cornerRadius.
     */
    private boolean cornerCustom;
    private int cornerTopLeft;
    private int cornerTopRight;
    private int cornerBottomRight;
    private int cornerBottomLeft;
    /**
     * Counts calls to requestImage; the first load in showImage does not add to it, so at most two
     * requests are made per instance, and nothing resets it after construction.
     */
    private int loadCount;
    @ImageStyle
    private int imageStyle = STYLE_SINGLE;
    @VideoMode
    private int videoMode = 0;
    /**
     * Makes the zero-width case in adjustHeightForBitmap register one layout listener per
     * instance, however many times it runs.
     */
    private boolean layoutListenerAdded = false;
    /**
     * Lets the deferred layout listener re-run adjustHeightForBitmap only on its first callback.
     */
    private final AtomicInteger layoutCounter = new AtomicInteger(0);

    public BannerImageLoader(ViewGroup group) {
        this(group, false);
    }

    public BannerImageLoader(ViewGroup group, boolean isCircle) {
        this(group, isCircle, -1);
    }

    public BannerImageLoader(ViewGroup group, int cornerRadius) {
        this(group, false, cornerRadius);
    }

    /**
     * Main constructor; cornerRadius only takes effect when isCircle is false, since
     * createImageView tests autoCircle first.
     */
    public BannerImageLoader(ViewGroup group, boolean isCircle, int cornerRadius) {
        this.container = group;
        this.autoCircle = isCircle;
        this.cornerRadius = cornerRadius;
        loadCount = 0;
    }

    /**
     * Argument order here is top-left, bottom-right, bottom-left, top-right, which differs from
     * the order createImageView passes to setCusCorner. cornerRadius is set to -1 so that the
     * per-corner branch is the one taken.
     */
    public BannerImageLoader(ViewGroup group, int cornerTopLeft, int cornerBottomRight, int cornerBottomLeft, int cornerTopRight) {
        this.container = group;
        this.autoCircle = false;
        this.cornerCustom = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerBottomLeft = cornerBottomLeft;
        loadCount = 0;
    }

    /**
     * Retry path for a failed load. The first call raises loadCount to 1 and reloads the same URL
     * with the same callback. A second call raises it to 2, logs and returns, so any later failure
     * ends without a further request.
     */
    private void requestImage(ImageLoadCallback callback) {
        loadCount++;
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(
                new byte[]{


                }, new byte[]{


                }) + loadCount);
        //只重试一次
        if (loadCount > 1) {
            LogUtil.errorQuiet(TAG, StringCipher.decrypt(
                    new byte[]{


                    }, new byte[]{


                    }));
            return;
        }
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(
                new byte[]{


                }, new byte[]{


                }));
        loadUrl(callback);
    }

    /**
     * Starts an asynchronous load with the default display options, and the callback receives the
     * outcome; a null or empty imageUrl skips the request entirely.
     */
    private void loadUrl(ImageLoadCallback listener) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, ImageDisplayOptions.getDefaultOptions(), listener);
        }
    }

    /**
     * Sizes the container to a loaded bitmap and shows it. With a container width of 0, the bitmap
     * is shown at once and the computation waits for the ImageView's next layout change. Otherwise
     * the height is containerWidth / 1.7777778 for tall single-style images and containerWidth /
     * (width / height) for the rest. E.g. width 1080 and a 1200x600 bitmap give ratio 2 and height
     * 540, against a 607 default.
     */
    public void adjustHeightForBitmap(Bitmap bitmap, ImageView imageView) {
        LogUtil.infoQuiet(TAG, StringCipher.decrypt(
                new byte[]{


                }, new byte[]{


                }));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int containerWidth = container.getWidth();
        int layoutHeight;
        if (containerWidth == 0) {
            //容器宽度为0时，等布局完成后再计算一次
            if (!layoutListenerAdded) {
                LogUtil.infoQuiet(TAG, StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }));
                // Set before registering, so a second zero-width call, including the deferred one,
                // adds no further listener.
                layoutListenerAdded = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        LogUtil.infoQuiet(StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }), StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }) + left + StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }) + top + StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }) + right + StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }) + bottom);
                        // Removed before re-entering, so this listener cannot fire the recursive
                        // call again; if the width is still 0 by then, only the bitmap is set,
                        // because layoutListenerAdded is already true.
                        imageView.removeOnLayoutChangeListener(this);
                        if (layoutCounter.getAndIncrement() == 0) {
                            adjustHeightForBitmap(bitmap, imageView);
                        }
                    }
                });
            }
            imageView.setImageBitmap(bitmap);
        } else {
            //16:9的默认高度
            int defaultHeight = (int) (containerWidth / 1.7777778F);
            double ratio = (double) width / (double) height;
            // Tall single-style images keep the 16:9 height and the CENTER_CROP from
            // createImageView, so they are cropped rather than stretched. Width at most 0.8 of
            // height counts as tall, e.g. 600x900 gives 0.667.
            if (imageStyle == STYLE_SINGLE && ratio <= 0.8) {
                LogUtil.infoQuiet(TAG, StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }) + defaultHeight);
                layoutHeight = defaultHeight;
            } else {
                // Height follows the bitmap's own ratio, so FIT_XY fills the view without visible
                // distortion.
                layoutHeight = (int) (containerWidth / ratio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                LogUtil.infoQuiet(TAG, StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }) + layoutHeight);
            }
            LogUtil.infoQuiet(TAG, StringCipher.decrypt(
                    new byte[]{


                    }, new byte[]{


                    }) + width + StringCipher.decrypt(
                    new byte[]{


                    }, new byte[]{


                    }) + height
                    + StringCipher.decrypt(
                    new byte[]{


                    }, new byte[]{


                    }) + containerWidth + StringCipher.decrypt(
                    new byte[]{


                    }, new byte[]{


                    }) + layoutHeight);
            // The height is written into the container's existing layout params, so the container
            // must already have params; requestLayout is only called when the result differs from
            // the 16:9 default.
            container.getLayoutParams().height = layoutHeight;
            if (defaultHeight != layoutHeight) {
                LogUtil.infoQuiet(TAG, StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }) + defaultHeight + StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }) + layoutHeight);
                container.requestLayout();
            }
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Resizes the container to fit an ad-supplied view after layout. The listener removes itself
     * on its first pass, except in single style while the view has width but no height. Landscape
     * views keep their ratio in single style and are forced to 9:16 otherwise; other views are
     * forced to 16:9 in single style. E.g. with container width 1080, a 1280x720 view gives 607 in
     * single style and 1080 / 0.5625 = 1920 otherwise.
     */
    public void adjustViewHeight(final View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (imageStyle == STYLE_SINGLE && view.getHeight() == 0 && view.getWidth() > 0) {
                    return; // the ad view keeps its own ratio, which is known once it has a height
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int adLayoutWidth = view.getWidth();
                int adLayoutHeight = view.getHeight();
                // Double division: a 0x0 view yields NaN, which survives only in non-single style,
                // where the computed height then casts to 0.
                double dataRatio = (double) adLayoutWidth / adLayoutHeight;
                boolean singleStyle = imageStyle == STYLE_SINGLE;
                if (adLayoutHeight < adLayoutWidth) {
                    if (!singleStyle) {
                        dataRatio = 0.5625;
                    }
                } else {
                    if (singleStyle) {
                        dataRatio = 1.7777778F;
                    }
                }
                int screenWidth = container.getWidth();
                int screenHeight = container.getHeight();
                int scaleHeight = (int) ((float) screenWidth / dataRatio);
                LogUtil.infoQuiet(StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }), StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }) + adLayoutWidth + StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }) + adLayoutHeight);
                LogUtil.infoQuiet(StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }), StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }) + screenWidth + StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }) + screenHeight);
                // Skipped when the container already has the computed height, so no further layout
                // is requested.
                if (scaleHeight != screenHeight) {
                    LogUtil.infoQuiet(StringCipher.decrypt(
                            new byte[]{


                            }, new byte[]{


                            }), StringCipher.decrypt(
                            new byte[]{


                            }, new byte[]{


                            }) + screenHeight + StringCipher.decrypt(
                            new byte[]{


                            }, new byte[]{


                            }) + scaleHeight);
                    container.getLayoutParams().height = scaleHeight;
                    container.requestLayout();
                }
            }
        });
    }

    /**
     * Read only when the sizing callbacks run, so a change after showImage still applies if the
     * bitmap or layout pass has not happened yet.
     */
    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    /**
     * Builds the view for a bitmap ad, and the first matching option wins: circle, then a positive
     * uniform radius, then per-corner radii, else a plain ImageView. CENTER_CROP is the starting
     * scale type, which adjustHeightForBitmap may switch to FIT_XY.
     */
    public ImageView createImageView() {
        ImageView imageView;
        if (autoCircle) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setAutoCircle(true);
            imageView = roundImageView;
        } else if (cornerRadius > 0) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(cornerRadius);
            imageView = roundImageView;
        } else if (cornerCustom) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft);
            imageView = roundImageView;
        } else {
            imageView = new ImageView(container.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Resizes the ad view itself, or a MediaViewLayout's content view, against the container
     * width. Landscape content keeps its ratio. Portrait or square content gets a 16:9-high box
     * whose width keeps the content's ratio, and the outer view gets a background colour behind
     * it. E.g. width 1080 and 720x1280 content give height 607 and width 341.
     */
    public void fitViewToRatio(final View target) {
        target.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        View adView = target;
                        if (target instanceof MediaViewLayout) {
                            MediaViewLayout layout = (MediaViewLayout) target;
                            adView = layout.getContentView();
                        }
                        int layoutAdViewWidth = adView.getWidth();
                        int layoutAdViewHeight = adView.getHeight();
                        // Layout may report 0 before measuring; the listener stays registered and
                        // tries again on the next pass.
                        if (layoutAdViewWidth == 0 || layoutAdViewHeight == 0) {
                            return;
                        }
                        double dataRatio = (double) layoutAdViewWidth / layoutAdViewHeight;
                        double targetRatio;
                        boolean isPortrait;
                        if (layoutAdViewHeight < layoutAdViewWidth) {
                            targetRatio = dataRatio;
                            isPortrait = false;
                        } else {
                            //竖屏内容按16:9计算高度
                            targetRatio = 1.7777778F;
                            isPortrait = true;
                        }
                        int screenWidth = container.getWidth();
                        int screenHeight = container.getHeight();
                        int scaleHeight = (int) ((float) screenWidth / targetRatio);
                        // Width is derived from the already truncated height, so landscape content
                        // can miss the container by a pixel. E.g. 1920x1080 content in a 1080-wide
                        // container gives height 607 and width 1079, which still counts as a
                        // change.
                        int scaleWidth = (int) ((float) scaleHeight * dataRatio);
                        LogUtil.infoQuiet(StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }), StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }) + layoutAdViewWidth + StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }) + layoutAdViewHeight);
                        LogUtil.infoQuiet(StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }), StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }) + screenWidth + StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }) + screenHeight);
                        if (scaleHeight != screenHeight || scaleWidth != screenWidth) {
                            LogUtil.infoQuiet(StringCipher.decrypt(
                                    new byte[]{


                                    }, new byte[]{


                                    }), StringCipher.decrypt(
                                    new byte[]{


                                    }, new byte[]{


                                    }) + screenHeight + StringCipher.decrypt(
                                    new byte[]{


                                    }, new byte[]{


                                    }) + scaleHeight);
                            // A computed width of 0, as when the container width is 0, is not
                            // applied, so the view keeps its previous width.
                            adView.getLayoutParams().height = scaleHeight;
                            if (scaleWidth != 0) {
                                adView.getLayoutParams().width = scaleWidth;
                            }
                            if (isPortrait) {
                                target.setBackgroundColor(Color.parseColor(StringCipher.decrypt(
                                        new byte[]{


                                        }, new byte[]{


                                        })));
                            }
                            container.requestLayout();
                            // Removed only once a resize has been made; while the sizes already
                            // match, the listener keeps running on every layout pass.
                            target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    /**
     * Does nothing when container or ad is null, or when a view-less ad has no URLs. The ImageView
     * is added before its bitmap arrives. The loaded bitmap is posted to the container, so sizing
     * runs later on the UI thread.
     */
    @Override
    public void showImage(BaseNativeAd<?> ad) {
        if (container != null && ad != null) {
            View adView = ad.getAdView();
            if (adView == null) {
                List<String> urls = ad.getImpressionUrls();
                if (urls == null || urls.size() == 0) {
                    return;
                }
                final ImageView imageView = createImageView();
                // Only the first URL is used, and keeping it in the field lets a retry reload the
                // same address.
                imageUrl = urls.get(0);
                LogUtil.infoQuiet(TAG, StringCipher.decrypt(
                        new byte[]{


                        }, new byte[]{


                        }) + imageUrl);
                loadUrl(new ImageLoadCallback() {
                    private void applyBitmap(Bitmap resource, ImageView imageView) {
                        adjustHeightForBitmap(resource, imageView);
                    }

                    @Override
                    public void onLoadFailed(String imageUri, View view, FailReason failReason) {
                        // Passes this same callback, so a successful retry still ends in
                        // applyBitmap with the same ImageView.
                        retryLoad(BannerImageLoader.this, this);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        LogUtil.infoQuiet(StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }), StringCipher.decrypt(
                                new byte[]{


                                }, new byte[]{


                                }));
                        container.post(() -> applyBitmap(loadedImage, imageView));
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                ViewUtils.resetView(adView);
                container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Mode 0 sizes the container to the view; mode 1 sizes the view to the container;
                // any other value leaves the sizes as laid out.
                if (videoMode == 0) {
                    adjustViewHeight(adView);
                } else if (videoMode == 1) {
                    fitViewToRatio(adView);
                }
            }
        }
    }

    /**
     * Only read in showImage, so it must be set before that call to take effect.
     */
    public void setVideoMode(@VideoMode int videoMode) {
        this.videoMode = videoMode;
    }

    public static int getImageStyle(BannerImageLoader bannerImageLoader) {
        return bannerImageLoader.imageStyle;
    }

    /**
     * Static entry to the private retry path, which the anonymous load callback uses.
     */
    public static void retryLoad(BannerImageLoader bannerImageLoader, ImageLoadCallback callback) {
        bannerImageLoader.requestImage(callback);
    }

    /**
     * Exposes the counter that gates the deferred re-run in adjustHeightForBitmap, so changing it
     * changes whether that re-run happens.
     */
    public static AtomicInteger getLayoutCounter(BannerImageLoader bannerImageLoader) {
        return bannerImageLoader.layoutCounter;
    }
}
