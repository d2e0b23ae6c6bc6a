// Stand-in for com.zxing.camera.open.CameraFacing (the app's QR scanner library, not served).
package com.zxing.camera.open;

/** Which camera the scanner uses. */
public enum CameraFacing {
    BACK,
    FRONT
}
