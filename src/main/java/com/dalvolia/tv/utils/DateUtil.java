/*
 * Formats dates with Locale.CHINA patterns and tests whether the current time of day falls in a
 * window. The window test works in minutes since midnight, so only hour and minute are compared.
 */
package com.dalvolia.tv.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats shown in the app and the teen-mode time window check.
 */
public class DateUtil {

    /**
     * 比赛开始时间，如 "05月20日 18:30"
     */
    public static String dateStr(Date date) {
        // A new SimpleDateFormat per call, because instances are not thread-safe and none is
        // shared.
        return new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 日期，如 "2020-05-20"，用作每天一次的缓存key
     */
    public static String dayStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * 日期和时间，如 "2020-05-20 18:30"
     */
    public static String dateTimeStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 当前时间是否在[开始时间, 结束时间)内；结束早于开始时视为跨过零点
     */
    public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
        return isInTimeScope(Calendar.getInstance(), beginHour, beginMin, endHour, endMin);
    }

    /**
     * Package-private and takes a Calendar, so a fixed time can be passed in place of now.
     */
    static boolean isInTimeScope(Calendar now, int beginHour, int beginMin, int endHour, int endMin) {
        // Minutes since midnight, for example 18:30 gives 1110.
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int begin = beginHour * 60 + beginMin;
        int end = endHour * 60 + endMin;
        // Equal begin and end takes this branch and never matches, so a zero-length window is
        // always false.
        if (begin <= end) {
            return current >= begin && current < end;
        }
        // Window across midnight, for example 22:00 to 06:00 (1320 to 360). At 23:30, 1410 ≥ 1320
        // is in. At 05:59, 359 < 360 is in. At 06:00 it is out.
        return current >= begin || current < end;
    }
}
