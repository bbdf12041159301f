package unnamed;

/**
 * 判断一次升级信息是否需要升级。
 */
public abstract class ConditionFilter {

    /**
     * May throw; true means the update should be applied.
     */
    public abstract boolean isApplicable(AdLoadCallback update) throws Exception;
}
