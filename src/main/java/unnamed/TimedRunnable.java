package unnamed;

public class TimedRunnable implements Runnable {
    public long delayMillis;
    private Runnable r;

    public TimedRunnable(Runnable r, long delayMillis) {
        this.r = r;
        this.delayMillis = delayMillis;
    }

    // Runs the wrapped task at most once, then drops the reference.
    @Override
    public void run() {
        try {
            if (r != null) {
                r.run();
                r = null;
            }
        } catch (Throwable ex) {
            if (!(ex instanceof NoClassDefFoundError))
                ex.printStackTrace();
        }
    }
}
