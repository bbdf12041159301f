package com.yao.guang.content.base.info;

/**
 * 资讯请求参数：内容位、百度子频道、超时、每页条数和结果监听
 */
public class InfoParams {

    private final String contentId;

    private String baiduSubChannelId;

    /**
     * Numeric fields the builder never sets stay 0, and ContentSdk passes them on as 0.
     */
    private int requestTimeout;

    private int pageSize;

    private InfoListener listener;

    /**
     * The constructor is private, so instances come only through newBuilder.
     */
    private InfoParams(String contentId) {
        this.contentId = contentId;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }


    public String getBaiduSubChannelId() {
        return baiduSubChannelId;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public int getPageSize() {
        return pageSize;
    }

    public InfoListener getListener() {
        return listener;
    }

    public static class Builder {

        /**
         * The builder fills one instance in place, and build returns that same object, so calling
         * a setter after build changes params already built.
         */
        private final InfoParams params;

        private Builder(String contentId) {
            params = new InfoParams(contentId);
        }

        public Builder baiduSubChannelId(String baiduSubChannelId) {
            params.baiduSubChannelId = baiduSubChannelId;
            return this;
        }

        public Builder requestTimeout(int requestTimeout) {
            params.requestTimeout = requestTimeout;
            return this;
        }

        public Builder pageSize(int pageSize) {
            params.pageSize = pageSize;
            return this;
        }

        public Builder listener(InfoListener listener) {
            params.listener = listener;
            return this;
        }

        public InfoParams build() {
            return params;
        }
    }
}
