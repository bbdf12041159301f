/*
 * Prepares and launches the system live-wallpaper picker for this app's two wallpaper services,
 * and holds the bitmaps the guide screens and services read. A singleton keeps lazily built images
 * in fields: two guide images fetched with Glide from URLs supplied by UserGroupTestManager or
 * decoded from bundled drawables, a review background, and a screen-sized snapshot of the current
 * system wallpaper that is also cached to an app file. Both start methods first check whether this
 * app already owns the active live wallpaper and, if so, open
 * WallPagerCheckPermissionCancelActivity instead of the picker. The fields are unsynchronized, and
 * Glide delivers its callbacks on the main thread, so other calls should run there too.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.step.permission.WallPagerCheckPermissionCancelActivity;
import com.syvetor.step.utils.UserGroupTestManager;
import com.syvetor.wallpager.Live1WallpaperService;
import com.syvetor.wallpager.ReviewLiveWallpaperService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 引导图,懒加载
 */
public class WallpaperGuide {
    /**
     * Scaled first guide image; stays null while a remote load is pending or after it fails, so
     * getFirstBitmap can return null.
     */
    private Bitmap firstBitmap;
    private Bitmap secondBitmap;
    /**
     * Set while a Glide request for the first image is in flight, so repeated loadFirstGuide calls
     * do not start a second request.
     */
    private boolean firstLoading;
    private boolean secondLoading;

    /**
     * Outcome flags of the last remote load; the shown code only writes them.
     */
    private boolean firstFailed;
    private boolean secondFailed;
    private boolean firstLoaded;
    private boolean secondLoaded;

    /**
     * Screen-sized copy of the current system wallpaper, filled by loadWallpaperSnapshot from the
     * WallpaperManager or from the cached file.
     */
    private Bitmap wallpaperBitmap;
    private Bitmap reviewBitmap;
    /**
     * Screen size used by every scaling step; loadWallpaperSnapshot refreshes it, which also
     * changes later guide-image scaling.
     */
    private int screenHeight;
    private int screenWidth;
    /**
     * Set just before a picker launch and cleared by resetLaunching; the shown code does not read
     * it.
     */
    private boolean launching;

    /**
     * Reads the screen size once at construction so scaleToWidth and the review background have a
     * target before any snapshot is taken.
     */
    private WallpaperGuide() {
        screenHeight = ScreenUtils.getScreenHeight();
        screenWidth = ScreenUtils.getScreenWidth();
    }


    /**
     * Holder idiom: JVM class initialization runs the private constructor once, on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        private static final WallpaperGuide instance = new WallpaperGuide();

        private InstanceHolder() {
        }

        public static WallpaperGuide getInstance() {
            return instance;
        }
    }


    public static WallpaperGuide getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns true only when a live wallpaper is set and its package is this app; with a static
     * image wallpaper getWallpaperInfo returns null, so the result is false.
     */
    public boolean isWallpaperActive(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (wallpaperManager == null) return false;
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        if (wallpaperInfo == null) return false;
        if (context.getPackageName().equals(wallpaperInfo.getPackageName())) return true;
        return false;
    }

