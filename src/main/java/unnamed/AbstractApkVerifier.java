package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 升级安装包的校验：下载前判断已有的文件能否直接使用，安装前确认下载的文件有效。
 */
public abstract class AbstractApkVerifier {

    public AdLoadCallback updateEntity;
    public File apkFile;

    /**
     * Must be called before isCached or validate. Both of them treat a null file as missing.
     */
    public final void record(AdLoadCallback update, File file) {
        this.updateEntity = update;
        this.apkFile = file;
    }

    /** 文件已存在且有效时为 true，不必再下载。 */
    public final boolean isCached() {
        if (apkFile == null || !apkFile.exists()) {
            return false;
        }
        try {
            // A check that throws counts as not cached, so the file is downloaded again.
            return isValid();
        } catch (Exception e) {
            return false;
        }
    }

    /** 安装前的校验，文件不存在或无效时抛出异常。 */
    public final void validate() throws Exception {
        if (apkFile == null || !apkFile.exists()) {
            throw new FileNotFoundException(String.valueOf(apkFile));
        }
        // The subclass decides what happens to an invalid file. Whatever it throws reaches the
        // caller of validate.
        verifyOrDelete();
    }

    public abstract boolean isValid() throws Exception;

    public abstract void verifyOrDelete() throws Exception;
}
