/*
 * Serves as Lottie's network fetcher. It opens a plain HTTP GET connection for the URL and wraps
 * it in Lottie's default result, which reads the response from that connection.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.LottieFetchResult;
import com.airbnb.lottie.network.LottieNetworkFetcher;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP流数据获取器 - 负责通过HTTP GET请求获取流数据
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HttpStreamFetcher implements LottieNetworkFetcher {

    /**
     * 打开URL连接 - 打开指定URL的连接并返回结果容器
     * 
     * @param url 目标URL
     * @return 流数据容器
     * @throws IOException 网络连接异常
     */
    @NonNull
    @Override
    public LottieFetchResult fetchSync(@NonNull String url) throws IOException {
        // 创建URL连接
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        // A failed connect throws IOException to the caller. A URL whose connection is not an
        // HttpURLConnection fails the cast above.
        connection.connect();
        return new DefaultLottieFetchResult(connection);
    }
}
