package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP流数据获取器 - 负责通过HTTP GET请求获取流数据
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HttpStreamFetcher implements NetworkFetcher {

    /**
     * 打开URL连接 - 打开指定URL的连接并返回结果容器
     * 
     * @param url 目标URL
     * @return 流数据容器
     * @throws IOException 网络连接异常
     */
    @NonNull
    @Override
    public FetchResult open(@NonNull String url) throws IOException {
        // 创建URL连接
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new ConnectionFetchResult(connection);
    }
}
