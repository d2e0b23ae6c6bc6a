package com.elnovio.imuikit.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.elnovio.imuikit.R;

/**
 * Turns emotion keys typed into a text ("[微笑]") into their pictures.
 */
public class EmotionUtil {

    private EmotionUtil() {
    }

    /**
     * Each key of R.array.emoji found in text is drawn as its emotion picture (emotion001 for the
     * first key, and so on) at size x size pixels; the rest stays text.
     */
    public static CharSequence createRichText(String text, Context context, int size) {
        if (text == null) {
            return "";
        }
        SpannableString rich = new SpannableString(text);
        String[] keys = context.getResources().getStringArray(R.array.emoji);
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].isEmpty()) {
                continue;
            }
            int from = text.indexOf(keys[i]);
            if (from < 0) {
                continue;
            }
            int resId = context.getResources().getIdentifier(String.format(java.util.Locale.US, "emotion%03d", i + 1), "drawable",
                    context.getPackageName());
            if (resId == 0) {
                continue;
            }
            while (from >= 0) {
                Drawable drawable = context.getResources().getDrawable(resId);
                drawable.setBounds(0, 0, size, size);
                rich.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), from, from + keys[i].length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = text.indexOf(keys[i], from + keys[i].length());
            }
        }
        return rich;
    }
}
