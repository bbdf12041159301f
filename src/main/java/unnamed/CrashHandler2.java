/*
 * Records crashes as property-style report files on external storage, then either hands the crash
 * to the previous handler or restarts the process. init installs the singleton as the default
 * uncaught-exception handler and keeps the one it replaces. uncaughtException puts that handler
 * back and reports through handleException. handleException fills the shared deviceInfo Properties
 * with app, build, storage and memory details, custom pairs and the stack trace.
 * saveCrashInfoToFile then writes them through storeProperties into a directory that
 * getCrashDirectory builds once and caches, where other helpers list and delete the report files.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;

import com.syvetor.basis.crashreport.ReportingInteractionMode;
import com.syvetor.basis.utils.ProcessPhoenix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A context must be supplied through init or setContext before reporting. listCrashFiles returns
 * null without one, and collectDeviceInfo only gets as far as its catch block.
 */
public class CrashHandler2 implements Thread.UncaughtExceptionHandler {
	
    private static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Created lazily by getInstance under the class lock.
     */
    private static CrashHandler2 INSTANCE;

    /**
     * Static, so it is shared by every instance. setUploadUri writes it and postReport reads it.
     */
    private static Uri uploadUri;

    private static final String KEY_VERSION_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_VERSION_CODE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_CRASH_TYPE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_PACKAGE_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_FILES_DIR = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_DEVICE_MODEL = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_OS_VERSION = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_BOARD = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_BRAND = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_DEVICE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_DISPLAY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_FINGERPRINT = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_HOST = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_ID = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_MODEL = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_PRODUCT_INFO = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_TAGS = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_BUILD_TIME = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_TYPE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_USER = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_TOTAL_MEMORY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_AVAILABLE_MEMORY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_CUSTOM_INFO = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_STACK_TRACE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_MARKER_A = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_MARKER_B = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_MARKER_C = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_ROOT_STATE = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_DENSITY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_MAX_MEMORY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final int MAX_REPORT_COUNT = 5;

    public static final String sizeLimit = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * While this key is present in deviceInfo, saveCrashInfoToFile puts FILE_PREFIX in front of
     * the file name. reportSilently adds it and nothing here removes it, so later reports from the
     * same instance keep the prefix.
     */
    public static final String KEY_SILENT_FLAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String FILE_PREFIX = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String FILE_SUFFIX = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String KEY_LOG_PREFIX = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private Context context;

    /**
     * Captured by init. restoreDefaultHandler reinstalls it, and the SILENT path of
     * uncaughtException forwards the crash to it.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * One Properties object is reused for every report. Entries are overwritten, never cleared, so
     * keys from earlier reports carry over.
     */
    private Properties deviceInfo = new Properties();

    /**
     * Public, and read by buildCustomInfo on every report.
     */
    public Map<String, String> customInfo = new HashMap<String, String>();

    /**
     * Decides what uncaughtException does after saving: SILENT chains to the previous handler, any
     * other mode restarts the process.
     */
    private ReportingInteractionMode reportingMode = ReportingInteractionMode.SILENT;

    private Bundle extras = new Bundle();

    private String crashDirPath = null;

    /**
     * Set by saveCrashInfoToFile from marker strings in the stack trace. When either flag is set,
     * handleException returns before onReportSent.
     */
    private boolean hasSavedReport = false;

    private boolean hasPendingCrash = false;

