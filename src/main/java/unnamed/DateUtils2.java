package unnamed;

import android.annotation.SuppressLint;

import com.syvetor.basis.utils.date.DateStyle;
import com.ibalife.ibaboss.utils.date.Week;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateUtils2 {

    private static final String DECRYPTED_TEXT = StringCipher.decrypt(new byte[]{}, new byte[]{});

    // 用于存放SimpleDateFormat
    private static final ThreadLocal<SimpleDateFormat> THREAD_FORMATTERS = new ThreadLocal<SimpleDateFormat>();

    // 格式化日期字符串的锁
    private static final Object FORMAT_LOCK = new Object();

    /**
     * <p>
     * 根据给定的格式化方式将字符串转换为日期类型
     * </p>
     *
     * @param strDate 日期字符串
     * @param format  日期格式
     */
    public static Date parseDate(String strDate, DateStyle format) {
        Date date = null;
        if (format != null) {
            date = DateUtils2.parseDate(strDate, format.getValue());
        }
        return date;
    }

    /**
     * <p>
     * 计算给定的日期位于当前月内的第几天
     * </p>
     */
    public static int getDayOfMonth(Date date) {
        return getField(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * <p>
     * 给定的时间间隔的时间长度
     * </p>
     *
     * @param milliSeconds 毫秒数
     * @return 天、小时、分钟、秒
     */
    public static long[] splitDuration(long milliSeconds) {

        long[] times = new long[4];
        // 天
        long days = milliSeconds / (1000 * 60 * 60 * 24);
        // 小时
        long hours = (milliSeconds % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        // 分钟
        long mins = ((milliSeconds % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60);
        // 秒
        long seconds = (milliSeconds % (1000 * 60)) / 1000;
        times[0] = days;
        times[1] = hours;
        times[2] = mins;
        times[3] = seconds;
        return times;
    }

    public static int dayDiffMillis(long dateMillis, long todayMillis) {
        return (int) ((dateMillis - todayMillis) / (24 * 3600 * 1000));
    }

    /**
     * <p>
     * 指定的日期增加增加一个增量(取负表示减少)
     * </p>
     *
     * @param strDate     日期
     * @param incrementBy 增量
     * @return 增加后的日期
     */
    private static String addToFieldString(String strDate, int field, int incrementBy) {
        DateStyle style = detectDateStyle(strDate);
        if (style == null) {
            return null;
        } else {
            Date date = parseDate(strDate, style);
            return formatDate(addField(date, field, incrementBy), style);
        }
    }

    /**
     * <p>
     * 日期格式转换
     * </p>
     *
     * @param strDate  日期字符串
     * @param newStyle 日期格式
     */
    public static String convertDateFormat(String strDate, DateStyle newStyle) {
        return convertDate(strDate, newStyle);
    }

    /**
     * <p>
     * 指定的日期增加小时
     * </p>
     *
     * @param strDate 日期字符串
     * @param hours   增加的小时数,取负则表示减少
     */
    public static String addHours(String strDate, int hours) {
        return addToFieldString(strDate, Calendar.HOUR_OF_DAY, hours);
    }

    /**
     * <p>
     * 指定日期增加一个增量(取负表示减少)
     * </p>
     *
     * @param date        日期
     * @param incrementBy 增量
     * @return 增加后的日期
     */
    public static Date addSeconds(Date date, int incrementBy) {
        return addField(date, Calendar.SECOND, incrementBy);
    }

    /**
     * <p>
     * 指定的日期增加增加一个增量(取负表示减少)
     * </p>
     *
     * @param date        日期
     * @param incrementBy 增量
     * @return 增加后的日期
     */
    private static Date addField(Date date, int field, int incrementBy) {
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(field, incrementBy);
            return calendar.getTime();
        } else {
            return null;
        }
    }

    /**
     * <p>
     * 毫秒转天
     * </p>
     */
    public static long millisToDays(long times) {
        return times / (1000 * 60 * 60 * 24);
    }

    /**
     * <p>
     * 根据DateStyle格式转换成时间,如12:00:00
     * </p>
     */
    public static String formatTime(Date date) {
        return formatDate(date, DateStyle.HH_MM_SS);
    }

    /**
     * <p>
     * 获取当前日期的月份(1 月开始)
     * </p>
     *
     * @param strDate 日期字符串
     */
    public static int getMonth(String strDate) {
        Date date = parseDate(strDate);
        return getMonth(date);
    }

    /**
     * <p>
     * 将日期转换为指定的格式化,如:yyyy-MM-dd
     * </p>
     */
    public static String formatAsDate(String strDate) {
        return convertDate(strDate, DateStyle.YYYY_MM_DD);
    }

    /**
     * <p>
     * 将日期字符串从一种格式转换为另一种格式
     * </p>
     *
     * @param strDate 要转换的日期格式
     * @param srcPattern 原来的日期格式
     * @param dstPattern 要转换的格式
     */
    public static String convertPattern(String strDate, String srcPattern, String dstPattern) {
        Date date = parseDate(strDate, srcPattern);
        return formatDate(date, dstPattern);
    }

    /**
     * <p>
     * 指定日期增加分钟
     * </p>
     *
     * @param date    日期
     * @param minutes 增加的分钟数
     * @return 增加后的日期
     */
    public static Date addMinutes(Date date, int minutes) {
        return addField(date, Calendar.MINUTE, minutes);
    }

    /**
     * <p>
     * 计算两个日期字符串相差的天数
     * </p>
     */
    public static int daysBetween(String strDate1, String strDate2) {
        Date date1 = parseDate(strDate1);
        Date date2 = parseDate(strDate2);
        return daysBetweenDates(date1, date2);
    }

    /**
     * <p>
     * 指定的日期增加天数
     * </p>
     *
     * @param strDate 日期字符串
     * @param days    增加的天数,取负则表示减少
     */
    public static String addDays(String strDate, int days) {
        return addToFieldString(strDate, Calendar.DATE, days);
    }

    /**
     * <p>
     * 获取指定日期时间的年份(4 位)
     * </p>
     *
     * @param strDate 日期字符串
     */
    public static int getYear(String strDate) {
        Date date = parseDate(strDate);
        return getYear(date);
    }

    /**
     * <p>
     * 获取日期中的某数值.如获取月份
     * </p>
     *
     * @param date     日期字符串
     * @param dateType 日期格式
     * @return 数值
     */
    private static int getField(Date date, int dateType) {
        int num = 0;
        Calendar calendar = Calendar.getInstance();

        if (date != null) {
            calendar.setTime(date);
            num = calendar.get(dateType);
        }
        return num;
    }

    /**
     * <p>
     * 获取指定日期中的小时(24 小时制)
     * </p>
     *
     * @param strDate 日期字符串
     * @return 小时
     */
    public static int getHourOfDay(String strDate) {
        Date date = parseDate(strDate);
        return getHourOfDay(date);
    }

    /**
     * <p>
     * 将字符串转换为日期,使用自动判断的日期格式化方式
     * </p>
     *
     * @param strDate 日期字符串
     * @return 日期
     */
    public static Date parseDate(String strDate) {
        return parseDate(strDate, detectDateStyle(strDate));
    }

    /**
     * <p>
     * 将日期字符串从一种格式转换为另一种格式
     * </p>
     *
     * @param strDate 日期字符串
     * @param style   日期格式
     * @param pattern 新的日期格式
     */
    public static String convertFromStyle(String strDate, DateStyle style, String pattern) {
        if (style != null) {
            return convertPattern(strDate, style.getValue(), pattern);
        }
        return null;
    }

    /**
     * <p>
     * 计算两个日期相差的天数(忽略时分秒),无法计算时返回 -1
     * </p>
     */
    public static int daysBetweenDates(Date date1, Date date2) {
        String strDate1 = formatAsDateString(date1);
        String strDate2 = formatAsDateString(date2);
        Date temDate1 = parseDate(strDate1, DateStyle.YYYY_MM_DD);
        Date temDate2 = parseDate(strDate2, DateStyle.YYYY_MM_DD);
        if (temDate1 == null || temDate2 == null) {
            return -1;
        }
        long l = Math.abs(temDate1.getTime() - temDate2.getTime());
        return (int) Math.round(l / (24 * 60 * 60 * 1000.0));
    }

    /**
     * <p>
     * 获取当前是星期几
     * </p>
     *
     * @param strDate 日期字符串
     * @return 星期几
     */
    public static Week getWeek(String strDate) {
        Week week = null;
        DateStyle style = detectDateStyle(strDate);
        if (style != null) {
            Date date = parseDate(strDate, style);
            week = getWeekDay(date);
        }
        return week;
    }

    /**
     * <p>
     * 指定的日期增加月份
     * </p>
     *
     * @param strDate 日期字符串
     * @param months  增加的月份数,取负则表示减少
     */
    public static String addMonths(String strDate, int months) {
        return addToFieldString(strDate, Calendar.MONTH, months);
    }

    /**
     * <p>
     * 用解密得到的格式先格式化再解析时间戳,失败时返回原值
     * </p>
     */
    public static long normalizeTimestamp(long dateMs) {

        try {
            SimpleDateFormat simpleDateFormat = getFormatter(StringCipher.decrypt(new byte[]{}, new byte[]{}));

            String dateStamp = simpleDateFormat.format(new Date(dateMs));

            return simpleDateFormat.parse(dateStamp).getTime();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return dateMs;
    }

    /**
     * <p>
     * 指定的日期增加分钟
     * </p>
     *
     * @param strDate      日期字符串
     * @param minutesCount 增加的分钟数,取负则表示减少
     */
    public static String addMinutes(String strDate, int minutesCount) {
        return addToFieldString(strDate, Calendar.MINUTE, minutesCount);
    }

    /**
     * <p>
     * 根据DateStyle格式转换成时间,如:yyyy-MM-dd
     * </p>
     *
     * @param style 日期格式
     */
    public static String formatDate(Date date, DateStyle style) {
        if (style != null) {
            return formatDate(date, style.getValue());
        }
        return null;
    }

    /**
     * <p>
     * 获取当前是星期几
     * </p>
     *
     * @param date 日期
     * @return 星期几
     */
    public static Week getWeekDay(Date date) {
        Week week = null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (calendar.get(Calendar.DAY_OF_WEEK) - 1) {
            case 0:
                week = Week.SUNDAY;
                break;
            case 1:
                week = Week.MONDAY;
                break;
            case 2:
                week = Week.TUESDAY;
                break;
            case 3:
                week = Week.WEDNESDAY;
                break;
            case 4:
                week = Week.THURSDAY;
                break;
            case 5:
                week = Week.FRIDAY;
                break;
            case 6:
                week = Week.SATURDAY;
                break;
        }
        return week;
    }

    /**
     * <p>
     * 将字符串转换为日期
     * </p>
     *
     * @param strDate 日期字符串
     * @return 日期
     */
    public static Date parseDate(String strDate, String pattern) {
        if (strDate != null) {
            try {
                SimpleDateFormat formatter = getFormatter(pattern);
                return formatter.parse(strDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * <p>
     * 获取当前线程的格式化对象并应用给定的格式
     * </p>
     *
     * @throws RuntimeException
     */
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat getFormatter(String pattern) throws RuntimeException {

        SimpleDateFormat simpleDateFormat = THREAD_FORMATTERS.get();

        if (simpleDateFormat == null) {
            synchronized (FORMAT_LOCK) {
                simpleDateFormat = new SimpleDateFormat(pattern);
                simpleDateFormat.setLenient(false);
                THREAD_FORMATTERS.set(simpleDateFormat);
            }
        }

        simpleDateFormat.applyPattern(pattern);

        return simpleDateFormat;
    }

    /**
     * <p>
     * 获取日期中的分钟
     * </p>
     */
    public static int getMinute(Date date) {
        return getField(date, Calendar.MINUTE);
    }

    /**
     * <p>
     * 获取日期中的秒
     * </p>
     */
    public static int getSecond(Date date) {
        return getField(date, Calendar.SECOND);
    }

    /**
     * <p>
     * 获取指定日期中的秒
     * </p>
     */
    public static int getSecondOf(String strDate) {
        Date date = parseDate(strDate);
        return getSecond(date);
    }

    /**
     * <p>
     * 指定的日期增加小时
     * </p>
     *
     * @param hours 增加的小时数,取负则表示减少
     */
    public static Date addHours(Date date, int hours) {
        return addField(date, Calendar.HOUR_OF_DAY, hours);
    }

    /**
     * <p>
     * 将字符串格式的日期转换为另一格式的字符串日期
     * </p>
     *
     * @param strDate     日期字符串
     * @param sourceStyle 源日期格式
     * @param destStyle   新日期格式
     */
    public static String convertDateStyles(String strDate, DateStyle sourceStyle, DateStyle destStyle) {
        if (sourceStyle != null && destStyle != null) {
            return convertPattern(strDate, sourceStyle.getValue(), destStyle.getValue());
        }
        return null;
    }

    /**
     * <p>
     * 将日期转换为指定的格式化,如:yyyy-MM-dd HH:mm:ss
     * </p>
     */
    public static String formatDate(Date date, String pattern) {
        if (date != null) {
            try {
                SimpleDateFormat formatter = getFormatter(pattern);
                return formatter.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * <p>
     * 指定的日期增加月份
     * </p>
     *
     * @param date   日期
     * @param months 增加的月份数,取负则表示减
     * @return 增加后的日期
     */
    public static Date addMonths(Date date, int months) {
        return addField(date, Calendar.MONTH, months);
    }

    /**
     * <p>
     * 获取当前日期的月份(1 月开始)
     * </p>
     */
    public static int getMonth(Date date) {
        return getField(date, Calendar.MONTH) + 1;
    }

    /**
     * <p>
     * 获取指定日期时间中的天数(1 日开始)
     * </p>
     */
    public static int getDayOfMonthOf(String strDate) {
        Date date = parseDate(strDate);
        return getDayOfMonth(date);
    }

    /**
     * <p>
     * 增加日期的天数
     * </p>
     *
     * @param date 要增加的日期
     * @param days 天数,取负则表示减少
     * @return 增加天数以后的日期
     */
    public static Date addDays(Date date, int days) {
        return addField(date, Calendar.DATE, days);
    }

    /**
     * <p>
     * 获取日期中的年份
     * </p>
     */

    public static int getYear(Date date) {
        return getField(date, Calendar.YEAR);
    }

    /**
     * <p>
     * 获取日期中的小时(24 小时制)
     * </p>
     */
    public static int getHourOfDay(Date date) {
        return getField(date, Calendar.HOUR_OF_DAY);
    }

    /**
     * <p>
     * 根据DateStyle格式转化成时间,如12:00:00
     * </p>
     */
    public static String formatTimeOf(String strDate) {
        return convertDate(strDate, DateStyle.HH_MM_SS);
    }

    /**
     * <p>
     * 指定的日期增加年份
     * </p>
     *
     * @param strDate 日期字符串
     * @param years   增加的年数,取负则表示减
     */
    public static String addYears(String strDate, int years) {
        return addToFieldString(strDate, Calendar.YEAR, years);
    }

    /**
     * <p>
     * 从候选时间戳中找出差值最小的一对,返回其中绝对值较大的一个;
     * 只有一个候选时直接返回它,无法确定时返回 null
     * </p>
     *
     * @param Dates 候选时间戳
     */
    private static Date closestDate(List<Long> Dates) {
        long finalDate = 0;
        Map<Long, long[]> Mds = new HashMap<Long, long[]>();
        List<Long> ld = new ArrayList<Long>();
        if (Dates == null || Dates.size() <= 0) return null;
        if (Dates.size() <= 1) finalDate = Dates.get(0);
        else {
            for (int i = 0; i < Dates.size(); i++) {
                long currentnum = Dates.get(i);
                for (int j = i + 1; j < Dates.size(); j++) {
                    long c = Math.abs(currentnum - Dates.get(j));
                    ld.add(c);
                    long[] temps = new long[2];
                    temps[0] = Dates.get(i);
                    temps[1] = Dates.get(j);
                    Mds.put(c, temps);
                }
            }
            long minDate = -1;
            if (!ld.isEmpty()) {
                minDate = ld.get(0);
                for (int i = 1; i < ld.size(); i++) {
                    if (minDate > ld.get(i)) minDate = ld.get(i);
                }
            }
            if (minDate != -1) {
                long[] temps = Mds.get(minDate);
                finalDate = temps[0];
                if (ld.size() > 1) {
                    long tempdate1 = temps[1];
                    if (Math.abs(finalDate) <= Math.abs(tempdate1)) finalDate = tempdate1;
                } else finalDate = 0;
            } else {
                finalDate = 0;
            }
        }
        return finalDate != 0 ? new Date(finalDate) : null;
    }

    /**
     * <p>
     * 判断给定字符串时间是否为日期
     * </p>
     */
    public static boolean isDate(String strDate) {
        boolean isDate = false;
        if (strDate != null) {
            if (detectDateStyle(strDate) != null) {
                isDate = true;
            }
        }
        return isDate;
    }

    /**
     * <p>
     * 自动判断日期字符串所用的日期格式,无法判断时返回 null
     * </p>
     *
     * @param Date 日期字符串
     */
    public static DateStyle detectDateStyle(String Date) {
        Map<Long, DateStyle> Mds = new HashMap<Long, DateStyle>();
        List<Long> ld = new ArrayList<Long>();
        for (DateStyle style : DateStyle.values()) {
            if (!style.isShowOnly()) {
                Date date = null;
                if (Date != null) {
                    ParsePosition pos = new ParsePosition(0);
                    Date dateTxt = null;
                    try {
                        SimpleDateFormat formatter = getFormatter(style.getValue());
                        dateTxt = formatter.parse(Date, pos);
                        if (pos.getIndex() == Date.length()) {
                            date = dateTxt;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        date = dateTxt;
                    }
                }
                if (date != null) {
                    ld.add(date.getTime());
                    Mds.put(date.getTime(), style);
                }
            }
        }
        Date finalDate = closestDate(ld);
        return finalDate != null ? Mds.get(finalDate.getTime()) : null;
    }

    /**
     * <p>
     * 将日期字符串转换为指定格式,源格式自动判断
     * </p>
     *
     * @param strDate      日期字符串
     * @param newDateStyle 新日期格式
     */
    public static String convertDate(String strDate, DateStyle newDateStyle) {
        return convertDateStyles(strDate, detectDateStyle(strDate), newDateStyle);
    }

    /**
     * <p>
     * 将字符串类型的时间转换成另一种字符串时间
     * </p>
     */
    public static String convertPatternStyle(String strDate, String srcPattern, DateStyle newDateStyle) {
        String result = null;
        if (newDateStyle != null) {
            result = convertPattern(strDate, srcPattern, newDateStyle.getValue());
        }
        return result;
    }

    /**
     * <p>
     * 获取指定日期中的分钟数
     * </p>
     */
    public static int getMinuteOf(String strDate) {
        Date date = parseDate(strDate);
        return getMinute(date);
    }

    /**
     * <p>
     * 将日期转化为日期字符串,忽略 时分秒.
     * </p>
     */
    public static String formatAsDateString(Date date) {
        return formatDate(date, DateStyle.YYYY_MM_DD);
    }

    /**
     * <p>
     * 在日期上增加数个整年
     * </p>
     *
     * @param date  日期
     * @param years 要增加的年数,取负则表示减少
     */
    public static Date addYears(Date date, int years) {
        return addField(date, Calendar.YEAR, years);
    }

    /**
     * <p>
     * 日期格式转换
     * </p>
     *
     * @param dstFormat 时间格式
     */
    public static String convertDateFormat(String strDate, String dstFormat) {
        return convertFromStyle(strDate, detectDateStyle(strDate), dstFormat);
    }

    /**
     * <p>
     * 指定的日期增加秒
     * </p>
     *
     * @param strDate      日期字符串
     * @param secondsCount 增加的秒数,取负则表示减少
     */
    public static String addSeconds(String strDate, int secondsCount) {
        return addToFieldString(strDate, Calendar.SECOND, secondsCount);
    }
}
