/*
 * Queues file downloads through the Android DownloadManager, tracks each one by its download id,
 * and reacts to two broadcasts: download completion and a package event. A single instance is
 * created lazily with double-checked locking, and its constructor registers both receivers, so
 * they are live from the first getInstance call. downloadAsync runs the enqueue on a new thread;
 * when a package name is given, it is recorded in downloadUrls (id to package), in pendingUrls
 * and, for auto-open requests, in notifyUrls. The completion receiver opens the downloaded file
 * and drops the package from pendingUrls, while the package receiver launches an app found in
 * notifyUrls. Once both lists are empty the receivers are unregistered and the singleton is
 * cleared, so the next getInstance builds and registers a fresh one.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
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

public class DownloadTaskManager {

    // ========== 单例实例 ==========
    private static volatile DownloadTaskManager instance;

    // ========== 属性字段 ==========
    private Context appContext;
    /**
     * Looked up on the first download call rather than in the constructor; the completion receiver
     * queries through this same field.
     */
    private DownloadManager downloadManager;
    /**
     * Maps each enqueued download id to the package name passed with it; an entry is added only
     * when that name is non-empty, so a completion for an untracked id looks up null.
     */
    private ConcurrentHashMap<Long, String> downloadUrls;
    private BroadcastReceiver packageReceiver;
    private BroadcastReceiver completeReceiver;

    /**
     * Package names whose downloads are enqueued but not yet reported complete; the synchronized
     * wrapper lets the download threads and the receivers share it.
     */
    private List<String> pendingUrls;
    /**
     * Package names whose app is launched when the package broadcast names them; entries are added
     * only for downloads requested with open set.
     */
    private List<String> notifyUrls;

    // ========== 静态常量 ==========
    private static final String DOWNLOAD_DIR =
            Environment.DIRECTORY_DOWNLOADS + File.separator + StringCipher.decrypt(new byte[]{}, new byte[]{});

    // ========== 构造方法 ==========
    private DownloadTaskManager(Context context) {
        // The application context is kept, so the long-lived singleton and its receivers are tied
        // to no single Activity.
        this.appContext = context.getApplicationContext();
        this.pendingUrls = Collections.synchronizedList(new ArrayList<>());
        this.notifyUrls = Collections.synchronizedList(new ArrayList<>());
        this.downloadUrls = new ConcurrentHashMap<>();
        // Receivers are registered as soon as the instance exists, even before any download is
        // queued.
        registerReceivers();
    }

    // ========== 单例入口 ==========
    public static DownloadTaskManager getInstance(Context context) {
        // Double-checked locking: the volatile field lets the second null check, made under the
        // class lock, see an instance built by another thread, so only one is constructed.
        if (instance == null) {
            synchronized (DownloadTaskManager.class) {
                if (instance == null) {
                    instance = new DownloadTaskManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Unregisters the receivers, clears all tracking and nulls the singleton; does nothing when no
     * instance exists.
     */
    public static void destroy() {
        if (instance != null) {
            instance.unregisterReceivers();
        }
    }

    // ========== 异步下载 ==========
    public void downloadAsync(final String fileName, final String downloadUrl, final String packageName, final boolean open) {
        // Each call gets its own new thread, so the caller does not wait on the service lookup and
        // the enqueue.
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(fileName, downloadUrl, packageName, open);
            }
        }).start();
    }

    // ========== 核心下载逻辑 ==========
    private void download(final String fileName, String downloadUrl, String packageName, boolean isAutoInstall) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) appContext.getSystemService(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // A null fileName falls back to the current millisecond timestamp as a string.
            String saveFileName = fileName != null ? fileName : String.valueOf(System.currentTimeMillis());
            // The decrypted suffix is appended only when the name does not already end with it, so
            // it is never doubled.
            if (!saveFileName.endsWith(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                saveFileName += StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
            File apkFile = appContext.getExternalFilesDir(DOWNLOAD_DIR + File.separator + saveFileName);
            // Removes anything already at that path before the new download is pointed there.
            if (apkFile.exists()) {
                apkFile.delete();
            }
            request.setDestinationInExternalFilesDir(appContext, DOWNLOAD_DIR, saveFileName);
            request.setDescription((fileName != null ? fileName : "") + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            // enqueue returns the id that the completion broadcast carries back; that id is the
            // key into downloadUrls.
            long downloadId = downloadManager.enqueue(request);
            // Downloads without a package name are queued but never tracked, so they never take
            // part in the launch or release logic.
            if (!TextUtils.isEmpty(packageName)) {
                downloadUrls.put(downloadId, packageName);
                pendingUrls.add(packageName);
                if (isAutoInstall) {
                    notifyUrls.add(packageName);
                }
            }
        } catch (final Exception e) {
            // Any failure while building or enqueuing the request is shown as a short toast,
            // posted to the main looper because this code runs on the worker thread started by
            // downloadAsync.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils3.makeToast(appContext, fileName + StringCipher.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    // ========== 广播注册 ==========
    private void registerReceivers() {
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every broadcast goes to PushAutoTrackHelper first, before its action is checked.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringCipher.decrypt(new byte[]{},
                        new byte[]{}))) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    // Only packages requested with open are launched, and each is removed after
                    // its launch, so a later event for the same package does nothing.
                    if (notifyUrls.contains(packageName)) {
                        AppUtils2.launchApp(context, packageName);
                        notifyUrls.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        packageFilter.addDataScheme(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        appContext.registerReceiver(packageReceiver, packageFilter);

        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                    // The download id extra defaults to -1 when it is missing.
                    long downloadId = intent.getLongExtra(
                            StringCipher.decrypt(new byte[]{},
                                    new byte[]{}), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    String localUri = null;
                    Cursor cursor = null;
                    try {
                        cursor = downloadManager.query(query);
                        // Only the first row is read because the query filters on one id; with no
                        // row, localUri stays null and no file is opened.
                        if (cursor.moveToFirst()) {
                            // 1. 获取字段的列索引
                            int columnIndex = cursor.getColumnIndex(
                                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            // 2. 通过列索引获取字段值
                            localUri = cursor.getString(columnIndex);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closed in finally, so the cursor is released even when the query or the
                        // column lookup throws.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (localUri != null) {
                        AppHelper.openFile(localUri, appContext);
                    }
                    // The package is removed whether or not a file was found, so every completion
                    // counts toward going idle; an unknown id gives null, which removes nothing.
                    String packageName = downloadUrls.get(downloadId);
                    pendingUrls.remove(packageName);
                    releaseIfIdle();
                }
            }
        };
        appContext.registerReceiver(completeReceiver,
                new IntentFilter(StringCipher.decrypt(new byte[]{}, new byte[]{})));
    }

    // ========== 广播注销 ==========
    private void unregisterReceivers() {
        // Nulling the singleton after clearing every structure makes a later getInstance build a
        // new instance with new receivers.
        appContext.unregisterReceiver(packageReceiver);
        appContext.unregisterReceiver(completeReceiver);
        pendingUrls.clear();
        notifyUrls.clear();
        downloadUrls.clear();
        instance = null;
    }

    // ========== 内存释放 ==========
    private void releaseIfIdle() {
        // Releases only when no download is pending and no launch is awaited; a finished auto-open
        // download keeps the receivers registered until its package event arrives.
        if (pendingUrls.isEmpty() && notifyUrls.isEmpty()) {
            unregisterReceivers();
        }
    }
}
