package com.yao.guang.content.base.info;

import java.util.List;

/**
 * 一个内容位的资讯加载器，保存已加载的一页条目
 */
public class InfoLoader {

    private final InfoParams params;

    /**
     * The list is kept as passed and not copied; from ContentSdk it may be empty but is never
     * null.
     */
    private final List<InfoData> data;

    public InfoLoader(InfoParams params, List<InfoData> data) {
        this.params = params;
        this.data = data;
    }
}
