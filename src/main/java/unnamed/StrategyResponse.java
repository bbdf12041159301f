package unnamed;

/**
 * 自动策略接口的应答：命中的策略。
 */
public class StrategyResponse {
    /**
     * Null until filled, so check it before reading strategyId.
     */
    public Data data;

    public static class Data {
        public String strategyId;
    }
}
