/*
 * Shows one text row per emergency report type, using the type name returned by getTyepName.
 */
package com.elnovio.auv.ui.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;
import com.elnovio.translib.business.modules.demo.entities.local.EmergancyReportBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class EmergencyTypeAdapter extends BaseQuickAdapter<EmergancyReportBean, BaseViewHolder> {
    public EmergencyTypeAdapter(@Nullable List<EmergancyReportBean> data) {
        super(R.layout.emergency_report_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmergancyReportBean item) {
        // TAG is not declared here, so this log uses the one inherited from the base adapter.
        YLog.d(TAG, "convert helper:" + helper + ",item:" + item);
        helper.setText(R.id.item,item.getTyepName());
    }
}
