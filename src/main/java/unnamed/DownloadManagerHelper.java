/*
 * Lazily created singleton that queues file downloads with the system DownloadManager, passes each
 * finished file to AppUtils3.installApk, and launches packages marked for auto-install when a
 * package broadcast names them. The constructor registers two receivers on the application
 * context. downloadAsync runs startDownload on a new thread, which records the download id and
 * package name in three shared thread-safe collections. The completion receiver and the package
 * receiver each remove their entries and then call cleanupIfIdle, which unregisters both receivers
 * and clears the singleton once all three collections are empty.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Android 系统下载助手类
 */
public class DownloadManagerHelper {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built helper;
     * releaseResources sets it back to null.
     */
    private static volatile DownloadManagerHelper instance;
    private Context appContext;
    private DownloadManager downloadManager;
    private BroadcastReceiver completeReceiver;
    private BroadcastReceiver packageReceiver;
    private List<String> pendingNames;        // 待处理下载列表
    private List<String> autoInstallNames;    // 需要自动安装的应用列表
    /**
     * Every queued id maps to its package name, or to an empty string when none was given, because
     * ConcurrentHashMap rejects null values.
     */
    private ConcurrentHashMap<Long, String> downloadNames; // 下载ID与名称映射

    private DownloadManagerHelper(Context context) {
        // Holding the application context lets the receivers outlive whatever context the caller
        // passed in.
        this.appContext = context.getApplicationContext();
        // The collections must exist before registerReceivers, because a receiver may be called as
        // soon as it is registered.
        initLists();
        registerReceivers();
    }

    private void initLists() {
        pendingNames = Collections.synchronizedList(new ArrayList<>());        // 待处理下载列表
        autoInstallNames = Collections.synchronizedList(new ArrayList<>());    // 需要自动安装的应用列表
        downloadNames = new ConcurrentHashMap<>();                          // 下载ID与名称映射
    }

    /**
     * The context is used only by the call that creates the instance; later calls ignore it.
     */
    public static DownloadManagerHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManagerHelper.class) {
                if (instance == null) {
                    instance = new DownloadManagerHelper(context);
                }
            }
        }
        return instance;
    }

    private void registerReceivers() {
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    // The package name is the scheme-specific part of the broadcast's data URI.
                    String packageName = intent.getData().getSchemeSpecificPart();
                    // Only packages queued with autoInstall are launched, and each is removed
                    // after launch so a repeat broadcast does nothing.
                    if (autoInstallNames.contains(packageName)) {
                        AppUtils3.launchApp(context, packageName);
                        autoInstallNames.remove(packageName);
                        cleanupIfIdle();
                    }
                }
            }
        };

        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        packageFilter.addDataScheme(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        appContext.registerReceiver(packageReceiver, packageFilter);

        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    // Falls back to -1 when the id extra is absent.
                    long downloadId = intent.getLongExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = null;
                    String filePath = null;
                    try {
                        cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            // Above API 23 the column is read as a URI string and its path is
                            // taken; at 23 and below the column value is used directly as the file
                            // path.
                            if (Build.VERSION.SDK_INT > 23) {
                                String uri = cursor.getString(cursor.getColumnIndex(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                                if (uri != null) {
                                    filePath = Uri.parse(uri).getPath();
                                }
                            } else {
                                filePath = cursor.getString(cursor.getColumnIndex(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Install runs only when a path was found, but the bookkeeping below runs
                    // either way, so a failed lookup still frees the entry.
                    if (filePath != null) {
                        AppUtils3.installApk(appContext, new File(filePath));
                    }
                    // For an id this helper never queued, remove returns null,
                    // pendingNames.remove(null) changes nothing, and cleanupIfIdle still runs.
                    String packageName = downloadNames.remove(downloadId);
                    pendingNames.remove(packageName);
                    cleanupIfIdle();
                }
            }
        };
        appContext.registerReceiver(completeReceiver, new IntentFilter(StringCipher.decrypt(new byte[]{}, new byte[]{})));
    }

    private void releaseResources() {
        appContext.unregisterReceiver(packageReceiver);
        appContext.unregisterReceiver(completeReceiver);
        pendingNames.clear();
        autoInstallNames.clear();
        downloadNames.clear();
        // With the singleton cleared, the next getInstance builds a new helper and registers fresh
        // receivers.
        instance = null;
    }

    private void cleanupIfIdle() {
        // Example: one auto-install download adds one entry to each collection; completion removes
        // two of them, and only the package broadcast removes the last, so teardown waits for the
        // launch.
        if (pendingNames.isEmpty() && autoInstallNames.isEmpty() && downloadNames.isEmpty()) {
            releaseResources();
        }
    }

    private void startDownload(String appName, String url, String packageName, boolean autoInstall) {
        if (downloadManager == null) {
            // Fetched on the first call and then reused for later downloads and for the completion
            // query.
            downloadManager = (DownloadManager) appContext.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Without an app name, the current time in milliseconds becomes the file name; the
            // decrypted suffix is appended only when it is missing.
            String fileName = (appName == null ? String.valueOf(System.currentTimeMillis()) : appName);
            if (!fileName.endsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                fileName = fileName + StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setDescription((appName != null ? appName : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            long downloadId = downloadManager.enqueue(request);
            // Every download gets an entry here even without a package name, so cleanup waits for
            // each completion broadcast; the two lists below track only named packages.
            downloadNames.put(downloadId, TextUtils.isEmpty(packageName) ? "" : packageName);
            if (!TextUtils.isEmpty(packageName)) {
                pendingNames.add(packageName);
                // autoInstall counts only when a package name was given.
                if (autoInstall) {
                    autoInstallNames.add(packageName);
                }
            }
        } catch (Exception e) {
            // Any failure while building or queuing the request records nothing and is reported as
            // a short toast. The toast is posted to the main looper because this code runs on the
            // worker thread started by downloadAsync.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils3.makeToast(appContext, appName + StringCipher.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Returns at once and starts a new thread on each call, so the caller learns of a failure only
     * through the toast.
     */
    public void downloadAsync(String appName, String url, String packageName, boolean autoInstall) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                startDownload(appName, url, packageName, autoInstall);
            }
        }).start();
    }

    /**
     * Tears down the current helper at once, even while downloads are still pending; does nothing
     * when no instance exists.
     */
    public static void destroy() {
        if (instance != null) {
            instance.releaseResources();
        }
    }
}
