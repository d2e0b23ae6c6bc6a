/*
 * Java front end for the native "I_LX_SDK" library. The library is loaded once, when the eager
 * singleton is built. Instance methods pass setup, network state, message sending, acknowledging,
 * revoking and encoding calls to private native methods. Static NotifyCallBack and
 * NotifyNetConnectState pass received messages and connection-state changes on to ProtocolManager.
 * Static getters and setters read and write ProtocolPrefs values and device details, logging each
 * access through YLog. decompress is a separate zlib helper that falls back to its input.
 */
package com.lx.lxlib;

import com.dravivan.sdklib.settings.ProtocolPrefs;
import com.dravivan.sdklib.settings.RequestParam;
import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class LXLib {

    /**
     * Built during class initialization, so a failure in System.loadLibrary surfaces as an
     * ExceptionInInitializerError on first use of LXLib.
     */
    private static  LXLib instance = new LXLib();
    public static final String TAG = LXLib.class.getSimpleName();

    private LXLib(){
        System.loadLibrary("I_LX_SDK");
    }

    public static LXLib getInstance() {
        return instance;
    }

    public int initLib(String str) {
        YLog.d(str);
        // The config string is encoded with the platform default charset, and the native status
        // code is returned unchanged.
        return InitSDK(str.getBytes());
    }

    public int create() {
        return Create();
    }

    public int release() {
        return Release();
    }

    public void setNetState(int i) {
        YLog.d(TAG, "setNetState");
        this.SetNetState(i);
    }

    public void setLocation(double latitude, double longitude) {
        String location = latitude + "," + longitude;
    }

    private native int EnDecode(byte[] data, int type);

    private native void GetIDResult(byte[] result);

    private native int InitSDK(byte[] config);

    private native int Create();

    private native int Release();

    private native void SetNetState(int i);

    private native void SetLocation(byte[] location);

    /**
     * msgIdOut is an output buffer that the native side fills with the new message's id;
     * asynRequest sizes it at 18 bytes.
     */
    private native int SendMsgRequest(int mid, int cid, int fromIId, int toIId, byte[] data, byte[] msgIdOut);

    private native boolean SendMsgAck(byte[] extra, byte[] data, int mid, int cid, int fromIId, int toIId);

    private native boolean SendRevokeMsgRequest(byte[] extra, byte[] data, int mid, int cid, int fromIId, int toIId);

    /**
     * 解压缩数据，解压失败时返回原数据
     */
    public static byte[] decompress(byte[] data) {
        // A default Inflater expects zlib-wrapped data, not raw deflate or gzip.
        Inflater inflater = new Inflater();
        inflater.reset();
        inflater.setInput(data);
        // The input length is only the starting capacity, and the stream grows as inflated output
        // exceeds it.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(data.length);
        byte[] result;
        try {
            byte[] buffer = new byte[1024];
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // With no output and a need for more input or a dictionary, the stream cannot
                // progress. Without this throw the loop would spin forever on truncated data, but
                // throwing lands in the catch below.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("incomplete compressed data");
                }
                byteArrayOutputStream.write(buffer, 0, count);
            }
            result = byteArrayOutputStream.toByteArray();
            // data is replaced only after the whole stream inflates. On any exception the caller
            // gets its original array back, so compressed and uncompressed payloads both pass
            // through.
            data = result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }

        inflater.end();

        return data;

    }


    /**
     * Builds one debug line from all arguments, showing a null data array as "null", then forwards
     * the raw values to ProtocolManager.onReceive in that method's own parameter order.
     */
    public static void NotifyCallBack(int i, int mid, int cid, int errCode, byte[] msgIdFullBytes, byte[] data, int len, int fromIId, int toIId, long timestamp) {
        Object obj;
        StringBuilder sb = new StringBuilder("mid=:");
        sb.append(mid).append(" cid:").append(cid).append(" errCode:").append(errCode).append(" msgIdFullBytes:").append(new String(msgIdFullBytes)).append(" data:");
        if (data != null) {
            obj = new String(data);
        } else {
            obj = "null";
        }
        sb.append(obj).append(" len:").append(len).append(" timestamp:").append(timestamp);
        YLog.d(sb.toString());
        ProtocolManager.getInstance().onReceive(fromIId, toIId, msgIdFullBytes, timestamp, data, len, errCode, mid, cid);
    }

    /**
     * 从msgid转化成16进制得到mid
     */
    private static long parseMsgId(byte[] msgIdBytes) {
        // Takes the 10 characters at offsets 8 to 17, so the array needs at least 18 bytes, and
        // parses them as hex. For example, "000000001A" gives 26, while a non-hex character throws
        // NumberFormatException.
        String str = new String(msgIdBytes, 8, 10);
        YLog.d("zhou", "mid=0x msgId:" + str);
        return Long.parseLong(str, 16);
    }

    private static void NotifyNetConnectState(final int state) {
        YLog.d(TAG, "NotifyNetConnectState :" + state);
        ProtocolManager.getInstance().onConnectStatusChanged(state);
    }

    public int asynRequest(final RequestParam requestParam) {
        boolean state = false;
        int returnState = 0;

        // An ack type of 255 sends a new message. Any other value acknowledges an existing one
        // through SendMsgAck.
        if (requestParam.getAckType() == 255) {
            // After the native call fills this buffer, it is stored both as the string msgId and
            // as the raw extra bytes. Later acks and revokes send getExtra() back to the native
            // side.
            byte[] result = new byte[18];
            returnState = SendMsgRequest(requestParam.getMid(),
                                                requestParam.getCid(), requestParam.getFromIId(),
                                                requestParam.getToIId(), requestParam.getData(), result);
            requestParam.setMsgId(new String(result));
            requestParam.setExtra(result);
        } else {
            // This branch folds the native boolean into 1 or 0, while the send branch returns the
            // native status unchanged.
            state = SendMsgAck(requestParam.getExtra(), requestParam.getData(), requestParam.getMid(), requestParam.getCid(), requestParam.getFromIId(), requestParam.getToIId());
            if (state) {
                returnState = 1;
            }
        }

        return returnState;
    }


    /**
     * 异步请求撤回消息
     */
    public int asynRevokeRequest(final RequestParam requestParam) {
        boolean state = false;
        // Relies on the extra bytes saved on the RequestParam when the original message was sent.
        state = SendRevokeMsgRequest(requestParam.getExtra(), requestParam.getData(), requestParam.getMid(), requestParam.getCid(), requestParam.getFromIId(), requestParam.getToIId());
        if (state) {
            return 1;
        }

        return 0;
    }


    /**
     * A native status of 0 counts as success, and the same array is then hex-encoded. The returned
     * text therefore reflects whatever the native code wrote into data in place.
     */
    public String enDecode(byte[] data, int type) {
        YLog.d(TAG, "enDecode:" + new String(data) + "," + type);
        int status = EnDecode(data, type);
        if(status != 0) {
            return null;
        }else {
            return ProtocolPrefs.toHexString(data,new StringBuilder());
        }
    }

    public byte[] enDecodeBytes(byte[] data, int type) {
        YLog.d(TAG, "enDecodeBytes:" + new String(data) + "," + type);
        int status = EnDecode(data, type);
        if(status != 0) {
            return null;
        }else {
            // Returns the caller's own array, which the native code has processed in place, not a
            // copy.
            return data;
        }
    }


    private static void removeForkey(String key) {
        YLog.d(TAG, "getMacAddress");
        ProtocolPrefs.remove(key);
    }


    /**
     * Each key-based getter passes its default straight to ProtocolPrefs, which supplies the
     * fallback when the key is absent.
     */
    private static boolean getBoolForKey(final String key, final boolean dft) {
        YLog.d(TAG, "getBoolForKey:" + key);
        return ProtocolPrefs.getBoolean2(key, dft);
    }

    private static String getDeviceNumber() {
        YLog.d(TAG, "getDeviceNumber");
        return ProtocolPrefs.getDeviceNumber();
    }


    private static double getDoubleForKey(final String key, final double dft) {
        YLog.d(TAG, "getDoubleForKey:" + key);
        return ProtocolPrefs.getDouble(key, dft);
    }


    private static float getFloatForKey(final String key, final float dft) {
        YLog.d(TAG, "getFloatForKey:" + key);
        return ProtocolPrefs.getFloat2(key, dft);
    }


    private static int getIntegerForKey(final String key, final int dft) {
        // Unlike most wrappers here, this reads first so that the value can be logged along with
        // the key.
        int value =  ProtocolPrefs.getInt2(key, dft);
        YLog.d(TAG, "getIntegerForKey:" + key + ",value:" + value);
        return value;
    }

    private static String getLocalIp() {
        YLog.d(TAG, "getLocalIp");
        return ProtocolPrefs.getLocalIp();
    }


    private static String getMacAddress() {
        YLog.d(TAG, "getMacAddress");
        return ProtocolPrefs.getMacAddress();
    }


    private static int getNetworkType() {
        YLog.d(TAG, "getNetworkType");
        return ProtocolPrefs.getProtocolStatus2();
    }


    private static String getPhoneType() {
        YLog.d(TAG, "getPhoneType");
        return ProtocolPrefs.getModel();
    }


    private static String getSimCardNumber() {
        YLog.d(TAG, "getSimCardNumber");
        return ProtocolPrefs.getSimCardNumber();
    }


    private static String getStringForKey(final String key, final String value) {
        // Reads before logging, but only the key is logged, so string contents stay out of the
        // log.
        String retValue  = ProtocolPrefs.getString(key, value);
        YLog.d(TAG, "getStringForKey:" + key);
        return retValue;
    }


    /**
     * The key-based setters store one value each under the given key through ProtocolPrefs.
     */
    private static void setBoolForKey(final String key, final boolean boolValue) {
        YLog.d(TAG, "setBoolForKey:" + key );
        ProtocolPrefs.setBoolean(key, boolValue);
    }


    private static void setDoubleForKey(final String key, final double dValue) {
        YLog.d(TAG, "setDoubleForKey:" + key );
        ProtocolPrefs.setDouble(key, dValue);
    }


    private static void setFloatForKey(final String key, final float fValue) {
        YLog.d(TAG, "setFloatForKey:" + key);
        ProtocolPrefs.setFloat(key, fValue);
    }


    private static void setIntegerForKey(final String key, final int iValue) {
        YLog.d(TAG, "setIntegerForKey:" + key + ",value:" +iValue );
        ProtocolPrefs.setInt(key, iValue);
    }


    private static void setStringForKey(final String key, final String sValue) {
        YLog.d(TAG, "setStringForKey:" + key);
        ProtocolPrefs.setString(key, sValue);
    }
}