    /**
     * Decodes the bundled review drawable and center-crops it to exactly screenWidth by
     * screenHeight, discarding whatever falls outside that aspect ratio.
     */
    private void loadReviewBackground(Context context) {
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), com.syvetor.step.R.drawable.reveiew_bg);
        reviewBitmap = ThumbnailUtils.extractThumbnail(decodeResource, screenWidth, screenHeight);
    }

    /**
     * Lazy getter using the application context; later calls reuse the stored bitmap until
     * startReviewWallpaper decodes it again.
     */
    public Bitmap getReviewBitmap() {
        if (reviewBitmap == null) loadReviewBackground(AppHelper.getApplication());
        return reviewBitmap;
    }

    /**
     * Opens the picker preselecting ReviewLiveWallpaperService, reporting back under requestCode;
     * every failure path falls back to WallPagerCheckPermissionCancelActivity with the same
     * requestCode.
     */
    public void startReviewWallpaper(Activity activity, int requestCode) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        // When this app's wallpaper is already active, the picker is skipped, so the caller gets
        // its result through the fallback activity instead.
        if (isWallpaperActive(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});

        // Decoded before the picker opens so the review service can read the bitmap through
        // getReviewBitmap as soon as it starts.
        loadReviewBackground(activity);

        try {
            launching = true;
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // The action and the extra key naming the preselected service both come from
            // StringCipher.decrypt.
            intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), new ComponentName(activity.getPackageName(), ReviewLiveWallpaperService.class.getName()));
            // Lists the activities that handle this intent; the list matters only for the vendor
            // branch below, and an empty list leaves the intent implicit.
            List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if(RomUtils.isOppo() && list.size() > 1) {
                // Oppo: target the second matching activity
                ResolveInfo info = list.get(1);
                ActivityInfo activityInfo = info.activityInfo;
                ComponentName targetComponentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                intent.setClassName(targetComponentName.getPackageName(),targetComponentName.getClassName());
            }
            // The inner catch handles a failed launch, such as no activity matching the intent;
            // the outer one catches anything thrown while building or querying it.
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        }

    }

    /**
     * Clears the launch flag; the context argument is not used.
     */
    public void resetLaunching(Context context) {
        if (launching) {
            launching = false;
        }
    }

    /**
     * Same flow as startReviewWallpaper for Live1WallpaperService, plus preloading both guide
     * images and a wallpaper snapshot, and an optional callback run just before the picker starts.
     */
    public void startLive1Wallpaper(Activity activity, int requestCode, Runnable beforeStartPageCallback) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});

        if (isWallpaperActive(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});

        // Starts loading guide images not yet present; remote ones arrive asynchronously, so they
        // may still be null when the picker opens.
        if (firstBitmap == null) loadFirstGuide(activity);
        if (secondBitmap == null) loadSecondGuide(activity);


        try {
            launching = true;
            // Captures the wallpaper in place now, before the picker can replace it.
            loadWallpaperSnapshot(activity);
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), new ComponentName(activity.getPackageName(), Live1WallpaperService.class.getName()));
            List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if(RomUtils.isOppo() && list.size() > 1) {
                // Oppo: target the second matching activity
                ResolveInfo info = list.get(1);
                ActivityInfo activityInfo = info.activityInfo;
                ComponentName targetComponentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                intent.setClassName(targetComponentName.getPackageName(),targetComponentName.getClassName());
            }
            try {
                // Runs inside the inner try, so an exception from the callback also skips the
                // picker and opens the fallback activity.
                if (beforeStartPageCallback != null) beforeStartPageCallback.run();
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        }

    }


    /**
     * Bundled fallback for the second guide image, used when no remote URL is configured; it never
     * overwrites an existing bitmap.
     */
    private void decodeSecondDefault(Context context) {
        if (secondBitmap == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), com.syvetor.step.R.drawable.gz_step_guilde_wallpager_2);
            secondBitmap = scaleToWidth(bitmap);
        }
    }

    /**
     * May return null while a remote load is pending or after it failed, because loadSecondGuide
     * returns before Glide finishes.
     */
    public Bitmap getSecondBitmap() {
        if (secondBitmap == null) loadSecondGuide(AppHelper.getApplication());
        return secondBitmap;
    }

    /**
     * Chooses the source of the second guide image: a non-empty URL from resolveTertiaryKey is
     * fetched with Glide, otherwise the bundled drawable is decoded on the spot.
     */
    private void loadSecondGuide(Context context) {
        if (secondBitmap == null) {
            String secondConfig = UserGroupTestManager.Companion.getInstance().resolveTertiaryKey();
            if (secondConfig != null && !secondConfig.isEmpty()) {
                // A request is already running; nothing new starts, and its callback will fill the
                // field.
                if (secondLoading) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else {
                    secondLoading = true;
                    secondLoaded = false;
                    secondFailed = false;
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    // Loads through the application context so the request is not tied to an
                    // activity lifecycle; on failure secondBitmap stays null and the next call
                    // retries.
                    Glide.with(AppHelper.getApplication()).asBitmap().load(secondConfig).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            secondLoading = false;
                            secondLoaded = true;
                            // Scaled to screen width here, on the main-thread callback, before any
                            // getter can see it.
                            secondBitmap = scaleToWidth(resource);

                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            new StringBuilder()
                                    .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                                    .append(secondBitmap == null).toString();
                        }

                        // Empty because the stored bitmap is a scaled copy rather than the Glide
                        // resource itself.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            secondLoading = false;
                            secondFailed = true;
                        }
                    });
                }
            } else {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                decodeSecondDefault(context);
            }
        }
    }

    /**
     * Warms all three images ahead of any start call; the remote guide loads finish later.
     */
    public void preloadAll(Context context) {
        loadFirstGuide(context);
        loadSecondGuide(context);
        loadWallpaperSnapshot(context);
    }

    /**
     * Mirror of loadSecondGuide for the first image, taking its URL from resolveAuthToken and
     * falling back to the bundled first drawable.
     */
    private void loadFirstGuide(Context context) {
        if (firstBitmap == null) {
            String firstConfig = UserGroupTestManager.Companion.getInstance().resolveAuthToken();
            if (firstConfig != null && !firstConfig.isEmpty()) {
                // A request is already running, so this call does nothing.
                if (firstLoading) {
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                } else {
                    firstLoading = true;
                    firstLoaded = false;
                    firstFailed = false;
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    // Loads through the application context; on failure firstLoading is cleared
                    // and firstBitmap stays null, so a later call retries.
                    Glide.with(AppHelper.getApplication()).asBitmap().load(firstConfig).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            firstLoading = false;
                            firstLoaded = true;
                            firstBitmap = scaleToWidth(resource);

                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            new StringBuilder()
                                    .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                                    .append(firstBitmap == null).toString();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            firstLoading = false;
                            firstFailed = true;
                        }
                    });
                }
            } else {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                decodeFirstDefault(context);
            }
        }
    }

    /**
     * Bundled fallback for the first guide image; it never replaces an existing bitmap.
     */
    private void decodeFirstDefault(Context context) {
        if (firstBitmap == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), com.syvetor.step.R.drawable.gz_step_guilde_wallpager_1);
            firstBitmap = scaleToWidth(bitmap);
        }
    }

    /**
     * Lazy getter; returns null until a remote load completes or when the bundled decode was not
     * reached.
     */
    public Bitmap getFirstBitmap() {
        if (firstBitmap == null) loadFirstGuide(AppHelper.getApplication());
        return firstBitmap;
    }

    // Scale to the screen width, keeping the aspect ratio
    private Bitmap scaleToWidth(Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // For a 720 by 1600 image the ratio is 1600 / 720 ≈ 2.222.
        float scaleHeight = (float) bitmapHeight / (float) bitmapWidth;

        int realScreenWidth = screenWidth;
        // On a 1080-pixel-wide screen that gives (int) (1080 × 2.222) = 2400, with the cast
        // truncating any fraction.
        int realScreenHeight = (int) (realScreenWidth * scaleHeight);

        // The target keeps the source aspect ratio, so extractThumbnail only scales; the 720 by
        // 1600 example becomes 1080 by 2400 with at most a pixel of cropping.
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, realScreenWidth, realScreenHeight);
        return bitmap;
    }

    /**
     * Lazy getter; it builds the snapshot only on first use, while startLive1Wallpaper refreshes
     * it before each launch.
     */
    public Bitmap getWallpaperBitmap() {
        if (wallpaperBitmap == null) loadWallpaperSnapshot(AppHelper.getApplication());
        return wallpaperBitmap;
    }

    /**
     * Builds a screen-sized wallpaper snapshot, reading the live WallpaperManager first and the
     * cached file second, then rewrites the file from whatever bitmap it holds.
     */
    private void loadWallpaperSnapshot(Context context) {
        // The cache file sits in the app's private files directory under a name from
        // StringCipher.decrypt.
        File file = context.getFileStreamPath(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        WallpaperManager wm = (WallpaperManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (wm != null) {
            try {
                // Only a BitmapDrawable is used; any other drawable, or an exception here, leaves
                // the previous wallpaperBitmap in place.
                Drawable drawable = wm.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    // Rereads the screen size in case it changed since construction, then
                    // center-crops the wallpaper to exactly that size.
                    screenHeight = ScreenUtils.getScreenHeight();
                    screenWidth = ScreenUtils.getScreenWidth();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    wallpaperBitmap = ThumbnailUtils.extractThumbnail(bitmap, screenWidth, screenHeight);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The file is read only when no snapshot exists yet, so a snapshot from an earlier call
        // takes priority over the cache.
        if (wallpaperBitmap == null && file.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            wallpaperBitmap = bitmap;
        }

        // Rewrites the cache as JPEG at quality 70 so a later call can still produce a snapshot
        // when the WallpaperManager read fails; any exception here is caught and printed.
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file);
            wallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 70, output);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
