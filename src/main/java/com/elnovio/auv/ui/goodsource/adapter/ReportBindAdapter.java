/*
 * Lists vehicle-and-driver capability entries for multi-selection, capped at 50 chosen entries.
 * The checked flag lives on each bean, so a rebound row redraws its icon from it. Beans chosen
 * through row taps are also tracked in listChecked. Each change hands that same list to
 * IOnCheckedChanged. When search text is set, matches inside "car number - driver name" are
 * painted red.
 */
package com.elnovio.auv.ui.goodsource.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReportBindAdapter extends BaseQuickAdapter<TransportCapabilityListBean, BaseViewHolder> {
    public static final String TAG = ReportBindAdapter.class.getSimpleName();
    /**
     * The callback is given listChecked itself, so the receiver sees later additions and removals
     * made here.
     */
    private final IOnCheckedChanged iOnCheckedChanged;
    /**
     * Holds only the beans toggled on through row taps, in tap order. A bean that arrives already
     * checked in the data is not in this list and does not count toward the limit.
     */
    private final List<TransportCapabilityListBean> listChecked;
    private String searchStr;

    public ReportBindAdapter(@Nullable List<TransportCapabilityListBean> data, IOnCheckedChanged onCheckedChanged) {
        super(R.layout.item_report_car, data);
        iOnCheckedChanged = onCheckedChanged;
        listChecked = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportCapabilityListBean info) {
        // The two double markers show only when their flag equals exactly 1.
        helper.setVisible(R.id.tv_double, info.getDriverIsDouble() == 1);
        helper.setVisible(R.id.tv_double2, info.getSupercargoIsDouble() == 1);

        // Example: car number "X1" and driver "Y" produce "X1 - Y", which is the text searched for
        // highlights.
        String carDriver =  info.getCarNum()+" - " +info.getDriverName();
        if (!TextUtils.isEmpty(searchStr)) {
            SpannableString builder = matcherSearchText(Color.rgb(255, 0, 0), carDriver, searchStr);
            helper.setText(R.id.tv_car_driver, builder);
        } else {
            helper.setText(R.id.tv_car_driver,carDriver);
        }
        helper.addOnClickListener(R.id.iv_edit);
        helper.setText(R.id.tv_driver_phone,"("+info.getDriverPhone()+")");

        // An empty trailer number shows the placeholder string in red, otherwise the number in
        // near-black. The supercargo name below follows the same rule. Both colors are set each
        // time so recycled rows do not keep the old color.
        if (TextUtils.isEmpty(info.getTrailerNum())) {
            helper.setText(R.id.tv_trailer_num, ResourceUtil.getString(R.string.empty_content));
            helper.setTextColor(R.id.tv_trailer_num, Color.parseColor("#ffEF3A21"));
        } else {
            helper.setText(R.id.tv_trailer_num, info.getTrailerNum());
            helper.setTextColor(R.id.tv_trailer_num, Color.parseColor("#ff111111"));
        }
        // The load number is concatenated with the localized ton unit string.
        helper.setText(R.id.tv_load_num, info.getLoadNum() + ResourceUtil.getString(R.string.unit_ton));
        if (TextUtils.isEmpty(info.getSupercargoName())) {
            helper.setText(R.id.tv_supercargo_name, ResourceUtil.getString(R.string.empty_content));
            helper.setTextColor(R.id.tv_supercargo_name, Color.parseColor("#ffEF3A21"));
        } else {
            helper.setText(R.id.tv_supercargo_name, info.getSupercargoName());
            helper.setTextColor(R.id.tv_supercargo_name, Color.parseColor("#ff111111"));
        }
        // The icon comes from the bean's flag, so scrolling back to a row shows its current
        // selection.
        helper.setImageResource(R.id.iv_choose_car,info.isChecked()?R.drawable.s_choose_checked: R.drawable.s_choose_default);
        // A new listener is attached on every bind, capturing this bind's bean and holder.
        helper.getView(R.id.ll_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking is always allowed. Checking is allowed only while fewer than 50 are
                // tracked. Example: with 49 tracked, a tap makes 50; the next tap on an unchecked
                // row shows the limit toast and changes nothing.
                if(info.isChecked()||listChecked.size()<50){
                    info.setChecked(!info.isChecked());
                    helper.setImageResource(R.id.iv_choose_car,info.isChecked()?R.drawable.s_choose_checked: R.drawable.s_choose_default);
                    setBg(helper);
                    if(info.isChecked()){
                        // The list is updated in step with the flag. remove drops the first
                        // element equal to the bean.
                        listChecked.add(info);
                    }else{
                        listChecked.remove(info);
                    }
                    // The listener is notified after every accepted toggle, never after a rejected
                    // one.
                    iOnCheckedChanged.passChecked(listChecked);
                }else{
                    ToastUtils.showMessage(ResourceUtil.getString(R.string.single_report_reached_50));
                }
            }
        });
    }

    private void setBg(BaseViewHolder helper) {
    }

    /**
     * Unchecks every tracked bean, empties the list, and reports the empty list. It then rebinds
     * all rows so their icons refresh. A bean checked but not tracked keeps its flag.
     */
    public void clearChecked(){
        for (TransportCapabilityListBean bean : listChecked) {
            bean.setChecked(false);
        }
        listChecked.clear();
        iOnCheckedChanged.passChecked(listChecked);
        notifyDataSetChanged();
    }
    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
    /**
     * The keyword is matched literally, and every non-overlapping hit gets a span in the given
     * color. It is called only when searchStr is non-empty.
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        // 关键字按字面匹配
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
    /**
     * Receives the live selection after each change and after clearChecked.
     */
    public interface IOnCheckedChanged{
        void passChecked(List<TransportCapabilityListBean> checkedList);
    }
}
