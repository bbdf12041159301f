/*
 * Keeps a per-minute step estimate for the current day, filling gaps by spreading counted steps
 * over minutes in proportion to a stored reference day's step pattern. requestSync optionally
 * seeds syncStartTime from a server response, then reloadAndListen restores or starts the current
 * day through loadStoredData and begins sensor counting, whose events run one at a time on
 * threadHandler's background thread. Each event flows through distributeSteps and
 * distributeToHours into currentToday, weighted by previousDay, and saveToday writes everything to
 * MMKV as one fastjson ModuleFull holding day records keyed by day start, pruned to roughly the
 * last week. getTodaySteps and getStepsSince read the result, the latter caching a running total
 * of past days in the same stored object.
 */
package com.syvetor.step.step.inner

import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.android.volley.Response
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.date.DateStyle
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import unnamed.AesCrypto
import unnamed.DateCompareUtils
import unnamed.DateUtils
import unnamed.DayTimeUtils
import unnamed.FeatureFlags as DebugConfig
import unnamed.LogUtils
import unnamed.FileLogger2 as RecordLogger
import unnamed.StepSyncApi
import unnamed.StringCipher
import unnamed.SyncStepData
import unnamed.TextCodec
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ConcurrentSkipListSet

class InnerAutoLeanStepCounter private constructor() {

    companion object {
        /**
         * Name of the MMKV instance that holds all stored data for this class.
         */
        private var mmkvId = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        /**
         * Key under which the whole ModuleFull JSON document is read and written; every load and
         * save in the class goes through this one entry.
         */
        private var dataKey = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        /**
         * Built on the first getSharedInstance call; Kotlin's default lazy mode is synchronized,
         * so only one instance is created.
         */
        private val innerAutoLeanStepCounter by lazy { InnerAutoLeanStepCounter() }

        fun getSharedInstance(): InnerAutoLeanStepCounter {
            return innerAutoLeanStepCounter
        }
    }

    /**
     * Holds the step count taken from a same-day sync response; when set, loadStoredData spreads
     * this many steps over the day so far instead of copying the reference day.
     */
    private var syncStartTime: Long? = null
    /**
     * Source of step events; startSensorCounter registers the callback that handles them.
     */
    private var sensorStatistics = SensorCounterStatistics()

    /**
     * Day being built now; it stays null until loadStoredData runs, so getTodaySteps returns 0
     * before that.
     */
    private var currentToday: ModuleToday? = null
    /**
     * Reference day whose per-minute values supply both the copied minutes and the weights for
     * spreading steps; distributeToHours and fillCurrentHours do nothing while it is null.
     */
    private var previousDay: ModuleToday? = null

    /**
     * Background looper thread started on first access; every sensor event is posted here, so
     * events are handled one at a time in arrival order.
     */
    private val threadHandler: Handler by lazy {
        val thread = HandlerThread(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        thread.start()
        Handler(thread.looper)
    }

    /**
     * Nullable, and every read and write uses a safe call, so storage is skipped without error
     * when this is null.
     */
    private val mmkvWithID: MMKV? by lazy { MMKV.mmkvWithID(mmkvId) }

    @Synchronized
    fun getTodaySteps(): Int {
        // A null currentToday means no day has been loaded yet; this logs and reports 0.
        val i = currentToday?.getStepsSoFar() ?: let {
            LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            return 0
        }
        LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + i)
        return i
    }

