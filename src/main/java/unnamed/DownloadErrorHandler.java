/*
 * Checks the downloaded apkFile as an APK using the application context and throws
 * FileNotFoundException if the check fails; isValid always returns false.
 */
package unnamed;

import java.io.FileNotFoundException;

public class DownloadErrorHandler extends AbstractApkVerifier {

    @Override
    public void verifyOrDelete() throws Exception {
        boolean result = AppUtils2.isValidApkFile(AppHelper.getApplication(), apkFile.getAbsolutePath());
        // 如果文件验证失败，抛出异常
        if (!result) throw new FileNotFoundException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isValid() throws Exception {
        return false;
    }
}
