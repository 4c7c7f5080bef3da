/*
 * Checks StringUtils' display helpers: phone masking, the MD5 digest, match dates relative to
 * today, expiry text and room heat. The dates are built from the current clock through at(), so
 * the cases that name today, tomorrow or yesterday hold on any day the test runs.
 */
package com.dalvolia.tv.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringUtilsTest {

    /**
     * Formats a day relative to now at a set hour and minute; for example, at(1, 9, 5) gives
     * tomorrow's date followed by 09:05, in the "yyyy-MM-dd HH:mm" form the helpers parse.
     */
    private static String at(int dayOffset, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(c.getTime());
    }

    @Test
    public void phoneKeepsFirstThreeAndLastFourDigits() {
        // The middle four of the eleven digits are replaced with asterisks.
        assertEquals("138****5678", StringUtils.getPhone2Unknow("13812345678"));
        // A number without its middle part (or none at all) is shown as it came.
        assertEquals("123456", StringUtils.getPhone2Unknow("123456"));
        assertNull(StringUtils.getPhone2Unknow(null));
    }

    @Test
    public void passwordDigestIsLowerCaseMd5() {
        // The result is the 32-character lowercase hex digest.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", StringUtils.md5Encode("123456"));
    }

    @Test
    public void matchDatesNameNearDaysAndFormatOthers() {
        assertEquals("今天 18:30", StringUtils.getMatchDate(at(0, 18, 30)));
        assertEquals("明天 09:05", StringUtils.getIndexMatchDate(at(1, 9, 5)));
        assertEquals("昨天 23:59", StringUtils.getMatchDate(at(-1, 23, 59)));
        // A date that is not near today keeps month, day and time: getMatchDate writes "MM-dd
        // HH:mm", while getIndexMatchDate on the next line writes the 月/日 form.
        assertEquals("05-20 18:30", StringUtils.getMatchDate("2020-05-20 18:30"));
        assertEquals("05月20日 18:30", StringUtils.getIndexMatchDate("2020-05-20 18:30"));
        // The server's text is kept when it is not a date.
        assertEquals("待定", StringUtils.getMatchDate("待定"));
    }

    @Test
    public void expiryCountsWholeDaysThenHours() {
        // A time 49 hours ahead is 2 days and 1 hour away and shows as "2天", so whole days come
        // first and the leftover hour is dropped.
        long in49Hours = System.currentTimeMillis() + 49 * 3600 * 1000L;
        assertEquals("2天", StringUtils.getDateDiff(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(in49Hours)));
        // A time long past gives "0分钟".
        assertEquals("0分钟", StringUtils.getDateDiff("2000-01-01 00:00"));
    }

    @Test
    public void roomHeatSwitchesToWanAtTenThousand() {
        // Below 10000 the number is shown as is; from 10000 it is shown in 万 with one decimal, so
        // 12345 gives 1.2, and a whole result such as 20000 gives "2万" with no ".0".
        assertEquals("9999", StringUtils.getRoomHot(9999));
        assertEquals("1.2万", StringUtils.getRoomHot(12345));
        assertEquals("2万", StringUtils.getRoomHot(20000));
    }
}
