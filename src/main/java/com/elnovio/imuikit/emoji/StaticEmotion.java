package com.elnovio.imuikit.emoji;

import java.util.List;

/**
 * Emotions typed into the text: count cells whose drawables have the consecutive ids startId ...
 * startId + count - 1 (the last cell is the delete key), and string arrays of their keys in the
 * same order.
 */
public class StaticEmotion implements IEmotion {
    private final int faceIconId;
    private final int startId;
    private final int emotionCount;
    private final List<Integer> emotionKeyIds;

    public StaticEmotion(int faceIconId, int startId, int emotionCount, List<Integer> emotionKeyIds) {
        this.faceIconId = faceIconId;
        this.startId = startId;
        this.emotionCount = emotionCount;
        this.emotionKeyIds = emotionKeyIds;
    }

    @Override
    public int getType() {
        return TYPE_STATIC;
    }

    @Override
    public int getFaceIconId() {
        return faceIconId;
    }

    public int getStartId() {
        return startId;
    }

    public int getEmotionCount() {
        return emotionCount;
    }

    public List<Integer> getEmotionKeyIds() {
        return emotionKeyIds;
    }
}
