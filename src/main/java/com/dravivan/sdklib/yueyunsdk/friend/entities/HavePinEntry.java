package com.dravivan.sdklib.yueyunsdk.friend.entities;

/**
 * An entry of a list sorted and indexed by the pinyin of its name.
 */
public abstract class HavePinEntry {

    public abstract String getPinyin();
}
