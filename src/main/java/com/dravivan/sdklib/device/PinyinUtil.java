package com.dravivan.sdklib.device;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

/**
 * Pinyin of a name, for sorting and the index letter: "张三" gives "zhangsan". Latin letters and
 * digits stay as they are.
 */
public class PinyinUtil {

    private static Transliterator transliterator;

    public static String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return transliterator.transliterate(text).replace(" ", "").toLowerCase();
        } catch (Throwable e) {
            YLog.e(e);
            return text;
        }
    }
}
