// Stand-in for com.amap.api.navi.AmapNaviType (AMap navigation SDK, not served; needs native code).
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
