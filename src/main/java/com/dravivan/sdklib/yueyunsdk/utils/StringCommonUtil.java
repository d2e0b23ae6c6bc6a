/*
 * One helper puts plain text on the system clipboard; the other tests whether trimmed text matches
 * Android's WEB_URL pattern.
 */
package com.dravivan.sdklib.yueyunsdk.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

public class StringCommonUtil {

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip label is null; only the text matters.
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    public static boolean isUrl(String text) {
        // Null or empty text is false; surrounding spaces are trimmed before matching.
        return !TextUtils.isEmpty(text) && Patterns.WEB_URL.matcher(text.trim()).matches();
    }
}
