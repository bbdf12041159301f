/*
 * Schedules one-shot and repeating alarms through AlarmManager and routes them back to
 * AlarmListener callbacks by integer id. Each alarm is a broadcast carrying this instance's action
 * and the id as an extra, wrapped in a PendingIntent whose request code is that id. A setAlarm
 * call that reuses an id therefore updates the earlier PendingIntent (FLAG_UPDATE_CURRENT) and
 * replaces its map entry. The receiver, registered in the constructor, looks up the entry, removes
 * it if it is one-shot or re-arms it if it repeats, and then calls onAlarm.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 封装AlarmManager实现定时任务的启动和停止，并保持intent中传递的id
 */
public class AlarmScheduler {
    /**
     * Default id when the broadcast carries no id extra. It finds an entry only if an alarm was
     * registered under -1.
     */
    public static final int NO_ID = -1;
    private static final String EXTRA_ALARM_ID = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * 对应于单个定时启动的任务抽象
     */

    public class AlarmEntry {
        public PendingIntent pendingIntent;
        /**
         * 是否是定时重复执行的任务。区别是，如果不是重复任务，它执行后会被删除
         */
        public boolean repeating;
        public AlarmListener listener;
        /**
         * alarmType is kept for reference only; the receiver re-arms with RTC_WAKEUP.
         * repeatInterval is the delay the receiver adds when re-arming.
         */
        public int alarmType;
        public long repeatInterval;

        public AlarmEntry(PendingIntent pendingIntent, AlarmListener listener, boolean repeating, int alarmType, long repeatInterval) {
            this.pendingIntent = pendingIntent;
            this.listener = listener;
            this.repeating = repeating;
            this.alarmType = alarmType;
            this.repeatInterval = repeatInterval;
        }
    }

    private Context context = null;
    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    private String action = null;

    /**
     * Entries keyed by alarm id. The receiver reads this map, so an id missing from it is ignored
     * when its broadcast arrives.
     */
    private SparseArray<AlarmEntry> alarmEntries = new SparseArray<>();

    /**
     * The receiver is registered here, so broadcasts can be handled as soon as the constructor
     * returns.
     */
    public AlarmScheduler(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        this.receiver = new AlarmReceiver();
        this.action = action;
        registerReceiver();
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        context.registerReceiver(receiver, intentFilter);
    }


    /**
     * 设定单次闹铃任务
     *
     * @param id             闹钟对应的唯一的标识id，会在回调中传递。可以根据这个id找到闹钟设定的具体信息
     * @param triggerTime    闹钟触发的时间，从程序执行时刻开始算起
     * @param useRTC_WAKEUP  闹铃类型
     * @param alarmListener  闹钟触发时的回调
     */
    
