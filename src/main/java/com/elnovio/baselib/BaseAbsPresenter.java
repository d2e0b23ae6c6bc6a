/*
 * Base presenter that pairs itself with a view: the constructor links them and runs the
 * notification hooks, and recycle undoes the pairing. Subclass field initializers have not run yet
 * when initNotify and registNotify are called from the constructor.
 */
package com.elnovio.baselib;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;

public abstract class BaseAbsPresenter<T extends BaseView> implements BasePresenter {
    protected T             view;
    protected INotifyCallBack<UIData> notify;

    /**
     * Returns false after recycle.
     */
    protected boolean checkView() {
        return view != null;
    }

    public BaseAbsPresenter(T baseView) {
        view = baseView;
        view.setPresenter(this);
        initNotify();
        registNotify();
    }

    protected void initNotify() {}

    protected void registNotify() {}

    protected void unRegistNotify() {}


    @Override
    public void recycle() {
        unRegistNotify();
        if (view != null) {
            view.setPresenter(null);
            view = null;
        }
    }
}
