package com.dravivan.sdklib.yueyunsdk.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Facts about the device sent with a login: its id, address, network card and model.
 */
public class DeviceUtils {

    public static String getDeviceNumber(Context context) {
        String id = null;
        if (context != null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // An empty or missing ANDROID_ID, or a null context, gives e.g. "MANUFACTURER_MODEL"
        // instead.
        return TextUtils.isEmpty(id) ? Build.MANUFACTURER + "_" + Build.MODEL : id;
    }

    /**
     * The context is not used; the result is whatever getLocalIp finds.
     */
    public static String getLocalIPv4Address(Context context) {
        return getLocalIp();
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback; "127.0.0.1" if none.
     */
    public static String getLocalIp() {
        try {
            // Interfaces are tried in the order the system lists them, so the first up,
            // non-loopback interface that has an IPv4 address decides the result.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        // IPv6 addresses on the same interface are skipped; the first IPv4 one
                        // ends both loops.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            YLog.e(e);
        }
        // Reached both when no interface qualifies and when enumeration throws.
        return "127.0.0.1";
    }

    /**
     * "aa:bb:cc:dd:ee:ff" of the interface holding the address; "" when unknown.
     */
    public static String getLocalMacAddressFromIp(String ip) {
        try {
            // No interface holds the address, or it has no hardware address: the result is "".
            NetworkInterface nif = NetworkInterface.getByInetAddress(InetAddress.getByName(ip));
            byte[] mac = nif == null ? null : nif.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mac.length; i++) {
                // %02x prints a negative byte as unsigned, so (byte) -1 gives "ff".
                sb.append(String.format("%02x", mac[i]));
                if (i < mac.length - 1) {
                    sb.append(':');
                }
            }
            return sb.toString();
        } catch (Exception e) {
            YLog.e(e);
            return "";
        }
    }

    public static String getMacAddress(Context context) {
        return getLocalMacAddressFromIp(getLocalIPv4Address(context));
    }

    public static String getMobileInfo() {
        // For example "BRAND MODEL Android RELEASE", built from the Build fields.
        return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSimCardNumber(Context context) {
        // A null context, a missing permission or any other exception all give "".
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm == null ? null : tm.getSimSerialNumber();
            return number == null ? "" : number;
        } catch (Exception e) {
            return "";
        }
    }
}