    public void setAlarm(int id, long triggerTime, boolean useRTC_WAKEUP, AlarmListener alarmListener) {
        // A null listener throws before anything is scheduled. Any later exception is printed and
        // swallowed, and the alarm may then be missing from the map.
        if (alarmListener == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ALARM_ID, id);
            // Tracking hooks are called before and after getBroadcast with the same arguments.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pi = PendingIntent.getBroadcast(context, id, intent, PendingIntent
                    .FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pi,context, id,intent,PendingIntent.FLAG_UPDATE_CURRENT);
            // triggerTime is a delay, not a clock time: 60000 fires about one minute after this
            // call.
            long startTime = System.currentTimeMillis() + triggerTime;
            int type;
            if (useRTC_WAKEUP) {
                type = AlarmManager.RTC_WAKEUP;
            } else {
                type = AlarmManager.RTC;
            }
            alarmManager.set(type, startTime, pi);
            alarmEntries.put(id, new AlarmEntry(pi, alarmListener, false, AlarmManager.RTC_WAKEUP, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否有某个闹钟
     */
    
    public boolean hasAlarm(int id){
        return alarmEntries.get(id) != null;
    }


    /**
     * 设定重复闹铃任务
     *
     * @param id             闹钟对应的唯一的标识id，会在回调中传递。可以根据这个id找到闹钟设定的具体信息
     * @param triggerTime    闹钟触发的时间，从程序执行时刻开始算起
     * @param repeatInterval 重复闹钟任务的执行时间间隔
     * @param useRTC_WAKEUP  闹铃类型
     * @param alarmListener  闹钟触发时的回调
     */
    
    public void setRepeatingAlarm(int id, long triggerTime, long repeatInterval, boolean
            useRTC_WAKEUP, AlarmListener alarmListener) {
        // Same null-listener rule as setAlarm.
        if (alarmListener == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ALARM_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pi = PendingIntent.getBroadcast(context, id, intent, PendingIntent
                    .FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pi,context, id,intent,PendingIntent.FLAG_UPDATE_CURRENT);
            int type;
            long startTime = System.currentTimeMillis() + triggerTime;
            if (useRTC_WAKEUP) {
                type = AlarmManager.RTC_WAKEUP;
            } else {
                type = AlarmManager.RTC;
            }
            // From API 23 the alarm fires once, and repetition comes from the receiver re-arming
            // it. On API 19–22 setWindow uses repeatInterval as the window length. Older versions
            // use setRepeating. All three calls use RTC_WAKEUP, and the computed type is only
            // stored in the entry.
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, pi);
            } else if (Build.VERSION.SDK_INT >= 19) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, startTime, repeatInterval, pi);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, startTime, repeatInterval, pi);
            }
            alarmEntries.put(id, new AlarmEntry(pi, alarmListener, true, type, repeatInterval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 取消所有闹铃
     * 该方法可以保证取消后，系统不会再对应用程序有提示
     */
    
    public void cancelAll() {
        // Cancels each entry's PendingIntent in AlarmManager. The map is not changed, so hasAlarm
        // still reports these ids.
        for (int i = 0; i < alarmEntries.size(); i++) {
            AlarmEntry entry = alarmEntries.valueAt(i);
            alarmManager.cancel(entry.pendingIntent);
        }
    }

    /**
     * 取消一个闹铃
     */
    
    public void cancelAlarm(int id) {
        // An unknown id does nothing.
        AlarmEntry entry = alarmEntries.get(id);
        if (entry != null) {
            alarmManager.cancel(entry.pendingIntent);
            alarmEntries.remove(id);
        }
    }


    /**
     * 闹钟触发的广播接收器
     * 在给定的闹铃时间到达时，会发出一个广播来提示应用程序。该接收器就负责接收这个广播，并将它转发给相应的单次或重复执行的任务列表
     *
     */
    public class AlarmReceiver extends BroadcastReceiver {
        
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Only broadcasts with this instance's action are handled, so several schedulers with
            // different actions can coexist.
            if (AlarmScheduler.this.action.equals(action)) {
                int alarmId = intent.getIntExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), AlarmScheduler.NO_ID);
                AlarmEntry entry = alarmEntries.get(alarmId);
                if (entry != null) {
                    // One-shot entries are removed before the callback runs, so hasAlarm(id) is
                    // already false inside onAlarm.
                    if (!entry.repeating) {
                        alarmEntries.remove(alarmId);
                    } else {
                        try {
                            // Re-arms relative to the current time, e.g. an interval of 300000
                            // schedules the next alarm five minutes from now. Below API 19 nothing
                            // is re-armed here, because setRepeating already repeats. Errors while
                            // re-arming are swallowed so the listener still runs.
                            if (Build.VERSION.SDK_INT >= 23) {
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.repeatInterval, entry.pendingIntent);
                            } else if (Build.VERSION.SDK_INT >= 19) {
                                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.repeatInterval, entry.repeatInterval, entry.pendingIntent);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    entry.listener.onAlarm(alarmId);
                }
            }
        }
    }

    /**
     * 对闹钟触发的回调
     */
    public interface AlarmListener {
        /**
         * Receives the id the alarm was registered with.
         */
        void onAlarm(int id);
    }
}
