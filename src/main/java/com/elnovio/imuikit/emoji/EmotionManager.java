package com.elnovio.imuikit.emoji;

import android.content.Context;

import com.elnovio.imuikit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The emotion sets of the chat panel, in tab order: the typed emotions emotion001 to emotion042
 * (emotion043 is the delete key) and the animated set 1.
 */
public class EmotionManager {
    private static final int STATIC_EMOTION_COUNT = 43;
    private static final List<IEmotion> emotions = new ArrayList<>();

    private EmotionManager() {
    }

    public static synchronized void init(Context context) {
        if (!emotions.isEmpty()) {
            return;
        }
        emotions.add(new StaticEmotion(R.drawable.emotion001, R.drawable.emotion001, STATIC_EMOTION_COUNT,
                Collections.singletonList(R.array.emoji)));
        emotions.add(new GifEmotion(R.drawable.happy_1, R.array.gif_1, 1));
    }

    public static List<IEmotion> getGiflist() {
        return emotions;
    }
}
