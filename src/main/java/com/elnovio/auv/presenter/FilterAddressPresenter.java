package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.FilterAddressContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.dao.CommonDataDao;

import java.util.List;

public class FilterAddressPresenter extends BaseAbsPresenter<FilterAddressContract.View> implements FilterAddressContract.Presenter{

    public static final String TAG = FilterAddressPresenter.class.getSimpleName();

    public FilterAddressPresenter(FilterAddressContract.View view) {
        super(view);
    }

    @Override
    public void reqHistoryData(String keyword,int type) {
        List<String>  data= CommonDataDao.getInstance().getNums(type,keyword);
        view.handleHistoryData(data);
    }
}
