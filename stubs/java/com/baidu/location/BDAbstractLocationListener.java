// Stand-in for com.baidu.location.BDAbstractLocationListener (Baidu location SDK, not served;
// loads native code).
package com.baidu.location;

/** Receives fixes from a LocationClient. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
