package com.elnovio.baselib.permission;

import java.util.List;

/**
 * Result of a permission request: onSucceed when every asked permission is granted, else onFailed
 * with the denied ones.
 */
public interface PermissionListener {

    void onSucceed(int requestCode, List<String> grantPermissions);

    void onFailed(int requestCode, List<String> deniedPermissions);
}
