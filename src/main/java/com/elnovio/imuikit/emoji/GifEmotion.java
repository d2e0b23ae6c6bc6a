package com.elnovio.imuikit.emoji;

/**
 * Animated emotions sent as messages: the keys are a string array, and each key's picture is the
 * drawable named key_vid.
 */
public class GifEmotion implements IEmotion {
    private final int faceIconId;
    private final int keyArrayResId;
    private final int vid;

    public GifEmotion(int faceIconId, int keyArrayResId, int vid) {
        this.faceIconId = faceIconId;
        this.keyArrayResId = keyArrayResId;
        this.vid = vid;
    }

    @Override
    public int getType() {
        return TYPE_GIF;
    }

    @Override
    public int getFaceIconId() {
        return faceIconId;
    }

    public int getKeyArrayResId() {
        return keyArrayResId;
    }

    public int getVid() {
        return vid;
    }
}