    /**
     * Picks the reference day: the stored record from exactly seven days ago first (referenceMode
     * 7), then yesterday's (referenceMode 1), else a fresh day built from CommonModel's default
     * hours. A stored day is used only when buildToday accepts it, and any parse error falls
     * through to the default.
     */
    private fun loadToday(): ModuleToday {
        val str = mmkvWithID?.decodeString(dataKey, null)

        if (str != null) {
            try {
                val parseObject = JSON.parseObject(str, ModuleFull::class.java)
                val recordMap = parseObject.stepRecord
                val now = System.currentTimeMillis()
                var key: Long = -1
                val aGetAfterEncodeTime = DateUtils.toDayStart(now) - 7L * 24 * 60 * 60 * 1000
                // toDayStart is applied again so the key lines up with the day-start keys that
                // saveToday writes.
                key = DateUtils.toDayStart(aGetAfterEncodeTime)
                recordMap[key]?.let {
                    val tmpToday = buildToday(it)
                    tmpToday?.let {
                        // createTime is set to the record's day start, because buildToday leaves
                        // it unset.
                        it.createTime = key
                        it.referenceMode = 7
                        LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                        if (DebugConfig.isCrashReportEnabled()) LogUtils.log(it.toJson())
                        RecordLogger.log(it.toJson())
                        return it
                    }
                }
                val aGetAfterEncodeTimeOfDay = DateUtils.toDayStart(now) - 24L * 60 * 60 * 1000
                key = DateUtils.toDayStart(aGetAfterEncodeTimeOfDay)
                recordMap[key]?.let {
                    val tmpToday = buildToday(it)
                    tmpToday?.let {
                        it.createTime = key
                        it.referenceMode = 1
                        LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                        if (DebugConfig.isCrashReportEnabled()) LogUtils.log(it.toJson())
                        RecordLogger.log(it.toJson())
                        return it
                    }
                }
            } catch (ex: Exception) {
            }
        }

        // Used when nothing is stored, neither candidate day is complete, or parsing fails; its
        // referenceMode keeps ModuleToday's default.
        val tmpToday = ModuleToday()
        tmpToday.stepRecord = CommonModel().commonRecord
        LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        if (DebugConfig.isCrashReportEnabled()) LogUtils.log(tmpToday.toJson())
        RecordLogger.log(tmpToday.toJson())

        return tmpToday
    }

