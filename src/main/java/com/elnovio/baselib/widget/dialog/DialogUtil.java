/*
 * Builds and shows the app's modal dialogs: bottom-sheet menus, a positioned pop menu, one-, two-
 * and three-button message dialogs, text-input and login dialogs, share and price-confirmation
 * dialogs, and a progress indicator. Most public show methods pair with a private initialize
 * method that inflates a layout into a Dialog, sizes its window and binds the views to a
 * DialogParams. They then pass the result through a show helper that logs any exception from
 * Dialog.show. DialogParams carries the texts, menu labels and listeners in, and receives the
 * built Dialog back so that its dismiss() can close it from inside click handlers. The progress
 * methods are instance methods: one instance keeps the progress dialog and its views between
 * showProgressDialog and a later progressComplete call.
 */
package com.elnovio.baselib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnovio.baselib.R;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;
import com.dravivan.sdklib.yueyunsdk.utils.StringCommonUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.File;

/**
 * Static builders share no state. Only the progress-dialog methods use the instance fields below,
 * so each progress indicator needs its own DialogUtil instance.
 */
public class DialogUtil {


    /**
     * Views of the current progress dialog, captured by showProgressDialog and changed later by
     * progressComplete. They stay null until showProgressDialog runs, so progressComplete must
     * come after it on the same instance.
     */
    private TextView show_text;
    private View progressbar;
    private View iv_complete;
    /**
     * The dialog opened by the latest showProgressDialog call; a second call replaces it, and
     * progressComplete then acts only on the newer one.
     */
    Dialog progressDialog;

    /**
     * Wraps the varargs labels into a DialogParams and opens the bottom-sheet menu. With
     * needDismiss true, a tap on any item closes the sheet before dismissLisnter runs.
     */
    public static Dialog showMenuDialog(Context context, View.OnClickListener dismissLisnter, boolean needDismiss, String... items) {
        DialogParams parms = new DialogParams(dismissLisnter, items);
        return showMenuDialog(context, parms, needDismiss);
    }

    /**
     * Two-item bottom sheet. items needs at least two entries, and colors needs exactly three
     * (item1, item2, cancel) to take effect.
     */
    public static Dialog showFuMenuDialog(Context context, View.OnClickListener dismissLisnter, int[] colors, boolean needDismiss, String... items) {
        DialogParams parms = new DialogParams(dismissLisnter, items);
        return showFuDialog(context, parms, colors,needDismiss);
    }

    /**
     * Like showFuMenuDialog, with a drawable shown above the two items; a null drawable keeps the
     * layout's own image.
     */
    public static Dialog showDialogWithPic(Context context, View.OnClickListener dismissLisnter, Drawable drawable, int[] colors, boolean needDismiss, String... items) {
        DialogParams parms = new DialogParams(dismissLisnter, items);
        return showDialogWithPic(context, parms, drawable, colors, needDismiss);
    }

    /**
     * Three-item bottom sheet. items needs at least three entries; colors[1] is applied to both
     * the second and the third item.
     */
    public static Dialog showFuMenuDialog2(Context context, View.OnClickListener dismissLisnter, int[] colors, boolean needDismiss, String... items) {
        DialogParams parms = new DialogParams(dismissLisnter, items);
        return showFuDialog2(context, parms, colors,needDismiss);
    }

    /**
     * Two-item bottom sheet on the driver-report layout; the same length rules as showFuMenuDialog
     * apply to items and colors.
     */
    public static Dialog showDriverReportDialog(Context context, View.OnClickListener dismissLisnter, int[] colors, boolean needDismiss, String... items) {
        DialogParams parms = new DialogParams(dismissLisnter, items);
        return showFu1DriverDialog(context, parms, colors,needDismiss);
    }

    /**
     * needDismiss defaults to false here, so tapping an item leaves the sheet open unless the
     * listener closes it; the cancel row still dismisses.
     */
    public static Dialog showMenuDialog(Context context, View.OnClickListener dismissLisnter, String... items) {
        return showMenuDialog(context, dismissLisnter, false, items);
    }

    /**
     * Delegates to showYMenuDialog, which supports one to six labels.
     */
    public static Dialog showMenuDialog(Context context, DialogParams parms, boolean needDismiss) {
        return showYMenuDialog(context, parms, needDismiss);
    }

