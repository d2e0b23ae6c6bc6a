/*
 * Callback given an ImMessage; IImService's registCustomMessageProcess accepts an implementation.
 */
package com.elnovio.imsdklib;

import com.elnovio.imsdklib.entities.ImMessage;

public interface ICustomMessageProcess {

    void onReceiveCustomMessage(ImMessage imMessage);
}
