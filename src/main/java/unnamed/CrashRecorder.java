package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.syvetor.basis.crashreport.ReportingInteractionMode;

/**
 * 崩溃记录（单例）：保存上报地址、提示方式和附加信息，start 时把 CrashHandler2 装为默认的未捕获异常处理器，
 * stop 时恢复原处理器。
 */
public class CrashRecorder {
    private static final CrashRecorder INSTANCE = new CrashRecorder();

    private Uri reportUri;
    /**
     * Used if start() runs before the setters: silent mode and empty extras.
     */
    private ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;
    private Bundle extras = new Bundle();
    private Context context;

    private CrashRecorder() {
    }

    public static CrashRecorder getInstance() {
        return INSTANCE;
    }

    public void setReportUri(Uri reportUri) {
        this.reportUri = reportUri;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Must come before start(), which hands this context to the handler's init.
     */
    public void createRecorder(Context context) {
        this.context = context;
    }

    /**
     * Settings are copied to the handler only here; setter calls made later take effect on the
     * next start().
     */
    public void start() {
        CrashHandler2 handler = CrashHandler2.getInstance();
        handler.setUploadUri(reportUri);
        handler.setReportingMode(interactionMode);
        handler.setExtras(extras);
        handler.init(context);
    }

    public void stop() {
        CrashHandler2.getInstance().restoreDefaultHandler();
    }
}
