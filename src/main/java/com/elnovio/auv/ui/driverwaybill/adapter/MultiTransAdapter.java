/*
 * Binds one row per multi-trip waybill entry, showing the trip number, a transport status label,
 * and a load and an unload sign-in, each with an icon and either a time or a not-signed text. A
 * finished waybill switches every label to its finished colours and marks both icons completed. An
 * unfinished one marks each side completed only once that side's sign-in has an address. The host
 * learns of taps on the two icons through BaseQuickAdapter's child-click mechanism, but those
 * listeners are attached only on the paths that reach the end of convert.
 */
package com.elnovio.auv.ui.driverwaybill.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.auv.util.DateSUtils;
import com.elnovio.translib.business.modules.demo.entities.local.MultiTruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.SignInBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillSignInBean;

/**
 * description：用于多单运输的Adapter
 */
public class MultiTransAdapter extends BaseQuickAdapter<MultiTruckBillBean, BaseViewHolder> {

    private String Stimes = " ";

    /**
     * Passes a null list, so rows appear only after data is supplied to the adapter later.
     */
    public MultiTransAdapter() {
        super(R.layout.item_multi_trans, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiTruckBillBean item) {

        // A null entry returns before any view is touched, so the row keeps whatever it last
        // displayed.
        if (item == null)
            return;

        // The trip number is the layout position plus one, so the first row reads 第1次签到 and the
        // third 第3次签到.
        helper.setText(R.id.item_trans_num, "第" + (helper.getLayoutPosition() + 1) + "次签到");
        helper.setText(R.id.tv_load_sign, "装货签到");
        helper.setText(R.id.tv_unload_sign, "卸货签到");

        TruckbillSignInBean signInBean = item.getSignInBean();
        TruckBillBean truckBillBean = item.getTruckBillBean();

        // Without a waybill the row keeps its header texts but gets no status, and no icon click
        // listeners are added.
        if (truckBillBean == null)
            return;

        TruckBillStatus status = truckBillBean.getStatus();
        // Any status other than FINISH is treated as in transit.
        if (status == TruckBillStatus.FINISH) {
            helper.setText(R.id.item_trans_status, "完成运输");
            // In the finished state all four label colours and both icons are set before any early
            // return, so a recycled row that was last in transit is fully restyled.
            helper.setTextColor(R.id.item_trans_status, Color.parseColor("#AAB0BA"));

            helper.setTextColor(R.id.tv_load_sign, Color.parseColor("#79808E"));
            helper.setTextColor(R.id.tv_load_sign_time, Color.parseColor("#79808E"));

            helper.setTextColor(R.id.tv_unload_sign, Color.parseColor("#79808E"));
            helper.setTextColor(R.id.tv_unload_sign_time, Color.parseColor("#79808E"));

            helper.setBackgroundRes(R.id.iv_load_sign, R.drawable.ic_item_sign_completed);
            helper.setBackgroundRes(R.id.iv_unload_sign, R.drawable.ic_item_sign_completed);

            // Returning here skips the click registration at the end, so a finished row without
            // sign-in data has no clickable icons.
            if (signInBean == null) {
                helper.setText(R.id.tv_load_sign_time, "未签到");
                helper.setText(R.id.tv_unload_sign_time, "未签到");
                return;
            }

            SignInBean loadSignIn = signInBean.getLoadSignIn();
            // A sign-in counts as present only when it exists and has a non-empty address; a time
            // without an address still shows 未签到.
            if (loadSignIn != null && !TextUtils.isEmpty(loadSignIn.getAddress())) {

                String Stime;
                // A zero load time is treated as unset, the same as in the in-transit branch
                // below.
                if (loadSignIn.getSignLoadTime() == 0)
                    Stime = DateSUtils.formatYMDH(System.currentTimeMillis());
                else
                    Stime = DateSUtils.formatYMDH(loadSignIn.getSignLoadTime());

                helper.setText(R.id.tv_load_sign_time, Stime);
            } else {
                helper.setText(R.id.tv_load_sign_time, "未签到");
            }

            SignInBean unloadSignIn = signInBean.getUnloadSignIn();
            Log.d(TAG, "卸货签到信息为：unloadSignIn = " + unloadSignIn);
            if (unloadSignIn != null && !TextUtils.isEmpty(unloadSignIn.getAddress())) {
                String Stime;
                if (unloadSignIn.getSignUnLoadTime() == 0)
                    Stime = DateSUtils.formatYMDH(System.currentTimeMillis());
                else
                    Stime = DateSUtils.formatYMDH(unloadSignIn.getSignUnLoadTime());
                helper.setText(R.id.tv_unload_sign_time, Stime);
            } else {
                helper.setText(R.id.tv_unload_sign_time, "未签到");
            }

        } else {

            // In transit, each side's colours and icon follow that side's own sign-in rather than
            // the waybill status.
            helper.setText(R.id.item_trans_status, "正在运输");
            helper.setTextColor(R.id.item_trans_status, Color.parseColor("#47B93C"));

            // Missing sign-in data resets both sides to the unsigned look and, by returning,
            // leaves the icons without click listeners.
            if (signInBean == null) {

                helper.setTextColor(R.id.tv_load_sign, Color.parseColor("#000000"));
                helper.setTextColor(R.id.tv_unload_sign, Color.parseColor("#000000"));

                helper.setTextColor(R.id.tv_load_sign_time, Color.parseColor("#79808E"));
                helper.setTextColor(R.id.tv_unload_sign_time, Color.parseColor("#79808E"));

                helper.setText(R.id.tv_load_sign_time, "暂未签到");
                helper.setText(R.id.tv_unload_sign_time, "暂未签到");

                helper.setBackgroundRes(R.id.iv_load_sign, R.drawable.ic_item_sign_normal);
                helper.setBackgroundRes(R.id.iv_unload_sign, R.drawable.ic_item_sign_normal);

                return;
            }

            SignInBean loadSignIn = signInBean.getLoadSignIn();
            Log.d(TAG, "装货签到信息为：loadSignIn = " + loadSignIn);
            // Each branch sets the label colour, time text and icon, so a recycled row never keeps
            // another waybill's sign-in state for these views.
            if (loadSignIn != null && !TextUtils.isEmpty(loadSignIn.getAddress())) {

                helper.setTextColor(R.id.tv_load_sign, Color.parseColor("#79808E"));

                String Stime;
                if (loadSignIn.getSignLoadTime() == 0) {
                    // With a zero time the shown text is the time of this bind.
                    Stime = DateSUtils.formatYMDH(System.currentTimeMillis());
                } else {
                    Stime = DateSUtils.formatYMDH(loadSignIn.getSignLoadTime());
                }
                helper.setText(R.id.tv_load_sign_time, Stime);
                helper.setBackgroundRes(R.id.iv_load_sign, R.drawable.ic_item_sign_completed);
            } else {
                helper.setTextColor(R.id.tv_load_sign, Color.parseColor("#000000"));
                helper.setText(R.id.tv_load_sign_time, "暂未签到");
                helper.setBackgroundRes(R.id.iv_load_sign, R.drawable.ic_item_sign_normal);
            }

            SignInBean unloadSignIn = signInBean.getUnloadSignIn();
            Log.d(TAG, "卸货签到信息为：unloadSignIn = " + unloadSignIn);
            // The unload side applies the same address test and zero-time fallback independently,
            // so the unload side can show as signed while the load side does not.
            if (unloadSignIn != null && !TextUtils.isEmpty(unloadSignIn.getAddress())) {

                helper.setTextColor(R.id.tv_unload_sign, Color.parseColor("#79808E"));

                String Stime;
                if (unloadSignIn.getSignUnLoadTime() == 0)
                    Stime = DateSUtils.formatYMDH(System.currentTimeMillis());
                else
                    Stime = DateSUtils.formatYMDH(unloadSignIn.getSignUnLoadTime());
                helper.setText(R.id.tv_unload_sign_time, Stime);
                helper.setBackgroundRes(R.id.iv_unload_sign, R.drawable.ic_item_sign_completed);
            } else {
                helper.setTextColor(R.id.tv_unload_sign, Color.parseColor("#000000"));

                helper.setText(R.id.tv_unload_sign_time, "暂未签到");
                helper.setBackgroundRes(R.id.iv_unload_sign, R.drawable.ic_item_sign_normal);
            }
        }

        // Reached only when both the waybill and its sign-in data are non-null; the host tells the
        // two icons apart by the view passed to its child-click callback.
        helper.addOnClickListener(R.id.iv_load_sign);
        helper.addOnClickListener(R.id.iv_unload_sign);

    }
}
