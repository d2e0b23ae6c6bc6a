/*
 * Orders chat boxes newest first: a larger timestamp sorts earlier and equal timestamps tie. A
 * null on either side also counts as a tie, so it is never dereferenced.
 */
package com.elnovio.imuikit.chat.common;

import com.elnovio.imsdklib.entities.ChatBox;

import java.util.Comparator;

public class MessageListComparator implements Comparator<ChatBox> {

    @Override
    public int compare(ChatBox chatBox1, ChatBox chatBox2) {
        int retVal = 0;
        if (chatBox1 == null || chatBox2 == null) {
            return retVal;
        }

        if (chatBox1.getTimestamp() > chatBox2.getTimestamp()) {
            retVal = -1;
        } else if (chatBox1.getTimestamp() == chatBox2.getTimestamp()) {
            retVal = 0;
        } else {
            retVal = 1;
        }

        return retVal;
    }
}
