/*
 * Declares the callback type through which fleet location queries receive an ArrayList of
 * LocationBean results, built on the SDK's common abstract callback.
 */
package com.elnovio.translib.business.modules.demo.iservice;

import com.elnovio.translib.business.modules.demo.entities.local.LocationBean;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;

import java.util.ArrayList;

public interface IFleetCommonModuleNotifyCallback {

    abstract class LocationBeanListCallback extends INotifyCallBack.CommonAbsCallback<ArrayList<LocationBean>> {
    }
}