    /**
     * Copies the previous day's per-minute steps between [startTime] and [endTime] into the current day.
     * Only minutes that have a previous value are filled.
     */
    private fun fillCurrentHours(startTime: Long, endTime: Long) {
        // startDay and endDay hold the hour of day from DateUtils.getHour, and startHour and
        // endHour hold the minute; these index stepRecord and stepMinute. The end minute is
        // excluded, and both times are treated as falling on the same day.
        if (currentToday == null || previousDay == null) return

        val start = Date(startTime)
        val end = Date(endTime)

        val startDay = DateUtils.getHour(start)
        val startHour = DateUtils.getMinute(start)

        val endDay = DateUtils.getHour(end)
        val endHour = DateUtils.getMinute(end)

        if (startDay == endDay) {
            for (hour in startHour until endHour) {
                // A minute with no reference value keeps whatever currentToday already has;
                // copying replaces rather than adds.
                val lastStepInHour = previousDay!!.stepRecord[startDay].stepMinute[hour]
                if (lastStepInHour != null) {
                    // Setting hasFill lets buildToday accept this hour when the stored day is
                    // later used as a reference.
                    currentToday!!.stepRecord[startDay].apply {
                        hasFill = true
                        stepMinute[hour] = lastStepInHour
                    }
                }
            }
        } else {
            // Across hours, the first hour starts at the start minute, the last hour stops before
            // the end minute, and the hours between run 0 to 59. For example, 09:58 to 11:02
            // covers 9:58, 9:59, all of hour 10, then 11:00 and 11:01.
            for (index in startDay..endDay) {
                val lastHour = if (index > startDay) 0 else startHour
                val nowHour = if (index < endDay) 60 else endHour
                var hour = lastHour
                while (hour < nowHour) {
                    val lastStepInHour = previousDay!!.stepRecord[index].stepMinute[hour]
                    if (lastStepInHour != null) {
                        currentToday!!.stepRecord[index].apply {
                            hasFill = true
                            stepMinute[hour] = lastStepInHour
                        }
                    }
                    hour++
                }
            }
        }
        // Updated even when no minute was copied, which moves the point from which the next sensor
        // event is measured.
        currentToday!!.lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Merges one day into the stored ModuleFull. It re-reads storage, and an unreadable document
     * starts a new ModuleFull, dropping old records. It replaces that day's entry under its day
     * start, prunes old entries, and stores the passed day as moduleToday with previousDay as
     * referenceModuleToday. A null day writes nothing.
     */
    private fun saveToday(tmpToday: ModuleToday?) {
        LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        tmpToday?.apply {
            val str = mmkvWithID?.decodeString(dataKey, null)
            var moduleF: ModuleFull? = null
            str?.let {
                try {
                    moduleF = JSON.parseObject(it, ModuleFull::class.java)
                } catch (ex: Exception) {
                }
            }

            val tmp = moduleF ?: ModuleFull()
            val recordMap = tmp.stepRecord
            val key = DateUtils.toDayStart(tmpToday.createTime)
            // A sorted set; ordering and duplicate handling follow ModuleHour's comparison.
            val newRecordSet = ConcurrentSkipListSet<ModuleHour>()
            tmpToday.stepRecord.forEach {
                // Hours without their own createTime inherit the day's, so every stored hour
                // carries a time.
                if (it.createTime == 0L) it.createTime = tmpToday.createTime
                newRecordSet.add(it)
            }
            recordMap[key] = newRecordSet

            // Drop records older than seven days.
            val iterator = recordMap.keys.iterator()
            // Keys are collected first and removed after the scan, so the map is not changed while
            // its key iterator runs.
            val removeEntryList = ArrayList<Long>()
            while (iterator.hasNext()) {
                val createTime: Long = iterator.next()
                val mode7 = DateUtils.toDayStart(System.currentTimeMillis())
                // Both sides are day starts, so a record's time of day does not affect pruning.
                if (DateUtils.daysBetween(mode7, DateUtils.toDayStart(createTime)) > 7) {
                    removeEntryList.add(createTime)
                }
            }
            removeEntryList.forEach {
                recordMap.remove(it)
            }

            tmp.stepRecord = recordMap
            tmp.moduleToday = tmpToday

            // Stored so that loadStoredData can restore the same reference later on the same day.
            tmp.referenceModuleToday = previousDay
            val json = JSON.toJSONString(tmp)

            if (DebugConfig.isCrashReportEnabled()) {
            }

            mmkvWithID?.encode(dataKey, json)
        }
    }

    /**
     * Builds a day from stored hours, or returns null if any hour is incomplete.
     */
    private fun buildToday(hours: ConcurrentSkipListSet<ModuleHour>): ModuleToday? {
        // A single hour without hasFill rejects the whole day, so a partly filled day is never
        // used as a reference or counted by getStepsSince.
        val iterator = hours.iterator()
        while (iterator.hasNext()) {
            if (!iterator.next().hasFill) {
                return null
            }
        }
        val today = ModuleToday()
        // Cleared so the result holds only the stored hours, in the set's sorted order.
        today.stepRecord.clear()
        for (hour in hours) {
            today.stepRecord.add(hour)
        }
        return today
    }

    /**
     * Encodes with TextCodec using the arguments 9 and true, then applies Base64 without line
     * breaks; decodeRecord undoes the two steps in reverse order.
     */
    fun encodeRecord(record: String): String {
        val base64 = Base64.encode(TextCodec.encode(record, 9, true), Base64.NO_WRAP)
        return String(base64, charset = StandardCharsets.UTF_8)
    }

    fun decodeRecord(record: String): String {
        return TextCodec.decode(Base64.decode(record, Base64.NO_WRAP), 9, true)
    }

    /**
     * Sums steps from startTime's day up to now, taking past days from storage and today from
     * getTodaySteps. A start on a day after today returns 0, as do missing storage and any
     * exception.
     */
    @Synchronized
    fun getStepsSince(startTime: Long): Int {
        val startDay = DayTimeUtils.getDayStart(Date(startTime))
        val nowDay = DayTimeUtils.getDayStart(Date(System.currentTimeMillis()))
        if (startDay == nowDay) return getTodaySteps() // In one day, just return the today's steps.
        if (nowDay > startDay) {
            // Start day is before today.
            var totalSteps = 0
            val str = mmkvWithID?.decodeString(dataKey, null)
            if (str != null) {
                try {
                    val parseObject = JSON.parseObject(str, ModuleFull::class.java)
                    var realStartTime = startDay
                    // Continue from the day after the last day already counted.
                    if (parseObject.totalStepEndTime > 0) {
                        // Once a total has been cached, counting resumes the day after
                        // totalStepEndTime with the cached totalStep as the base, whatever
                        // startTime is. For example, a Thursday call starting Monday counts Mon,
                        // Tue and Wed and stores Wed's start; a Friday call then adds only
                        // Thursday.
                        realStartTime = parseObject.totalStepEndTime + 86400000
                    }
                    totalSteps = parseObject.totalStep
                    val moduleTodayMap = parseObject.stepRecord
                    var lastDay = 0L
                    // until excludes nowDay, so today is never counted in this loop; getTodaySteps
                    // adds it afterward.
                    for (day in realStartTime until nowDay step 86400000L) {
                        if (day == nowDay) {
                            if (DebugConfig.isCrashReportEnabled()) LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + DateUtils.format(Date(day), DateStyle.YYYY_MM_DD) + StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            break
                        }
                        if (DebugConfig.isCrashReportEnabled()) LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + DateUtils.format(Date(day), DateStyle.YYYY_MM_DD) + StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                        lastDay = day
                        moduleTodayMap[day]?.let {
                            if (DebugConfig.isCrashReportEnabled()) LogUtils.log(DateUtils.format(Date(day), DateStyle.YYYY_MM_DD) + StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            // A stored day that buildToday rejects counts as the CommonModel
                            // default day's total, the same as a day with no record.
                            totalSteps += (buildToday(it)?.let { model ->
                                if (DebugConfig.isCrashReportEnabled()) LogUtils.log(DateUtils.format(Date(day), DateStyle.YYYY_MM_DD) + StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                                model
                            } ?: let {
                                val model = ModuleToday().also { today ->
                                    today.stepRecord = CommonModel().commonRecord
                                }
                                if (DebugConfig.isCrashReportEnabled()) LogUtils.log(DateUtils.format(Date(day), DateStyle.YYYY_MM_DD) + StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                                model
                            }).getTotalSteps()
                        } ?: let {
                            if (DebugConfig.isCrashReportEnabled()) {
                                LogUtils.log(DateUtils.format(Date(day), DateStyle.YYYY_MM_DD) + StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                                LogUtils.log(DateUtils.format(Date(day), DateStyle.YYYY_MM_DD) + StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            }
                            val todayModel = ModuleToday().also { today ->
                                today.stepRecord = CommonModel().commonRecord
                            }
                            totalSteps += todayModel.getTotalSteps()
                        }
                    }
                    parseObject.totalStep = totalSteps
                    // lastDay stays 0 when no day was walked, which leaves the stored end time
                    // unchanged.
                    if (lastDay > 0) parseObject.totalStepEndTime = lastDay
                    mmkvWithID?.encode(dataKey, JSON.toJSONString(parseObject))
                    // Today is added after saving, so the cached total holds only completed days.
                    totalSteps += getTodaySteps()
                } catch (ex: Exception) {
                    return 0
                }
                return totalSteps
            }
        }
        return 0
    }

    /**
     * Order matters: the current day must be loaded before events arrive, because the event
     * handler does nothing while currentToday is null.
     */
    private fun reloadAndListen() {
        loadStoredData()
        startSensorCounter()
    }

    private fun startSensorCounter() {
        // Each event carries stepOffset, a step count, and the timestamps lastStepToday and
        // stepToday. distributeSteps divides by stepToday minus lastStepToday, so that span is the
        // interval the count covers.
        sensorStatistics.startCounting { event ->
            threadHandler.post {
                if (event.isValid()) {
                    val today = currentToday

                    if (today != null) {
                        val now = System.currentTimeMillis()

                        // A last update later than the clock means the clock moved back; stored
                        // today is dropped and the day is rebuilt.
                        if (today.lastUpdateTime > now) {
                            LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            clearStoredHours()
                            loadStoredData()
                            return@post
                        }

                        // The event's interval began before the last update, so only the part
                        // after lastUpdateTime is new.
                        if (event.lastStepToday < today.lastUpdateTime) {
                            LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            // The whole interval is already covered, so the event is ignored.
                            if (event.stepToday < today.lastUpdateTime) {
                                LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                                return@post
                            }
                            // sync comparison update
                            updateSteps(event.stepOffset, event.stepToday, event.lastStepToday, today.lastUpdateTime)
                            // Spreads the share of stepOffset for lastUpdateTime to stepToday.
                            // When the interval crosses days, updateSteps first fills the whole
                            // days before lastUpdateTime's day.
                            distributeSteps(event.stepOffset, event.stepToday, event.lastStepToday, today.lastUpdateTime, today.lastUpdateTime)
                            return@post
                        } else {
                            LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            // An interval that starts on a later day than the last update resets
                            // the day: stored today is cleared and reloaded.
                            if (DateUtils.daysBetween(DateUtils.toDayStart(event.lastStepToday), DateUtils.toDayStart(today.lastUpdateTime)) > 0) {
                                // clear again
                                LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                                clearStoredHours()
                                loadStoredData()
                                return@post
                            }
                            LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            val from = Date(event.lastStepToday)
                            val to = Date(today.lastUpdateTime)

                            // A gap inside one minute needs no copying; otherwise reference
                            // minutes are copied for the gap between the last update and the
                            // interval start.
                            if (DateUtils.format(from, DateStyle.YYYY_MM_DD_HH_MM) == DateUtils.format(to, DateStyle.YYYY_MM_DD_HH_MM)) {
                                LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            } else {
                                LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                                fillCurrentHours(today.lastUpdateTime, event.lastStepToday)
                            }
                            // Steps are then spread from lastStepToday, so the full stepOffset is
                            // placed when the interval stays within one day.
                            distributeSteps(event.stepOffset, event.stepToday, event.lastStepToday, today.lastUpdateTime, event.lastStepToday)
                        }
                    }
                }
            }
        }
    }

    /**
     * The rate is offset divided by lastTime minus startTime, in steps per millisecond at scale
     * 100. Earlier whole days are filled only when daysBetween reports a positive count between
     * the two day starts.
     */
    private fun updateSteps(offset: Double, lastTime: Long, startTime: Long, endTime: Long) {
        if (DateUtils.daysBetween(DateUtils.toDayStart(endTime), DateUtils.toDayStart(startTime)) > 0) {
            LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            distributeToPreviousDays(BigDecimal(offset).divide(BigDecimal(lastTime - startTime), 100, BigDecimal.ROUND_HALF_UP).toDouble(), startTime, endTime)
        }
    }

    /**
     * Recurses once per day, walking back from the day before endTime's day, and stops once that
     * day's start is at or before startTime, so the partial first day is not filled here. For
     * example, startTime Mon 10:00 and endTime Wed 15:00 fills Tuesday only.
     */
    private fun distributeToPreviousDays(speed: Double, startTime: Long, endTime: Long) {
        val instanceTime = DayTimeUtils.getDayStart(Date(endTime))
        val minus = DateUtils.addDays(Date(instanceTime), -1)
        val minusTimeStamp = minus.time
        if (minusTimeStamp <= startTime) return

        // Fill the whole day before [endTime], then continue one day further back
        // until the day start is no longer after [startTime].
        val minusDayTimeStamp = DayTimeUtils.getDayEnd(minus)
        // Weights come from loadToday; yesterday is a fresh day, so any values already stored for
        // that day are replaced on save.
        val today = loadToday()
        val yesterday = ModuleToday()
        yesterday.createTime = minusTimeStamp
        val yesterdayEndTime = DayTimeUtils.getDayEnd(minus)
        if (DebugConfig.isCrashReportEnabled()) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + DateUtils.format(Date(minusTimeStamp), DateStyle.YYYY_MM_DD_HH_MM) + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + DateUtils.format(Date(yesterdayEndTime), DateStyle.YYYY_MM_DD_HH_MM)
        }
        // The day's total is the rate times the span from the day's start to getDayEnd.
        distributeToHours(minusTimeStamp, yesterdayEndTime, BigDecimal(speed).multiply(BigDecimal(minusDayTimeStamp - minusTimeStamp)).toDouble(), yesterday, today)
        // saveToday writes this day's record under its day start and also stores it as
        // moduleToday.
        saveToday(yesterday)
        distributeToPreviousDays(speed, startTime, minusTimeStamp)
    }

    /**
     * speed is the event's step count, lastTime and startTime bound its interval, endTime is the
     * last update, and steps are placed from endTimeUpdate onward. The rate is speed divided by
     * lastTime minus startTime, so equal values make the divide throw ArithmeticException. For
     * example, 600 steps over 600000 ms gives 0.001 per ms, and an endTimeUpdate five minutes
     * before lastTime places 300 steps.
     */
    private fun distributeSteps(speed: Double, lastTime: Long, startTime: Long, endTime: Long, endTimeUpdate: Long) {
        LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        val nowTime = System.currentTimeMillis()
        val dayDiff = DateUtils.daysBetween(DateUtils.toDayStart(lastTime), DateUtils.toDayStart(endTime))

        if (dayDiff == 0) {
            // Two times are in the same day
            LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            addStepsToRange(endTimeUpdate, lastTime, BigDecimal(speed).divide(BigDecimal(lastTime - startTime), 100, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(lastTime - endTimeUpdate)).toDouble())
            saveCurrentToday()
        } else {
            // Two times are not in the same day
            LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            // The days differ, so the last update's day is first finished up to its end and saved
            // under its own day key.
            val partDayEndTime = DayTimeUtils.getDayEnd(Date(endTime))
            addStepsToRange(endTimeUpdate, partDayEndTime, BigDecimal(speed).divide(BigDecimal(lastTime - startTime), 100, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(partDayEndTime - endTimeUpdate)).toDouble())
            saveCurrentToday()

            // On the next day, loadToday picks a new reference, and a fresh currentToday receives
            // the rate times the time from today's start to lastTime.
            if (dayDiff == 1) {
                // The two times are on consecutive days
                LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                previousDay = loadToday()

                currentToday = ModuleToday()
                currentToday?.createTime = nowTime
                val start = DayTimeUtils.getDayStart(Date(nowTime))

                addStepsToRange(start, lastTime, BigDecimal(speed).divide(BigDecimal(lastTime - startTime), 100, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(lastTime - start)).toDouble())
                saveCurrentToday()
            } else {
                LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                // A gap of more than one day discards today's state and rebuilds it from storage.
                clearStoredHours()
                loadStoredData()
            }
        }
    }

    private fun saveCurrentToday() {
        saveToday(currentToday)
    }

    /**
     * The third argument is a step total, not a rate; it is written into currentToday using
     * previousDay as the weights.
     */
    private fun addStepsToRange(startTime: Long, endTime: Long, speed: Double) {
        distributeToHours(startTime, endTime, speed, currentToday, previousDay)
    }

    /**
     * Writes replace existing values. Only minutes where lastDay has a value are written, so in
     * even mode the share of minutes without one goes unplaced. For example, 120 steps over three
     * minutes with reference values 10, 20 and 30 gives 20, 40 and 60; with three reference zeros
     * each minute gets 40.
     */
    private fun distributeToHours(startTime: Long, endTime: Long, speed: Double, today: ModuleToday?, lastDay: ModuleToday?) {
        if (today == null || lastDay == null) return

        // Spread [speed] steps over the minutes between the two times,
        // weighted by the steps [lastDay] has in the same minutes.

        val start = Date(startTime)
        val end = Date(endTime)

        // As in fillCurrentHours, these hold the hour of day and the minute, and the end minute is
        // excluded.
        val startDay = DateUtils.getHour(start)
        val startHour = DateUtils.getMinute(start)

        val endDay = DateUtils.getHour(end)
        val endHour = DateUtils.getMinute(end)

        // Sum of the reference values over the range, used as the denominator of each minute's
        // share.
        var totalStep = BigDecimal(0)

        if (startDay == endDay) {
            // Both times are in the same hour
            for (hour in startHour until endHour) {
                val lastStepInHour = lastDay.stepRecord[startDay].stepMinute[hour]
                if (lastStepInHour != null) totalStep = totalStep.add(BigDecimal(lastStepInHour))
            }
            // The last day has no steps in these minutes: weigh each minute the same.
            val even = totalStep.signum() == 0
            // A zero total switches to even weights: the denominator becomes the minute count and
            // the numerator 1.
            if (even) totalStep = BigDecimal(endHour - startHour)
            for (hour in startHour until endHour) {
                val lastStepInHour = lastDay.stepRecord[startDay].stepMinute[hour]
                if (lastStepInHour != null) {
                    today.stepRecord[startDay].apply {
                        hasFill = true
                        // The share is the reference value over the total, at scale 100 rounded
                        // half-up, times the step total.
                        stepMinute[hour] = (if (even) BigDecimal.ONE else BigDecimal(lastStepInHour))
                                .divide(totalStep, 100, BigDecimal.ROUND_HALF_UP)
                                .multiply(BigDecimal(speed))
                                .toDouble()
                    }
                }
            }
        } else {
            var minutes = 0
            for (index in startDay..endDay) {
                val lastHour = if (index > startDay) 0 else startHour
                val nowHour = if (index < endDay) 60 else endHour
                // Counts every minute in the range, including those without a reference value, as
                // the even-mode denominator.
                minutes += nowHour - lastHour

                for (hour in lastHour until nowHour) {
                    val lastStepInHour = lastDay.stepRecord[index].stepMinute[hour]
                    if (lastStepInHour != null) totalStep = totalStep.add(BigDecimal(lastStepInHour))
                }
            }
            // The last day has no steps in these minutes: weigh each minute the same.
            val even = totalStep.signum() == 0
            if (even) totalStep = BigDecimal(minutes)

            for (index in startDay..endDay) {
                val lastHour = if (index > startDay) 0 else startHour
                val nowHour = if (index < endDay) 60 else endHour

                for (hour in lastHour until nowHour) {
                    val lastStepInHour = lastDay.stepRecord[index].stepMinute[hour]
                    if (lastStepInHour != null) {
                        today.stepRecord[index].apply {
                            hasFill = true
                            stepMinute[hour] = (if (even) BigDecimal.ONE else BigDecimal(lastStepInHour))
                                    .divide(totalStep, 100, BigDecimal.ROUND_HALF_UP)
                                    .multiply(BigDecimal(speed))
                                    .toDouble()
                        }
                    }
                }
            }
        }

        // Marks when the day was last changed, the point from which the next sensor event is
        // measured.
        today.lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Removes only moduleToday from storage; day records and referenceModuleToday stay.
     * loadStoredData then takes its new-day path, because restoring needs moduleToday.
     */
    private fun clearStoredHours() {
        LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        val str = mmkvWithID?.decodeString(dataKey, null)
        if (str != null) {
            try {
                val moduleFull = JSON.parseObject(str, ModuleFull::class.java)
                moduleFull.moduleToday = null
                mmkvWithID?.encode(dataKey, JSON.toJSONString(moduleFull))
            } catch (ex: Exception) {
            }
        }
    }

    /**
     Restores today's stored record if it was saved today.
     Otherwise starts a new day, using an earlier stored day as the reference.
     */
    private fun loadStoredData() {
        val str = mmkvWithID?.decodeString(dataKey, null)
        if (str != null) {
            try {
                val parseObject = JSON.parseObject(str, ModuleFull::class.java)
                val currentTime = System.currentTimeMillis()
                // Restoring needs both stored days, and moduleToday must have been created on the
                // current calendar day.
                if (parseObject.moduleToday != null && parseObject.referenceModuleToday != null) {
                    parseObject.moduleToday!!.let {
                        if (DateCompareUtils.isSameDay(it.createTime, currentTime)) {
                            previousDay = parseObject.referenceModuleToday
                            currentToday = parseObject.moduleToday
                            currentToday?.let {
                                // Copies reference minutes for the time since the last update, so
                                // the restored day has no gap.
                                fillCurrentHours(it.lastUpdateTime, System.currentTimeMillis())
                            }
                            return
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
        LogUtils.log(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        // New-day path: pick a reference, start a fresh currentToday, then either copy the
        // reference up to now or spread the synced count from day start to now.
        previousDay = loadToday()
        val nowTime = System.currentTimeMillis()
        currentToday = ModuleToday()
        currentToday?.createTime = nowTime
        if (syncStartTime == null)
            fillCurrentHours(DayTimeUtils.getDayStart(Date(nowTime)), nowTime)
        else
            addStepsToRange(DayTimeUtils.getDayStart(Date(nowTime)), nowTime, syncStartTime!!.toDouble())
        // Saved at once so that a restart on the same day restores this state.
        saveCurrentToday()
    }

    /**
     * Every outcome leads to reloadAndListen: through the success listener, through the error
     * listener, or directly when sending throws.
     */
    fun requestSync() {
        try {
            StepSyncApi.getInstance().requestSyncData(
                Response.Listener<JSONObject> {
                    handleSyncResponse(it)
                },
                Response.ErrorListener {
                    onRequestError(it)
                })
        } catch (ex: Exception) {
            reloadAndListen()
        }
    }

    /**
     * Reads an encrypted payload and a parameter from the response's data object, decrypts them
     * with the AES key from the component provider's crypto config, and parses SyncStepData, with
     * any decrypt or parse failure giving null. A parsed sync from the current day with a positive
     * step count sets syncStartTime before loading.
     */
    private fun handleSyncResponse(jsonObject: JSONObject) {
        val data = jsonObject.optJSONObject(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        if (data != null) {
            val encryptedData = data.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            val cipherParam = data.optString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            val aesKey = ComponentManager.Companion.getInstance().getProvider().getCryptoConfig()
            val decodeValue = try {
                AesCrypto.decrypt(encryptedData, aesKey?.key, cipherParam)
            } catch (ex: Exception) {
                null
            }
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + decodeValue

            val syncData = try {
                JSON.parseObject(decodeValue, SyncStepData::class.java)
            } catch (ex: Exception) {
                null
            }
            if (syncData != null) {
                val nowTime = System.currentTimeMillis()
                if (DateCompareUtils.isSameDay(nowTime, syncData.syncTime)) {
                    // A zero or negative count, or a sync from another day, leaves syncStartTime
                    // unchanged.
                    if (syncData.steps > 0) syncStartTime = syncData.steps
                }
                reloadAndListen()
                return
            }
        }
        reloadAndListen()
    }

    /**
     * A network error skips seeding, and the day loads as usual.
     */
    private fun onRequestError(volleyError: VolleyError) {
        reloadAndListen()
    }
}
