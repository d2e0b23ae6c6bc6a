package com.dravivan.sdklib.yueyunsdk.utils;

public class CharacterUtil {

    /**
     * True for a char outside the plain text ranges, i.e. half of a surrogate pair (emoji) or a
     * control character.
     */
    public static boolean isEmojiCharacter(char c) {
        return !(c == 0x0 || c == 0x9 || c == 0xA || c == 0xD
                || (c >= 0x20 && c <= 0xD7FF)
                || (c >= 0xE000 && c <= 0xFFFD));
    }
}
