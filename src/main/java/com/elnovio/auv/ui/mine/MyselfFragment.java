/*
 * Profile tab that shows the user's name, hides or shows a user section, and opens the
 * profile-related screens. When its view is created, it binds the views, attaches a presenter and
 * asks for the user's own data. handleSelfInfo then requests a second lookup, and its answer in
 * handleSelfInfo2 can replace the name with the enterprise name and toggle the section. The
 * presenter is recycled when the view is torn down.
 */
package com.elnovio.auv.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.auv.contract.MyselfContract;
import com.elnovio.auv.presenter.MyselfPresenter;
import com.elnovio.auv.ui.msg.MessageListActivity;
import com.elnovio.auv.ui.base.BaseFragment;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

public class MyselfFragment extends BaseFragment implements MyselfContract.View {
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.lin_user)
    LinearLayout linUser;
    /**
     * Assigned only through setPresenter; initData dereferences it right after the presenter is
     * built.
     */
    private MyselfContract.Presenter presenter;
    /**
     * Last non-null basic profile received in handleSelfInfo.
     */
    private UserBasicBean basicBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View centerView = inflater.inflate(R.layout.fragment_myself, container, false);
        ButterKnife.bind(this, centerView);
        // Binding comes first, so callbacks from the presenter can reach the views.
        new MyselfPresenter(this);
        initData();
        return centerView;
    }

    private void initData() {
        presenter.reqSelfInfo();
    }

    @Override
    public void onDestroyView() {
        // The presenter is recycled but not cleared; a recreated view builds a new one in
        // onCreateView.
        if (presenter != null) {
            presenter.recycle();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.ll_service_us, R.id.ll_truck_manager, R.id.ll_driver_manager, R.id.ll_car_bind_driver, R.id.ll_ent_manager, R.id.ll_self_info,
            R.id.ll_about_us, R.id.ll_update, R.id.ll_bank_account, R.id.ll_msg_demo,
            R.id.ll_orther})
    public void onViewClicked(View view) {
        // Each handled row starts its screen with a plain intent and no extras; bound ids without
        // a case fall to default and do nothing.
        switch (view.getId()) {
            case R.id.ll_ent_manager:
                Intent intent = new Intent(getContext(), AuthenticationActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_service_us:
                Intent intent1 = new Intent(getContext(), OnlineServiceActivity.class);
                startActivity(intent1);
                break;
            case R.id.ll_truck_manager:
                //车辆管理
                Intent intent2 = new Intent(getContext(), CarManagerActivity.class);
                startActivity(intent2);
                break;
            case R.id.ll_driver_manager:
                //司机管理
                Intent intent3 = new Intent(getContext(), DriverManagerActivity.class);
                startActivity(intent3);
                break;
            case R.id.ll_car_bind_driver:
                //绑定车辆
                Intent intent5 = new Intent(getContext(), TransportCapabilityActivity.class);
                startActivity(intent5);
                break;
            case R.id.ll_self_info:
                Intent intent6 = new Intent(getContext(), MyInfoActivity.class);
                startActivity(intent6);
                break;
            case R.id.ll_about_us:
                Intent intent7 = new Intent(getContext(), AboutUsActivity.class);
                startActivity(intent7);
                break;
            case R.id.ll_update:
                startActivity(new Intent(getContext(), UpdateInfoActivity.class));
                break;
            case R.id.ll_bank_account:
                startActivity(new Intent(getContext(), BankAccountManagerActivity.class));
                break;
            case R.id.ll_msg_demo:
                startActivity(new Intent(getContext(), MessageListActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void handleSelfInfo(UserBasicBean userEntity) {
        // The second lookup is requested only after a non-null first answer, so a null answer
        // leaves both the name and linUser's visibility as they were.
        if (userEntity != null) {
            tvMyName.setText(userEntity.getUserName());
            this.basicBean = userEntity;
            presenter.reqSelfInfo2();
        }
    }

    @Override
    public void handleSelfInfo2(EntUserInfo userEntity) {
        // A non-empty enterprise name takes the place of the user name.
        if (userEntity != null && !TextUtils.isEmpty(userEntity.getEntName())) {
            tvMyName.setText(userEntity.getEntName());
        }

        // linUser is hidden only for a non-null result marked isOrther; a null result shows it.
        if (userEntity != null && userEntity.isOrther()) {
            linUser.setVisibility(View.GONE);
        } else {
            linUser.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(int errorCode) {
        showErrorToast(errorCode);
    }

    @Override
    public void completeRefresh() {
        dismissProgress();
    }

    @Override
    public void setPresenter(MyselfContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
