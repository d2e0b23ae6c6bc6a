/*
 * Shared constants: the Android device-type code and the comma that separates location values.
 */
package com.elnovio.translib.business.modules.demo.constants;

public interface IFleetCommonDefine {
    int DEVICE_TYPE_ANDROID = 2;
    String LOCATION_SPLIT = ",";
}
