package com.yao.guang.content.base.info;

import java.util.List;

/**
 * 资讯加载的结果：成功时给出加载器和这一页条目的标题，失败时给出原因
 */
public interface InfoListener {

    /**
     * data holds only the titles; the entries themselves are kept in infoLoader.
     */
    void onLoaded(InfoLoader infoLoader, List<String> data);

    void onError(String msg);
}
