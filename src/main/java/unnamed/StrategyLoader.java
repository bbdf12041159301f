/*
 * Downloads files with OkHttp into locations supplied by AdStrategyManager2 and reports the saved
 * path. download returns an existing file at once, ignores a name already in progress, and
 * otherwise starts a download. prefetch deletes any cached copy and downloads again, at most once
 * per five minutes per name. Both share pendingUrls, a synchronized set keyed by local file name,
 * so a name already being fetched is not started again; every completion removes its name.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/**
 * 文件下载器
 */
public class StrategyLoader {
    private final AdStrategyManager2 fileCache;
    private final Set<String> pendingUrls;
    /**
     * Start time of the last prefetch per file name, in epoch milliseconds; unlike pendingUrls it
     * is a plain HashMap.
     */
    private final Map<String, Long> lastRequestTimes;
    /**
     * Five minutes in milliseconds (5 × 60 × 1000 = 300000); the minimum gap between prefetches of
     * the same name.
     */
    public static final int CACHE_TIMEOUT_MS = 300000;

    public StrategyLoader(AdStrategyManager2 fileCache) {
        this.fileCache = fileCache;
        this.pendingUrls = Collections.synchronizedSet(new HashSet<>());
        this.lastRequestTimes = new HashMap<>();
    }

    public void download(String file, String url, BidCallback<String> callback) {
        // A cached file ends the call early: the callback gets its absolute path synchronously, on
        // the calling thread.
        File dst = fileCache.getExistingFile(file);
        if (dst != null) {
            LogUtil.debug(
                    StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}),
                    StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + file + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            callback.onSuccess(dst.getAbsolutePath());
            return;
        }

        // A second request for a name in flight returns without calling its callback at all; only
        // the first caller is notified.
        if (pendingUrls.contains(file)) {
            LogUtil.debug(
                    StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}),
                    StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + file + StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            return;
        }

        // 标记为待下载
        pendingUrls.add(file);

        // Both outcomes remove the name before notifying, so the caller's callback can ask for the
        // same file again; the callback may be null.
        downloadFile(file, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String filePath) {
                pendingUrls.remove(file);
                if (callback != null) {
                    callback.onSuccess(filePath);
                }
            }

            @Override
            public void onError(String error) {
                pendingUrls.remove(file);
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    public void prefetch(String localFileName, String fileUrl) {
        if (pendingUrls.contains(localFileName)) return;

        // A name never prefetched counts as time 0, so its first prefetch passes the check.
        // Example: prefetches at t and at t + 120000 ms, where 120000 < 300000, so the second one
        // is dropped.
        Long lastTime = lastRequestTimes.get(localFileName);
        long currentTime = lastTime != null ? lastTime : 0;
        if (System.currentTimeMillis() - currentTime < CACHE_TIMEOUT_MS) {
            return; // 5分钟超过期限才能重新加载
        }
        // The time is recorded before downloading, so even a failed download blocks another
        // prefetch of that name for five minutes.
        lastRequestTimes.put(localFileName, System.currentTimeMillis());
        
        pendingUrls.add(localFileName);

        // 删除旧文件缓存
        File oldFile = fileCache.getExistingFile(localFileName);
        // Deleting first means no stale copy remains for download to return while the new one is
        // fetched.
        if (oldFile != null) {
            fileCache.deleteFile(oldFile);
        }

        // No callback is passed on; completion only clears the pending mark.
        downloadFile(localFileName, fileUrl, new BidCallback<String>() {
            @Override
            public void onSuccess(String filePath) {
                pendingUrls.remove(localFileName);
            }

            @Override
            public void onError(String error) {
                pendingUrls.remove(localFileName);
            }
        });
    }


    /**
     * 执行网络下载操作
     */
    private void downloadFile(String fileName, String urlToDownload, BidCallback<String> callback) {
        // enqueue runs asynchronously, so onFailure and onResponse run on an OkHttp background
        // thread, not on the caller's thread.
        Request request = new Request.Builder()
                .url(urlToDownload)
                .build();

        ApiClient3.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The destination comes from getStrategyFile rather than getExistingFile, and
                // Okio.sink overwrites any content already there.
                File downloadedFile = fileCache.getStrategyFile(fileName);
                LogUtil.debug(
                        StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        Thread.currentThread().getName() + StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ) + downloadedFile.getAbsolutePath());
                boolean success = false;
                BufferedSink fileSink = null;
                String errorMsg = null;

                try {
                    fileSink = Okio.buffer(Okio.sink(downloadedFile));
                    // writeAll drains the whole response body into the file.
                    fileSink.writeAll(response.body().source());
                    fileSink.close();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMsg = e.getMessage();
                } finally {
                    // The second close covers failures that happen before the close above; closing
                    // an already closed Okio sink does nothing.
                    if (fileSink != null) fileSink.close();
                }

                if (callback != null) {
                    // On failure the callback receives a fixed prefix followed by the exception
                    // message, which becomes the text "null" when the message is null.
                    if (success) {
                        callback.onSuccess(downloadedFile.getAbsolutePath());
                    } else {
                        callback.onError(StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ) + errorMsg);
                    }
                }
            }
        });
    }
}
