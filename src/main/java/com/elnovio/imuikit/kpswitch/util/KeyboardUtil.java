package com.elnovio.imuikit.kpswitch.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.elnovio.imuikit.kpswitch.widget.KPSwitchPanelLinearLayout;

/**
 * Soft keyboard helpers. attach() watches the window's visible height: when it shrinks by more
 * than a fifth of the screen the keyboard is taken as shown, its height is given to the panel and
 * the listener is told; when it grows back the keyboard is hidden.
 */
public class KeyboardUtil {

    private KeyboardUtil() {
    }

    public static void attach(Activity activity, final KPSwitchPanelLinearLayout panel,
                              final OnKeyboardShowingListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean showing;

            @Override
            public void onGlobalLayout() {
                if (KPSwitchConflictUtil.isInMultiWindowMode()) {
                    // A resized split window is not a keyboard.
                    return;
                }
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int screenHeight = root.getRootView().getHeight();
                int keyboardHeight = screenHeight - visible.bottom;
                boolean nowShowing = keyboardHeight > screenHeight / 5;
                if (nowShowing) {
                    panel.refreshHeight(keyboardHeight);
                }
                if (nowShowing != showing) {
                    showing = nowShowing;
                    if (listener != null) {
                        listener.onKeyboardShowing(nowShowing);
                    }
                }
            }
        });
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public interface OnKeyboardShowingListener {
        void onKeyboardShowing(boolean isShowing);
    }
}
