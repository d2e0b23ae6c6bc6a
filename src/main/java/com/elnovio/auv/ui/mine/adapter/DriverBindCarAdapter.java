/*
 * Fills one row per TransportCapabilityListBean with vehicle and trailer source badges, double
 * flags for driver and supercargo, plate and driver name, trailer number, load count, driver phone
 * and supercargo name. When a search string has been set through setSearchStr, matcherSearchText
 * paints every literal occurrence in the plate-and-name text red. A missing trailer or supercargo
 * shows a "no" string resource in red. The search string is only read during binding, so the list
 * must be rebound after it changes.
 */
package com.elnovio.auv.ui.mine.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.VehicleSource;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DriverBindCarAdapter extends BaseQuickAdapter<TransportCapabilityListBean, BaseViewHolder> {
    public static final String TAG = DriverBindCarAdapter.class.getSimpleName();

    /**
     * Null or empty means no highlighting.
     */
    private String searchStr;

    public DriverBindCarAdapter(@Nullable List<TransportCapabilityListBean> data) {
        super(R.layout.item_driver_bind_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportCapabilityListBean info) {

        // A format string that String.format fills with the load number.
        String goodCount = mContext.getResources().getString(R.string.goods_resource_good_count);

        //state
        helper.setGone(R.id.tv_double, info.getDriverIsDouble() == 1);
        // setGone with true shows a view. The driver and supercargo flags show only when their
        // value equals 1; otherwise they are removed from the layout.
        helper.setGone(R.id.tv_double2, info.getSupercargoIsDouble() == 1);
        helper.setText(R.id.tv_source, info.getCarVehicleSource().getDesc());
        // setVisible(false) hides the vehicle badge but keeps its space.
        helper.setVisible(R.id.tv_source,info.getCarVehicleSource() != VehicleSource.NO);
        if (info.getCarVehicleSource() == VehicleSource.OWN) {
            helper.setTextColor(R.id.tv_source, ResourceUtil.getColor(R.color.color_4385ff));
            helper.setBackgroundRes(R.id.tv_source, R.drawable.a4385ff_circle_2);
        } else {
            helper.setTextColor(R.id.tv_source, ResourceUtil.getColor(R.color.yueyun_orange));
            helper.setBackgroundRes(R.id.tv_source, R.drawable.a8143ff_circle_2);
        }
        // The trailer badge follows the same rules as the vehicle badge: hidden for NO, blue for
        // OWN, orange otherwise.
        helper.setText(R.id.tv_source_trailer, info.getTrailerVehicleSource().getDesc());
        helper.setVisible(R.id.tv_source_trailer, info.getTrailerVehicleSource() != VehicleSource.NO);
        if (info.getTrailerVehicleSource() == VehicleSource.OWN) {
            helper.setTextColor(R.id.tv_source_trailer, ResourceUtil.getColor(R.color.color_4385ff));
            helper.setBackgroundRes(R.id.tv_source_trailer, R.drawable.a4385ff_circle_2);
        } else {
            helper.setTextColor(R.id.tv_source_trailer, ResourceUtil.getColor(R.color.yueyun_orange));
            helper.setBackgroundRes(R.id.tv_source_trailer, R.drawable.a8143ff_circle_2);
        }

        // For example, searching "12" in "A123 - X" colours the characters from index 1 up to 3.
        if (!TextUtils.isEmpty(searchStr)) {
            SpannableString builder = matcherSearchText(Color.rgb(255, 0, 0),
                    info.getCarNum() + " - "
                            + info.getDriverName(), searchStr);
            helper.setText(R.id.tv_car_num, builder);
        } else {
            helper.setText(R.id.tv_car_num, info.getCarNum() + " - "
                    + info.getDriverName());
        }

        if (TextUtils.isEmpty(info.getTrailerNum())) {
            helper.setText(R.id.tv_trailer_num, mContext.getResources().getString(R.string.no));
            helper.setTextColor(R.id.tv_trailer_num, Color.parseColor("#ffEF3A21"));
        } else {
            helper.setText(R.id.tv_trailer_num, info.getTrailerNum());
            helper.setTextColor(R.id.tv_trailer_num, Color.parseColor("#ff111111"));
        }
        helper.setText(R.id.tv_load_num,
                String.format(Locale.getDefault(), goodCount, info.getLoadNum()));
        // Concatenating with an empty string turns the phone value into text whatever its type; a
        // null reference would show as "null".
        helper.setText(R.id.tv_driver_phone, info.getDriverPhone() + "");
        if (TextUtils.isEmpty(info.getSupercargoName())) {
            helper.setText(R.id.tv_supercargo, mContext.getResources().getString(R.string.no));
            helper.setTextColor(R.id.tv_supercargo, Color.parseColor("#ffEF3A21"));
        } else {
            helper.setText(R.id.tv_supercargo, info.getSupercargoName());
            helper.setTextColor(R.id.tv_supercargo, Color.parseColor("#ff111111"));
        }
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    /**
     * Matches are case-sensitive and do not overlap. find resumes after each match, so "aa" in
     * "aaa" colours only the first two characters.
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        // the keyword is matched literally, not as a regular expression
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // A new span is made for each match, since setting the same span object again would
            // move it rather than add a second range.
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
