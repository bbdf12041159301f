package unnamed;

/**
 * 可恢复的
 */
public interface Resumable {

    /** 是否可恢复 */
    boolean canResume();

    /** 恢复 */
    void onResume();

    /** 暂停 */
    void onPause();
}
