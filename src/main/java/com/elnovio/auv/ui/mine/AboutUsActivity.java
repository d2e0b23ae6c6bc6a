package com.elnovio.auv.ui.mine;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.baselib.widget.TitleModule;

/**
 * 关于我们: the app's logo, name and version.
 */
public class AboutUsActivity extends XBaseActivity {

    @BindString(R.string.title_about_us)
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        TitleModule titleModule = new TitleModule(findViewById(R.id.title_container));
        titleModule.setActionTitle(title);
        titleModule.setActionLeftIcon(R.drawable.icon_back);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            findViewById(R.id.tv_version).setVisibility(View.GONE);
        }
    }
}
