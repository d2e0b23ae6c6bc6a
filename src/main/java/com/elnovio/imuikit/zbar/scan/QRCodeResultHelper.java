/*
 * Routes the text of a scanned code. Text that the SDK's URL check accepts opens with an
 * ACTION_VIEW intent, and any other non-empty text is shown in a confirm dialog. The Intent
 * overload reads the text from the "result" extra and passes it to the String overload. Both
 * overloads use one static application Context, taken from the SDK client when the class loads. A
 * static SDK callback shows a success or error toast for one function id.
 */
package com.elnovio.imuikit.zbar.scan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.dialog.DialogHelper;
import com.elnovio.baselib.widget.dialog.DialogListener;
import com.elnovio.imuikit.R;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.StringCommonUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class QRCodeResultHelper {
    private static final String USER = "USER";

    /**
     * Read once during static initialisation, so whatever the client returns at that moment stays
     * for the life of the class.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext= YueyunClient.getAppContext();

    /**
     * Raw-typed field holding an anonymous listener. Only the one listed function id does
     * anything, choosing the success or error string from isRspSuccess; every other id falls to
     * the empty default.
     */
    private static INotifyCallBack callback = new INotifyCallBack<UIData>() {
        @Override
        public void notifyCallBack(UIData uiData) {
            switch (uiData.getFuncId()){
                // add-friend response
                case 318767122:
                    ToastUtils.showMessage(uiData.isRspSuccess()? R.string.add_friend_success_pass:R.string.add_friend_error);
                    break;
                default:
                    break;
            }
        }
    };

    public static void onQRCodeResult(Intent data){
        // A null intent is only logged; nothing is opened or shown.
        if(data == null){
            YLog.d("data is null");
        }else{
            // A missing "result" extra gives null, which the String overload treats as empty and
            // ignores.
            String resultStr = data.getStringExtra("result");
            onQRCodeResult(resultStr);
        }
    }

    public static void onQRCodeResult(String resultStr){
        // Null or empty text does nothing and logs nothing.
        if(!TextUtils.isEmpty(resultStr)){
            if(StringCommonUtil.isUrl(resultStr)){
                Uri uri = Uri.parse(resultStr);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK is needed because the launch goes through the application context
                // rather than an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }else{
                // Non-URL text is used as the dialog message exactly as scanned.
                new DialogHelper().showAlertConfirmTip(mContext, resultStr, new DialogListener() {
                    @Override
                    public void onDialogClick(View view) {

                    }
                });

            }
        }
    }

    public static final int REQ_CODE_QRCODE = 201;

}
