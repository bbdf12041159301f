package unnamed;

import com.syvetor.step.deskcomponent.RechargeAppWidgetProvider4x1;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 桌面组件的定时刷新：启动后立即刷新一次，之后每隔 {@link #REFRESH_INTERVAL_MS} 刷新一次，进程存活期间只启动一个定时器
 */
public class WidgetScheduler {

    public static final WidgetScheduler instance = new WidgetScheduler();

    /**
     * 60,000 ms, which is one refresh a minute.
     */
    private static final long REFRESH_INTERVAL_MS = 60 * 1000;

    private Timer timer;

    private WidgetScheduler() {
    }

    public synchronized void start() {
        // Checked under the lock, so repeated calls never add a second timer.
        if (timer != null) {
            return;
        }
        // A daemon thread, so the timer never keeps the process alive. The refresh runs off the
        // main thread.
        timer = new Timer(true);
        // Fixed delay with no start delay: the first run is immediate, and a slow run pushes later
        // ones back.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                RechargeAppWidgetProvider4x1.refreshWidget(AppHelper.getApplication());
            }
        }, 0, REFRESH_INTERVAL_MS);
    }
}
