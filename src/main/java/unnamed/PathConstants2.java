package unnamed;

import android.os.Environment;

import java.io.File;

/** define some path constants */
public interface PathConstants2 {
    /** sdcard路径 */
    String sdcardPath = Environment.getExternalStorageDirectory().getPath();

    /** 图片文件夹路径 */
    String picturesPath
            = Environment.DIRECTORY_PICTURES + File.separator + ConfigKeys2.PICTURE_DIR_NAME;

}
