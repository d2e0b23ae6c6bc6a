package com.elnovio.imuikit.emoji;

/**
 * One set of the emotion panel. getType() is TYPE_STATIC (pictures typed into the text) or
 * TYPE_GIF (pictures sent as their own message); the face icon is the set's tab.
 */
public interface IEmotion {
    int TYPE_STATIC = 0;
    int TYPE_GIF = 1;

    int getType();

    int getFaceIconId();
}
