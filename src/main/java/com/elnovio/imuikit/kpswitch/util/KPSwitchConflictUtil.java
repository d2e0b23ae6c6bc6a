package com.elnovio.imuikit.kpswitch.util;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.elnovio.imuikit.kpswitch.widget.KPSwitchPanelLinearLayout;

/**
 * Switches a chat's input between the soft keyboard and the sub-panels of a panel: a trigger
 * shows its sub-panel in place of the keyboard, and tapping the same trigger again (or the input)
 * brings the keyboard back. At most one of keyboard and panel is shown.
 */
public class KPSwitchConflictUtil {
    private static boolean inMultiWindowMode;

    private KPSwitchConflictUtil() {
    }

    public static void attach(final KPSwitchPanelLinearLayout panel, final EditText focusView,
                              final SwitchClickListener listener, final SubPanelAndTrigger... subPanels) {
        for (final SubPanelAndTrigger sub : subPanels) {
            sub.trigger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean toPanel;
                    if (panel.getVisibility() == View.VISIBLE && sub.subPanel.getVisibility() == View.VISIBLE) {
                        panel.setVisibility(View.GONE);
                        KeyboardUtil.showKeyboard(focusView);
                        toPanel = false;
                    } else {
                        for (SubPanelAndTrigger other : subPanels) {
                            other.subPanel.setVisibility(other == sub ? View.VISIBLE : View.GONE);
                        }
                        KeyboardUtil.hideKeyboard(focusView);
                        panel.setVisibility(View.VISIBLE);
                        toPanel = true;
                    }
                    if (listener != null) {
                        listener.onClickSwitch(v, toPanel);
                    }
                }
            });
        }
        focusView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && panel.getVisibility() == View.VISIBLE) {
                    panel.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }

    public static void hidePanelAndKeyboard(KPSwitchPanelLinearLayout panel) {
        panel.setVisibility(View.GONE);
        View focus = panel.getRootView().findFocus();
        KeyboardUtil.hideKeyboard(focus != null ? focus : panel);
    }

    public static void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        inMultiWindowMode = isInMultiWindowMode;
    }

    static boolean isInMultiWindowMode() {
        return inMultiWindowMode;
    }

    /** A sub-panel of the switch panel and the button that shows it. */
    public static class SubPanelAndTrigger {
        final View subPanel;
        final View trigger;

        public SubPanelAndTrigger(View subPanel, View trigger) {
            this.subPanel = subPanel;
            this.trigger = trigger;
        }
    }

    public interface SwitchClickListener {
        /** switchToPanel: true when a sub-panel is now shown, false when the keyboard is back. */
        void onClickSwitch(View switchView, boolean switchToPanel);
    }
}
