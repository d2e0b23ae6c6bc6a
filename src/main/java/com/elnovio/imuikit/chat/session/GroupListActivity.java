/*
 * Shows the group list layout under a title bar. The bar's left icon finishes the activity, and
 * its right side shows a publish icon.
 */
package com.elnovio.imuikit.chat.session;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.imuikit.R;

public class GroupListActivity extends BaseActivity {

    /**
     * Starts this screen from any activity with an explicit intent built on the caller's base
     * context; no extras are passed.
     */
    public static void actionLuanch(Activity activity) {
        activity.startActivity(new Intent(activity.getBaseContext(), GroupListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceStater) {
        super.onCreate(savedInstanceStater);
        setContentView(R.layout.activity_group_list_layout);
        // The title bar is found inside the layout just set, so setContentView must come first.
        TitleModule titleSecond = new TitleModule(findViewById(R.id.title_container_second));
        titleSecond.setActionTitle(getString(R.string.group_chat_as));
        titleSecond.showActionLeftIcon(true);
        titleSecond.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleSecond.setActionRightIcon(R.drawable.icon_publish);
        titleSecond.setRightEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

}
