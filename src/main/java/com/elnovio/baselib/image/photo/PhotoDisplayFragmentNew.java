package com.elnovio.baselib.image.photo;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * A page whose file can be changed after it was created, as the state adapter does when it
 * restores a page at a shifted position.
 */
public class PhotoDisplayFragmentNew extends PhotoDisplayFragment {

    /**
     * Takes the usage when given, else the purpose, and shows the new file at once if the page is
     * already on screen.
     */
    public void updateArgs(String fileId, String usage, String purpose, boolean isExit) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putString(ARG_FILE_ID, fileId);
        args.putString(ARG_PURPOSE, TextUtils.isEmpty(usage) ? purpose : usage);
        args.putBoolean(ARG_IS_EXIT, isExit);
        if (getArguments() == null && !isStateSaved()) {
            setArguments(args);
        }
        showPicture();
    }
}
