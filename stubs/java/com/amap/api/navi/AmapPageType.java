// Stand-in for com.amap.api.navi.AmapPageType (AMap navigation SDK, not served; needs native code).
package com.amap.api.navi;

public enum AmapPageType {
    ROUTE
}
