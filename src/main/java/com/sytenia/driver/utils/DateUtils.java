/*
 * Static helpers that format and parse dates with caller-given SimpleDateFormat patterns. They
 * measure differences between timestamps in days or minutes, count calendar days from today to a
 * yyyy-MM-dd date, name a date's weekday and test whether a date is today. Patterns are built per
 * call, except that three methods store theirs in the shared static sdf field before using it. On
 * a parse failure most methods print the exception and return a fallback value, while getWeek and
 * isDateToday rethrow it as an unchecked exception.
 */
package com.sytenia.driver.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * 根据传入的时间类型获取到时间
     *
     * @param dictate 时间类型
     * @return 一个String类型的具体时间
     */
    public static String getCurrentDate(String dictate) {
        Date date = new Date();
        // Formats the current moment in the default locale and time zone; an invalid pattern
        // throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(dictate);
        String dateFormat = sdf.format(date);
        return dateFormat;
    }

    /**
     * Used by getToFormatDate, getDateToString and getStringToDate, each of which assigns a new
     * instance before using it.
     */
    private static SimpleDateFormat sdf;

    /**
     * 将传入的时间戳和类型转化为对应的时间
     *
     * @param timestamps 时间戳
     * @param dictate    时间类型
     * @return 一个String类型的具体时间
     */
    public static String getToFormatDate(long timestamps, String dictate) {
        Date date = new Date(timestamps);
        sdf = new SimpleDateFormat(dictate);
        return sdf.format(date);
    }


    /**
     * 将传入的时间类型转化为另一种时间类型
     *
     * @param date        需要转化的时间字符串
     * @param fromDictate 原来的时间类型
     * @param toDictate   需要转化的时间类型
     * @return 转化后的时间字符串，解析失败返回null
     */
    public static String toFormatDate(String date, String fromDictate,
                                      String toDictate) {
        Date dd = null;
        String timestamps = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(fromDictate);
            // A ParseException leaves timestamps null. With yyyyMMdd as the source pattern and
            // yyyy/MM/dd as the target, the same day is rewritten with slashes.
            dd = sdf.parse(date);
            SimpleDateFormat d = new SimpleDateFormat(toDictate);
            timestamps = d.format(dd);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamps;
    }

    /**
     * 将传入的时间戳和类型转化为对应的时间
     *
     * @param timeMillis 时间戳
     * @param dictate    时间类型
     * @return 一个String类型的具体时间
     */
    public static String getDateToString(long timeMillis, String dictate) {
        Date date = new Date(timeMillis);
        sdf = new SimpleDateFormat(dictate);
        return sdf.format(date);
    }

    /**
     * 将时间转换为时间戳
     *
     * @param time    时间字符串
     * @param dictate 时间类型
     * @return 时间戳，time为空时返回0
     */
    public static long getStringToDate(String time, String dictate) {
        // Null or empty input returns 0 before any parsing.
        if(TextUtils.isEmpty(time)) return 0;
        sdf = new SimpleDateFormat(dictate);
        // Preset to now, so an unparseable string returns the current time instead of failing.
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date.getTime();
        return ts;
    }

    @SuppressLint("SimpleDateFormat")
    public static long getTimeDifferenceToDay(long start, long end, String dictate) {
        SimpleDateFormat timeFormat = new SimpleDateFormat(dictate);
        // Both ends are formatted with the pattern and parsed back, which cuts them to the
        // pattern's precision. With yyyy-MM-dd, a late time on one day and an early time on the
        // next are a full day apart, so day is 1 even if fewer than 24 hours passed.
        String end2 = timeFormat.format(end);
        String start2 = timeFormat.format(start);

        SimpleDateFormat simpleFormat = new SimpleDateFormat(dictate);
        try {
            Date from = simpleFormat.parse(end2);
            Date to = simpleFormat.parse(start2);
            long millis = from.getTime() - to.getTime();
            // 天数
            long day = millis / (24 * 60 * 60 * 1000);
            // 小时
            long hour = (millis - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            // 分钟
            long min = (millis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
            // Only whole days are returned, truncated toward zero, so -36 hours gives -1.
            return day;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * 传入两个时间戳，返回两者的时间差，格式为 分钟:秒（总分钟数，满360分钟返回"360分钟"）
     *
     * @param startTime 开始时间戳
     * @param endTime   结束时间戳
     * @param dictate   时间格式
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeDifferenceToMin(long startTime, long endTime, String dictate) {
        SimpleDateFormat timeFormat = new SimpleDateFormat(dictate);
        String end = timeFormat.format(endTime);
        String start = timeFormat.format(startTime);
        SimpleDateFormat simpleFormat = new SimpleDateFormat(dictate);
        try {
            Date from = simpleFormat.parse(end);
            Date to = simpleFormat.parse(start);
            // The difference is end minus start, after the same truncation to the pattern's
            // precision as in getTimeDifferenceToDay.
            long millis = from.getTime() - to.getTime();
            // 去掉整天后的剩余毫秒
            long rest = millis - millis / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000);
            // 小时内的分钟
            long minOfHour = (rest - rest / (60 * 60 * 1000) * (60 * 60 * 1000)) / (60 * 1000);
            // 总分钟
            long min = millis / (60 * 1000);
            String minS = "";
            // Seconds within the minute; 125000 ms gives min 2 and sec1 5, shown as "02:05".
            long sec1 = (millis / 1000) % 60;
            // 秒
            String sec = "";
            if (sec1 < 10) {
                sec = "0" + sec1;
            } else {
                sec = String.valueOf(sec1);
            }
            // Total minutes are not capped at 59, so a 75-minute difference shows as 75 followed
            // by the seconds.
            if (min < 10) {
                minS = "0" + min;
            } else {
                minS = String.valueOf(min);
            }
            // Any difference of six hours or more returns the fixed string instead of a count.
            if (min >= 360) {
                return "360分钟";
            } else {
                return minS + ":" + sec;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * 比较今天与传入日期（yyyy-MM-dd）相差的天数
     *
     * @return 相差天数
     */
    @SuppressLint("SimpleDateFormat")
    public static int differentDays(String date2) {
        String date1 = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // Today is formatted and then parsed back, so d1 is midnight of today, just as date2
        // parses to midnight of its day.
        date1 = format.format(curDate);
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = format.parse(date1);
            d2 = format.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cd = Calendar.getInstance();
        cd.setTime(d1);
        Calendar cd2 = Calendar.getInstance();
        cd2.setTime(d2);
        // Within one year the result is the day-of-year difference; across years, whole-year
        // lengths are added or subtracted first.
        int day1 = cd.get(Calendar.DAY_OF_YEAR);
        int day2 = cd2.get(Calendar.DAY_OF_YEAR);
        int year1 = cd.get(Calendar.YEAR);
        int year2 = cd2.get(Calendar.YEAR);

        if (year1 != year2) // 不同一年
        {
            int timeDistance = 0;// 整年相差的天数
            if (year1 < year2) {
                // Adds the length of each year from year1 up to, but not including, year2. Dec 31
                // of a non-leap year to Jan 1 of the next year gives 365 + (1 − 365) = 1.
                for (int i = year1; i < year2; i++) {
                    // Leap years are divisible by 4 but not by 100, or divisible by 400.
                    if ((i % 4 == 0 && i % 100 != 0) || i % 400 == 0) // 闰年
                    {
                        timeDistance += 366; // 闰年 366天
                    } else // 不是闰年
                    {
                        timeDistance += 365;// 不是闰年 365天
                    }
                }
                return timeDistance + (day2 - day1);
            } else {
                // For a past date it subtracts instead: Jan 1 back to Dec 31 of a preceding
                // non-leap year gives −365 + (365 − 1) = −1.
                for (int i = year2; i < year1; i++) {
                    if ((i % 4 == 0 && i % 100 != 0) || i % 400 == 0) // 闰年
                    {
                        timeDistance -= 366; // 闰年 366天
                    } else // 不是闰年
                    {
                        timeDistance -= 365;// 不是闰年 365天
                    }
                }
                return timeDistance + (day2 - day1);
            }
        } else // 同一年
        {
            System.out.println("判断day2 - day1 : " + (day2 - day1));
            return day2 - day1;
        }
    }


    // 计算两个时间戳之间的分钟差，time为0时使用当前时间
    public static int differentMines(long time, long startTime) {
        // A time of 0 means now. The difference is truncated toward zero at seconds and then at
        // minutes, so 119999 ms gives 1 minute.
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        long currentTimestamp = time;
        // 计算两个时间戳之间的差值（毫秒）
        long difference = currentTimestamp - startTime;
        // 换算为秒
        long differenceInSeconds = difference / 1000;
        // 换算为分钟
        long differenceInMinutes = differenceInSeconds / 60;
        System.out.println("两个时间差为：" + differenceInMinutes + "分钟");
        return (int) differenceInMinutes;
    }

    public static String getWeek(String string) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Input must match yyyy-MM-dd. Pattern E gives the short weekday name in the default
            // locale, and a parse failure is rethrown unchecked.
            Date date = dft.parse(string);
            System.out.print(date);
            dft = new SimpleDateFormat("E");
            return dft.format(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isDateToday(String dateStr, String format) {
        // 创建一个 SimpleDateFormat 对象来解析日期
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            // 解析日期
            java.util.Date date = sdf.parse(dateStr);
            // 传入日期
            Calendar todayCal = Calendar.getInstance();
            // Both calendars are cut to midnight, so only the calendar day is compared, whatever
            // time of day the input carries.
            todayCal.setTime(date);
            // 传入日期的开始时间（0点0分0秒0毫秒）
            todayCal.set(Calendar.HOUR_OF_DAY, 0);
            todayCal.set(Calendar.MINUTE, 0);
            todayCal.set(Calendar.SECOND, 0);
            todayCal.set(Calendar.MILLISECOND, 0);

            // 获取今天的日期的开始时间
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);

            // 比较两个日期是否相等
            return today.getTime().equals(todayCal.getTime());
        } catch (Exception e) {
            // 解析失败则抛出异常
            throw new IllegalArgumentException("Invalid date format", e);
        }
    }

}
