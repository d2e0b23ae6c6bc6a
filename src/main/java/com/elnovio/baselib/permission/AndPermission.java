/*
 * Wraps the Android runtime permission flow. A Request collects a code, permissions and an
 * optional rationale listener. send() checks what is missing and then takes one of three paths: it
 * delivers an all-granted result straight to the screen's onRequestPermissionsResult, hands itself
 * as a Rationale to the listener, or asks the system. However the answer arrives, the screen
 * passes it to the static onRequestPermissionsResult, which splits it into granted and denied
 * lists for a PermissionListener. hasAlwaysDeniedPermission and the two dialogs serve the
 * follow-up when a permission stays refused.
 */
package com.elnovio.baselib.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.elnovio.baselib.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions: with(activity or fragment).requestCode(c).permission(...).rationale(l).send()
 * asks for what is missing, and the screen hands the system's answer to
 * onRequestPermissionsResult(code, permissions, results, listener).
 */
public class AndPermission {

    private AndPermission() {
    }

    public static Request with(Activity activity) {
        return new Request(activity, null);
    }

    public static Request with(Fragment fragment) {
        // The fragment's activity is used for every check, so the fragment must be attached when
        // with is called.
        return new Request(fragment.getActivity(), fragment);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when one of the denied permissions will not be asked again by the system (the user
     * chose "don't ask again"), so only the settings screen can grant it.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        // Meaningful only after a refusal: shouldShowRequestPermissionRationale is also false for
        // a permission never asked, and this loop counts that as always denied.
        for (String permission : deniedPermissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts the system's answer into granted and denied, and calls onSucceed only when nothing was
     * denied.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  PermissionListener listener) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching entry, as when grantResults is shorter, counts as
            // denied.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (listener == null) {
            return;
        }
        // Empty results report failure even with nothing denied. A request sent with no
        // permissions is delivered with zero results and ends in onFailed with an empty list.
        if (denied.isEmpty() && grantResults.length > 0) {
            listener.onSucceed(requestCode, granted);
        } else {
            listener.onFailed(requestCode, denied);
        }
    }

    /**
     * For screens that listen themselves: an activity that is a PermissionListener gets the
     * answer; others are left to their own handling.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        if (activity instanceof PermissionListener) {
            onRequestPermissionsResult(requestCode, permissions, grantResults, (PermissionListener) activity);
        }
    }

    /**
     * Explains the refused permission; "continue" resumes the request, "cancel" ends it as denied.
     */
    public static AlertDialog rationaleDialog(Context context, final Rationale rationale) {
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_title_permission_rationale)
                .setMessage(R.string.permission_message_permission_rationale)
                .setPositiveButton(R.string.permission_resume, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.resume();
                    }
                })
                .setNegativeButton(R.string.permission_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.cancel();
                    }
                })
                .create();
    }

    /**
     * Tells the user to grant the permission in the app's settings and opens them for result with
     * requestCode.
     */
    public static AlertDialog defaultSettingDialog(final Activity activity, final int requestCode) {
        // The return from settings arrives in onActivityResult under requestCode, not in the
        // permission callback, so the caller has to check the permission again there.
        return new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(R.string.permission_title_permission_failed)
                .setMessage(R.string.permission_message_permission_failed)
                .setPositiveButton(R.string.permission_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, requestCode);
                    }
                })
                .setNegativeButton(R.string.permission_cancel, null)
                .create();
    }

    /**
     * One permission request. send() answers at once with a full grant when everything is already
     * granted; otherwise it asks the system, after the rationale listener when the user has
     * refused before.
     */
    public static class Request implements Rationale {
        private final Activity activity;
        private final Fragment fragment;
        private int requestCode;
        /**
         * Empty by default: send() without permission(...) finds nothing missing and delivers a
         * zero-length result at once.
         */
        private String[] permissions = new String[0];
        private RationaleListener rationaleListener;

        Request(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Request requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request rationale(RationaleListener listener) {
            this.rationaleListener = listener;
            return this;
        }

        public void send() {
            List<String> missing = new ArrayList<>();
            // Set when the user refused at least one missing permission before.
            boolean explain = false;
            for (String permission : permissions) {
                if (!hasPermission(activity, permission)) {
                    missing.add(permission);
                    // The |= means one earlier refusal among several permissions is enough to show
                    // the rationale.
                    explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                }
            }
            if (missing.isEmpty()) {
                // One grant per asked permission, so the static handler pairs every permission
                // with a result and reports success.
                int[] results = new int[permissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                deliver(results);
            } else if (explain && rationaleListener != null) {
                rationaleListener.showRequestPermissionRationale(requestCode, this);
            } else {
                resume();
            }
        }

        @Override
        public void resume() {
            // The fragment path routes the system's answer to the fragment's
            // onRequestPermissionsResult, the other path routes it to the activity's.
            if (fragment != null) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        }

        @Override
        public void cancel() {
            // Each permission is checked again, so permissions already held stay granted and only
            // the missing ones are denied; the listener then gets onFailed with just those.
            int[] results = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                results[i] = hasPermission(activity, permissions[i])
                        ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            deliver(results);
        }

        /**
         * Calls the screen's callback directly instead of going through the system, so the result
         * handling runs synchronously inside send() or cancel().
         */
        private void deliver(int[] results) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, results);
            } else {
                activity.onRequestPermissionsResult(requestCode, permissions, results);
            }
        }
    }
}
