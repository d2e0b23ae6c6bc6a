package com.dravivan.sdklib.yueyunsdk.utils;

import android.os.SystemClock;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time in epoch milliseconds, corrected to the server's clock once ProtocolManager.syncServerTime
 * has stored the offset (server time minus time since boot), and the date texts the UI shows.
 */
public class DateUtil {

    /**
     * Server time minus SystemClock.elapsedRealtime(); 0 until the server's time is known.
     */
    public static long timeOffset;

    public static long currentTime() {
        if (timeOffset != 0) {
            return SystemClock.elapsedRealtime() + timeOffset;
        }
        return System.currentTimeMillis();
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Seconds as "mm:ss", e.g. 75 gives "01:15".
     */
    public static String formatDurationColon(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatMDC(long time) {
        return format(time, "MM月dd日");
    }

    public static String formatYMD(long time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String formatYMDHM(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatYMDHMA(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Today "HH:mm", yesterday "昨天 HH:mm", this year "MM-dd HH:mm", else "yyyy-MM-dd".
     */
    public static String getTimeRange(long time) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(currentTime());
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        if (isSameDay(now, then)) {
            return format(time, "HH:mm");
        }
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(yesterday, then)) {
            return "昨天 " + format(time, "HH:mm");
        }
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return format(time, "MM-dd HH:mm");
        }
        return formatYMD(time);
    }

    public static boolean isToday(long time) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(currentTime());
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        return isSameDay(now, then);
    }

    /**
     * date is written as DateFormat.LONG of the default locale.
     */
    public static boolean isToday(String date) {
        DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
        return df.format(new Date(currentTime())).equals(date);
    }

    /**
     * A birthday must be a real date written "yyyy-MM-dd".
     */
    public static boolean isFormatBirth(String birth) {
        if (TextUtils.isEmpty(birth) || !birth.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setLenient(false);
        try {
            sdf.parse(birth);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
