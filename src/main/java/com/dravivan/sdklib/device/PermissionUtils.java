/*
 * Checks whether the app process holds every requested runtime permission, using the application
 * context stored by SdkInitializer.
 */
package com.dravivan.sdklib.device;

import android.os.Build;
import android.os.Process;

import com.dravivan.sdklib.lifecycle.SdkInitializer;

public class PermissionUtils {

        private static int checkSelfPermission(String permission) {
                if(permission == null) {
                        throw new IllegalArgumentException("permission is null");
                } else {
                        // Checking with this process's pid and uid returns
                        // PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
                        return SdkInitializer.getAppContext().checkPermission(permission, Process.myPid(), Process.myUid());
                }
        }


        public static boolean checkPermission2(String... permissions) {
                // Below API 23, permissions are granted at install, so no check runs and the
                // result is true. An empty argument list also gives true. The loop stops at the
                // first denied permission, and a null entry throws IllegalArgumentException.
                if(Build.VERSION.SDK_INT >= 23) {
                        String[] permissionArray = permissions;
                        int length = permissions.length;
                        for(int i = 0; i < length; ++i) {
                                String permission = permissionArray[i];
                                if(checkSelfPermission(permission) != 0) {
                                        return false;
                                }
                        }
                }
                return true;
        }

}
