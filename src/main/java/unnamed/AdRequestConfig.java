package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告请求配置类
 * 封装广告请求的配置信息，包括广告位置、加载器、标签等参数
 */
public class AdRequestConfig {

    /******** 配置属性 ********/
    
    /** 广告加载器 */
    private AdLoader loader;
    
    /** 广告位置标识 */
    private String adPosition;
    
    /** 应用ID */
    private String appId;
    
    /** 广告标签，用于区分不同的广告请求 */
    private String tag;

    /******** 配置标志位 ********/
    
    /** 是否自动播放 */
    private boolean autoPlay;
    
    /** 是否启用缓存 */
    private boolean cacheEnabled;
    
    /** 是否显示关闭按钮 */
    private boolean showCloseButton;

    /**
     * 私有构造函数，只能通过构建器创建
     */
    private AdRequestConfig() {
    }

    /******** Getter方法 ********/
    
    /**
     * 获取是否显示关闭按钮
     * 
     * @return true-显示关闭按钮，false-不显示关闭按钮
     */
    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    /**
     * 获取广告加载器
     * 
     * @return 广告加载器实例
     */
    public AdLoader getLoader() {
        return loader;
    }

    /**
     * 获取应用ID
     * 
     * @return 应用ID字符串
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 追加广告位置信息
     * 在当前广告位置前追加新的位置信息
     * 
     * @param adPosition 要追加的广告位置信息
     */
    public void appendAdPosition(String adPosition) {
        this.adPosition = adPosition + this.adPosition;
    }

    /**
     * 获取是否自动播放
     * 
     * @return true-自动播放，false-不自动播放
     */
    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * 获取是否启用缓存
     * 
     * @return true-启用缓存，false-不启用缓存
     */
    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * 获取广告标签
     * 
     * @return 广告标签字符串
     */
    public String getTag() {
        return tag;
    }

    /**
     * 获取广告位置标识
     * 
     * @return 广告位置标识字符串
     */
    public String getAdPosition() {
        return adPosition;
    }

    /**
     * 广告请求配置构建器类
     * 采用建造者模式构建广告请求配置
     */
    public static final class AdRequestConfigBuilder {
        
        /** 广告加载器 */
        private AdLoader loader;
        
        /** 广告位置标识 */
        private String adPosition;
        
        /** 应用ID */
        private String appId;
        
        /** 是否自动播放，默认为false */
        private boolean autoPlay;
        
        /** 是否启用缓存，默认为false */
        private boolean cacheEnabled;
        
        /** 是否显示关闭按钮，默认为false */
        private boolean showCloseButton;
        
        /** 广告标签 */
        private String tag;

        /**
         * 私有构造函数，设置广告位置
         * 
         * @param adPosition 广告位置标识
         */
        private AdRequestConfigBuilder(String adPosition) {
            this.adPosition = adPosition;
        }

        /**
         * 设置是否显示关闭按钮
         * 
         * @param showCloseButton true-显示关闭按钮，false-不显示关闭按钮
         * @return 当前构建器实例，支持链式调用
         */
        public AdRequestConfigBuilder withShowCloseButton(boolean showCloseButton) {
            this.showCloseButton = showCloseButton;
            return this;
        }

        /**
         * 设置是否启用缓存
         * 
         * @param cacheEnabled true-启用缓存，false-不启用缓存
         * @return 当前构建器实例，支持链式调用
         */
        public AdRequestConfigBuilder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        /**
         * 设置广告加载器
         * 
         * @param loader 广告加载器实例
         * @return 当前构建器实例，支持链式调用
         */
        public AdRequestConfigBuilder withLoader(AdLoader loader) {
            this.loader = loader;
            return this;
        }

        /**
         * 构建广告请求配置实例
         * 
         * @return 配置完成的广告请求配置实例
         */
        public AdRequestConfig build() {
            AdRequestConfig config = new AdRequestConfig();
            config.adPosition = adPosition;
            config.appId = appId;
            config.tag = tag;
            config.loader = loader;
            config.autoPlay = autoPlay;
            config.cacheEnabled = cacheEnabled;
            config.showCloseButton = showCloseButton;
            return config;
        }

        /**
         * 设置是否自动播放
         * 
         * @param autoPlay true-自动播放，false-不自动播放
         * @return 当前构建器实例，支持链式调用
         */
        public AdRequestConfigBuilder withAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        /**
         * 设置广告标签
         * 
         * @param tag 广告标签字符串
         * @return 当前构建器实例，支持链式调用
         */
        public AdRequestConfigBuilder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * 设置广告位置
         * 
         * @param adPosition 广告位置标识
         * @return 当前构建器实例，支持链式调用
         */
        public AdRequestConfigBuilder withAdPosition(String adPosition) {
            this.adPosition = adPosition;
            return this;
        }

        /**
         * 设置应用ID
         * 
         * @param appId 应用ID
         * @return 当前构建器实例，支持链式调用
         */
        public AdRequestConfigBuilder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * 静态工厂方法，创建指定广告位置的构建器实例
         * 
         * @param adPosition 广告位置标识
         * @return AdRequestConfigBuilder实例
         */
        public static AdRequestConfigBuilder of(String adPosition) {
            return new AdRequestConfigBuilder(adPosition);
        }
    }
}
