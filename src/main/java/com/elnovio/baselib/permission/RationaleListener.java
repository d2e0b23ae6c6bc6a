package com.elnovio.baselib.permission;

/**
 * Called instead of asking when the user has already refused one of the permissions once; the
 * listener explains why and then resumes or cancels the rationale.
 */
public interface RationaleListener {

    void showRequestPermissionRationale(int requestCode, Rationale rationale);
}
