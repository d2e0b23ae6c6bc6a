/*
 * Returns the lowercase hexadecimal MD5 digest of a string. It returns an empty string when the
 * input is null or empty, or when MD5 is unavailable.
 */
package com.dravivan.sdklib.device;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

        public static String md5(String str) {
                if(TextUtils.isEmpty(str)){
                        return "";
                }else{
                        byte[] digest;
                        try {
                                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                // getBytes() encodes with the platform default charset, so the
                                // same text gives the same digest only where that charset matches.
                                digest = messageDigest.digest(str.getBytes());
                                StringBuilder sb = new StringBuilder();
                                byte[] digestBytes = digest;
                                int length = digest.length;

                                for(int i = 0; i < length; ++i) {
                                        byte b = digestBytes[i];
                                        // Masking with 255 keeps negative bytes positive.
                                        // toHexString drops a leading zero, so byte 0x0a gives
                                        // "a", which is padded to "0a". This keeps the result at
                                        // 32 characters for the 16-byte digest.
                                        String hex = Integer.toHexString(255 & b);
                                        if(hex.length() == 1) {
                                                hex = '0' + hex;
                                        }
                                        sb.append(hex);
                                }

                                return sb.toString();
                        } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();

                        }

                        return "";
                }
        }

}
