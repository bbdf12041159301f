/*
 * Schedules one-shot and repeating AlarmManager broadcasts keyed by an int id and routes each
 * firing to a callback. The constructor registers an inner BroadcastReceiver for the given action;
 * every scheduled PendingIntent broadcasts that action with the id as an extra, and the id is also
 * the PendingIntent request code. The scheduled map links ids to their PendingIntent and callback:
 * the receiver drops one-shot entries when they fire and re-arms repeating ones, because on API 19
 * and above the alarm calls used do not repeat by themselves.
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

public class AlarmScheduler2 {

    /**
     * Bookkeeping for one id: the PendingIntent to cancel or re-arm, the callback, and for
     * repeating alarms the mode and the interval in milliseconds.
     */
    public class ScheduledAlarm {
        public ScheduledAlarm(PendingIntent op, AlarmCallback cb, boolean rep, int m, long intv) {
            this.operation = op;
            this.callback = cb;
            this.repeating = rep;
            this.mode = m;
            this.interval = intv;
        }

        public PendingIntent operation;
        public AlarmCallback callback;
        public boolean repeating;
        public int mode;
        public long interval;
    }

    public interface AlarmCallback {
        void onAlarm(int id);
    }

    public static final int NO_ID = -1;

    private static final String EXTRA_ID = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private Context context = null;
    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    private String action = null;
    /**
     * Entries are added by the schedule methods and removed by cancel or when a one-shot alarm
     * fires.
     */
    private SparseArray<ScheduledAlarm> scheduled = new SparseArray<ScheduledAlarm>();

    /**
     * Registers the receiver right away, so broadcasts for the action reach this instance from
     * construction on.
     */
    public AlarmScheduler2(Context ctxt, String a) {
        context = ctxt;
        alarmManager = (AlarmManager) ctxt.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        receiver = new AlarmReceiver();
        action = a;
        registerReceiver();
    }

    /**
     * Static accessors that the inner AlarmReceiver uses to read the outer instance's fields.
     */
    public static AlarmManager getAlarmManager(AlarmScheduler2 instance) {
        return instance.alarmManager;
    }

    public static String getAction(AlarmScheduler2 instance) {
        return instance.action;
    }

    public static SparseArray getScheduledMap(AlarmScheduler2 instance) {
        return instance.scheduled;
    }

    public class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String intentAction = intent.getAction();
            // Broadcasts with any other action are ignored; an id missing from the intent falls
            // back to NO_ID, which finds no entry unless an alarm was scheduled with id -1.
            if (getAction(AlarmScheduler2.this).equals(intentAction)) {
                int alarmId = intent.getIntExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), AlarmScheduler2.NO_ID);
                ScheduledAlarm scheduledAlarm = (ScheduledAlarm) getScheduledMap(AlarmScheduler2.this).get(alarmId);

                if (scheduledAlarm != null) {
                    // One-shot alarms are removed before the callback runs, so isScheduled already
                    // returns false inside onAlarm.
                    if (!scheduledAlarm.repeating) {
                        getScheduledMap(AlarmScheduler2.this).remove(alarmId);
                    } else {
                        // Re-arms the next firing at now plus interval, e.g. an interval of 60000
                        // fires about a minute after this delivery; below API 19 nothing is done
                        // here because scheduleRepeating used setRepeating. Any failure is
                        // swallowed so the callback still runs.
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                getAlarmManager(AlarmScheduler2.this).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + scheduledAlarm.interval, scheduledAlarm.operation);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                getAlarmManager(AlarmScheduler2.this).setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + scheduledAlarm.interval, scheduledAlarm.interval, scheduledAlarm.operation);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Runs for both kinds of alarm, after the map and the next firing have been
                    // updated.
                    scheduledAlarm.callback.onAlarm(alarmId);
                }
            }
        }
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        context.registerReceiver(receiver, intentFilter);
    }

    public void scheduleOnce(int id, long timeout, boolean wake, AlarmCallback callback) {
        // A null callback throws before anything is scheduled; other failures inside the try are
        // only printed, and the id stays unrecorded if the failure came before the put.
        if (callback == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ID, id);
            // FLAG_UPDATE_CURRENT with the id as request code means scheduling the same id again
            // updates the same PendingIntent, and the new map entry replaces the old one.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent operation = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(operation, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Times are wall-clock: a timeout of 5000 at time T triggers at T+5000, with
            // RTC_WAKEUP only when wake is true.
            long triggerAtTime = System.currentTimeMillis() + timeout;
            int mode;
            if (wake) {
                mode = AlarmManager.RTC_WAKEUP;
            } else {
                mode = AlarmManager.RTC;
            }
            alarmManager.set(mode, triggerAtTime, operation);
            scheduled.put(id, new ScheduledAlarm(operation, callback, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isScheduled(int id) {
        return (scheduled.get(id) != null);
    }

    public void scheduleRepeating(int id, long timeout, long interval, boolean wake, AlarmCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent operation = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(operation, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            long triggerAtTime = System.currentTimeMillis() + timeout;
            int mode;
            if (wake) {
                mode = AlarmManager.RTC_WAKEUP;
            } else {
                mode = AlarmManager.RTC;
            }
            // On every branch the alarm is set with RTC_WAKEUP; the mode derived from wake is only
            // stored in the entry. The first firing is at now plus timeout, later ones about
            // interval apart.
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtTime, operation);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAtTime, interval, operation);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtTime, interval, operation);
            }
            scheduled.put(id, new ScheduledAlarm(operation, callback, true, mode, interval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels each recorded PendingIntent with AlarmManager without removing the entries from the
     * map.
     */
    public void cancelAll() {
        for (int i = 0; i < scheduled.size(); i++) {
            ScheduledAlarm scheduledAlarm = scheduled.valueAt(i);
            alarmManager.cancel(scheduledAlarm.operation);
        }
    }

    /**
     * Unknown ids are ignored; otherwise the alarm is cancelled and its entry removed.
     */
    public void cancel(int id) {
        ScheduledAlarm scheduledAlarm = scheduled.get(id);
        if (scheduledAlarm != null) {
            alarmManager.cancel(scheduledAlarm.operation);
            scheduled.remove(id);
        }
    }

}