    /**
     * Builds a centred dialog that shows parms.title as a tappable phone number and an acknowledge
     * button. The caller must show it; showInfoDialog does so.
     */
    public static Dialog initializeInfoDialog(final Context context, final DialogParams parms) {
        final Dialog dialog = initializeDialogVersion(context, R.layout.show_info_layout);
        String title = parms.title;
        TextView tv_know = (TextView) dialog.findViewById(R.id.tv_know);
        LinearLayout ll_phone = (LinearLayout) dialog.findViewById(R.id.ll_phone);
        final TextView tv_phone = (TextView) dialog.findViewById(R.id.tv_phone);
        // The title text is the number itself. The dial intent below reads it back from this view,
        // so anything put here ends up in the tel: URI.
        tv_phone.setText(title);
        ll_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. context must be able to start activities.
                intent.setData(Uri.parse("tel:" + tv_phone.getText().toString()));
                context.startActivity(intent);
            }
        });
        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This builder never stores the dialog in parms.dialog, so the dialog is closed
                // directly before parms.dismiss() and the callback run.
                dialog.dismiss();
                parms.dismiss();
                if (parms.clickListener != null) {
                    parms.clickListener.onClick(v);
                }
            }
        });

        return dialog;
    }

    /**
     * Bottom sheet with two buttons and a cancel row, built on the driver-report layout.
     * parms.menus must hold at least two labels; otherwise reading index 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Dialog showFu1DriverDialog(Context context, DialogParams parms, int[] colors, boolean needDismiss) {
        View view = View.inflate(context, R.layout.dialog_layout_fu1_driver_report, null);
        Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();

        // The window animation style makes the sheet slide in and out as it appears and closes.
        window.setWindowAnimations(R.style.menu_dialog_anim_style);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // x 0 and a y offset equal to the full screen height push the window against the bottom
        // edge. The match-parent width then makes it span the screen.
        wl.y = context.getResources().getDisplayMetrics().heightPixels;

        wl.width = LayoutParams.MATCH_PARENT;
        wl.height = LayoutParams.WRAP_CONTENT;

        // Passes the edited attributes back to the dialog so the new position and size apply to
        // the window.
        dialog.onWindowAttributesChanged(wl);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Button item1 = (Button) dialog.findViewById(R.id.item1);
        Button item2 = (Button) dialog.findViewById(R.id.item2);
        // Labels are set after dialog.show(), because findViewById only returns the content views
        // once the dialog has been created.
        item1.setText(parms.menus[0]);
        item2.setText(parms.menus[1]);
        Button item_cancel = (Button) dialog.findViewById(R.id.item_cancel);


        // Colours apply only when exactly three are given, in order item1, item2, cancel. Any
        // other length keeps the layout colours, but a null array throws here.
        if (colors.length == 3) {
            item1.setTextColor(colors[0]);
            item2.setTextColor(colors[1]);
            item_cancel.setTextColor(colors[2]);
        }

        if (parms != null) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With needDismiss false the sheet stays open after an item tap; the listener
                    // receives the tapped view and can tell the items apart by v.getId().
                    if (needDismiss) {
                        parms.dismiss();
                    }

                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };

            // Only a non-null dismiss listener is installed, so one set earlier on the dialog is
            // not cleared.
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            // Binding the dialog into parms lets parms.dismiss(), called from the click handlers,
            // close this particular sheet.
            parms.dialog = dialog;
            item1.setOnClickListener(clickListener);
            item2.setOnClickListener(clickListener);
            // Cancel always closes the sheet and never calls parms.clickListener, whatever
            // needDismiss is.
            item_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                }
            });
        }
        show(dialog);
        return dialog;

    }

    /**
     * Same bottom-sheet setup and click wiring as showFu1DriverDialog, on a layout with an image
     * above the two items.
     */
    public static Dialog showDialogWithPic(Context context, DialogParams parms, Drawable drawable, int[] colors, boolean needDismiss) {
        View view = View.inflate(context, R.layout.dialog_layout_pic, null);
        Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.menu_dialog_anim_style);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = context.getResources().getDisplayMetrics().heightPixels;

        wl.width = LayoutParams.MATCH_PARENT;
        wl.height = LayoutParams.WRAP_CONTENT;

        dialog.onWindowAttributesChanged(wl);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        ImageView img_sample = (ImageView) dialog.findViewById(R.id.img_sample);
        TextView item1 = (TextView) dialog.findViewById(R.id.item1);
        TextView item2 = (TextView) dialog.findViewById(R.id.item2);
        // A null drawable leaves whatever image the layout defines.
        if(drawable!=null){
            img_sample.setImageDrawable(drawable);
        }

        item1.setText(parms.menus[0]);
        item2.setText(parms.menus[1]);
        TextView item_cancel = (TextView) dialog.findViewById(R.id.item_cancel);
        if (colors.length == 3) {
            item1.setTextColor(colors[0]);
            item2.setTextColor(colors[1]);
            item_cancel.setTextColor(colors[2]);
        }

        if (parms != null) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (needDismiss) {
                        parms.dismiss();
                    }

                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };

            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            parms.dialog = dialog;
            item1.setOnClickListener(clickListener);
            item2.setOnClickListener(clickListener);
            item_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                }
            });
        }
        show(dialog);
        return dialog;

    }

    /**
     * Same two-item bottom sheet as showFu1DriverDialog, on a different layout whose rows are
     * TextViews rather than Buttons.
     */
    public static Dialog showFuDialog(Context context, DialogParams parms, int[] colors, boolean needDismiss) {
        View view = View.inflate(context, R.layout.dialog_layout_fu1, null);
        Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.menu_dialog_anim_style);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = context.getResources().getDisplayMetrics().heightPixels;

        wl.width = LayoutParams.MATCH_PARENT;
        wl.height = LayoutParams.WRAP_CONTENT;

        dialog.onWindowAttributesChanged(wl);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView item1 = (TextView) dialog.findViewById(R.id.item1);
        TextView item2 = (TextView) dialog.findViewById(R.id.item2);
        item1.setText(parms.menus[0]);
        item2.setText(parms.menus[1]);
        TextView item_cancel = (TextView) dialog.findViewById(R.id.item_cancel);
        if (colors.length == 3) {
            item1.setTextColor(colors[0]);
            item2.setTextColor(colors[1]);
            item_cancel.setTextColor(colors[2]);
        }

        if (parms != null) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (needDismiss) {
                        parms.dismiss();
                    }

                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };

            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            parms.dialog = dialog;
            item1.setOnClickListener(clickListener);
            item2.setOnClickListener(clickListener);
            item_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                }
            });
        }
        show(dialog);
        return dialog;

    }

    /**
     * Three-item variant of the bottom sheet. parms.menus must hold at least three labels.
     */
    public static Dialog showFuDialog2(Context context, DialogParams parms, int[] colors, boolean needDismiss) {
        View view = View.inflate(context, R.layout.dialog_layout_fu3, null);
        Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.menu_dialog_anim_style);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = context.getResources().getDisplayMetrics().heightPixels;

        wl.width = LayoutParams.MATCH_PARENT;
        wl.height = LayoutParams.WRAP_CONTENT;

        dialog.onWindowAttributesChanged(wl);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView item1 = (TextView) dialog.findViewById(R.id.item1);
        TextView item2 = (TextView) dialog.findViewById(R.id.item2);
        TextView item3 = (TextView) dialog.findViewById(R.id.item3);
        item1.setText(parms.menus[0]);
        item2.setText(parms.menus[1]);
        item3.setText(parms.menus[2]);
        TextView item_cancel = (TextView) dialog.findViewById(R.id.item_cancel);
        // A three-entry colors array covers four rows: item2 and item3 both take colors[1], and
        // cancel takes colors[2].
        if (colors.length == 3) {
            item1.setTextColor(colors[0]);
            item2.setTextColor(colors[1]);
            item3.setTextColor(colors[1]);
            item_cancel.setTextColor(colors[2]);
        }

        if (parms != null) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (needDismiss) {
                        parms.dismiss();
                    }

                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };

            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            parms.dialog = dialog;
            item1.setOnClickListener(clickListener);
            item2.setOnClickListener(clickListener);
            // All three items share one listener, which forwards the tapped view so the caller can
            // switch on its id.
            item3.setOnClickListener(clickListener);
            item_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                }
            });
        }
        show(dialog);
        return dialog;

    }

    /**
     * General bottom-sheet menu with up to six rows plus cancel. It fills one row per label, gives
     * the last visible row a rounded bottom background and hides unused rows and dividers.
     */
    public static Dialog showYMenuDialog(Context context, DialogParams parms, boolean needDismiss) {
        View view = View.inflate(context, R.layout.ydialog_layout, null);
        Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.menu_dialog_anim_style);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = context.getResources().getDisplayMetrics().heightPixels;

        wl.width = LayoutParams.MATCH_PARENT;
        wl.height = LayoutParams.WRAP_CONTENT;

        dialog.onWindowAttributesChanged(wl);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Button item1 = (Button) dialog.findViewById(R.id.item1);
        Button item2 = (Button) dialog.findViewById(R.id.item2);
        Button item3 = (Button) dialog.findViewById(R.id.item3);
        Button item4 = (Button) dialog.findViewById(R.id.item4);
        Button item5 = (Button) dialog.findViewById(R.id.item5);
        Button item6 = (Button) dialog.findViewById(R.id.item6);
        Button item_cancel = (Button) dialog.findViewById(R.id.item_cancel);
        View diver1 = dialog.findViewById(R.id.divider1);
        View diver2 = dialog.findViewById(R.id.divider2);
        View diver3 = dialog.findViewById(R.id.divider3);
        View diver4 = dialog.findViewById(R.id.divider4);
        View diver5 = dialog.findViewById(R.id.divider5);

        if (parms != null) {
            String[] items = parms.menus;
            if (items != null) {
                int menusLen = items.length;
                // A lone item gets the single-row background, because it is both the first and the
                // last visible row.
                if (menusLen == 1) {
                    item1.setBackgroundResource(R.drawable.dialog_top_single_selector);
                }

                // Only indexes 0 to 5 map to rows; labels beyond the sixth are ignored. An empty
                // array leaves all six rows showing their layout text.
                for (int i = 0; i < menusLen; i++) {


                    if (i == 0) {
                        item1.setText(items[i]);

                    } else if (i == 1) {
                        item2.setText(items[i]);
                        // The last filled row gets the bottom-corner background. For 3 labels, i
                        // == 2 == menusLen - 1, so item3 gets it and items 1 and 2 keep the layout
                        // background.
                        if (i == menusLen - 1) {
                            item2.setBackgroundResource(R.drawable.dialog_bottom_selector);
                        }

                    } else if (i == 2) {
                        item3.setText(items[i]);
                        if (i == menusLen - 1) {
                            item3.setBackgroundResource(R.drawable.dialog_bottom_selector);
                        }

                    } else if (i == 3) {
                        item4.setText(items[i]);
                        if (i == menusLen - 1) {
                            item4.setBackgroundResource(R.drawable.dialog_bottom_selector);
                        }

                    } else if (i == 4) {
                        item5.setText(items[i]);
                        if (i == menusLen - 1) {
                            item5.setBackgroundResource(R.drawable.dialog_bottom_selector);
                        }

                    } else if (i == 5) {
                        item6.setText(items[i]);
                        if (i == menusLen - 1) {
                            item6.setBackgroundResource(R.drawable.dialog_bottom_selector);
                        }

                    }
                }

                // Rows after the last label are hidden, and so is every divider k with k >=
                // menusLen. For 3 labels, items 4 to 6 and dividers 3 to 5 go. Six labels hide
                // nothing; lengths of 0 or above 6 match no branch.
                if (menusLen == 1) {
                    item2.setVisibility(View.GONE);
                    item3.setVisibility(View.GONE);
                    item4.setVisibility(View.GONE);
                    item5.setVisibility(View.GONE);
                    item6.setVisibility(View.GONE);
                    diver1.setVisibility(View.GONE);
                    diver2.setVisibility(View.GONE);
                    diver3.setVisibility(View.GONE);
                    diver4.setVisibility(View.GONE);
                    diver5.setVisibility(View.GONE);
                } else if (menusLen == 2) {
                    item3.setVisibility(View.GONE);
                    item4.setVisibility(View.GONE);
                    item5.setVisibility(View.GONE);
                    item6.setVisibility(View.GONE);
                    diver2.setVisibility(View.GONE);
                    diver3.setVisibility(View.GONE);
                    diver4.setVisibility(View.GONE);
                    diver5.setVisibility(View.GONE);
                } else if (menusLen == 3) {
                    item4.setVisibility(View.GONE);
                    item5.setVisibility(View.GONE);
                    item6.setVisibility(View.GONE);
                    diver3.setVisibility(View.GONE);
                    diver4.setVisibility(View.GONE);
                    diver5.setVisibility(View.GONE);
                } else if (menusLen == 4) {
                    item5.setVisibility(View.GONE);
                    item6.setVisibility(View.GONE);
                    diver4.setVisibility(View.GONE);
                    diver5.setVisibility(View.GONE);
                } else if (menusLen == 5) {
                    item6.setVisibility(View.GONE);
                    diver5.setVisibility(View.GONE);
                }
            }

            // Hidden rows keep this listener too, but a GONE view receives no taps.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (needDismiss) {
                        parms.dismiss();
                    }

                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };

            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            // Stored before any tap can happen, so parms.dismiss() in the handlers always refers
            // to this sheet.
            parms.dialog = dialog;
            item1.setOnClickListener(clickListener);
            item2.setOnClickListener(clickListener);
            item3.setOnClickListener(clickListener);
            item4.setOnClickListener(clickListener);
            item5.setOnClickListener(clickListener);
            item6.setOnClickListener(clickListener);
            // Cancel bypasses needDismiss and the caller's listener; it only closes the sheet.
            item_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                }
            });
        }
        show(dialog);
        return dialog;

    }


    /**
     * Shows a menu of up to six rows anchored to the top of the screen and moved by x and y
     * pixels. The row handling matches showYMenuDialog, minus the special backgrounds.
     */
    public static Dialog showPopMenu(Context context, DialogParams parms, boolean needDismiss, int x, int y) {
        View view = View.inflate(context, R.layout.popmenu_layout, null);
        Dialog dialog = new Dialog(context, R.style.popmenu_style);
        dialog.setContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // With TOP gravity, wl.y counts down from the top edge and wl.x shifts the window
        // horizontally, so callers pass the offsets where the menu should appear.
        window.setGravity(Gravity.TOP);
        wl.x = x;
        wl.y = y;
        window.setAttributes(wl);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView item1 = (TextView) dialog.findViewById(R.id.item1);
        TextView item2 = (TextView) dialog.findViewById(R.id.item2);
        TextView item3 = (TextView) dialog.findViewById(R.id.item3);
        TextView item4 = (TextView) dialog.findViewById(R.id.item4);
        TextView item5 = (TextView) dialog.findViewById(R.id.item5);
        TextView item6 = (TextView) dialog.findViewById(R.id.item6);
        Button item_cancel = (Button) dialog.findViewById(R.id.item_cancel);
        View diver1 = dialog.findViewById(R.id.divider1);
        View diver2 = dialog.findViewById(R.id.divider2);
        View diver3 = dialog.findViewById(R.id.divider3);
        View diver4 = dialog.findViewById(R.id.divider4);
        View diver5 = dialog.findViewById(R.id.divider5);

        if (parms != null) {
            String[] items = parms.menus;
            if (items != null) {
                int menusLen = items.length;

                // Labels past the sixth are ignored, as in showYMenuDialog.
                for (int i = 0; i < menusLen; i++) {

                    if (i == 0) {
                        item1.setText(items[i]);

                    } else if (i == 1) {
                        item2.setText(items[i]);
                    } else if (i == 2) {
                        item3.setText(items[i]);
                    } else if (i == 3) {
                        item4.setText(items[i]);
                    } else if (i == 4) {
                        item5.setText(items[i]);
                    } else if (i == 5) {
                        item6.setText(items[i]);
                    }
                }

                // The same rule hides rows and dividers: for 2 labels, items 3 to 6 and dividers 2
                // to 5 are hidden.
                if (menusLen == 1) {
                    item2.setVisibility(View.GONE);
                    item3.setVisibility(View.GONE);
                    item4.setVisibility(View.GONE);
                    item5.setVisibility(View.GONE);
                    item6.setVisibility(View.GONE);
                    diver1.setVisibility(View.GONE);
                    diver2.setVisibility(View.GONE);
                    diver3.setVisibility(View.GONE);
                    diver4.setVisibility(View.GONE);
                    diver5.setVisibility(View.GONE);
                } else if (menusLen == 2) {
                    item3.setVisibility(View.GONE);
                    item4.setVisibility(View.GONE);
                    item5.setVisibility(View.GONE);
                    item6.setVisibility(View.GONE);
                    diver2.setVisibility(View.GONE);
                    diver3.setVisibility(View.GONE);
                    diver4.setVisibility(View.GONE);
                    diver5.setVisibility(View.GONE);
                } else if (menusLen == 3) {
                    item4.setVisibility(View.GONE);
                    item5.setVisibility(View.GONE);
                    item6.setVisibility(View.GONE);
                    diver3.setVisibility(View.GONE);
                    diver4.setVisibility(View.GONE);
                    diver5.setVisibility(View.GONE);
                } else if (menusLen == 4) {
                    item5.setVisibility(View.GONE);
                    item6.setVisibility(View.GONE);
                    diver4.setVisibility(View.GONE);
                    diver5.setVisibility(View.GONE);
                } else if (menusLen == 5) {
                    item6.setVisibility(View.GONE);
                    diver5.setVisibility(View.GONE);
                }
            }

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (needDismiss) {
                        parms.dismiss();
                    }

                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };

            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            // No listener is attached to item_cancel here; only the six item rows respond to taps.
            parms.dialog = dialog;
            item1.setOnClickListener(clickListener);
            item2.setOnClickListener(clickListener);
            item3.setOnClickListener(clickListener);
            item4.setOnClickListener(clickListener);
            item5.setOnClickListener(clickListener);
            item6.setOnClickListener(clickListener);
        }
        show(dialog);
        return dialog;

    }

    /**
     * Centred dialog 60dp narrower than the screen, using the normal_dialog theme.
     */
    public static Dialog initializeDialog(Context context, int layoutId) {
        return initializeDialog(context, layoutId, R.style.normal_dialog);
    }

    /**
     * Centred dialog as wide as the window allows, using the normal_dialog theme.
     */
    public static Dialog initializeDialog2(Context context, int layoutId) {
        return initializeDialog2(context, layoutId, R.style.normal_dialog);
    }

    /**
     * Centred dialog 100dp narrower than the screen, used by the version and info dialogs.
     */
    private static Dialog initializeDialogVersion(Context context, int layoutId) {
        return initializeDialogVersion(context, layoutId, R.style.normal_dialog);
    }

    /**
     * Full-width dialog used by the word-input dialog.
     */
    private static Dialog initializeWordDialog(Context context, int layoutId) {
        return initializeWordDialog(context, layoutId, R.style.normal_dialog);
    }

    /**
     * Sets the layout as content, then sizes the window to the screen width minus 30dp on each
     * side and lets the height wrap the content.
     */
    private static Dialog initializeDialog(Context context, int layoutId, int theme) {
        Dialog dialog = new Dialog(context, theme);
        dialog.setContentView(layoutId);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams parms1 = window.getAttributes();

        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The margin is converted from dp to pixels. On a 1080px-wide screen at density 3.0,
        // margin = 30 * 3 * 2 = 180, so the window is 900px wide.
        float margin = 30 * context.getResources().getDisplayMetrics().density * 2;
        parms1.width = Math.round(width - margin);
        parms1.height = LayoutParams.WRAP_CONTENT;
        window.setAttributes(parms1);

        // Every dialog built here can be closed by tapping outside it. Input dialogs switch this
        // off again after building.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Same as initializeDialog but with a match-parent width, so the theme alone decides any side
     * insets.
     */
    private static Dialog initializeDialog2(Context context, int layoutId, int theme) {
        Dialog dialog = new Dialog(context, theme);
        dialog.setContentView(layoutId);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams parms1 = window.getAttributes();

        parms1.width = LayoutParams.MATCH_PARENT;
        parms1.height = LayoutParams.WRAP_CONTENT;
        window.setAttributes(parms1);

        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Like initializeDialog with 50dp on each side. On a 1080px screen at density 3.0 the margin
     * is 50 * 3 * 2 = 300px, leaving 780px.
     */
    private static Dialog initializeDialogVersion(Context context, int layoutId, int theme) {
        Dialog dialog = new Dialog(context, theme);
        dialog.setContentView(layoutId);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams parms1 = window.getAttributes();

        int width = context.getResources().getDisplayMetrics().widthPixels;
        float margin = 50 * context.getResources().getDisplayMetrics().density * 2;
        parms1.width = Math.round(width - margin);
        parms1.height = LayoutParams.WRAP_CONTENT;
        window.setAttributes(parms1);

        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Centred window that wraps its content in both directions, so the text decides the width. The
     * width and margin computed here are not applied.
     */
    private static Dialog initializeContentDialog(Context context, int layoutId, int theme) {
        Dialog dialog = new Dialog(context, theme);
        dialog.setContentView(layoutId);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams parms1 = window.getAttributes();

        int width = context.getResources().getDisplayMetrics().widthPixels;
        float margin = 30 * context.getResources().getDisplayMetrics().density * 2;
        parms1.width = LayoutParams.WRAP_CONTENT;
        parms1.height = LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(parms1);

        dialog.setCanceledOnTouchOutside(true);

        return dialog;

    }

    /**
     * Match-parent width with wrap-content height, the same sizing as initializeDialog2.
     */
    private static Dialog initializeWordDialog(Context context, int layoutId, int theme) {
        Dialog dialog = new Dialog(context, theme);
        dialog.setContentView(layoutId);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams parms1 = window.getAttributes();

        parms1.width = LayoutParams.MATCH_PARENT;
        parms1.height = LayoutParams.WRAP_CONTENT;
        window.setAttributes(parms1);

        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * One message and one confirm button. The message scrolls inside its view when it is taller
     * than the space the layout gives it.
     */
    private static Dialog initializeOneButtonDialog(Context context, final DialogParams parms) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_one_button_layout);
        TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
        // ScrollingMovementMethod lets a long message be scrolled within the TextView rather than
        // growing the dialog past the screen.
        msg.setMovementMethod(ScrollingMovementMethod.getInstance());
        Button button = (Button) dialog.findViewById(R.id.dialog_sure_btn);

        if (parms != null) {
            msg.setText(parms.messageText);

            // Binding the dialog into parms must happen before a click, because the button handler
            // closes the dialog through parms.dismiss().
            parms.dialog = dialog;
            // The key listener is set even when it is null, which leaves the dialog's default key
            // handling, for example for back, in place.
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

        }

        // Confirm closes the dialog first and then runs the caller's listener, so the listener can
        // open another dialog without this one still showing.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parms.dismiss();
                if (parms.clickListener != null) {
                    parms.clickListener.onClick(v);
                }
            }
        });

        return dialog;
    }

    /**
     * Update prompt on the narrower version-width layout. Confirm closes the dialog and calls
     * parms.clickListener; the second button only closes it.
     */
    private static Dialog initializeUpdateVersionDialog(Context context, final DialogParams parms) {
        Dialog dialog = initializeDialogVersion(context, R.layout.dialog_update_version_layout);
        TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
        msg.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView buttonOne = (TextView) dialog.findViewById(R.id.dialog_sure_btn);
        TextView buttonTwo = (TextView) dialog.findViewById(R.id.tv_cancel);

        if (parms != null) {
            msg.setText(parms.messageText);
            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }
            buttonOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            });
            // The second button closes the dialog without calling the caller's listener, so
            // declining produces no callback apart from a dismiss listener, if one is set.
            buttonTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        return dialog;
    }

    /**
     * Same as the two-argument initializeOneButtonDialog, but also controls whether back can
     * cancel the dialog.
     */
    private static Dialog initializeOneButtonDialog(Context context, final DialogParams parms, boolean cancelAble) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_one_button_layout);
        // setCancelable(false) also stops outside taps from closing it, even though
        // initializeDialog enabled that.
        dialog.setCancelable(cancelAble);
        TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
        msg.setMovementMethod(ScrollingMovementMethod.getInstance());
        Button button = (Button) dialog.findViewById(R.id.dialog_sure_btn);

        if (parms != null) {
            msg.setText(parms.messageText);

            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parms.dismiss();
                if (parms.clickListener != null) {
                    parms.clickListener.onClick(v);
                }
            }
        });

        return dialog;
    }

    /**
     * One-button dialog with a title, an optional message, a close icon and an optional custom
     * body inflated into a ViewStub.
     */
    private static Dialog initializeOneButtonCustomDialogA(Context context, int layoutId, final DialogParams parms) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_one_button_layout_a);
        // layoutId -1 skips the stub, which showOneButtonDialogA relies on. Any other value must
        // be a valid layout, since the stub inflates it.
        if (layoutId != -1) {
            ViewStub viewStub = (ViewStub) dialog.findViewById(R.id.viewStub);
            viewStub.setLayoutResource(layoutId);
            viewStub.inflate();
        }
        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);

        if (parms != null) {
            // An empty or null title hides the title view instead of leaving a blank row; the
            // message below follows the same rule.
            if (TextUtils.isEmpty(parms.title)) {
                title.setVisibility(View.GONE);
            } else {
                title.setText(parms.title);
            }

            // Confirm text overrides the layout's default label only when it is non-empty.
            if (!TextUtils.isEmpty(parms.getConfirmText())) {
                confirmButton.setText(parms.getConfirmText());
            }
            if (TextUtils.isEmpty(parms.messageText)) {
                msg.setVisibility(View.GONE);
            } else {
                msg.setText(parms.messageText);
            }

            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };
            confirmButton.setOnClickListener(clickListener);
            // The close icon only dismisses; parms.clickListener is called only from confirm.
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        return dialog;
    }

    /**
     * Two-button dialog whose body layout is always inflated into the ViewStub. layoutId must be a
     * real layout, because no -1 check is made here.
     */
    private static Dialog initializeTwoButtonCustomDialog(Context context, int layoutId, final DialogParams parms) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_two_button_layout);
        // The stub is inflated before the title and message are looked up. A custom layout that
        // reuses the dialog_title or dialog_content ids can therefore affect which view those
        // lookups find.
        ViewStub viewStub = (ViewStub) dialog.findViewById(R.id.viewStub);
        viewStub.setLayoutResource(layoutId);
        viewStub.inflate();

        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

        if (parms != null) {
            if (TextUtils.isEmpty(parms.title)) {
                title.setVisibility(View.GONE);
            } else {
                title.setText(parms.title);
            }

            if (!TextUtils.isEmpty(parms.getConfirmText())) {
                confirmButton.setText(parms.getConfirmText());
            }
            // The message is always set, with no hiding for empty text, unlike the one-button
            // custom variant.
            msg.setText(parms.messageText);

            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };
            confirmButton.setOnClickListener(clickListener);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes the dialog directly and never calls parms.clickListener.
                    dialog.dismiss();
                }
            });
        }
        return dialog;
    }

    /**
     * Same behaviour as initializeTwoButtonDialog, with the buttons held as TextView references.
     */
    private static Dialog initializeTwoButtonDialog2(Context context, final DialogParams parms) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_two_button_layout);
        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
        // The casts are to Button but the variables are TextView, so the layout ids must still
        // resolve to Button views.
        TextView confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        TextView cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

        if (parms != null) {
            if (TextUtils.isEmpty(parms.title)) {
                title.setVisibility(View.GONE);
            } else {
                title.setText(parms.title);
            }

            if (!TextUtils.isEmpty(parms.getConfirmText())) {
                confirmButton.setText(parms.getConfirmText());
            }

            if (!TextUtils.isEmpty(parms.getCancelText())) {
                cancelButton.setText(parms.getCancelText());
            }
            msg.setText(parms.messageText);

            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };
            confirmButton.setOnClickListener(clickListener);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        return dialog;
    }

    /**
     * Title, message, confirm and cancel dialog. Confirm closes it and calls parms.clickListener;
     * cancel only closes it. Both button labels can be overridden through DialogParams.
     */
    private static Dialog initializeTwoButtonDialog(Context context, final DialogParams parms) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_two_button_layout);
        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

        if (parms != null) {
            if (TextUtils.isEmpty(parms.title)) {
                title.setVisibility(View.GONE);
            } else {
                title.setText(parms.title);
            }

            if (!TextUtils.isEmpty(parms.getConfirmText())) {
                confirmButton.setText(parms.getConfirmText());
            }

            // Cancel text, like confirm text, replaces the layout label only when non-empty.
            if (!TextUtils.isEmpty(parms.getCancelText())) {
                cancelButton.setText(parms.getCancelText());
            }
            msg.setText(parms.messageText);

            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };
            confirmButton.setOnClickListener(clickListener);
            // Only confirm reaches the caller's listener, so a single listener does not need to
            // tell the two buttons apart.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        return dialog;
    }

    /**
     * Same wiring as initializeTwoButtonDialog on the alternative two-button layout.
     */
    private static Dialog initializeTwoButtonDialog1(Context context, final DialogParams parms) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_two_button_layout1);
        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

        if (parms != null) {
            if (TextUtils.isEmpty(parms.title)) {
                title.setVisibility(View.GONE);
            } else {
                title.setText(parms.title);
            }
            if (!TextUtils.isEmpty(parms.getConfirmText())) {
                confirmButton.setText(parms.getConfirmText());
            }

            if (!TextUtils.isEmpty(parms.getCancelText())) {
                cancelButton.setText(parms.getCancelText());
            }
            msg.setText(parms.messageText);

            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parms.dismiss();
                    if (parms.clickListener != null) {
                        parms.clickListener.onClick(v);
                    }
                }
            };
            confirmButton.setOnClickListener(clickListener);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        return dialog;
    }

    /**
     * Centred, content-sized dialog that shows parms.messageText with no buttons; it closes on an
     * outside tap, back, or a dismiss through parms.
     */
    private static Dialog showContentDialog(Context context, final DialogParams parms) {
        Dialog dialog = initializeContentDialog(context, R.layout.dialog_show_content_layout, R.style.normal_dialog);
        TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
        if (parms != null) {
            msg.setText(parms.messageText);
            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }
        }
        return dialog;
    }

    /**
     * Three-button dialog in which every button closes the dialog and then forwards the tapped
     * view, so the listener switches on v.getId().
     */
    private static Dialog initializethreeButtonDialog(Context context, final DialogParams parms) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_three_button_layout);
        Button dialog_btn1 = (Button) dialog.findViewById(R.id.dialog_btn1);
        Button dialog_btn2 = (Button) dialog.findViewById(R.id.dialog_btn2);
        Button dialog_btn3 = (Button) dialog.findViewById(R.id.dialog_btn3);
        if (parms != null) {
            // These direct assignments are replaced by the wrapper assigned further down, so in
            // the end every button runs the dismiss-then-forward wrapper.
            dialog_btn1.setOnClickListener(parms.clickListener);
            dialog_btn2.setOnClickListener(parms.clickListener);
            dialog_btn3.setOnClickListener(parms.clickListener);

            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }
        }

        // The wrapper reads parms when a tap happens, so parms must be non-null by then;
        // showthreeButtonDialog rejects a null parms beforehand.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parms.dismiss();
                if (parms.clickListener != null) {
                    parms.clickListener.onClick(v);
                }
            }
        };
        dialog_btn1.setOnClickListener(clickListener);
        dialog_btn2.setOnClickListener(clickListener);
        dialog_btn3.setOnClickListener(clickListener);
        return dialog;
    }

    /**
     * 用户名密码认证dialog
     */
    private static Dialog initializeAuthDialog(Context context, final DialogParams parms) {
        // Username and password dialog. Confirm passes both strings to the caller as view tags and
        // closes only when both are non-empty.
        Dialog dialog = initializeDialog(context, R.layout.authority_dialog_layout2);

        // parms is dereferenced with no null check, so callers must pass one; showAuthDialog
        // rejects null.
        parms.dialog = dialog;

        final EditText input_username = (EditText) dialog.findViewById(R.id.input_username);
        final EditText input_password = (EditText) dialog.findViewById(R.id.input_password);

        // The watchers cap the username at 24 characters and the password at 32, reverting any
        // edit that goes past the cap and showing a toast.
        input_username.addTextChangedListener(new InputlenthLimit(context, input_username, 24));
        input_password.addTextChangedListener(new InputlenthLimit(context, input_password, 32));

        TextView title = (TextView) dialog.findViewById(R.id.title_string);
        title.setText(parms.title);
        if (TextUtils.isEmpty(parms.title)) {
            title.setVisibility(View.GONE);
        }

        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username = input_username.getText().toString();
                String password = input_password.getText().toString();

                // Tags are set before validation, so the clicked view holds the latest entries
                // even when validation fails; the listener reads them with
                // v.getTag(R.id.tag_username) and v.getTag(R.id.tag_password).
                v.setTag(R.id.tag_username, username);
                v.setTag(R.id.tag_password, password);

                // An empty field shows a toast and returns, leaving the dialog open for
                // correction.
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                    ToastUtils.showMessage(R.string.no_username_or_password);
                    return;
                }
                // Unlike the message dialogs, here the listener runs before the dialog closes; the
                // dialog closes afterwards even if the listener opens something else.
                if (parms.clickListener != null) {
                    parms.clickListener.onClick(v);
                }

                parms.dismiss();

            }
        });

        // Cancel closes without calling the listener, so no credentials are passed on.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parms.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 分享对话框
     */
    private static Dialog initializeShareDialog(Context context, String title, String logoFileId, String shareSummary, boolean cancelAble, View.OnClickListener onSure) {
        // Share confirmation with a title, a logo thumbnail loaded by file id, and a summary;
        // confirm runs onSure and then closes, cancel just closes.
        Dialog dialog = initializeDialog(context, R.layout.dialog_share_layout);
        dialog.setCancelable(cancelAble);
        TextView title_string = (TextView) dialog.findViewById(R.id.title_string);
        title_string.setText(title);
        ImageView view = (ImageView) dialog.findViewById(R.id.iv_logo);

        FileParam file = new FileParam();
        file.setFileId(logoFileId);
        file.setFileType(1);
        // The thumbnail is loaded asynchronously by YImageLoader from logoFileId; the dialog does
        // not wait for it.
        YImageLoader.getInstance().displayThumbImage(logoFileId, view);

        TextView share_summary = (TextView) dialog.findViewById(R.id.share_summary);
        share_summary.setText(shareSummary);

        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

        // onSure is optional; the dialog closes after it returns, whether or not one was given.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSure != null) {
                    onSure.onClick(v);
                }
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Same as initializeShareDialog without the summary line, on its own layout.
     */
    private static Dialog initializeShareDialog2(Context context, String title, String logoFileId, boolean cancelAble, View.OnClickListener onSure) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_share_layout2);
        dialog.setCancelable(cancelAble);
        TextView title_string = (TextView) dialog.findViewById(R.id.title_string);
        title_string.setText(title);
        ImageView iv_logo = (ImageView) dialog.findViewById(R.id.iv_logo);

        // Loads the logo thumbnail from its file id into the logo view through the shared image
        // loader.
        YImageLoader.getInstance().displayThumbImage(logoFileId, iv_logo);

        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSure != null) {
                    onSure.onClick(v);
                }
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Text-entry dialog that starts with parms.messageText, limits input to maxlenght characters,
     * and sends the entered text to the listener from both buttons.
     */
    private static Dialog initializeInputDialog(Context context, final DialogParams parms,
                                                boolean singline, int maxlenght) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_input_layout);
        // Turned off so that a stray tap outside does not lose typed text; the initializeDialog
        // default was true.
        dialog.setCanceledOnTouchOutside(false);
        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        final EditText msg = (EditText) dialog.findViewById(R.id.dialog_content);
        msg.setSingleLine(singline);
        // The watcher shows a toast and reverts an edit that pushes the length past maxlenght, as
        // opposed to truncating it.
        msg.addTextChangedListener
                (new InputlenthLimit(context, msg, maxlenght));
        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

        if (parms != null) {
            title.setText(parms.title);
            if (TextUtils.isEmpty(parms.title)) {
                title.setVisibility(View.GONE);
            }
            msg.setText(parms.messageText);
            msg.setBackgroundColor(Color.TRANSPARENT);
            // These assignments are replaced by the wrapper set below; they have no lasting effect
            // once the method returns.
            confirmButton.setOnClickListener(parms.clickListener);
            cancelButton.setOnClickListener(parms.clickListener);

            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }
        }
        // Both buttons close the dialog and store the current text as the clicked view's tag. The
        // listener tells confirm from cancel by v.getId() and reads the text with v.getTag().
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parms.dismiss();
                String result = msg.getText().toString();
                v.setTag(result);
                if (parms.clickListener != null) {
                    parms.clickListener.onClick(v);
                }
            }
        };
        confirmButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        return dialog;
    }

    /**
     * Single-field edit dialog with the title hidden and parms.title used as the field's starting
     * text; confirm returns the edited text as the view tag.
     */
    private static Dialog initializeEditDialog(Context context, final DialogParams parms,
                                               int maxlenght, boolean isPwd) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_edit_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        final EditText msg = (EditText) dialog.findViewById(R.id.dialog_content);
        // The title view is always hidden, and parms.title is used as the initial field value,
        // which is how showEditDialog passes the text to edit.
        title.setVisibility(View.GONE);
        msg.setText(parms.title);
        // Password mode masks the characters; otherwise the layout's input type stays.
        if (isPwd) {
            msg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        msg.addTextChangedListener(new InputlenthLimit(context, msg, maxlenght));
        parms.dialog = dialog;
        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);


        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parms.dismiss();
                String result = msg.getText().toString();
                v.setTag(result);
                if (parms.clickListener != null) {
                    parms.clickListener.onClick(v);
                }
            }
        };
        confirmButton.setOnClickListener(clickListener);
        // Cancel only closes, so unlike initializeInputDialog(singline) the listener hears about
        // confirm alone.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Input dialog with a visible title (hidden when empty) and an empty field; confirm returns
     * the entered text as the clicked view's tag.
     */
    private static Dialog initializeInputDialog(Context context, final DialogParams parms,
                                                int maxlenght, boolean isPwd) {
        Dialog dialog = initializeDialog(context, R.layout.dialog_input_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        title.setText(parms.title);
        if (TextUtils.isEmpty(parms.title)) {
            title.setVisibility(View.GONE);
        }

        final EditText msg = (EditText) dialog.findViewById(R.id.dialog_content);
        // Combining TYPE_CLASS_TEXT with the password variation masks the entry;
        // showInputPwdDialog passes true.
        if (isPwd) {
            msg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        msg.addTextChangedListener(new InputlenthLimit(context, msg, maxlenght));
        parms.dialog = dialog;
        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);


        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parms.dismiss();
                String result = msg.getText().toString();
                v.setTag(result);
                if (parms.clickListener != null) {
                    parms.clickListener.onClick(v);
                }
            }
        };
        confirmButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Full-width input dialog that limits length with an InputFilter instead of the toast watcher,
     * so extra characters are dropped as they are typed.
     */
    private static Dialog initializeWordInputDialog(Context context, final DialogParams parms, int maxlenght) {
        Dialog dialog = initializeWordDialog(context, R.layout.dialog_input_layout);
        dialog.setCanceledOnTouchOutside(false);

        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        final EditText msg = (EditText) dialog.findViewById(R.id.dialog_content);
        // LengthFilter cuts input at maxlenght characters with no message. A paste of 10
        // characters into a field with 3 free places keeps only the first 3.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxlenght)};
        msg.setFilters(filters);
        Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

        if (parms != null) {
            title.setText(parms.title);

            if (TextUtils.isEmpty(parms.title)) {
                title.setVisibility(View.GONE);
            }
            msg.setText(parms.messageText);
            msg.setBackgroundColor(Color.TRANSPARENT);
            confirmButton.setOnClickListener(parms.clickListener);
            cancelButton.setOnClickListener(parms.clickListener);

            parms.dialog = dialog;
            dialog.setOnKeyListener(parms.onKeyListener);
            if (parms.onDismissListener != null) {
                dialog.setOnDismissListener(parms.onDismissListener);
            }
        }
        // As in initializeInputDialog, both buttons close the dialog and pass the current text in
        // the view tag, and the direct assignments above are replaced.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parms.dismiss();
                String result = msg.getText().toString();
                v.setTag(result);
                if (parms.clickListener != null) {
                    parms.clickListener.onClick(v);
                }
            }
        };
        confirmButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        return dialog;
    }

    /**
     * A null context returns null without building anything; a null parms is still accepted here.
     */
    public static Dialog showOneButtonDialog(Context context, final DialogParams parms) {
        if (context == null) {
            return null;
        }
        return show(initializeOneButtonDialog(context, parms));
    }


    /**
     * Shows the update prompt built by initializeUpdateVersionDialog; a null context yields null.
     */
    public static Dialog showUpdateVersionDialog(Context context, final DialogParams parms) {
        if (context == null) {
            return null;
        }
        return show(initializeUpdateVersionDialog(context, parms));
    }

    /**
     * Shows the phone-number info dialog; parms must be non-null because the builder reads
     * parms.title directly.
     */
    public static Dialog showInfoDialog(Context context, final DialogParams parms) {
        if (context == null) {
            return null;
        }
        return show(initializeInfoDialog(context, parms));
    }


    /**
     * Like showOneButtonDialog, with control over whether back or an outside tap can cancel.
     */
    public static Dialog showOneButtonDialog(Context context, final DialogParams parms, boolean cancelAble) {
        if (context == null) {
            return null;
        }
        return show(initializeOneButtonDialog(context, parms, cancelAble));
    }

    /**
     * One-button dialog with title and message only, with no custom body inflated.
     */
    public static Dialog showOneButtonDialogA(Context context, final DialogParams parms) {
        return showOneButtonCustomDialogA(context, -1, parms);
    }

    /**
     * Pass -1 as layoutId to skip the custom body; any other value must be a layout resource.
     */
    public static Dialog showOneButtonCustomDialogA(Context context, int layoutId, final DialogParams parms) {
        if (context == null) {
            return null;
        }
        return show(initializeOneButtonCustomDialogA(context, layoutId, parms));
    }

    /**
     * Returns null when context or parms is missing; otherwise the shown two-button dialog.
     */
    public static Dialog showTwoButtonDialog(Context context, final DialogParams parms) {
        if (context == null || parms == null) {
            return null;
        }
        return show(initializeTwoButtonDialog(context, parms));
    }

    public static Dialog showTwoButtonDialog1(Context context, final DialogParams parms) {
        if (context == null || parms == null) {
            return null;
        }
        return show(initializeTwoButtonDialog1(context, parms));
    }

    public static Dialog showTwoButtonDialog2(Context context, final DialogParams parms) {
        if (context == null || parms == null) {
            return null;
        }
        return show(initializeTwoButtonDialog2(context, parms));
    }

    /**
     * Same dialog as showTwoButtonDialog on the same layout.
     */
    public static Dialog showCreateContractDialog(Context context, final DialogParams parms) {
        if (context == null || parms == null) {
            return null;
        }
        return show(initializeTwoButtonDialog(context, parms));
    }

    /**
     * The custom body layout is required here; no -1 shortcut exists.
     */
    public static Dialog showTwoButtonCustomDialog(Context context, int layoutId, final DialogParams parms) {
        if (context == null || parms == null) {
            return null;
        }
        return show(initializeTwoButtonCustomDialog(context, layoutId,
                parms));
    }

    /**
     * Message-only dialog; it is closed through parms.dismiss(), back, or an outside tap.
     */
    public static Dialog showContentOnDialog(Context context, final DialogParams parms) {
        if (context == null || parms == null) {
            return null;
        }
        return show(showContentDialog(context, parms));
    }

    /**
     * Three-button dialog in which each button closes it and forwards the tapped view.
     */
    public static Dialog showthreeButtonDialog(Context context, final DialogParams parms) {
        if (context == null || parms == null) {
            return null;
        }
        return show(initializethreeButtonDialog(context, parms));
    }

    /**
     * Login dialog; the credentials reach parms.clickListener as tags on the confirm view.
     */
    public static Dialog showAuthDialog(Context context, final DialogParams parms) {
        if (context == null || parms == null) {
            return null;
        }
        return show(initializeAuthDialog(context, parms));
    }

    /**
     * A null context returns null; onSure may be null, in which case confirm only closes.
     */
    public static Dialog showShareDialog(Context context, String title, String logoFileId, String shareSummary, boolean cancelAble, View.OnClickListener onSure) {
        if (context == null) {
            return null;
        }
        return show(initializeShareDialog(context, title, logoFileId, shareSummary, cancelAble, onSure));
    }

    public static Dialog showShareDialog2(Context context, String title, String logoFileId, boolean cancelAble, View.OnClickListener onSure) {
        if (context == null) {
            return null;
        }
        return show(initializeShareDialog2(context, title, logoFileId, cancelAble, onSure));
    }

    /**
     * Input dialog with optional single-line mode and a length cap of maxlenght characters.
     */
    public static Dialog showInputDialog(Context context, final DialogParams parms,
                                         boolean singline, int maxlenght) {
        if (context == null || parms == null) {
            return null;
        }
        return show(initializeInputDialog(context, parms, singline, maxlenght));
    }

    /**
     * Convenience form: the title becomes the dialog title, the field starts empty, and onSure
     * receives the entered text through v.getTag(). A null onSure returns null.
     */
    public static Dialog showInputDialog(final Context context,
                                         String title, final View.OnClickListener onSure, int maxlengh) {
        if (context == null || onSure == null) {
            return null;
        }
        // The wrapper forwards to onSure unchanged, so onSure sees the same tagged confirm view.
        DialogParams dialogParams = new DialogParams(title, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSure.onClick(v);
            }
        });
        return show(initializeInputDialog(context, dialogParams, maxlengh, false));
    }


    /**
     * The title argument is placed in the edit field as its starting text, not shown as a heading.
     */
    public static Dialog showEditDialog(final Context context,
                                        String title, final View.OnClickListener onSure, int maxlengh) {
        if (context == null || onSure == null) {
            return null;
        }
        DialogParams dialogParams = new DialogParams(title, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSure.onClick(v);
            }
        });
        return show(initializeEditDialog(context, dialogParams, maxlengh, false));
    }

    /**
     * Same as the four-argument showInputDialog with the field masked as a password.
     */
    public static Dialog showInputPwdDialog(final Context context,
                                            String title, final View.OnClickListener onSure, int maxlengh) {
        if (context == null || onSure == null) {
            return null;
        }
        DialogParams dialogParams = new DialogParams(title, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSure.onClick(v);
            }
        });
        return show(initializeInputDialog(context, dialogParams, maxlengh, true));
    }

    /**
     * Input dialog that truncates silently at maxlenght through an InputFilter.
     */
    public static Dialog showWordInputDialog(Context context, final DialogParams parms,
                                             int maxlenght) {
        if (context == null || parms == null) {
            return null;
        }
        return show(initializeWordInputDialog(context, parms, maxlenght));
    }


    /**
     * 复制内容对话框
     */
    public static void showCopyDialog(Context context, final String content, final boolean isShowCopyTip) {
        // Single-row bottom sheet offering a copy action; needDismiss true closes it before the
        // copy runs.
        DialogUtil.showMenuDialog(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first row copies; the cancel row never reaches this listener. The toast
                // appears only when isShowCopyTip is true.
                if (v.getId() == R.id.item1) {
                    StringCommonUtil.copyToClipboard(context, content);
                    if (isShowCopyTip) {
                        showTip(context, R.string.str_copy_ok);
                    }
                }
            }
        }, true, ResourceUtil.getString(R.string.str_copy));
    }

    /**
     * 显示结果，确认后关闭当前页面
     */
    public static void showSuccessDialog(final Activity context, String title, boolean isCancelable) {
        // The title string is passed as the message text with no heading; confirming finishes the
        // activity after the dialog closes.
        showOneButtonDialog(context, new DialogParams((String) null, title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 context.finish();
            }
        }), isCancelable);
    }
    /**
     * 显示提示信息
     */
    public static void showTip(Context context, int strRes) {
        // Resolves the string resource and shows it as a toast; context is not read.
        ToastUtils.showMessage(ResourceUtil.getString(strRes));
    }

    /**
     * 显示提示信息
     */
    public static void showTip(Context context, String str) {
        // Shows the string directly as a toast.
        ToastUtils.showMessage(str);
    }

    /**
     * Calls show and logs any exception it throws, so a failed show still returns the built dialog
     * instead of propagating the exception.
     */
    private static Dialog show(Dialog dialog) {
        try {
            dialog.show();
        } catch (Exception e) {
            YLog.e(e);
        }
        return dialog;
    }

    private static Dialog show(Dialog dialog, boolean cancelAble) {
        try {
            dialog.show();
        } catch (Exception e) {
            YLog.e(e);
        }
        return dialog;
    }

    /**
     * Null-safe dismiss that swallows exceptions, so calling it on a dialog that is already closed
     * or never shown is harmless.
     */
    public static void dismiss(Dialog dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 显示本地图片
     *
     * @param context
     * @param path
     */
    public static void showImageDialog(Context context, String path) {
        // Shows a local image file at the theme's default size; outside taps close it.
        Dialog dialog = new Dialog(context, R.style.normal_dialog);
        dialog.setContentView(R.layout.dialog_img_layout);
        ImageView msg = (ImageView) dialog.findViewById(R.id.img_dialog_view);
        // path is turned into a file URI; the image view loads it directly from storage.
        msg.setImageURI(Uri.fromFile(new File(path)));
        dialog.setCanceledOnTouchOutside(true);
        DialogUtil.show(dialog);
    }

    /**
     * Carries the inputs of one dialog and, after building, a reference to that dialog. It is
     * filled through its constructors and setters, and the builder writes dialog back.
     */
    public static class DialogParams {
        private String title;
        private String messageText;
        private String[] menus;
        private View.OnClickListener clickListener;
        private DialogInterface.OnDismissListener onDismissListener;
        private DialogInterface.OnKeyListener onKeyListener;
        /**
         * Set by each builder that binds parms. If one DialogParams is reused for a second dialog,
         * dismiss() and getContent() then act on the newer one.
         */
        private Dialog dialog;
        /**
         * Null or empty confirm and cancel texts keep the button labels from the layout.
         */
        private String confirmText;
        private String cancelText;

        public DialogParams() {
        }

        public void setConfirmText(String confirmText) {
            this.confirmText = confirmText;
        }

        public void setCancelText(String cancelText) {
            this.cancelText = cancelText;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public String getCancelText() {
            return cancelText;
        }

        /**
         * Title and message form used by the message and input dialogs.
         */
        public DialogParams(String title, String msg,
                            View.OnClickListener clickListener) {
            this.title = title;
            this.messageText = msg;
            this.clickListener = clickListener;
        }

        public DialogParams(String title, String msg, View.OnClickListener clickListener,
                            DialogInterface.OnDismissListener onDismissListener) {
            this.title = title;
            this.messageText = msg;
            this.clickListener = clickListener;
            this.onDismissListener = onDismissListener;
        }

        /**
         * Menu form: each string becomes one row, in order.
         */
        public DialogParams(View.OnClickListener clickListener, String... menus) {
            this.menus = menus;
            this.clickListener = clickListener;
        }

        public DialogParams(View.OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener, String... menus) {
            this.menus = menus;
            this.clickListener = clickListener;
            this.onDismissListener = dismissListener;
        }

        /**
         * Chainable setter: returns this so calls like new DialogParams().setTitle(a).setMsg(b)
         * can be written in one line.
         */
        public DialogParams setMsg(String msg) {
            this.messageText = msg;
            return this;
        }

        public DialogParams setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Reads the live text of the bound dialog's dialog_content view, which in the input
         * layouts is the edit field. It returns an empty string when no dialog is bound or the
         * layout has no such view.
         */
        public String getContent() {
            if (dialog != null) {
                TextView tv = (TextView) dialog.findViewById(R.id.dialog_content);
                if (tv != null) {
                    return tv.getText().toString();
                }
            }
            return "";
        }

        /**
         * Replaces the listener the builder wires in. It must be set before building, because the
         * wrappers capture parms and read clickListener at tap time.
         */
        public void setConfirmListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void setKeyListener(DialogInterface.OnKeyListener keyListener) {
            this.onKeyListener = keyListener;
        }

        /**
         * Closes the bound dialog; it does nothing when no dialog has been bound, since
         * DialogUtil.dismiss ignores null.
         */
        public void dismiss() {
            DialogUtil.dismiss(dialog);
        }

    }

    /**
     * Shows the progress indicator with the layout's default text.
     */
    public void showProgressDialog(Context context) {
        showProgressDialog(context, null);
    }

    /**
     * Inflates the progress layout, keeps its views in the instance fields for progressComplete,
     * and shows a content-sized window at the top of the screen.
     */
    public void showProgressDialog(Context context, String text) {
        View view = View.inflate(context, R.layout.progress_dialog_layout, null);
        progressbar = view.findViewById(R.id.progressbar);
        iv_complete = view.findViewById(R.id.iv_complete);
        show_text = (TextView) view.findViewById(R.id.show_text);

        // An empty or null text keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(text)) {
            show_text.setText(text);
        }
        progressDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        progressDialog.setContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Window window = progressDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();

        wl.width = LayoutParams.WRAP_CONTENT;
        wl.height = LayoutParams.WRAP_CONTENT;

        // TOP gravity places the small window at the screen's top edge, centred horizontally by
        // default.
        window.setGravity(Gravity.TOP);

        window.setAttributes(wl);

        progressDialog.onWindowAttributesChanged(wl);

        // An outside tap can close the indicator before progressComplete runs; progressComplete
        // still calls dismiss on it, which is harmless for a closed dialog.
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();

    }

    /**
     * Swaps the spinner for the completion icon, shows completeText, and closes the dialog 800 ms
     * later.
     */
    public void progressComplete(final String completeText) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, usually the main thread, where the view changes are then made.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                progressbar.setVisibility(View.GONE);
                iv_complete.setVisibility(View.VISIBLE);
                show_text.setText(completeText);
                // The 800 ms delay leaves the completion state visible before the dialog closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 800);
            }
        });
    }

    /**
     * Same as progressComplete(String), and then notifies l once the dialog has closed.
     */
    public void progressComplete(final String completeText, final OnProgressDismissListener l) {
        // Empty text with an open dialog skips the completion state: the dialog closes at once and
        // l is called synchronously.
        if (TextUtils.isEmpty(completeText) && progressDialog != null) {
            progressDialog.dismiss();
            if (l != null) {
                l.onProgressDismiss();
            }
        } else {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    progressbar.setVisibility(View.GONE);
                    iv_complete.setVisibility(View.VISIBLE);
                    show_text.setText(completeText);
                    // l runs only after the 800 ms delay and the dismiss, so work started by the
                    // listener begins once the indicator is gone.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (l != null) {
                                l.onProgressDismiss();
                            }
                        }
                    }, 800);
                }
            });
        }
    }

    /**
     * Callback used by progressComplete to report that the progress dialog has been closed.
     */
    public interface OnProgressDismissListener {
        void onProgressDismiss();
    }

    /**
     * 金额确认dialog
     */
    public static Dialog showPriceDialog(Context context, String contentName, int price, boolean cancelAble, View.OnClickListener onSure) {
        if (context == null) {
            return null;
        }
        // Price confirmation dialog. It shows the item name and a price formatted in yuan, lets
        // the user toggle between two payment modes, and calls onSure when confirmed.
        Dialog dialog = initializeDialog(context, R.layout.pay_confim_dialog_layout);
        dialog.setCancelable(cancelAble);
        TextView title_string = (TextView) dialog.findViewById(R.id.dailog_content_name);
        title_string.setText(contentName);
        TextView change = (TextView) dialog.findViewById(R.id.dailog_hit_pay_type_change);
        final TextView payType = (TextView) dialog.findViewById(R.id.dailog_hit_pay_type);

        TextView share_summary = (TextView) dialog.findViewById(R.id.share_summary);
        // The integer price is formatted by ResourceUtil.getPriceView with the yuan unit string;
        // the scale of price is decided there.
        share_summary.setText(ResourceUtil.getPriceView(context, price, R.string.yuan));

        final Button confirmButton = (Button) dialog.findViewById(R.id.dialog_confim_btn);

        final Dialog dialog1 = dialog;
        // onSure receives the confirm button itself, so it can read the chosen payment mode with
        // v.getTag(): 0 or 1.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSure != null) {
                    onSure.onClick(v);
                }
                dialog1.dismiss();
            }
        });

        // The confirm button's tag holds the payment-mode flag and starts at 0, which matches the
        // pay-type text the layout shows at first.
        confirmButton.setTag(0);

        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag: from 0 it becomes 1 with the recharge hint, and from 1
                // or any other value it becomes 0 with the purse hint. Starting at 0, taps give 1,
                // 0, 1.
                if (confirmButton.getTag() != null && ((Integer) confirmButton.getTag() == 0)) {
                    confirmButton.setTag(1);
                    payType.setText(R.string.recharge_hint);
                } else {
                    confirmButton.setTag(0);
                    payType.setText(R.string.recharge_hint_purse);
                }
            }
        });
        show(dialog);

        return dialog;
    }

    /**
     * 限制输入长度的内部类
     */
    private static class InputlenthLimit implements TextWatcher {

        /**
         * The field being watched; it is used to read the selection positions.
         */
        private EditText editText;
        private CharSequence charSequence;
        private int limitLen;
        private Context context;
        /**
         * Snapshot of the text before the latest edit; afterTextChanged restores it when the edit
         * exceeds the limit.
         */
        private String oldString = new String();
        private int editStart;
        private int editEnd;

        public InputlenthLimit(Context context, EditText editText, int limitLen) {
            this.context = context;
            this.editText = editText;
            this.limitLen = limitLen;
        }

        /**
         * Runs before every edit, so oldString always holds the last text the watcher accepted or
         * restored.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            this.charSequence = s;
            oldString = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Checks the new length, and when it is over the limit shows a toast and puts back the
         * text from before the edit.
         */
        @Override
        public void afterTextChanged(Editable s) {
            editStart = editText.getSelectionStart();
            editEnd = editText.getSelectionEnd();

            // Despite its name, the excess is measured in String length units (UTF-16 chars), not
            // bytes. With limitLen 24, pasting 5 characters into 22 gives 27 - 24 = 3 > 0, so the
            // edit is reverted.
            int outOfBytes = s.toString().length() - limitLen;
            if (outOfBytes > 0) {
                ToastUtils.showMessage(context.getString(R.string.max_length_limit));
                // Replacing the whole content fires the watcher again with the restored text. That
                // text is within the limit, so the second pass ends without another replace.
                s.replace(0, s.length(), oldString);
            }

        }
    }
}
