/*
 * Formats timestamps as date strings and turns a past timestamp into a short relative label in
 * Chinese. The static formatters serve the two simple format methods, while getTimeRange builds
 * its own formatter per call and compares against currentTime().
 */
package com.elnovio.auv.util;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * @Desc  日期格式化转换工具
 */

public class DateSUtils {
    /**
     * Shared by every call to formatYMD; the pattern gives output such as 2020-03-05.
     */
    private final static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Used by formatYMDH, giving day plus hours and minutes, e.g. 2020-03-05 14:07.
     */
    private final static SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private DateSUtils() {
    }

    public static String formatYMD(Date date) {
        return simpleDateFormat.format(date);
    }

    public static String formatYMDH(Long date) {
        Date curDate = new Date(date);
        return simpleDateFormat2.format(curDate);
    }

    /**
     * Formats both instants to whole-second text and parses them back, so milliseconds are dropped
     * before subtracting. Example: a 125 s gap gives 125/60 = 2 minutes ago ("2分钟前"), 1800 to 3599
     * s gives "half an hour ago", 7200 s gives "2小时前", and a day or more falls through to
     * DateUtil.formatYMD.
     */
    public static String getTimeRange(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date nowDate = new Date(currentTime());
        String nowText = formatter.format(nowDate);
        Date timeDate = new Date(time);
        String timeText = formatter.format(timeDate);
        Date pastDate = null;
        try {
            nowDate = formatter.parse(nowText);
            pastDate = formatter.parse(timeText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long diffSeconds = (nowDate.getTime() - pastDate.getTime()) / 1000;
        int seconds = (int) diffSeconds;

        return seconds < 60 ? "刚刚"
                : seconds < 1800 ? seconds / 60 + "分钟前"
                : seconds < 3600 ? "半小时前"
                : seconds < 86400 ? seconds / 3600 + "小时前"
                : DateUtil.formatYMD(time);
    }

    /**
     * Sets the calendar to the first available zone ID whose raw offset is eight hours, if any
     * exists, then returns the calendar's millisecond time.
     */
    public static long currentTime() {
        Calendar calendar = Calendar.getInstance();
        String[] ids = TimeZone.getAvailableIDs(8 * 60 * 60 * 1000);
        if (ids.length > 0) {
            calendar.setTimeZone(TimeZone.getTimeZone(ids[0]));
        }
        return calendar.getTimeInMillis();
    }
}
