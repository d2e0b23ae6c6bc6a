/*
 * Shows one quote for a manifest and lets the user submit or revise a price. onCreate binds the
 * views, takes the offer id from the saved state or the launching intent, and asks the presenter
 * for the offer. The presenter answers through the View callbacks: handleManifestOfferDetail
 * stores the offer, and updateView fills the holder and labels or hides the price button. A pull
 * to refresh, a matching push, a successful price submission or request code 2 coming back all
 * repeat the same request. completeRefresh then stops the spinner and the progress dialog.
 */
package com.elnovio.auv.ui.mysources.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.auv.contract.MyManifestQueryDetailContract;
import com.elnovio.auv.presenter.MyManifestQueryDetailPresenter;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.auv.widgets.ChangeOfferDialog;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPushBean;
import com.elnovio.translib.business.modules.demo.utils.UserReport;

import java.util.ArrayList;
import java.util.List;

public class MyManifestQueryDetailActivity extends XBaseActivity implements MyManifestQueryDetailContract.View {

  public static final String TAG = MyManifestQueryDetailActivity.class.getSimpleName();
  /**
   * Intent extra key for the offer id. When the extra is absent, getIncomingData falls back to -1.
   */
  public static final String PARAM_OFFER_ID = "OFFER_ID";

  /**
   * Bundle key that lets a recreated activity request the same offer without reading the intent
   * again.
   */
  public final static String SAVE_OFFERID = "offerId";

  private int offerId;

  private TitleModule titlemodule;
  @BindString(R.string.quote_price_details)
  String actTitle;

  @BindView(R.id.refresh_car_info)
  SwipeRefreshLayout refreshCarInfo;

  @BindView(R.id.tv_car_report_price)
  TextView tvBtn;
  @BindView(R.id.main_page)
  LinearLayout mainPage;

  private MyManifestQueryDetailContract.Presenter presenter;

  private ManifestQueryDetailHolder manifestHolder;

  private ChangeOfferDialog offerDialog;

  /**
   * Searched by truck bill id in handleTruckbillStatus.
   */
  private List<TruckBillBean> truckBillBeans = new ArrayList<>();

