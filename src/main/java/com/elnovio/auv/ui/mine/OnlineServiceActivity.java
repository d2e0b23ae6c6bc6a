/*
 * Customer service screen with two rows. One opens a web page in FleetProtocolActivity; the other
 * asks for confirmation and then opens the phone dialer with the service number. All texts, the
 * number and the page address come from string resources bound at creation.
 */
package com.elnovio.auv.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.base.FleetProtocolActivity;
import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.baselib.widget.dialog.DialogUtil;

public class OnlineServiceActivity extends BaseActivity {

    public static final String TAG = OnlineServiceActivity.class.getSimpleName();

    @BindString(R.string.services_title)
    String titleServices;

    @BindString(R.string.services_phone)
    String phone;
    @BindString(R.string.services_phone_num)
    String phoneNum;
    @BindString(R.string.cancel)
    String cancel;
    @BindString(R.string.confirm)
    String confirm;
    /**
     * Address of the service web page, passed on as the protocolUrl extra.
     */
    @BindString(R.string.services_h5)
    String h5Url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_service);
        ButterKnife.bind(this);
        initTitle();
    }

    private void initTitle() {
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle(titleServices);
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnlineServiceActivity.this.finish();
            }
        });
    }

    @OnClick({R.id.ll_service_us, R.id.ll_phone_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_service_us:
                // The page title and address travel as the protocolTitle and protocolUrl extras.
                Intent intent = new Intent(OnlineServiceActivity.this, FleetProtocolActivity.class);
                intent.putExtra("protocolTitle", titleServices);
                intent.putExtra("protocolUrl", h5Url);
                startActivity(intent);
                break;
            case R.id.ll_phone_us:
                // The confirm button's listener builds the dial intent; the cancel button only
                // gets its text here.
                DialogUtil.DialogParams params1 = new DialogUtil.DialogParams(phone,
                        phoneNum, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in and leaves
                        // the call to the user, so no call permission is needed.
                        Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phoneNum);
                        intentPhone.setData(data);
                        startActivity(intentPhone);
                    }
                });
                params1.setCancelText(cancel);
                params1.setConfirmText(confirm);
                DialogUtil.showTwoButtonDialog2(this, params1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
