/*
 * Static entry point that hands callers the singleton ImService as an IImService.
 */
package com.elnovio.imsdklib.service;

import com.elnovio.imsdklib.IImService;

public class ImManager {

    public static IImService getService(){
        return ImService.getInstance();
    }
}
