package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCache extends AdLoaderRegistry2 {
    // 将编码数据解密为字符串
    String encodedKey = StringCipher.decrypt(
            new byte[]{},
            new byte[]{}
    );

    boolean containsLoader(String key);

    AdLoader getLoader(String key);

    int getLoaderIndex(String key, boolean needCached);

    AdLoader[] getLoaders(String key, @Nullable AdLoader filter, boolean needCached);

    void removeLoader(String key);

    void cacheLoader(String key, AdLoader loader);

    AdLoader getOrCreateLoader(String key, @Nullable AdLoader excluded, boolean needCached, boolean needPrint);

    AdLoader pollLoader(String key, boolean needCached);

    void registerLoader(String key, AdLoader loader);
}
