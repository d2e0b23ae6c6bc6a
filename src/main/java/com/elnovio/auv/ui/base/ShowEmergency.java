/*
 * Declares one boolean check, canShow, for implementers to answer.
 */
package com.elnovio.auv.ui.base;

public interface ShowEmergency {
    boolean canShow();
}
