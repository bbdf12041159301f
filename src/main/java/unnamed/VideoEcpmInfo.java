package unnamed;

/**
 * 按看视频次数区间给出的 ecpm 门槛：当前次数落在 [startVideoTimes, endVideoTimes] 内时用 ecpm 比较。
 */
public class VideoEcpmInfo {
    public long startVideoTimes;
    public long endVideoTimes;
    /**
     * Kept as text, so a numeric comparison needs a parse first.
     */
    public String ecpm;
}
