/*
 * Checks, under Robolectric, the helper rules that several screens build on: Arith's exact decimal
 * arithmetic and trimZero, PatternUtil's phone check, NumRangeInputFilter3 acting on a real
 * EditText, DateUtil's server-offset clock and time labels, and YImageLoader's private resolve,
 * which picks a local file or a download URL. The tests share only two pieces of state.
 * DateUtil.timeOffset is reset in a finally block, and YueyunClient's appContext is set by
 * reflection when it is missing. The helpers call resolve by reflection, build local-time millis,
 * and type one character at a time so that the filter sees each keystroke.
 */
package com.elnovio.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.InputFilter;
import android.widget.EditText;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.elnovio.baselib.image.imageloader.DisplayImageOptions;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.utils.Arith;
import com.elnovio.baselib.utils.NumRangeInputFilter3;
import com.elnovio.baselib.utils.OkHttpUtils;
import com.elnovio.baselib.utils.PatternUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;

/** The rules the price, weight, login, chat-time and picture screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class BaseLibRulesTest {

    @Test
    public void chosenTrucksLoadsAddUpExactlyAndShowWithoutTrailingZeros() {
        // ChooseCarActivity: sum of the checked trucks' loads, shown through trimZero
        double num = 0;
        for (double load : new double[]{10.1, 20.2, 0.3}) {
            // The assert expects Arith.add to avoid the binary rounding tail that plain double
            // addition of these loads can leave.
            num = Arith.add(num, load);
        }
        assertEquals("30.6", Arith.trimZero(String.valueOf(num)));
        // 12.5 + 7.5 gives 20.0, and trimZero drops the ".0", which leaves "20".
        assertEquals("20", Arith.trimZero(String.valueOf(Arith.add(12.5, 7.5))));
        assertEquals("100", Arith.trimZero("100.0"));
        // In plain doubles, 1.0 - 0.9 prints 0.09999999999999998 and 1.1 * 100 prints
        // 110.00000000000001, so these asserts show that sub and mul round exactly.
        assertEquals("0.1", String.valueOf(Arith.sub(1.0, 0.9)));
        assertEquals("110.0", String.valueOf(Arith.mul(1.1, 100)));
    }

    @Test
    public void serverCentsAndKilogramsDivideExactlyRoundingHalfUp() {
        // A delta of 0 demands exact double equality. The 1 / 3 case pins div's default scale at
        // ten decimals.
        assertEquals(19.99, Arith.div(1999, 100.0), 0);
        assertEquals(0.3333333333, Arith.div(1, 3), 0);
        assertEquals(12.345, Arith.div3(12345, 1000.0), 0);
        // three decimals, half up (not half even, not truncated)
        assertEquals(0.003, Arith.div3(25, 10000.0), 0);
        // 2 / 3 is 0.666…, which rounds up to 0.667 at three decimals.
        assertEquals(0.667, Arith.div3(2, 3.0), 0);
    }

    @Test
    public void loginAcceptsOnlyElevenDigitMainlandMobileNumbers() {
        assertTrue(PatternUtil.checkPhoneNumberFormat("13800138000"));
        assertTrue(PatternUtil.checkPhoneNumberFormat("19912345678"));
        // Surrounding spaces are accepted, so the input is trimmed before matching.
        assertTrue(PatternUtil.checkPhoneNumberFormat(" 15012345678 "));
        // The rejected numbers start with 12 or 2, have 10 or 12 digits, contain a letter or inner
        // spaces, or are empty. Null must also give false rather than throw.
        for (String bad : new String[]{"12345678901", "23800138000", "1380013800", "138001380001",
                "1380013800a", "138 0013 8000", "", null}) {
            assertFalse(bad, PatternUtil.checkPhoneNumberFormat(bad));
        }
    }

    @Test
    public void weightFieldKeepsOnlyTonsUpToThreeDecimalsBelowTheMaximum() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // With the filter set, every later change through the Editable is run through
        // NumRangeInputFilter3.
        field.setFilters(new InputFilter[]{new NumRangeInputFilter3()});
        type(field, ".5");
        // A leading decimal point with no integer part is kept.
        assertEquals(".5", field.getText().toString());
        field.setText("");
        type(field, "12.3456-a.");
        // In "12.3456-a.", the fourth decimal "6", the "-", the "a" and the second "." are each
        // refused, which leaves "12.345".
        assertEquals("12.345", field.getText().toString());
        field.setText("");
        type(field, "999999");
        // The sixth 9 would make 999999 and is refused. 99999 is still within range.
        assertEquals("99999", field.getText().toString());
        field.setText("100000");
        // setText also passes the filter, and 100000 is refused as a whole, so the field stays
        // empty.
        assertEquals("", field.getText().toString());
        // an edit in the middle is checked on the whole text, deletions as well
        field.setText("99999.5");
        // Removing the "." would leave 999995, which is out of range, so the deletion is refused.
        field.getText().delete(5, 6);
        assertEquals("99999.5", field.getText().toString());
        // A leading "1" would make 199999.5, so it is refused.
        field.getText().insert(0, "1");
        assertEquals("99999.5", field.getText().toString());
        field.getText().delete(0, 1);
        // Removing the first 9 gives 9999.5, which is in range and accepted.
        assertEquals("9999.5", field.getText().toString());
    }

    @Test
    public void chatTimesAreReadAgainstTheServersClock() {
        Calendar now = Calendar.getInstance();
        now.set(2024, Calendar.JUNE, 15, 12, 0, 0);
        // Fixes the server's "now" at 12:00 local time on a set day, so each label below has a
        // known day relation to it.
        long serverNow = now.getTimeInMillis();
        // what ProtocolManager.syncServerTime stores
        DateUtil.timeOffset = serverNow - SystemClock.elapsedRealtime();
        try {
            // currentTime should match the fixed server time within one second, which shows the
            // offset is added to elapsedRealtime.
            assertEquals(serverNow, DateUtil.currentTime(), 1000);
            // A time on the same day shows only HH:mm.
            assertEquals("09:30", DateUtil.getTimeRange(at(2024, Calendar.JUNE, 15, 9, 30)));
            assertTrue(DateUtil.isToday(at(2024, Calendar.JUNE, 15, 0, 1)));
            // isToday splits at midnight of the server's day: 00:01 counts and 23:59 of the day
            // before does not.
            assertFalse(DateUtil.isToday(at(2024, Calendar.JUNE, 14, 23, 59)));
            assertEquals("昨天 23:59", DateUtil.getTimeRange(at(2024, Calendar.JUNE, 14, 23, 59)));
            // Earlier in the same year gives MM-dd HH:mm. A past year (next assert) gives the date
            // alone as yyyy-MM-dd.
            assertEquals("01-02 08:05", DateUtil.getTimeRange(at(2024, Calendar.JANUARY, 2, 8, 5)));
            assertEquals("2023-12-31", DateUtil.getTimeRange(at(2023, Calendar.DECEMBER, 31, 22, 0)));
        } finally {
            // Resets the offset so that later tests read the device clock.
            DateUtil.timeOffset = 0;
        }
    }

    @Test
    public void pictureComesFromTheDeviceBeforeTheFileServer() throws Exception {
        if (YueyunClient.getAppContext() == null) {
            // the SDK is not started in this test: give YFileHelper its context only
            Field context = YueyunClient.class.getDeclaredField("appContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        // The nanoTime suffix makes a fresh id, so no file left from an earlier run can be found.
        String id = "pic" + System.nanoTime();
        // With nothing on the device, a thumbnail request gives the zoom URL and a full picture
        // request gives the file server's download URL.
        assertEquals(OkHttpUtils.getPhotoUrlZoom + id, resolve(id, true, null));
        assertEquals("http://" + YueyunConfigs.FILE_SERVER_IP + ":" + YueyunConfigs.FILE_SERVER_DOWN_PORT
                + "/download/" + id, resolve(id, false, null));
        DisplayImageOptions noDownload = new DisplayImageOptions();
        noDownload.setAutoDownload(false);
        // With autoDownload off, a missing file gives null instead of a URL.
        assertNull(resolve(id, true, noDownload));

        File thumb = YFileHelper.newFileByName(YFileHelper.makeThumbName(id));
        // Once the thumbnail file is made, both kinds of request return it. A full picture request
        // falls back to the thumbnail until the picture file exists.
        assertEquals(thumb, resolve(id, true, null));
        assertEquals(thumb, resolve(id, false, null));
        File picture = YFileHelper.newFileByName(YFileHelper.makePicName(id));
        assertEquals(thumb, resolve(id, true, null));
        assertEquals(picture, resolve(id, false, null));
        // a file name (id plus suffix) is that file when present
        assertEquals(picture, resolve(YFileHelper.makePicName(id), true, null));
    }

    private static Object resolve(String fileId, boolean thumb, DisplayImageOptions options) throws Exception {
        Method resolve = YImageLoader.class.getDeclaredMethod("resolve", String.class, boolean.class,
                DisplayImageOptions.class);
        resolve.setAccessible(true);
        // resolve is private and returns a String URL, a File or null, hence the Object result.
        // invoke wraps any exception it throws in InvocationTargetException.
        return resolve.invoke(YImageLoader.getInstance(), fileId, thumb, options);
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // set does not clear MILLISECOND, so the value keeps the current milliseconds. The labels
        // checked only go down to minutes.
        calendar.set(year, month, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    /** One key press at a time at the cursor's place (the end), as the soft keyboard does. */
    private static void type(EditText field, String keys) {
        for (char key : keys.toCharArray()) {
            // Each append is a separate edit at the end, so the filter judges every key on its
            // own.
            field.getText().append(key);
        }
    }
}
