/*
 * Hooks that receive UIData before an IM send and again with the send's response.
 */
package com.elnovio.imuikit;

import com.dravivan.sdklib.yueyunsdk.UIData;

public  interface ISendIMCallback{
    void onBeforeSendIM(UIData data);
    void onSendIMRsp(UIData data);
}
