/*
 * Pops up a full-width notice at the top of the screen for one push message, built from the
 * message's title, HTML content and type. The constructor lays out the window and calls initView.
 * initView picks the action button label from the message type, or hides the action row for types
 * outside its three label groups. Tapping the action opens a screen chosen by type and passes an
 * id that id parses from the message's text fields. For all but the two authentication types the
 * tap then marks the message read, and every path dismisses the dialog. The close icon only
 * dismisses.
 */
package com.elnovio.auv.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.goodsource.detail.ManifestDetailActivity;
import com.elnovio.auv.ui.mine.AuthenticationActivity;
import com.elnovio.auv.ui.mysources.detail.MyManifestDetail2Activity;
import com.elnovio.auv.ui.waybill.WaybillDetailActivity;
import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;

public class ShowMsgDialog extends Dialog {

    private final static String TAG = "ShowMsgDialog";

    /**
     * Kept so the click handler can start activities after construction.
     */
    private final Context context;
    private PushMsg pushMsg;


    public ShowMsgDialog(@NonNull Context context, PushMsg pushMsg) {
        super(context, R.style.normal_dialog);
        setContentView(R.layout.layout_report_toast);
        this.context = context;
        this.pushMsg = pushMsg;

        Window window = this.getWindow();
        WindowManager.LayoutParams lp =  window.getAttributes();
        lp.width =WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Gravity.TOP places the content-high window at the top of the screen instead of the
        // default center.
        window.setGravity(Gravity.TOP);
        setCanceledOnTouchOutside(true);

        // initView looks views up with findViewById, so it relies on setContentView having run
        // above.
        initView(pushMsg);
    }


