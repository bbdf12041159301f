package unnamed;

import java.io.FileNotFoundException;

public class DownloadErrorHandler extends BaseTask {

    @Override
    public void verify() throws Exception {
        boolean result = AppUtils2.isValidApkFile(AppHelper.getApplication(), file.getAbsolutePath());
        // 如果文件验证失败，抛出异常
        if (!result) throw new FileNotFoundException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean shouldRetry() throws Exception {
        return false;
    }
}
