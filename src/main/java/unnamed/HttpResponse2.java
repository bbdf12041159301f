package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * 网络请求响应接口
 */
public interface HttpResponse2 extends Closeable {

    /** 是否请求成功 */
    boolean isSuccessful();

    /** 获取请求返回的数据 */
    @Nullable
    String getData();

    /** 请求的错误说明 */
    @Nullable
    String error();

    /** 获取请求返回来的数据流 */
    @NonNull
    InputStream getStream() throws IOException;
}
