/*
 * Formats strings for display: an MD5 hex digest, a masked phone number, match start times
 * labelled relative to today, the time left until an expiry and a viewer count in units of 万. The
 * three date methods share parse, which turns "yyyy-MM-dd HH:mm" text into a Date or null, and
 * they return unparseable input unchanged. The two match-date methods also share getDayName for
 * the 今天/明天/昨天 label.
 */
package com.dalvolia.tv.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers: password digest, masked phone numbers, match times, expiry and room heat.
 */
public class StringUtils {

    /**
     * MD5，32位小写十六进制
     */
    public static String md5Encode(String str) {
        try {
            // A null str throws NullPointerException here.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff stops negative bytes from sign-extending, and %02x pads, so
                // each byte gives exactly two digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 手机号中间四位隐藏，如 138****5678；不足7位的原样返回
     */
    public static String getPhone2Unknow(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 7) {
            return phone;
        }
        // Example: "13812345678" keeps "138" and "5678", giving "138****5678".
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 赛程列表的开赛时间：今天/明天/昨天 HH:mm，其余 MM-dd HH:mm；无法解析时原样返回
     */
    public static String getMatchDate(String matchStartTime) {
        Date date = parse(matchStartTime);
        if (date == null) {
            return matchStartTime;
        }
        // Each call makes a new SimpleDateFormat, since instances are not thread-safe.
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        String day = getDayName(date);
        if (day != null) {
            return day + " " + time;
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 首页赛事卡片的开赛时间：今天/明天/昨天 HH:mm，其余 MM月dd日 HH:mm；无法解析时原样返回
     */
    public static String getIndexMatchDate(String matchStartTime) {
        Date date = parse(matchStartTime);
        if (date == null) {
            return matchStartTime;
        }
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        String day = getDayName(date);
        if (day != null) {
            return day + " " + time;
        }
        return new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 距离过期时间还剩多久：N天 / N小时 / N分钟，已过期为 0分钟；无法解析时原样返回
     */
    public static String getDateDiff(String expireTime) {
        Date date = parse(expireTime);
        if (date == null) {
            return expireTime;
        }
        long diff = date.getTime() - System.currentTimeMillis();
        if (diff <= 0) {
            return "0分钟";
        }
        // Example: 90 minutes left gives "1小时"; 30 seconds left gives 0 minutes, which is raised
        // to "1分钟" below.
        long minutes = diff / (60 * 1000);
        if (minutes >= 24 * 60) {
            return minutes / (24 * 60) + "天";
        }
        if (minutes >= 60) {
            return minutes / 60 + "小时";
        }
        return Math.max(minutes, 1) + "分钟";
    }

    /**
     * 直播间热度：不足一万显示原数，其余显示 1.2万 的形式
     */
    public static String getRoomHot(long viewCount) {
        if (viewCount < 10000) {
            return String.valueOf(viewCount);
        }
        // Example: 12345 gives 12 and "1.2万"; 20000 gives 20 and "2万"; the last digit is cut off,
        // not rounded.
        long tenth = viewCount / 1000;
        if (tenth % 10 == 0) {
            return tenth / 10 + "万";
        }
        return tenth / 10 + "." + tenth % 10 + "万";
    }

    /**
     * "yyyy-MM-dd HH:mm"，带秒的也可以
     */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            // DateFormat.parse reads only as much text as the pattern needs, so a trailing ":ss"
            // is accepted and dropped.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String getDayName(Date date) {
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // floorDiv rounds negative offsets down. Yesterday at 23:00 is −1 h from midnight, which
        // gives −1 (昨天), where plain division would give 0 (今天).
        long days = Math.floorDiv(target.getTimeInMillis() - today.getTimeInMillis(), 24 * 60 * 60 * 1000L);
        if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "明天";
        } else if (days == -1) {
            return "昨天";
        }
        return null;
    }
}
