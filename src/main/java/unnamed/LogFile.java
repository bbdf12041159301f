/*
 * Appends lines to a named log file, queuing each call as a background IO task. The file name
 * comes from the constructor, with a decoded default used when none is given, and the Application
 * is resolved through ServiceLocator when each task runs.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

/**
 * 保存日志文件，文件超过256M时会先删除再写入
 */
public class LogFile {
    private final static String FILE_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * 256 * 1024 * 1024 is 268,435,456, which fits in int arithmetic without overflow.
     */
    private static final long MAX_SIZE_BYTES = 256 * 1024 * 1024;
    private final String fileName;

    public LogFile(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            this.fileName = fileName;
        }
    }

    public static String getFileName(LogFile logFile) {
        return logFile.fileName;
    }

    /**
     * 输入日志
     *
     * @param value 待写入文件的消息，换行符会自动添加，调用者不需要考虑
     */
    public void append(final String value) {

        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // 实际的文件写入操作
                Application application = ServiceLocator.get(WallpaperConfig.class).getApplication();
                // With no Application there is no directory to write to, so the line is dropped
                // without notice.
                if (application == null) {
                    return null;
                }
                File file = new File(FileUtils3.getFilesDirOrFallback(application, StringCipher.decrypt(new byte[]{}, new byte[]{})), fileName);
                long fileSize = FileUtils3.getFileSize(file);
                // The size is checked before writing, so the file can exceed the limit by one
                // line; the next append deletes it and starts a new file containing that line.
                if (file.exists() && fileSize > MAX_SIZE_BYTES) {
                    FileUtils3.deleteFile(file.getPath());
                }
                FileIOUtils.writeFileFromString(file, value + "\n", true);
                return null; // 此处无返回值需求
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

}
