package com.syvetor.step.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.os.Looper;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.syvetor.main.MainActivity;
import com.syvetor.main.TestStart;
import com.syvetor.step.step.inner.InnerAutoLeanStepCounter;
import com.syvetor.step.step.inner.ModuleFull;
import com.syvetor.step.step.inner.ModuleHour;
import com.syvetor.step.step.inner.SensorCounterStatistics;
import com.syvetor.step.step.miui.MIUIStepCounter;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import unnamed.AppSettings;
import unnamed.DateUtils;
import unnamed.DayTimeUtils;
import unnamed.StepContract;
import unnamed.StringCipher;

/**
 * The step engine from the program's start. The engine asks for the SensorManager under a hidden (empty)
 * service name, so its sensor registration stops there; the step-counter events the host would deliver are
 * handed to the listener the engine made. The engine's classes are instrumented so that their clock is
 * Robolectric's: the 90 s snapshots run as the main looper's clock moves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.syvetor.step.step")
public class StepEngineTest {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void theMainPageStopsAtTheSensorAndTheServiceCountsFromTheDayModel() {
        long start = at(2024, 5, 15, 10, 0, 0);
        Application application = startAt(start);
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .firstInstallTime = start - 2 * DAY;
        AppSettings.getInstance().setStoredFlag(true);

        // MainActivity.onCreate -> startBackgroundServices -> startStepCount -> sensor registration
        assertStopsAtTheSensorService(() -> Robolectric.buildActivity(MainActivity.class).setup());

        // empty history: today's minutes so far come from the default day (CommonModel, 1548 steps by 10:00),
        // each past day since the install counts as the default day (9999)
        assertStepData(1548, 2 * 9999 + 1548);

        SensorCounterStatistics sensor = engineSensor();
        step(sensor, 0);                       // 10:00:00 first reading, first snapshot
        advance(60);
        step(sensor, 120);                     // 10:01:00
        advance(30);                           // 10:01:30 snapshot: the first reading was 0, which counts as none
        advance(30);
        step(sensor, 300);                     // 10:02:00
        advance(60);                           // 10:03:00 snapshot: 180 steps over 10:01 and 10:02
        // minute 10:00 is taken from the default day (5.55), the two minutes get 90 each
        assertStepData(1733, 2 * 9999 + 1733);
    }

    @Test
    public void aStepDeltaIsSpreadOverTheMinutesByTheReferenceDay() {
        startAt(at(2024, 5, 15, 11, 56, 30));
        SensorCounterStatistics sensor = restartEngine();
        step(sensor, 1000);
        advance(90);                           // 11:58:00, no steps
        step(sensor, 1555);
        jumpTo(at(2024, 5, 15, 12, 2, 0));     // one snapshot: 555 steps over 11:58 - 12:01

        // the default day walks 333 steps in hour 11 and 1332 in hour 12: its minutes weigh 1 : 4
        List<ModuleHour> hours = storedToday();
        assertEquals(55.5, hours.get(11).getStepMinute().get(58), 1e-6);
        assertEquals(55.5, hours.get(11).getStepMinute().get(59), 1e-6);
        assertEquals(222.0, hours.get(12).getStepMinute().get(0), 1e-6);
        assertEquals(222.0, hours.get(12).getStepMinute().get(1), 1e-6);
        assertEquals(0.0, hours.get(11).getStepMinute().get(57), 1e-6);
    }

    @Test
    public void atMidnightTheDayRollsOverWithYesterdayAsTheReference() {
        long day = at(2024, 5, 14, 0, 0, 0);
        startAt(day);
        SensorCounterStatistics sensor = restartEngine();
        step(sensor, 500);
        advance(90);                           // 00:01:30, no steps
        jumpTo(at(2024, 5, 14, 23, 58, 0));    // no steps all day: every minute of the day is 0
        advance(90);                           // 23:59:30
        step(sensor, 710);
        jumpTo(at(2024, 5, 15, 0, 3, 0));      // next day 00:03: 210 steps over 3.5 minutes, 180 of them today

        // yesterday is complete and becomes the reference; it has no steps in these minutes, so the
        // 180 steps are spread evenly (it used to divide by the reference's 0)
        List<ModuleHour> hours = storedToday();
        for (int minute = 0; minute < 3; minute++) {
            assertEquals(60.0, hours.get(0).getStepMinute().get(minute), 1e-6);
        }
        InnerAutoLeanStepCounter engine = InnerAutoLeanStepCounter.Companion.getSharedInstance();
        assertEquals(180, engine.getTodaySteps());
        assertEquals("yesterday is kept with its 0 steps", 180, engine.getStepsSince(day));

        // the sensor snapshot and the day model are kept under the same hidden MMKV id and key: the next
        // snapshot overwrites the history, and yesterday counts as a default day again
        advance(90);
        assertEquals(9999 + 180, engine.getStepsSince(day));
    }

    @Test
    public void theDayTheClocksGoForwardCountsAsAWholeDay() throws Exception {
        // the engine rolls its days over by DateUtils.daysBetween of two day starts; in a zone with
        // summer time, 31 March 2024 lasts 23 hours
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            AtomicInteger days = new AtomicInteger();
            // a new thread, as its date formatter is made in the zone of its first use
            Thread count = new Thread(() -> days.set(DateUtils.daysBetween(at(2024, 3, 31, 0, 0, 0), at(2024, 4, 1, 0, 0, 0))));
            count.start();
            count.join();
            assertEquals(1, days.get());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aRestartGoesOnFromTheStoredSnapshotAndACounterResetLosesNoSteps() {
        startAt(at(2024, 5, 15, 10, 0, 0));
        List<String> snapshots = new ArrayList<>();
        SensorCounterStatistics before = listening(snapshots);
        step(before, 100);
        step(before, 1000);
        advance(90);
        assertEquals("900.0 valid", snapshots.get(1));

        // a restart without a reboot goes on from the stored snapshot
        SensorCounterStatistics restarted = listening(snapshots);
        step(restarted, 1100);
        assertEquals("100.0 valid", snapshots.get(2));
        assertEquals(at(2024, 5, 15, 10, 1, 30), restarted.getCounter().getLastStepToday());

        // the counter starts again below the stored 1100, as after a reboot: that snapshot is taken as a reset and
        // counts nothing, and the next one counts from the new counter, so no steps are lost
        List<String> afterReset = new ArrayList<>();
        SensorCounterStatistics reset = listening(afterReset);
        step(reset, 500);
        step(reset, 600);
        advance(90);
        assertEquals(Arrays.asList("-1.0 invalid", "100.0 valid"), afterReset);
    }

    @Test
    public void miuiCountsTodayFromTheDayStartAndFallsBackWithoutTheProvider() throws Exception {
        long now = System.currentTimeMillis();
        SystemClock.setCurrentTimeMillis(now);
        Application application = TestStart.start();
        MIUIStepCounter miui = new MIUIStepCounter();

        // the provider's address is hidden (empty): no provider answers and the app's own engine counts
        int inner = InnerAutoLeanStepCounter.Companion.getSharedInstance().getTodaySteps();
        assertEquals(inner, currentStep(miui));

        // a provider standing in for the MIUI one: rows of modes 1 - 3 count, over today from its start
        RoboCursor records = new RoboCursor();
        records.setResults(new Object[][]{{1, 0L, 0L, 1, 100}, {2, 0L, 0L, 2, 20}, {3, 0L, 0L, 3, 3}, {4, 0L, 0L, 0, 9}});
        shadowOf(application.getContentResolver()).setCursor(StepContract.STEP_RECORD_URI, records);
        assertEquals(123, currentStep(miui));
        assertEquals(Arrays.asList(String.valueOf(DayTimeUtils.getDayStart(new Date(now))),
                String.valueOf(DayTimeUtils.getDayEnd(new Date(now)))), Arrays.asList(records.selectionArgs));
    }

    // ---- the program's parts ----

    private static Application startAt(long time) {
        SystemClock.setCurrentTimeMillis(time);
        Application application = TestStart.start();
        newProcess();
        return application;
    }

    /** Robolectric keeps static state between tests: a launch starts with an empty step store and a new sensor listener. */
    private static void newProcess() {
        MMKV.mmkvWithID(hidden()).clearAll();
        engineSensor(new SensorCounterStatistics());
    }

    /** The engine's own start (InnerStepCounter.requestSync): the sync request fails, the day model loads, the sensor stops. */
    private static SensorCounterStatistics restartEngine() {
        assertStopsAtTheSensorService(() -> InnerAutoLeanStepCounter.Companion.getSharedInstance().requestSync());
        return engineSensor();
    }

    /** SensorCounterStatistics asks for the SensorManager under a hidden (empty) name and gets none. */
    private static void assertStopsAtTheSensorService(ThrowingRunnable run) {
        NullPointerException stop = assertThrows(NullPointerException.class, run);
        assertTrue(stop.getStackTrace()[0].getClassName().startsWith(SensorCounterStatistics.class.getName() + "$sensorManager"));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("startCounting")));
    }

    private static SensorCounterStatistics engineSensor() {
        return engineSensor(null);
    }

    /** The listener the engine made and would have registered for the step counter ([fresh] replaces it: a new process). */
    private static SensorCounterStatistics engineSensor(SensorCounterStatistics fresh) {
        try {
            Field field = InnerAutoLeanStepCounter.class.getDeclaredField("sensorStatistics");
            field.setAccessible(true);
            if (fresh != null) field.set(InnerAutoLeanStepCounter.Companion.getSharedInstance(), fresh);
            return (SensorCounterStatistics) field.get(InnerAutoLeanStepCounter.Companion.getSharedInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static SensorCounterStatistics listening(List<String> snapshots) {
        SensorCounterStatistics statistics = new SensorCounterStatistics();
        assertStopsAtTheSensorService(() -> statistics.startCounting(counter -> {
            snapshots.add(counter.getStepOffset() + (counter.isValid() ? " valid" : " invalid"));
            return Unit.INSTANCE;
        }));
        return statistics;
    }

    private static void step(SensorCounterStatistics sensor, float counter) {
        sensor.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
                .setValues(new float[]{counter})
                .setTimestamp(SystemClock.elapsedRealtimeNanos())
                .build());
        engineThread();
    }

    /** Moves the clock on; the snapshots due run, and the engine thread spreads them. */
    private static void advance(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        engineThread();
    }

    /** The phone sleeps until [time]: only the snapshot that is due runs. */
    private static void jumpTo(long time) {
        SystemClock.setCurrentTimeMillis(time);
        ShadowLooper.idleMainLooper();
        engineThread();
    }

    private static void engineThread() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
    }

    private static void assertStepData(long today, long total) {
        AtomicReference<StepServiceData> data = new AtomicReference<>();
        StepCounterService.Companion.getInstance().getStepData(data::set);
        assertEquals(today, data.get().getTodayStep());
        assertEquals(total, data.get().getTotalStep());
    }

    private static int currentStep(MIUIStepCounter miui) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        int[] steps = {-1};
        miui.currentStep(value -> {
            steps[0] = value;
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return steps[0];
    }

    private static List<ModuleHour> storedToday() {
        String stored = MMKV.mmkvWithID(hidden()).decodeString(hidden(), null);
        return JSON.parseObject(stored, ModuleFull.class).getModuleToday().getStepRecord();
    }

    private static String hidden() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    private static long at(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar.getTimeInMillis();
    }
}