    public static synchronized CrashHandler2 getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CrashHandler2();
        }
        return INSTANCE;
    }

    /**
     * Reached only through setUserInfoFrom, which UploadThread.run calls with its reportDir.
     */
    private void setUserInfo(Context context, String filePath) {
        FileUtils5.readFile(filePath);
        FileUtils5.getLastSegment(filePath);
    }

    /**
     * 获取数据分区的可用空间(字节)
     */
    public static long getAvailableInternalMemorySize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // The block size is cast to long, so the product is computed in long rather than int. For
        // example, 1,000,000 blocks × 4096 bytes = 4,096,000,000, which is above the int maximum
        // of 2,147,483,647.
        return statFs.getAvailableBlocks() * ((long) statFs.getBlockSize());
    }

    /**
     * Static bridge that lets the inner UploadThread reach the private setUserInfo.
     */
    public static void setUserInfoFrom(CrashHandler2 crashHandler2, Context context, String filePath) {
        crashHandler2.setUserInfo(context, filePath);
    }

    /**
     * Builds one line per entry as key, separator, value and newline, in HashMap iteration order.
     * An empty map yields an empty string.
     */
    private String buildCustomInfo() {
        String result = "";
        for (Map.Entry<String, String> entry : this.customInfo.entrySet()) {
            result = result + entry.getKey() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + entry.getValue() + "\n";
        }
        return result;
    }

    private void collectDeviceInfo(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                String versionName = packageInfo.versionName;
                // versionName may be null, so a fixed fallback string is stored instead.
                if (versionName == null) {
                    versionName = StringCipher.decrypt(new byte[]{}, new byte[]{});
                }
                this.deviceInfo.put(KEY_VERSION_NAME, versionName);
                this.deviceInfo.put(KEY_VERSION_CODE, packageInfo.versionCode + "");
            } else {
                // This value is replaced just below, where the real package name is stored under
                // the same key.
                this.deviceInfo.put(KEY_PACKAGE_NAME, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

            this.deviceInfo.put(KEY_PACKAGE_NAME, context.getPackageName());
            this.deviceInfo.put(KEY_DEVICE_MODEL, Build.MODEL);
            this.deviceInfo.put(KEY_OS_VERSION, Build.VERSION.RELEASE);
            this.deviceInfo.put(KEY_BOARD, Build.BOARD);
            this.deviceInfo.put(KEY_BRAND, Build.BRAND);
            this.deviceInfo.put(KEY_DEVICE, Build.DEVICE);
            this.deviceInfo.put(KEY_DISPLAY, Build.DISPLAY);
            this.deviceInfo.put(KEY_FINGERPRINT, Build.FINGERPRINT);
            this.deviceInfo.put(KEY_HOST, Build.HOST);
            this.deviceInfo.put(KEY_ID, Build.ID);
            this.deviceInfo.put(KEY_MODEL, Build.MODEL);


            // The version code is looked up again through AppUtils2 and appended to the product
            // string after two fixed separators.
            int versionCode = AppUtils2.getVersionCode(context, context.getPackageName());
            this.deviceInfo.put(KEY_PRODUCT_INFO, Build.PRODUCT + StringCipher.decrypt(new byte[]{}, new byte[]{}) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + versionCode);
            this.deviceInfo.put(KEY_TAGS, Build.TAGS);
            this.deviceInfo.put(KEY_BUILD_TIME, Build.TIME + "");
            this.deviceInfo.put(KEY_TYPE, Build.TYPE);
            this.deviceInfo.put(KEY_USER, Build.USER);
            this.deviceInfo.put(KEY_TOTAL_MEMORY, getTotalInternalMemorySize() + "");
            this.deviceInfo.put(KEY_AVAILABLE_MEMORY, getAvailableInternalMemorySize() + "");

            this.deviceInfo.put(KEY_FILES_DIR, context.getFilesDir().getAbsolutePath());

            // Uses the field context rather than the parameter. When describeMemory returns null,
            // a fixed fallback is stored under the same key.
            String describeMemory = new MemoryReporter(this.context).describeMemory();
            if (describeMemory != null) {
                this.deviceInfo.put(KEY_ROOT_STATE, describeMemory);
            } else {
                this.deviceInfo.put(KEY_ROOT_STATE, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            this.deviceInfo.put(KEY_DENSITY, String.valueOf(context.getResources().getDisplayMetrics().density));
            // Converts the heap limit from bytes to whole MiB before adding a suffix, e.g.
            // 268,435,456 / 1024 / 1024 = 256.
            this.deviceInfo.put(KEY_MAX_MEMORY, Integer.toString((int) (((Runtime.getRuntime().maxMemory() / 1024L) / 1024L))) + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            AdLog.error(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}), e);
        }
    }

    public static Context getContext(CrashHandler2 crashHandler2) {
        return crashHandler2.context;
    }

    /**
     * 获取数据分区的总空间(字节)
     */
    public static long getTotalInternalMemorySize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getBlockCount() * ((long) statFs.getBlockSize());
    }

    /**
     * Returns the path written, or null if anything fails. The name is the directory, the optional
     * FILE_PREFIX, a separator, the current millis and FILE_SUFFIX, e.g. a separator, 12345, then
     * the suffix.
     */
    private String saveCrashInfoToFile() {
        try {
            AdLog.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            long currentTimeMillis = System.currentTimeMillis();
            String property = this.deviceInfo.getProperty(KEY_SILENT_FLAG);
            String crashDirectory = getCrashDirectory();
            String filePath = crashDirectory + (property != null ? FILE_PREFIX : "") + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + currentTimeMillis + FILE_SUFFIX;
            File file = new File(filePath);
            // Opens in append mode. Names differ by millisecond, so two reports within the same
            // millisecond land in one file.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            AdLog.info(TAG, filePath, this);
            // handleException always stores the stack trace before calling here, so this value is
            // non-null on that path.
            String property2 = this.deviceInfo.getProperty(KEY_STACK_TRACE);
            if (property2.contains(KEY_MARKER_A) && property2.contains(KEY_MARKER_B)) {
                this.hasSavedReport = true;
            } else if (property2.contains(KEY_MARKER_C)) {
                this.hasPendingCrash = true;
            }
            // replaceAll treats the decrypted pattern as a regular expression. The rewritten trace
            // replaces the stored entry itself, so it is changed in deviceInfo as well as in the
            // file.
            this.deviceInfo.setProperty(KEY_STACK_TRACE, property2.replaceAll(StringCipher.decrypt(new byte[]{}, new byte[]{}), "\n"));
            storeProperties(fileOutputStream, this.deviceInfo);
            fileOutputStream.flush();
            fileOutputStream.close();
            return filePath;
        } catch (Exception e) {
            AdLog.error(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}), e);
            return null;
        }
    }

    public static Context setContext(CrashHandler2 crashHandler2, Context context) {
        crashHandler2.context = context;
        return context;
    }

    /**
     * The path is built only on the first call: external storage root, separator, app name from
     * ConfigHolder, then two more fixed segments. The directory is created if it does not exist.
     */
    private String getCrashDirectory() {
        if (this.crashDirPath == null) {
            this.crashDirPath = Environment.getExternalStorageDirectory() + StringCipher.decrypt(new byte[]{}, new byte[]{});
            String dirName = ConfigHolder.getInstance().getConfig().getAppName();
            this.crashDirPath += dirName + StringCipher.decrypt(new byte[]{}, new byte[]{});
            this.crashDirPath += StringCipher.decrypt(new byte[]{}, new byte[]{});
            File file = new File(this.crashDirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }

        return this.crashDirPath;
    }

    /**
     * Adds three fixed entries to the given properties and posts them all to uploadUri through
     * HttpUtil. uploadUri must be set first, since its toString is called directly.
     */
    private static void postReport(Context context, Properties properties) throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        properties.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        URL url = new URL(uploadUri.toString());
        AdLog.debug(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + url.toString());
        HttpUtil.post(properties, url);
    }

    public void addCustomInfo(String key, String value) {
        this.customInfo.put(key, value);
    }

    public void reportException(Throwable throwable) {
        handleException(throwable, this.reportingMode);
    }

    /**
     * A null mode falls back to the configured reportingMode. A null throwable is replaced by a
     * fixed Exception so that the trace steps below always have an object to print.
     */
    public void handleException(Throwable throwable, ReportingInteractionMode reportingInteractionMode) {
        if (reportingInteractionMode == null) {
            reportingInteractionMode =this.reportingMode;
        }
        if (throwable == null) {
            throwable = new Exception(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // Device info is collected fresh on every report because the same Properties object is
        // reused.
        collectDeviceInfo(this.context);
        this.deviceInfo.put(KEY_CUSTOM_INFO, buildCustomInfo());
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // Writer.append writes the text "null" when the message is null.
        printWriter.append(throwable.getMessage());
        throwable.printStackTrace(printWriter);
        AdLog.stackTraceOf(throwable);
        for (Throwable cause = throwable.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
        }
        this.deviceInfo.put(KEY_STACK_TRACE, stringWriter.toString());
        printWriter.close();
        // Both flags are cleared before saving, so only this report's stack trace decides the
        // early return below.
        this.hasSavedReport = false;
        this.hasPendingCrash = false;
        String crashFilePath = saveCrashInfoToFile();
        AdLog.info(TAG, crashFilePath, this);
        if (this.hasSavedReport || this.hasPendingCrash) {
            return;
        }
        // Only SILENT and TOAST reach onReportSent, called with a null string. Every other mode
        // stops here.
        if (reportingInteractionMode != ReportingInteractionMode.SILENT && reportingInteractionMode != ReportingInteractionMode.TOAST) {
            ReportingInteractionMode notificationMode = ReportingInteractionMode.NOTIFICATION;
        } else {
            onReportSent(this.context, null);
        }
    }

    /**
     * Does nothing when init was never called.
     */
    public void restoreDefaultHandler() {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
    }

    /**
     * The previous handler is read before this instance is installed. A second call would capture
     * this instance as its own previous handler.
     */
    public void init(Context context) {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = context;
    }

    /**
     * Empty hook. It is the last step of handleException for SILENT and TOAST modes.
     */
    public void onReportSent(Context context, String str) {
    }

    /**
     * Writes a header line with the current date, then one key=value line per entry, with no
     * escaping. Keys and values are cast to String. The stream is flushed but not closed; the
     * caller closes it.
     */
    public synchronized void storeProperties(OutputStream outputStream, Properties properties) throws IOException {
        if (properties == null) {
            return;
        }
        // The line separator comes from a system property, with "\n" used when it is absent.
        String property = System.getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (property == null) {
            property = "\n";
        }
        StringBuilder sb = new StringBuilder(200);
        // If the decrypted charset name is unsupported, UnsupportedEncodingException (an
        // IOException) propagates to the caller.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        outputStreamWriter.write(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        outputStreamWriter.write(new Date().toString());
        outputStreamWriter.write(property);
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            sb.append((String) entry.getKey());
            sb.append('=');
            sb.append((String) entry.getValue());
            sb.append(property);
            outputStreamWriter.write(sb.toString());
            sb.setLength(0);
        }
        outputStreamWriter.flush();
    }

    public void setReportingMode(ReportingInteractionMode reportingInteractionMode) {
        this.reportingMode = reportingInteractionMode;
    }

    /**
     * Marks deviceInfo with the silent flag so the saved file name gets FILE_PREFIX, then reports
     * in SILENT mode whatever mode is configured.
     */
    public void reportSilently(Throwable throwable) {
        this.deviceInfo.put(KEY_SILENT_FLAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        handleException(throwable, ReportingInteractionMode.SILENT);
    }

   /**
    * Returns true for an empty array.
    */
   public boolean allStartWithPrefix(String[] fileNames) {
        for (String fileName : fileNames) {
            if (!fileName.startsWith(FILE_PREFIX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns bare file names with the report suffix, not full paths, or null when there is no
     * context.
     */
    public String[] listCrashFiles() {
        Context context2 = this.context;
        if (context2 == null) {
            return null;
        }
        File filesDir = new File(getCrashDirectory());
        if (filesDir == null) {
            return null;
        }
        // File.list returns null if the directory is missing or is not a directory.
        return filesDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File file, String name) {
                if (name != null) {
                    return name.endsWith(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        });
    }

    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    public void startUploadThread() {
        new UploadThread().start();
    }

    /**
     * Each listed name is resolved against the cached crash directory before it is deleted.
     */
    public void deleteCrashFiles() {
        String[] listCrashFiles = listCrashFiles();
        if (listCrashFiles != null) {
            for (String fileName : listCrashFiles) {
                new File(getCrashDirectory(), fileName).delete();
            }
        }
    }

    /**
     * Synchronized on the instance while it writes a static field.
     */
    public synchronized void setUploadUri(Uri uri) {
        CrashHandler2.uploadUri = uri;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Failures while reporting are swallowed, so the handoff or restart below still happens.
        try {
            restoreDefaultHandler();
            reportException(throwable);
        } catch (Exception unused) {
        }
        if (this.reportingMode == ReportingInteractionMode.TOAST) {
            try {
                // In TOAST mode the crashing thread waits four seconds before the process is
                // handed off or restarted.
                Thread.sleep(4000L);
            } catch (InterruptedException e) {
                AdLog.error(TAG,StringCipher.decrypt(new byte[]{}, new byte[]{}), e);
            }
        }
        if (this.reportingMode == ReportingInteractionMode.SILENT) {
            // Needs init to have captured a previous handler; otherwise defaultHandler is null
            // here.
            this.defaultHandler.uncaughtException(thread, throwable);
        } else {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            // Logs the app label with the crash message. The finally block restarts the process
            // through ProcessPhoenix whether or not the label lookup succeeds.
            try {
                CharSequence loadLabel = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), 0).loadLabel(this.context.getPackageManager());
                AdLog.error(TAG, loadLabel + StringCipher.decrypt(new byte[]{}, new byte[]{}) + throwable.getMessage(), throwable);
            } catch (PackageManager.NameNotFoundException e) {
                AdLog.error(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}), e);
            } finally {
                AdLog.info(TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + android.os.Process.myPid(), this);
                ProcessPhoenix.triggerRebirth(this.context);
            }
        }
    }

    /**
     * run only passes reportDir to setUserInfo. startUploadThread starts a new instance without
     * calling any setter, so on that path reportDir is null.
     */
    public final class UploadThread extends Thread {
        private String crashFileName = null;
        private String reportDir = null;

        /**
         * Sets the outer handler's context only if it has none yet.
         */
        public void initContext(Context context) {
            if (CrashHandler2.getContext(CrashHandler2.this) == null) {
                CrashHandler2.setContext(CrashHandler2.this, context);
            }
        }

        public void setCrashFileName(String crashFileName) {
            this.crashFileName = crashFileName;
        }

        public void setReportDir(String reportDir) {
            this.reportDir =  reportDir;
        }

        @Override
        public void run() {
            try {
                // Any exception from reading the file is logged as a warning, and the thread then
                // ends.
                CrashHandler2.setUserInfoFrom(CrashHandler2.this, CrashHandler2.getContext(CrashHandler2.this), this.reportDir);
            } catch (Exception e) {
                AdLog.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), "", this);
            }
        }
    }

}
