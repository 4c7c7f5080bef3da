/*
 * Pins down DateUtil's time-of-day window check and its three date formats. The window includes
 * its start minute and excludes its end minute, and an end earlier than the start wraps past
 * midnight.
 */
package com.dalvolia.tv.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateUtilTest {

    /**
     * All times fall on the same fixed day, so only the hour and minute vary between cases.
     */
    private static Calendar time(int hour, int minute) {
        return new GregorianCalendar(2021, Calendar.MAY, 20, hour, minute);
    }

    @Test
    public void teenModeWindowIncludesItsStartAndEndsBeforeItsEnd() {
        // TeenModeMainActivity allows use only from 6:00 to 22:00.
        assertFalse(DateUtil.isInTimeScope(time(5, 59), 6, 0, 22, 0));
        assertTrue(DateUtil.isInTimeScope(time(6, 0), 6, 0, 22, 0));
        assertTrue(DateUtil.isInTimeScope(time(21, 59), 6, 0, 22, 0));
        assertFalse(DateUtil.isInTimeScope(time(22, 0), 6, 0, 22, 0));
    }

    @Test
    public void windowEndingBeforeItStartsRunsPastMidnight() {
        // With 22:00 to 06:00, both 23:30 and 00:00 are inside, while 06:00 (the excluded end) and
        // 12:00 are outside.
        assertTrue(DateUtil.isInTimeScope(time(23, 30), 22, 0, 6, 0));
        assertTrue(DateUtil.isInTimeScope(time(0, 0), 22, 0, 6, 0));
        assertFalse(DateUtil.isInTimeScope(time(6, 0), 22, 0, 6, 0));
        assertFalse(DateUtil.isInTimeScope(time(12, 0), 22, 0, 6, 0));
    }

    @Test
    public void dateFormats() {
        Calendar c = new GregorianCalendar(2021, Calendar.MAY, 20, 18, 30);
        assertEquals("05月20日 18:30", DateUtil.dateStr(c.getTime()));
        assertEquals("2021-05-20", DateUtil.dayStr(c.getTime()));
        assertEquals("2021-05-20 18:30", DateUtil.dateTimeStr(c.getTime()));
    }
}
