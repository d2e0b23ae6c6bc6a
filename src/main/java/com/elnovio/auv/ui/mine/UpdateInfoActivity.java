/*
 * Shows the version-log screen: it inflates its layout, binds its string resource and sets up the
 * shared title bar.
 */
package com.elnovio.auv.ui.mine;

import android.os.Bundle;
import android.view.View;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.elnovio.baselib.widget.TitleModule;

public class UpdateInfoActivity extends XBaseActivity {

    public static final String TAG = UpdateInfoActivity.class.getSimpleName();
    @BindString(R.string.title_about_us)
    String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_info);
        ButterKnife.bind(this);
        initTitle();
    }

    private void initTitle() {
        TitleModule titleModule = new TitleModule(findViewById(R.id.title_container));
        // The heading is a fixed string, and the left icon closes the screen through finish().
        titleModule.setActionTitle("版本日志");
        titleModule.setActionLeftIcon(R.drawable.icon_back);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