  /**
   * Last offer received from the presenter. It stays null until the first response, and while it
   * is null the price button ignores clicks.
   */
  private ManifestOfferBean offerBean;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_manifest_detail_query);
    // Binding must come before initTitle and initViews, which read actTitle, refreshCarInfo and
    // mainPage.
    ButterKnife.bind(this);
    // The request in initData goes out only if setPresenter has set presenter by then. Otherwise
    // initData does nothing.
    new MyManifestQueryDetailPresenter(this);
    if (savedInstanceState != null) {
      offerId = savedInstanceState.getInt(SAVE_OFFERID);
    } else {
      getIncomingData();
    }
    initTitle();
    initViews();
    // Runs after initViews, so manifestHolder exists before a response reaches updateView.
    initData();
  }

  /**
   * Turns the spinner on before requesting, so completeRefresh has something to stop. The offer id
   * may be -1 if the intent carried none.
   */
  private void initData() {
    if (presenter != null) {
      refreshCarInfo.setRefreshing(true);
      presenter.reqManifestOfferDetail(offerId);
    }

  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putInt(SAVE_OFFERID, offerId);
    super.onSaveInstanceState(outState);
  }

  private void getIncomingData() {
    Intent intent = getIntent();
    offerId = intent.getIntExtra(PARAM_OFFER_ID, -1);
  }

  private void initViews() {
    refreshCarInfo.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        refresh();
      }
    });

    manifestHolder = new ManifestQueryDetailHolder(this);
    mainPage.addView(manifestHolder.getView());
  }

  private void refresh() {
    // Waits 500 ms before requesting again. initData then turns the spinner on, which changes
    // nothing when a pull has already shown it.
    refreshCarInfo.postDelayed(new Runnable() {
      @Override
      public void run() {
        initData();
      }
    }, 500);
  }

  @OnClick(R.id.tv_car_report_price)
  public void onReportCarClick() {
    if (offerBean != null) {
      showReportPriceDialog(offerBean);
    }
  }

  public void showReportPriceDialog(final ManifestOfferBean manifestBean) {
    // One dialog is reused. initData resets it, and the listener set below replaces the previous
    // one each time it opens.
    if (offerDialog == null) {
      offerDialog = new ChangeOfferDialog(this);
    }
    offerDialog.initData();
    offerDialog.setTvGoodsUnit(CommonUtils.transformUnitPrice(manifestBean.getGoodsUnit()));

    offerDialog.setOnConfirmClickListener(new ChangeOfferDialog.OnConfirmClickListener() {
      @Override
      public void onConfirmClick(String trans, String price) {
        if (TextUtils.isEmpty(trans)) {
          ToastUtils.showMessage(ResourceUtil.getString(R.string.input_transport_num));
          return;
        }

        // Checks run in order and stop at the first failure with a toast: empty count, count of 0
        // or less, empty price, then price of 0 or less. For example, count "3" with price "0"
        // passes the first three checks and stops at the last.
        int transLong = ChangeOfferDialog.parseCount(trans);

        if (transLong <= 0) {
          ToastUtils.showMessage(ResourceUtil.getString(R.string.input_correct_num));
          return;
        }

        if (TextUtils.isEmpty(price)) {
          ToastUtils.showMessage(ResourceUtil.getString(R.string.input_transport_price));
          return;
        }

        double priceDou = Double.parseDouble(price);

        if (priceDou <= 0) {
          ToastUtils.showMessage(ResourceUtil.getString(R.string.input_correct_transport_price));
          return;
        }

        String offerWait = getString(R.string.source_offer_wait);
        // The progress dialog stays up until completeRefresh calls dismissProgress.
        showProgress(offerWait);
        // Sends the enquiry id of the bean passed in, not offerId.
        presenter.reqManifestOfferPrice(manifestBean.getEnquiryId(),transLong,priceDou);
      }
    });
    offerDialog.show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // Only request code 2 triggers a reload; any other result is ignored.
      case 2:
        initData();
        break;
      default:
        break;
    }
  }

  @Override
  protected void onDestroy() {
    // Dismisses the dialog and recycles the presenter. Dropping the presenter makes any later
    // initData call do nothing.
    if (offerDialog != null) {
      offerDialog.dismiss();
    }
    if (presenter != null) {
      presenter.recycle();
      presenter = null;
    }
    super.onDestroy();
  }

  @Override
  public void handleOfferSucc() {
    showTip("报价成功!");
    // The reload runs only when the dialog exists, which is the case whenever a price was
    // submitted from it.
    if (offerDialog != null) {
      offerDialog.dismiss();
      refresh();
    }
  }

  @Override
  public void handleTruckbillStatus(TruckbillPushBean data) {
    if (data == null) {
      return;
    }

    // Stops at the first bean whose id matches the pushed id.
    for (TruckBillBean bean : truckBillBeans) {
      if (bean.getTruckBillId().equals(data.getTruckbillId())) {
        bean.setStatus(data.getStatus());
        break;
      }
    }

  }

  /**
   * 初始化标题
   */
  private void initTitle() {
    titlemodule = new TitleModule(findViewById(R.id.title_container));
    titlemodule.setActionTitle(actTitle);
    titlemodule.setActionLeftIcon(R.drawable.icon_back);
    titlemodule.setLeftEvent(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @Override
  public void showError(int errCode) {
    showErrorToast(errCode);
  }

  @Override
  public void completeRefresh() {
    dismissProgress();
    // Progress is dismissed even when the refresh view is null; only the spinner step is skipped.
    if (refreshCarInfo == null) {
      return;
    }
    if (refreshCarInfo.isRefreshing()) {
      refreshCarInfo.setRefreshing(false);
    }
  }

  @Override
  public void setPresenter(MyManifestQueryDetailContract.Presenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void handleManifestOfferDetail(ManifestOfferBean data) {
    this.offerBean = data;
    // A null response leaves the screen unchanged, but offerBean is still overwritten, so the
    // button then ignores clicks.
    if (offerBean != null) {
      updateView();
    }

  }

  private void updateView() {
    if(offerBean!=null){
      manifestHolder.setOfferBean(offerBean);

      ManifestOfferBean.OfferStatus offerStatus = offerBean.getOfferStatus();

      // WAITING labels the button for a first offer, REPORTED for a revised price, and any other
      // status hides it. State 1 hides it regardless of status. Nothing here makes the button
      // visible again once hidden.
      if(offerStatus==ManifestOfferBean.OfferStatus.WAITING){
        tvBtn.setText(ResourceUtil.getString(R.string.offer_now));
      }else if (offerStatus==ManifestOfferBean.OfferStatus.REPORTED){
        tvBtn.setText(ResourceUtil.getString(R.string.give_new_price));
      }else{
        tvBtn.setVisibility(View.GONE);
      }

      if (offerBean.getState() == 1) {
        tvBtn.setVisibility(View.GONE);
      }

    }
  }

  @Override
  public void handleOfferPush(OfferConfirmPushBean data) {
    if (data == null) {
      return;
    }

    // Only a push for the offer on screen triggers a reload.
    if (data.getOfferId().equals(offerId)) {
      initData();
    }
  }

  @Override
  protected void isShow() {
    super.isShow();
    // Each time isShow runs, it reports an event that carries the offer id as the serial number.
    UserReport.builder().orderType("1").serialNumber(String.valueOf(offerId)).cmd(19).report();
  }
}
