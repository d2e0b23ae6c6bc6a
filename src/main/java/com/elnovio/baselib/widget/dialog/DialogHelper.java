/*
 * Builds and shows dialogs for one caller and keeps at most one progress dialog, in
 * progressDialog. Each showProgress variant goes through createProgress, which first dismisses the
 * previous progress dialog, then inflates the layout and records the new dialog before show
 * displays it. dismissProgress closes that dialog and clears the field. The alert and menu methods
 * leave layout and showing to DialogUtil and add the click wiring: toClick adapts a possibly null
 * DialogListener to a View.OnClickListener, and wireCancel sets cancelability and attaches the
 * cancel button handler.
 */
package com.elnovio.baselib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elnovio.baselib.R;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

/**
 * A screen's dialogs: one progress dialog at a time, confirm tips, two-button alerts and menus.
 * Each screen keeps its own instance; the layouts come from DialogUtil.
 */
public class DialogHelper {
    /**
     * The progress dialog created last and not yet dismissed, or null when there is none.
     */
    private Dialog progressDialog;

    public static void showTip(Context context, String msg) {
        DialogUtil.showTip(context, msg);
    }

    public void showProgress(Context context, int msgRes) {
        showProgress(context, context.getString(msgRes));
    }

    public void showProgress(Context context, String message) {
        showProgress(context, message, null);
    }

    /**
     * Replaces a progress dialog still showing. Back cancels it and calls cancelListener.
     */
    public void showProgress(Context context, String message, DialogInterface.OnCancelListener cancelListener) {
        Dialog dialog = createProgress(context, message);
        if (dialog == null) {
            return;
        }
        // Back cancels it, but a touch outside does not, because createProgress turned that off.
        dialog.setCancelable(true);
        dialog.setOnCancelListener(cancelListener);
        show(dialog);
    }

    public void showProgressNoCancel(Context context, String message) {
        Dialog dialog = createProgress(context, message);
        if (dialog == null) {
            return;
        }
        // Neither back nor an outside touch closes it, so it stays until dismissProgress or the
        // next showProgress call closes it.
        dialog.setCancelable(false);
        show(dialog);
    }

    public void dismissProgress() {
        // Does nothing when no progress dialog is recorded, so repeated calls are harmless.
        if (progressDialog != null) {
            DialogUtil.dismiss(progressDialog);
            progressDialog = null;
        }
    }

    private Dialog createProgress(Context context, String message) {
        // This runs before the context check, so a call with a null or finishing context still
        // closes the old dialog and then shows nothing.
        dismissProgress();
        // A null return makes both callers return without showing anything.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return null;
        }
        View view = View.inflate(context, R.layout.progress_dialog_layout, null);
        TextView text = (TextView) view.findViewById(R.id.show_text);
        // A null or empty message keeps the text the layout defines.
        if (!TextUtils.isEmpty(message)) {
            text.setText(message);
        }
        Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Sizes the window to its content and centres it, in place of the style's own size.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(params);
        }
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is recorded before show, so dismissProgress still reaches it even when show
        // throws.
        progressDialog = dialog;
        return dialog;
    }

    /**
     * One-button tip; the button closes it and then calls confirmListener (may be null).
     */
    public void showAlertConfirmTip(Context context, String tipMsg, DialogListener confirmListener) {
        showAlertConfirmTip(context, tipMsg, confirmListener, true);
    }

    public void showAlertConfirmTip(Context context, String tipMsg, final DialogListener confirmListener,
                                    boolean cancelAble) {
        // No title is passed, and cancelAble goes on to DialogUtil unchanged.
        DialogUtil.showOneButtonDialog(context, new DialogUtil.DialogParams(null, tipMsg, toClick(confirmListener)),
                cancelAble);
    }

    /**
     * Confirm/cancel alert. Each button closes it and calls its listener (either may be null).
     */
    public Dialog showAlertTip(Context context, String tipMsg, DialogListener confirmListener,
                               DialogListener cancelListener, boolean cancelAble) {
        Dialog dialog = DialogUtil.showTwoButtonDialog(context,
                new DialogUtil.DialogParams(null, tipMsg, toClick(confirmListener)));
        // The result is null when DialogUtil returned no dialog.
        return wireCancel(dialog, cancelListener, cancelAble);
    }

    /**
     * Same as showAlertTip with the layout whose buttons carry their own texts.
     */
    public void showAlertTip1(Context context, String tipMsg, DialogListener confirmListener,
                              DialogListener cancelListener, boolean cancelAble) {
        Dialog dialog = DialogUtil.showTwoButtonDialog1(context,
                new DialogUtil.DialogParams(null, tipMsg, toClick(confirmListener)));
        wireCancel(dialog, cancelListener, cancelAble);
    }

    /**
     * cancelAble applies to both back and outside touches, but closing that way does not call
     * cancelListener, which is attached only to the cancel button. That button is looked up by id
     * and skipped if the layout lacks it. Its click dismisses the dialog first, so the listener
     * runs with the dialog already closed.
     */
    private Dialog wireCancel(final Dialog dialog, final DialogListener cancelListener, boolean cancelAble) {
        if (dialog == null) {
            return null;
        }
        dialog.setCancelable(cancelAble);
        dialog.setCanceledOnTouchOutside(cancelAble);
        View cancel = dialog.findViewById(R.id.dialog_cancel_btn);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.dismiss(dialog);
                    if (cancelListener != null) {
                        cancelListener.onDialogClick(v);
                    }
                }
            });
        }
        return dialog;
    }

    public void showMemu(Context context, int itemsRes, DialogInterface.OnClickListener itemClick) {
        showMemu(context, context.getResources().getStringArray(itemsRes), itemClick);
    }

    /**
     * Bottom menu; a tap closes it and calls itemClick with the item's index.
     */
    public void showMemu(Context context, String[] items, final DialogInterface.OnClickListener itemClick) {
        // The one-slot array lets the click listener, built before showMenuDialog returns, reach
        // the dialog it belongs to.
        final Dialog[] holder = new Dialog[1];
        holder[0] = DialogUtil.showMenuDialog(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view's id is mapped back to its position in ITEM_IDS. A view with any
                // other id gives -1 and reports nothing.
                int index = indexOfItem(v.getId());
                if (index >= 0 && itemClick != null) {
                    itemClick.onClick(holder[0], index);
                }
            }
        }, true, items);
    }

    /**
     * Position i is the view id of menu entry i, so item1 is index 0 and item6 is index 5.
     */
    private static final int[] ITEM_IDS = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6};

    private static int indexOfItem(int id) {
        for (int i = 0; i < ITEM_IDS.length; i++) {
            if (ITEM_IDS[i] == id) {
                return i;
            }
        }
        return -1;
    }

    private static View.OnClickListener toClick(final DialogListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDialogClick(v);
                }
            }
        };
    }

    /**
     * Any exception from show is logged and swallowed, so callers go on as if the dialog had
     * appeared.
     */
    private static void show(Dialog dialog) {
        try {
            dialog.show();
        } catch (Exception e) {
            YLog.e(e);
        }
    }
}
