package unnamed;

import android.content.Context;

/**
 * 安装下载好的升级包。
 */
public interface UpdateInstaller {
    /**
     * filePath names the downloaded package to install for this update.
     */
    void open(Context context, String filePath, AdLoadCallback update);
}
