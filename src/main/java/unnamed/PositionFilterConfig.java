package unnamed;

import java.util.List;

/**
 * 广告位过滤配置：按广告位类型列出不参与的广告位 id。
 */
public class PositionFilterConfig {
    public List<PositionFilter> filters;

    public static class PositionFilter {
        public int positionType;
        public List<String> excludedIds;
    }
}
