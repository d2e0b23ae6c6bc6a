/*
 * Base activity that sets up its presenter and view in a fixed order in onCreate: the
 * pre-presenter hook, presenter creation and attach, the layout, the pre-view hook, data loading
 * and then initView. onDestroy detaches the presenter.
 */
package com.elnovio.imuikit;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.elnovio.imuikit.base.BaseActivity;

/**
 * mvp base activity
 */
public abstract class MvpBaseActivity<P extends MvpBasePresenter> extends BaseActivity implements IMvpBaseView {

    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        beforeCreatePresenter();

        mPresenter = createPresenter();

        // createPresenter must not return null; a null presenter fails here, before attachView or
        // any later mPresenter call.
        if (mPresenter == null) {
            throw new IllegalStateException("presenter is null!");
        }

        mPresenter.attachView(this);
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(getLayoutResource());

        beforeInitView();
        // loadData runs before initView, so loading code cannot rely on views that initView sets
        // up.
        loadData();
        initView();
    }

    //对mPresenter 的创建初始化之前的操作
    protected void beforeCreatePresenter() {
    }

    //预留mPresenter子类初始化的操作
    protected abstract P createPresenter();

    //对view的初始化之前的操作（对mPresenter 的创建和初始化之后进行子类特定操作也可以在此再次调用mPresenter方法）
    protected void beforeInitView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView(false);
    }

    //子类具体的布局
    protected abstract int getLayoutResource();

    //触发presenter加载数据
    protected void loadData() {
        mPresenter.loadData();
    }

    //初始化view
    protected abstract void initView();

}