    public void initView(PushMsg pushMsg){
        ImageView closeIcon = findViewById(R.id.icon_close_id);
        TextView tvToastTitle = findViewById(R.id.tv_toast_title);
        TextView tvToastContent = findViewById(R.id.tv_toast_content);
        TextView tvNotifyContent = findViewById(R.id.tv_notify_content);
        LinearLayout llNotifyContent = findViewById(R.id.ll_notify_content);

        tvToastTitle.setText(pushMsg.getMsgTitle());
        String msgContent = pushMsg.getMsgContent();
        // fromHtml renders tags in the message content, so the text view shows formatting instead
        // of raw markup.
        Spanned strC = Html.fromHtml(msgContent);
        Log.d(TAG, "showBackRaiseRcarPush: 1msgContent"+ msgContent );
        tvToastContent.setText(strC);
        // The type sets both the label here and the target screen in the click handler. A type in
        // none of the three label groups hides the whole row that holds the action text.
        PushMsg.PushMsgType msgType = pushMsg.getMsgType();
        if(msgType == PushMsg.PushMsgType.DIRECT_QUERY_PRICE){
            tvNotifyContent.setText("立即报价");
        }else if(msgType == PushMsg.PushMsgType.DIRECT_DISPATCH_WAYBILL ||
                msgType == PushMsg.PushMsgType.PRICE_NO_TAKE ||
                msgType == PushMsg.PushMsgType.ANOTHER_REPORT_RAISE ||
                msgType == PushMsg.PushMsgType.REPORT_PRICE_CONFIRMED ||
                msgType == PushMsg.PushMsgType.ANOTHER_REPORT_CONTINUE
                ){
            tvNotifyContent.setText("立即报车");
        }else if(msgType == PushMsg.PushMsgType.ENT_AUTH_SUCCESS || msgType == PushMsg.PushMsgType.CAR_FULL || msgType == PushMsg.PushMsgType.ENT_AUTH_REFUSE ||
                msgType == PushMsg.PushMsgType.REPORT_TRUCK_CONFIRMED || msgType == PushMsg.PushMsgType.REPORT_TRUCK_CANCELED ||
                msgType == PushMsg.PushMsgType.WAYBILL_WAIT_ACC || msgType == PushMsg.PushMsgType.WAYBILL_SETTLEMENT_REVIEW_CONFIRMED ||
                msgType == PushMsg.PushMsgType.WAYBILL_SETTLEMENT_REVIEW_ERROR || msgType == PushMsg.PushMsgType.WAYBILL_SETTLEMENT_PAY_COMPLETE){
            tvNotifyContent.setText("查看详情");
        }else {
            llNotifyContent.setVisibility(View.GONE);
        }
        // The listener is set even when the row is hidden. msgType is captured from the enclosing
        // method, which is why the handler can read it.
        tvNotifyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two authentication types open the authentication screen and return early, so
                // they skip the read-mark call at the end.
                if(msgType == PushMsg.PushMsgType.ENT_AUTH_SUCCESS || msgType == PushMsg.PushMsgType.ENT_AUTH_REFUSE){
                    Intent intent = new Intent(context, AuthenticationActivity.class);
                    context.startActivity(intent);
                    dismiss();
                    return;

                }else if(msgType == PushMsg.PushMsgType.REPORT_TRUCK_CONFIRMED || msgType == PushMsg.PushMsgType.REPORT_TRUCK_CANCELED ||
                        msgType == PushMsg.PushMsgType.WAYBILL_WAIT_ACC || msgType == PushMsg.PushMsgType.WAYBILL_SETTLEMENT_REVIEW_CONFIRMED ||
                        msgType == PushMsg.PushMsgType.WAYBILL_SETTLEMENT_REVIEW_ERROR || msgType == PushMsg.PushMsgType.WAYBILL_SETTLEMENT_PAY_COMPLETE
                ){
                    Intent intent = new Intent(context, WaybillDetailActivity.class);
                    // For these types extraInfo carries the waybill id, read under "waybillId".
                    intent.putExtra("waybillId", id(pushMsg.getExtraInfo()));
                    context.startActivity(intent);
                }
                else if(msgType == PushMsg.PushMsgType.ANOTHER_REPORT_CONTINUE || msgType == PushMsg.PushMsgType.PRICE_NO_TAKE ||msgType == PushMsg.PushMsgType.ANOTHER_REPORT_RAISE ){
                    Intent intent = new Intent(context, ManifestDetailActivity.class);
                    intent.putExtra("MANIFEST_ID", id(pushMsg.getExtraInfo()));
                    context.startActivity(intent);
                }else if(msgType == PushMsg.PushMsgType.DIRECT_QUERY_PRICE || msgType == PushMsg.PushMsgType.REPORT_PRICE_CONFIRMED || msgType == PushMsg.PushMsgType.DIRECT_DISPATCH_WAYBILL){
                    //直接派单货源报价推送首先进入货源详情
                    Intent intent = new Intent(context, MyManifestDetail2Activity.class);
                    intent.putExtra("OFFER_ID", id(pushMsg.getExtraInfo()));
                    context.startActivity(intent);
                }
                else if(msgType == PushMsg.PushMsgType.CAR_FULL){

                    Intent intent;
                    // CAR_FULL picks its target by which field is filled. A non-empty extraInfo
                    // opens the waybill screen with that id, while an empty or null extraInfo
                    // opens the manifest screen with the id from customInfo.
                    if(!TextUtils.isEmpty(pushMsg.getExtraInfo())){
                        intent = new Intent(context, WaybillDetailActivity.class);
                        intent.putExtra("waybillId", id(pushMsg.getExtraInfo()));
                    }else {
                        intent = new Intent(context, MyManifestDetail2Activity.class);
                        intent.putExtra("OFFER_ID", id(pushMsg.getCustomInfo()));
                    }
                    context.startActivity(intent);
                }
                // This runs after any routing branch, and also for a type that has no branch, in
                // which case only the read-mark and the dismiss happen.
                TransportManager.getTransportService().setMsgReadedById(pushMsg.getMsgId());
                dismiss();
            }
        });

        // The close icon dismisses the dialog without marking the message read.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** an id the push carries as text, as the screens read it (getIntExtra); -1 when there is none */
    public static int id(String text) {
        try {
            // parseInt does not trim or accept decimals. "42" gives 42, while null, "", " 42" and
            // "4.2" all throw and give -1.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
