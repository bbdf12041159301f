/*
 * Hook deciding which downloads are allowed and mapping a URL's status.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface DownloadFilter {

    boolean isDownloadable(FileDownloadModel fileDownloadModel);

    int getStatus(String url, int status);
}
