package com.elnovio.imuikit.chat.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Box under a chat message that holds the short preview of the message it replies to; the chat
 * rows show or hide it.
 */
public class ReplyMsgShortView extends LinearLayout {

    public ReplyMsgShortView(Context context) {
        super(context);
    }

    public ReplyMsgShortView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
