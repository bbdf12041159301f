/*
 * Tracks the device battery through one process-wide singleton. A receiver registered in init
 * merges each battery broadcast into a single shared BatteryState, sets its status and the
 * mCharging flag, and pushes that state to every listener. Each push first runs updateEstimates,
 * which compares the current charge counter with a saved baseline to fill in time-to-full,
 * time-remaining and power once two minutes have passed. A one-second handler loop and the
 * receiver keep a persisted charging-time total in RechargeStatusCache, always through one
 * single-thread executor, so each load-modify-save finishes before the next begins. Tasks that
 * persist timing read mContext and mClock, which only init sets.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.step.consts.debug.InformationEdit;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BatteryMonitor {
  /**
   * Status codes kept in BatteryState.status; the receiver sets them from the broadcast action,
   * while addListener picks STATE_FULL or STATE_DISCHARGING from mCharging alone.
   */
  public static final int STATE_UNPLUGGED = 0;
  public static final int STATE_PLUGGED = 1;
  public static final int STATE_LOW = 2;
  public static final int STATE_CHARGING = 3;
  public static final int STATE_FULL = 4;
  public static final int STATE_DISCHARGING = 5;
  private static final String LOG_TAG = StringCipher.decrypt(new byte[]{},new byte[]{});
  private final IntentFilter mFilter = new IntentFilter();
  /**
   * Notified by index in insertion order; duplicates are kept, so adding one listener twice calls
   * it twice, and remove drops only the first match.
   */
  private final List<BatteryStateListener> mListeners = new ArrayList<>();
  /**
   * Bound to the looper of the thread that builds the singleton; carries the one-second update
   * loop and the delayed 30-second notifications, which removeListener can cancel all at once.
   */
  private Handler mHandler;
  private Context mContext;
  /**
   * Set only by the receiver; the update loop reads it to decide whether to add charging time, and
   * addListener reads it to choose a status.
   */
  private boolean mCharging;
  private Clock mClock;
  private long mLastChangeTime = 0L;
  private boolean mInitialized = false;
  private final BroadcastReceiver mIntentReceiver;
  /**
   * One worker thread, so RechargeStatusCache tasks run one at a time in the order they were
   * submitted.
   */
  private final ExecutorService mThreadPool;
  /**
   * Sticky intent returned when init registers the receiver; isPowerConnected reads it, and it is
   * never refreshed afterwards.
   */
  private Intent mPowerConnectedIntent;
  private boolean mDebug;
  private int mLastStatus = -1;

  /**
   * Baseline for updateEstimates: charge counter and elapsedRealtime at the last accepted sample;
   * -1 means no sample yet.
   */
  private double mLastChargeCounter = -1;
  private long mLastRealtime = -1;
  /**
   * Cached after the first positive reflective read; 0 means the read failed, and the next call
   * retries it.
   */
  private double mBatteryCapacity;
  /**
   * The shared state object; the receiver changes it in place, and listeners get this same
   * instance.
   */
  private BatteryState mBatteryState;

  /**
   * Sends every listener, not only the new one, a snapshot that copies the cached level fields and
   * derives its status from mCharging. It then queues one more notification of the live state;
   * each call queues its own.
   */
  public void addListener(BatteryStateListener listener) {
    mListeners.add(listener);

    BatteryState temp = new BatteryState();
    if (mBatteryState != null) {
      temp.level = mBatteryState.level;
      temp.levelPercent = mBatteryState.levelPercent;
      temp.scale = mBatteryState.scale;
    } else {
      // Without a cached state the snapshot keeps the BatteryState defaults (level 1, scale 100);
      // in debug mode a toast is shown.
      if (mDebug) Toast.makeText(mContext, StringCipher.decrypt(new byte[]{},new byte[]{}) , Toast.LENGTH_SHORT).show();
    }

    temp.isPowerConnected = mCharging;
    if (mCharging) {
      temp.status = STATE_FULL;
    } else {
      temp.status = STATE_DISCHARGING;
    }

    notifyListeners(temp);

    schedulePeriodic();
  }


  /**
   * Once the last listener is removed, every pending handler task is cancelled, including the
   * one-second loop and any queued 30-second notifications, so the loop has to be posted again.
   */
  public void removeListener(BatteryStateListener listener) {
    mListeners.remove(listener);
    if (mListeners.isEmpty()) {
      mHandler.removeCallbacksAndMessages(null);
      if (mInitialized) scheduleUpdate(); // the charging time keeps accumulating without listeners
    }
  }

  /**
   * One-shot task that does not repost itself, unlike scheduleUpdate; 60*1000/2 is 30000 ms.
   */
  private void schedulePeriodic() {
    //30s后把当前状态通过onBatteryStateChanged回调给电量监视器的使用者
    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        notifyCurrentState();
      }
    },60*1000/2);
  }

  private void notifyCurrentState() {
    notifyListeners(mBatteryState);
  }

  /**
   * Runs updateEstimates before the fan-out, so every listener sees the same computed fields;
   * callbacks run synchronously on the calling thread.
   */
  private void notifyListeners(BatteryState batteryState) {
    updateEstimates(batteryState);
    for (int i = 0; i < mListeners.size(); i++) {
      mListeners.get(i).onBatteryStateChanged(batteryState);
    }
  }

  private void scheduleUpdate() {
    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        periodicUpdate();
      }
    }, 1000);
  }

  /**
   * Each tick reposts itself, so one call starts a loop that only removeCallbacksAndMessages
   * stops. While charging, each tick queues accumulateUsageTime, which adds about one second to
   * the stored total.
   */
  private void periodicUpdate() {
    // If charging, periodically accumulate usage time
      if (mCharging) {
        accumulateUsageTimeAsync();
      }
      scheduleUpdate();
  }

  /**
   * Used on the full broadcast: moves the stored start time to now without adding the interval
   * that has already passed.
   */
  private void scheduleSave() {
    mThreadPool.execute(new Runnable() {
      @Override
      public void run() {
        saveStartTime();
      }
    });
  }

  /**
   * Values 2 and 5 count as connected; any other value, including the missing-extra default -1,
   * counts as not connected.
   */
  private boolean isPowerConnected() {
    int plugged = mPowerConnectedIntent.getIntExtra(StringCipher.decrypt(new byte[]{},new byte[]{}) , -1);
    return  plugged == 2 || plugged == 5;
  }

  /**
   * An estimate needs two samples at least two minutes apart, with both counters positive and
   * different. Until a sample qualifies the baseline stays where it is, so the interval keeps
   * growing.
   */
  private void updateEstimates(BatteryState batteryState) {
    // Get the real time it has been since the last time the system tic ran
    long realtime = SystemClock.elapsedRealtime();
    long deltaTime = realtime - mLastRealtime;
    // Total battery capacity
    double capacity = getBatteryCapacity();
    // Get the current charge counter
    double chargeCounter = getChargeCounter();
    // A negative reading is shifted by the full capacity: -500 with capacity 4000 becomes 3500.
    if (chargeCounter < 0) {
      chargeCounter += capacity;
    }

    // Track how much the battery as changed since the last recorded sample
    double chargeDelta = chargeCounter - mLastChargeCounter;

    DownloadLogWriter.writeLog(StringCipher.decrypt(new byte[]{},new byte[]{}) , StringCipher.decrypt(new byte[]{},new byte[]{})+mLastRealtime+StringCipher.decrypt(new byte[]{},new byte[]{})+realtime+StringCipher.decrypt(new byte[]{},new byte[]{})+deltaTime+StringCipher.decrypt(new byte[]{},new byte[]{})+mLastChargeCounter+StringCipher.decrypt(new byte[]{},new byte[]{})+chargeCounter+StringCipher.decrypt(new byte[]{},new byte[]{})+chargeDelta+StringCipher.decrypt(new byte[]{},new byte[]{})+capacity);

    StringCipher.decrypt(new byte[]{},new byte[]{});
    String estimateMsg = StringCipher.decrypt(new byte[]{},new byte[]{})+mLastRealtime+StringCipher.decrypt(new byte[]{},new byte[]{})+realtime+StringCipher.decrypt(new byte[]{},new byte[]{})+deltaTime+StringCipher.decrypt(new byte[]{},new byte[]{})+mLastChargeCounter+StringCipher.decrypt(new byte[]{},new byte[]{})+chargeCounter+StringCipher.decrypt(new byte[]{},new byte[]{})+chargeDelta+StringCipher.decrypt(new byte[]{},new byte[]{})+capacity;

    // The minimum time needed to take into consideration for any statistics, 2 mins in millis
    long timeThreshold = 2 * 60 * 1000;
    // Worked case: baseline 2000 at 0 ms, now 2300 at 300000 ms, capacity 4000. The 300000 ms
    // interval passes the 120000 threshold, chargeDelta is 300, the rate is 300 / 300 = 1 per
    // second, remaining is 1700, so chargingTime is split from 1700 seconds.
    if (mLastRealtime > 0 && deltaTime > timeThreshold && mLastChargeCounter > 0 && chargeCounter > 0 && chargeDelta != 0) {

      // Current charge rate per second
      double rate = chargeDelta / (deltaTime / 1000f);
      // A positive delta means charging, and time to full is the remaining charge divided by the
      // rate. Power takes the remaining charge divided by 1000, multiplies it by the voltage
      // string, then divides by that time in hours.
      if (chargeDelta > 0) {   // 充电过程
        // How much charge is still missing until full
        double remaining = capacity - chargeCounter;
        //应该是 rate > 0
        int time = (int) (remaining / rate);
        // Approximate the time until full
        batteryState.chargingTime = TimeFormatter.splitDuration(time);
        DownloadLogWriter.writeLog(StringCipher.decrypt(new byte[]{},new byte[]{}) , StringCipher.decrypt(new byte[]{},new byte[]{})+remaining+ StringCipher.decrypt(new byte[]{},new byte[]{}) +rate+StringCipher.decrypt(new byte[]{},new byte[]{})+time);

        StringCipher.decrypt(new byte[]{},new byte[]{});
        String batteryRemainingMsg = StringCipher.decrypt(new byte[]{},new byte[]{}) + remaining + StringCipher.decrypt(new byte[]{},new byte[]{}) +rate+StringCipher.decrypt(new byte[]{},new byte[]{})+time;
        String voltage = StringCipher.decrypt(new byte[]{},new byte[]{});
        if (batteryState.voltage != null) {
          voltage = batteryState.voltage;
        }
        String powerD = DecimalMath.multiplyScaled(String.valueOf(remaining / 1000.0), voltage, 2);
        double hoursD = time / 3600.0;
        // hoursD is 0 only when time truncated to 0; the division is skipped in that case, and the
        // previous power value stays.
        if (hoursD != 0.0) {
          batteryState.power = DecimalMath.divideScaled(powerD, String.valueOf(hoursD), 0);
        }
        String powerMsg = StringCipher.decrypt(new byte[]{},new byte[]{}) + batteryState.power;
        FileLogger2.log(powerMsg);
      } else if (chargeDelta < 0) {   // 放电过程
        // 应该是 rate < 0
        int time = (int) (chargeCounter / Math.abs(rate));
        // Approximate the time remaining
        batteryState.remainingMinutes = TimeFormatter.splitDuration(time);
        // For discharge, remainingMinutes is the current counter over the drain's magnitude: 3000
        // at -0.5 per second gives 6000 seconds.
        DownloadLogWriter.writeLog(StringCipher.decrypt(new byte[]{},new byte[]{}) , StringCipher.decrypt(new byte[]{},new byte[]{})+chargeCounter+StringCipher.decrypt(new byte[]{},new byte[]{}) +rate+StringCipher.decrypt(new byte[]{},new byte[]{}) +time);

        StringCipher.decrypt(new byte[]{},new byte[]{});
        String dischargeMsg = StringCipher.decrypt(new byte[]{},new byte[]{}) +chargeCounter+StringCipher.decrypt(new byte[]{},new byte[]{}) +rate+StringCipher.decrypt(new byte[]{},new byte[]{})+time;
      }

      // Save the needed data for the next time around
      mLastRealtime = realtime;
      // The baseline moves only on an accepted sample, so a short or unchanged interval folds into
      // the next one.
      mLastChargeCounter = chargeCounter;
    }
    // 首次进来，对 mLastChargeCounter，mLastRealtime初始化
    if (mLastChargeCounter == -1) {
      // Runs only while the sentinel is still -1, that is, before recordStart or an accepted
      // sample has set a baseline.
      mLastChargeCounter = chargeCounter;
      mLastRealtime = realtime;
    }
    // Stored on every call, whether or not an estimate was produced.
    batteryState.chargeCounter = chargeCounter;
  }


  /**
   * Serialized with fastjson under the names given. The receiver fills level, voltage, temperature
   * and status, and updateEstimates fills the counter, the durations and power.
   */
  public static class BatteryState {
    @JSONField(name = "chargingTime")
    public int[] chargingTime;
    @JSONField(name = "chargeCounter")
    public double chargeCounter;
    @JSONField(name = "propertyCurrentNow")
    public double propertyCurrentNow;
    @JSONField(name = "capacity")
    public double capacity;
    @JSONField(name = "power")
    public String power;
    @JSONField(name = "voltage")
    public String voltage;
    @JSONField(name = "temperature")
    public String temperature;
    @JSONField(name = "batteryRemainingMinutes")
    public int[] remainingMinutes;
    // These are from the intent
    @JSONField(name = "status")
    public int status = -1;
    @JSONField(name = "isPowerConnected")
    public boolean isPowerConnected;
    /**
     * The defaults, level 1 over scale 100, stay until init or a broadcast supplies real values.
     */
    @JSONField(name = "level")
    public int level = 1;
    @JSONField(name = "scale")
    public int scale = 100;
    @JSONField(name = "levelPercent")
    public String levelPercent = StringCipher.decrypt(new byte[]{},new byte[]{});

    @JSONField(name = "pluggedUsb")
    public boolean pluggedUsb;

    /**
     * 功率
     */
    public String formatPower() {

      // Takes the magnitude of the current divided by a fixed divisor, then multiplies it by the
      // voltage at scale 0; a null voltage returns a fixed string without multiplying.
      String tempCurrent = DecimalMath.divideWithDefaultScale(String.valueOf(Math.abs(propertyCurrentNow)), StringCipher.decrypt(new byte[]{},new byte[]{}));
      String voltageStr = voltage;
      if (voltageStr == null) {
        return StringCipher.decrypt(new byte[]{},new byte[]{});
      }
      return DecimalMath.multiplyScaled(voltageStr, tempCurrent, 0);
    }

    public boolean isFull() {
      // True only when level equals scale exactly; a debug level override forces scale to 100, so
      // level must then be 100.
      return scale == level;
    }

    @Override
    public String toString() {
      return StringCipher.decrypt(new byte[]{},new byte[]{}) + status +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + isPowerConnected +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + level +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + scale +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + levelPercent + '\'' +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + temperature + '\'' +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + voltage + '\'' +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + power +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + capacity +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + propertyCurrentNow +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + Arrays.toString(chargingTime) +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + chargeCounter +
          StringCipher.decrypt(new byte[]{},new byte[]{}) + Arrays.toString(remainingMinutes) +
          '}';
    }
  }

  /**
   * Loads a class by name, builds it with the context and invokes a no-argument method. The cast
   * needs a boxed Double; any exception is swallowed, leaving 0, and the lookup is tried again on
   * the next call.
   */
  public double getBatteryCapacity() {
    if (mBatteryCapacity > 0) {
      return mBatteryCapacity;
    }
    mBatteryCapacity = 0;
    String POWER_PROFILE_CLASS = StringCipher.decrypt(new byte[]{},new byte[]{});
    try {
      Object powerProfile = Class.forName(POWER_PROFILE_CLASS)
          .getConstructor(Context.class).newInstance(mContext);

      mBatteryCapacity = (double) Class.forName(POWER_PROFILE_CLASS)
          .getMethod(StringCipher.decrypt(new byte[]{},new byte[]{})).invoke(powerProfile);

    } catch (Exception e) {
      // Do nothing
    }
    return mBatteryCapacity;
  }

  /**
   * Divides the charge counter by the current to 2 decimals, cuts to whole hours and converts to
   * seconds. 3000 over 1500 gives 2.0, so 7200 seconds; 3000 over 2000 gives 1.5, cut to 1 hour.
   * Zero current returns null.
   */
  public int[] getRemainingTime() {
    double remaining = getChargeCounter();
    double drainRate = getCurrentNow();
    double time = 0;
    if (drainRate == 0) {
      return null;
    } else {
      time = DecimalMath.divideRoundedHalfUp(remaining, drainRate, 2);
      int hours = (int) time;
      return TimeFormatter.splitDuration(hours * 60 * 60);
    }
  }

  /**
   * A positive debug override wins. Otherwise the BatteryManager charge counter is divided by 1000
   * to 2 decimals, so 2850000 becomes 2850.0.
   */
  public double getChargeCounter() {

    if (InformationEdit.isDebugEnabled()){

      int chargeCounter = InformationEdit.getChargeCounter();
      if(chargeCounter>0){
        return chargeCounter;
      }
    }

    BatteryManager batteryManager = (BatteryManager) AppHelper.getApplication().getSystemService(StringCipher.decrypt(new byte[]{},new byte[]{}));
    int counter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);

    return DecimalMath.divideRoundedHalfUp(counter, 1000, 2);

  }

  /**
   * Same scaling for the instantaneous current; the sign is kept as reported.
   */
  public double getCurrentNow() {
    BatteryManager batteryManager = (BatteryManager) AppHelper.getApplication().getSystemService(StringCipher.decrypt(new byte[]{},new byte[]{}));
    int counter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
    return DecimalMath.divideRoundedHalfUp(counter, 1000, 2);
  }

  /**
   * Reads the persisted total on the calling thread, so it can miss updates still queued on the
   * executor.
   */
  public long getAccumulatedTime() {
      RechargeStatusCache cache = RechargeStatusCache.load(mContext);
      // 充电时间
      return cache.chargingTime;
  }

  /**
   * Scans one directory on external storage and returns the earliest modification time. An empty
   * directory returns the current time; storage in another state, or an unreadable directory,
   * returns null.
   */
  public Date getOldestFileDate() {
    //判断SD卡能否使用
    String state = Environment.getExternalStorageState();
    if (state.equals(StringCipher.decrypt(new byte[]{},new byte[]{}))) {
      String filePath = Environment.getExternalStorageDirectory().getPath()+StringCipher.decrypt(new byte[]{},new byte[]{});
      File tempfile = new File(filePath);
      File[] files = tempfile.listFiles();
      // 目录不存在或无法读取
      if (files == null) {
        return null;
      }

      Date oldestFile = new Date();
      for (int i = 0; i < files.length; i++) {
        Date lastModified = new Date(files[i].lastModified());
        if (lastModified.before(oldestFile)) {
          oldestFile = lastModified;
        }

      }
      return oldestFile;
    } else {
      return null;
    }
  }

  public int getBatteryHealth() {
    Date oldestFile = getOldestFileDate();
    if (oldestFile != null) {
      long currentTime = System.currentTimeMillis();
      // Health loses one point per 20 whole days: 400 days gives 80, and 2000 or more days clamps
      // to 0. Without a date the method returns -1.
      long dayDiff = (currentTime - oldestFile.getTime()) / (24 * 60 * 60 * 1000);
      int batteryHealth = 100 - (int) dayDiff / 20;
      return batteryHealth < 0 ? 0 : batteryHealth;

    } else {
      return -1;
    }
  }

  /**
   * Wall-clock source for the persisted charging timestamps; estimates use
   * SystemClock.elapsedRealtime instead.
   */
  public interface Clock {
    long getTimeMillis();
  }

  /**
   * The holder is initialized on the first getInstance call, and JVM class initialization builds
   * exactly one BatteryMonitor, on whichever thread gets there first.
   */
  public static class BatteryMonitorHolder {

    private static final BatteryMonitor INSTANCE = new BatteryMonitor();

    private BatteryMonitorHolder() {
    }

    public static BatteryMonitor getInstance() {
      return INSTANCE;
    }

  }

  public static BatteryMonitor getInstance() {
    return BatteryMonitorHolder.getInstance();
  }

  /**
   * Adds five actions to the filter and builds the receiver, the executor and the handler; nothing
   * is registered until init.
   */
  private BatteryMonitor() {
    mFilter.addAction(StringCipher.decrypt(new byte[]{},new byte[]{}));
    mFilter.addAction(StringCipher.decrypt(new byte[]{},new byte[]{}));
    mFilter.addAction(StringCipher.decrypt(new byte[]{},new byte[]{}));
    mFilter.addAction(StringCipher.decrypt(new byte[]{},new byte[]{}));
    mFilter.addAction(StringCipher.decrypt(new byte[]{},new byte[]{}));

    mIntentReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent == null || intent.getAction() == null) {
          return;
        }
        String action = intent.getAction();

        int status = -1;
        int level =-1;
        int scale =-1;
        int temperature =-1;
        int voltage =-1;

        Bundle bundle = intent.getExtras();

        // Reuses the shared state when it exists, so fields a broadcast lacks carry over from
        // earlier ones.
        BatteryState lastBatteryState= mBatteryState;
        if(lastBatteryState == null) {
          lastBatteryState = new BatteryState();
        }

        if(bundle != null){
          level = bundle.getInt(StringCipher.decrypt(new byte[]{},new byte[]{}), -1);
          voltage = bundle.getInt(StringCipher.decrypt(new byte[]{},new byte[]{}), -1);
          temperature= bundle.getInt(StringCipher.decrypt(new byte[]{},new byte[]{}), -1);
          scale = bundle.getInt(StringCipher.decrypt(new byte[]{},new byte[]{}), -1);

          // A non-zero debug level replaces the reported level and forces scale to 100, so the
          // percentage equals the override.
          if(InformationEdit.isDebugEnabled()) {
            int debugLevel = InformationEdit.getPowerLevel();
            if(debugLevel != 0 ){
              level = debugLevel;
              scale = 100;
            }
          }

          if(level != -1 && scale != -1) {
            // Integer percentage: level 128 over scale 255 gives 12800 / 255 = 50.
            String levelPercent = (level* 100/scale)+StringCipher.decrypt(new byte[]{},new byte[]{});
            lastBatteryState.level = level;
            lastBatteryState.scale = scale;
            lastBatteryState.levelPercent = levelPercent;
          }
          // Both extras must be present. Raw values are divided by 1000 and by 10 before
          // formatting, so 4123 becomes 4.123 and 315 becomes 31.5.
          if(voltage != -1 && temperature != -1){
            DecimalFormat decimalFormat=new DecimalFormat(StringCipher.decrypt(new byte[]{},new byte[]{}));
            String vStr =  decimalFormat.format(voltage/1000.0);
            DecimalFormat decimalFormat2=new DecimalFormat(StringCipher.decrypt(new byte[]{},new byte[]{}));
            String temperatureStr= decimalFormat2.format(temperature/10.0);
            lastBatteryState.voltage = vStr;
            lastBatteryState.temperature = temperatureStr;
          }
        }

        if (action.equals(StringCipher.decrypt(new byte[]{},new byte[]{}))) {
            FileLogger2.log(StringCipher.decrypt(new byte[]{},new byte[]{}));

            // Missing extras default to 1, which counts as neither connected nor USB.
            status = intent.getIntExtra(StringCipher.decrypt(new byte[]{},new byte[]{}), 1);
            boolean pluggedUsb = intent.getIntExtra(StringCipher.decrypt(new byte[]{},new byte[]{}), 1) == 2;

            boolean result = false;
            if (status == 2 || status == 5) {
              result = true;
            }

            if (result) {
              // A connected status that arrives after the state is already marked discharging
              // leaves mCharging false and clears the start time. Otherwise the state becomes
              // plugged and a charging interval begins.
              if (lastBatteryState.status == STATE_DISCHARGING) {
                mCharging = false;
                clearStartTimeAsync();
              } else {
                lastBatteryState.status = STATE_PLUGGED;
                mCharging = true;
                accumulateUsageTimeAsync();
              }
            } else {
              lastBatteryState.status = STATE_UNPLUGGED;
              mCharging = false;
              clearStartTimeAsync();
            }

            lastBatteryState.pluggedUsb = pluggedUsb;

        } else if (action.equals(StringCipher.decrypt(new byte[]{},new byte[]{}))) {
            FileLogger2.log(StringCipher.decrypt(new byte[]{},new byte[]{}));
            lastBatteryState.status = STATE_LOW;

        } else if (action.equals(StringCipher.decrypt(new byte[]{},new byte[]{}))) {
            FileLogger2.log(StringCipher.decrypt(new byte[]{},new byte[]{}));

            lastBatteryState.status = STATE_CHARGING;

        } else if (action.equals(StringCipher.decrypt(new byte[]{},new byte[]{}))) {
            FileLogger2.log(StringCipher.decrypt(new byte[]{},new byte[]{}));

            // Full still counts as charging; the start time is reset to now, and the update loop
            // counts time from there.
            lastBatteryState.status = STATE_FULL;
            mCharging = true;
            scheduleSave();

        } else if (action.equals(StringCipher.decrypt(new byte[]{},new byte[]{}))) {
            FileLogger2.log(StringCipher.decrypt(new byte[]{},new byte[]{}));

            lastBatteryState.status = STATE_DISCHARGING;
            mCharging = false;
            clearStartTimeAsync();
        }

        // Read on every broadcast; after the first successful read the cached value is returned.
        lastBatteryState.capacity = getBatteryCapacity();

        // 该 这里判断有 isPowerConnected变更，触发 recordStart
        if(lastBatteryState.isPowerConnected != mCharging) {
          // A change in connection resets the estimate baseline, so no rate is measured across a
          // switch between charging and discharging.
          recordStart();
        }
        lastBatteryState.isPowerConnected = mCharging;

        DownloadLogWriter.writeLog(StringCipher.decrypt(new byte[]{},new byte[]{}) , StringCipher.decrypt(new byte[]{},new byte[]{})+lastBatteryState.toString());

        notifyListeners(lastBatteryState);
        // After init this is already the shared object; the assignment matters only when a fresh
        // state was just created.
        mBatteryState = lastBatteryState;
      }

    };

    mThreadPool = Executors.newSingleThreadExecutor();

    mHandler = new Handler(Looper.myLooper());
  }

  /**
   * Runs once; later calls, even with a different context or clock, are ignored.
   */
  public void init(Context context, Clock clock, boolean debug) {
    if(!mInitialized) {
      StringCipher.decrypt(new byte[]{},new byte[]{});
      StringCipher.decrypt(new byte[]{},new byte[]{});
      mDebug = debug;
      if(mBatteryState == null) {
        mBatteryState = new BatteryState();
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        BatteryManager bm = (BatteryManager) context.getSystemService(StringCipher.decrypt(new byte[]{},new byte[]{}));
        if(bm != null) {
          // Seeds the level from BatteryManager's percentage, so listeners see a real value before
          // the first broadcast.
          mBatteryState.level = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);   //获取当前电量百分比
          mBatteryState.scale = 100;
          mBatteryState.levelPercent = mBatteryState.level +StringCipher.decrypt(new byte[]{},new byte[]{});
        }
      }

      this.mClock = clock;
      mContext = context.getApplicationContext();

      // Queued before registration, so on the single worker it runs ahead of any accumulate task
      // the first broadcasts queue; the gap since the last stored start time is never added.
      clearStartTimeAsync();
      mPowerConnectedIntent = context.registerReceiver(mIntentReceiver, mFilter);
      scheduleUpdate();
      mInitialized = true;
    }
  }

  public void unregister(Context context) {
    // The handler loop and mInitialized are left as they are, so a later init will not register
    // the receiver again.
    context.unregisterReceiver(mIntentReceiver);
  }

  // 重置估算的起始时间和电量
  public void recordStart() {
    // Sets both baseline fields together; updateEstimates then needs another two minutes before it
    // estimates.
    mLastRealtime = SystemClock.elapsedRealtime();
    mLastChargeCounter = getChargeCounter();
    DownloadLogWriter.writeLog(StringCipher.decrypt(new byte[]{},new byte[]{}) , StringCipher.decrypt(new byte[]{},new byte[]{})+mLastRealtime+StringCipher.decrypt(new byte[]{},new byte[]{})+mLastChargeCounter);

    StringCipher.decrypt(new byte[]{},new byte[]{});
    String recordMsg = StringCipher.decrypt(new byte[]{},new byte[]{}) + mLastRealtime + StringCipher.decrypt(new byte[]{},new byte[]{}) + mLastChargeCounter;
  }

  /**
   * 累计 充电时间
   */
  private void accumulateUsageTime() {
    RechargeStatusCache cache = RechargeStatusCache.load(mContext);
    long now = mClock.getTimeMillis();
    // -1 marks no open interval, so the first tick after a clear adds 0. With last 10000 and now
    // 11000, the tick adds 1000 ms.
    if (cache.lastChargingTime == -1) {
      cache.lastChargingTime = now;
    }
    cache.chargingTime += now - cache.lastChargingTime;  // 累计充电时长
    // A clock moved backwards can push the total below zero, so it is clamped.
    if (cache.chargingTime < 0) {
      cache.chargingTime = 0;
    }
    cache.lastChargingTime = now;
    RechargeStatusCache.save(mContext, cache);
  }

  private void saveStartTime() {
    RechargeStatusCache cache = RechargeStatusCache.load(mContext);
    cache.lastChargingTime = mClock.getTimeMillis();
    RechargeStatusCache.save(mContext, cache);
  }

  private void accumulateUsageTimeAsync() {
    mThreadPool.execute(new Runnable() {
      @Override
      public void run() {
        accumulateUsageTime();
      }
    });
  }

  private void clearStartTimeAsync() {
    mThreadPool.execute(new Runnable() {
      @Override
      public void run() {
        clearStartTime();
      }
    });
  }

  private void clearStartTime() {
    RechargeStatusCache cache = RechargeStatusCache.load(mContext);
    // The sentinel makes the next accumulate open a new interval instead of adding time spent
    // unplugged.
    cache.lastChargingTime = -1;
    RechargeStatusCache.save(mContext, cache);
  }

  public void resetUsageAsync() {
    mThreadPool.execute(new Runnable() {
      @Override
      public void run() {
        resetUsageTime();
      }
    });
  }

  private void resetUsageTime() {
    RechargeStatusCache cache = RechargeStatusCache.load(mContext);
    // Zeroes the total and opens a new interval at now, so counting resumes from this moment if
    // charging continues.
    cache.chargingTime = 0;
    cache.lastChargingTime = mClock.getTimeMillis();
    RechargeStatusCache.save(mContext, cache);
  }

  /**
   * 用来计算电池可以用多久的方法
   */
  public int[] getTimeAtLevel(int level) {
    // Hours are capacity times a level-band factor over the current, converted to seconds.
    // Capacity 4000, current 1000 and level 12 give 5.2 hours, or 18720 seconds. Factors fall from
    // 1.6 at level 5 or below to 1.1 above 20, and a failed capacity read returns null.
    double current = getCurrentNow();
    double capacity = getBatteryCapacity();
    if (capacity > 0) {
      if (level <= 5) {
        return TimeFormatter.splitDuration((int) ((capacity * 1.6 / current) * 60 * 60));
      } else if (level <= 10) {
        return TimeFormatter.splitDuration((int) ((capacity * 1.5 / current) * 60 * 60));
      } else if (level <= 15) {
        return TimeFormatter.splitDuration((int) ((capacity * 1.3 / current) * 60 * 60));
      } else if (level <= 20) {
        return TimeFormatter.splitDuration((int) ((capacity * 1.2 / current) * 60 * 60));
      } else {
        return TimeFormatter.splitDuration((int) ((capacity * 1.1 / current) * 60 * 60));
      }
    } else {
      return null;
    }
  }

  /**
   * Called synchronously from notifyListeners, on the thread that triggered the notification.
   */
  public static interface BatteryStateListener {
    void onBatteryStateChanged(BatteryState batteryState);
  }
}
