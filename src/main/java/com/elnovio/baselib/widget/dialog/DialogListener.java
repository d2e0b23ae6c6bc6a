package com.elnovio.baselib.widget.dialog;

import android.view.View;

/**
 * Button callback of the dialogs DialogHelper shows; the view is the tapped button.
 */
public interface DialogListener {

    void onDialogClick(View view);
}
