package com.elnovio.auv.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.EntInfoPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.elnovio.translib.business.modules.demo.entities.local.FleetAuthInfo;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.elnovio.translib.business.modules.demo.service.TransportServiceShare;

/**
 * 认证信息: the fleet's enterprise authentication as the server holds it (status, type, company,
 * contact, credit code, legal person) and the user's role in it. Shows the cached info at once,
 * then the server's answer, and follows later changes: on the review's push (EntInfoPush) it shows
 * the cache that the service has just patched.
 */
public class AuthenticationActivity extends XBaseActivity {

    @BindString(R.string.title_authentication_info)
    String titleAuthentication;

    private final ITransportNotifyCallback.EntInfoPushNotify authNotify = new ITransportNotifyCallback.EntInfoPushNotify() {
        @Override
        public void notifyEntInfo(EntInfoPushBean bean) {
            showAuthInfo(TransportServiceShare.getInstance().getAuthCache());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        ButterKnife.bind(this);
        TitleModule titleModule = new TitleModule(findViewById(R.id.title_container));
        titleModule.setActionTitle(titleAuthentication);
        titleModule.setActionLeftIcon(R.drawable.icon_back);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showAuthInfo(TransportServiceShare.getInstance().getAuthCache());
        TransportManager.getTransportService().registEntInfoPush(authNotify);
        TransportManager.getTransportService().reqFleetAuthNewInfo(new ITransportNotifyCallback.FleetAuthInfoCallback() {
            @Override
            public void callbackSucc(FleetAuthInfo value) {
                showAuthInfo(value);
            }

            @Override
            public void callbackErr(int errorCode) {
                showErrorToast(errorCode);
            }
        });
    }

    @Override
    protected void onDestroy() {
        TransportManager.getTransportService().unRegistEntInfoPush(authNotify);
        super.onDestroy();
    }

    private void showAuthInfo(FleetAuthInfo info) {
        if (isFinishing()) {
            return;
        }
        EnterpriseBean ent = info == null ? null : info.getEnterpriseBean();
        EnterpriseBean.EntStatus status = ent == null ? EnterpriseBean.EntStatus.NO : ent.getStatus();
        setText(R.id.tv_status, status == null ? EnterpriseBean.EntStatus.NO.getDesc() : status.getDesc());
        setText(R.id.tv_role, info == null || info.getRole() == null ? "" : info.getRole().getDesc());
        setText(R.id.tv_ent_type, ent == null || ent.getType() == null ? "" : ent.getType().getDesc());
        setText(R.id.tv_company_name, ent == null ? "" : ent.getCompanyName());
        setText(R.id.tv_contact_name, ent == null ? "" : ent.getContactUserName());
        setText(R.id.tv_contact_phone, ent == null || ent.getContactUserCellphone() == 0 ? "" : String.valueOf(ent.getContactUserCellphone()));
        setText(R.id.tv_credit_code, ent == null ? "" : ent.getThree2oneCode());
        setText(R.id.tv_legal_name, ent == null ? "" : ent.getLegalUsername());
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text == null ? "" : text);
    }
}
