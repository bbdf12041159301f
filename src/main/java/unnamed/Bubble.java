package unnamed;

/**
 * 充电时悬浮球水波里上升的气泡。
 * 坐标以球心为原点：气泡从 (x, startY) 出发，在 duration 内上升 rise（负值向上），
 * 同时左右摆动 swing；进度循环往复，起始进度错开各个气泡。
 */
public class Bubble {
    private final float x;
    private final float swing;
    private final long duration;
    private final float startY;
    private final float rise;
    private float progress;

    public Bubble(float startProgress, float x, float swing, long duration, float startY, float rise) {
        this.progress = startProgress;
        this.x = x;
        this.swing = swing;
        this.duration = duration;
        this.startY = startY;
        this.rise = rise;
    }

    /**
     * 推进进度，超过 1 时从头开始
     *
     * @param ms 距上一帧的毫秒数
     */
    public void advance(long ms) {
        // A zero duration would divide by zero, so that bubble never moves.
        if (duration == 0) {
            return;
        }
        // Whole cycles are dropped as they lead back to the same point. With duration 2000, 500 ms
        // adds 0.25.
        progress += (float) (ms % duration) / duration;
        // Keeps progress within 0 to 1; exactly 1 is not wrapped.
        while (progress > 1) {
            progress -= 1;
        }
    }

    public float getX() {
        return (float) (x + swing * Math.sin(2 * Math.PI * progress));
    }

    public float getY() {
        return startY + rise * progress;
    }

    /**
     * 透明度阶段：0 到 1，0.5 时最不透明
     */
    public float getAlphaValue() {
        return progress;
    }
}
