package com.elnovio.imuikit.chat.utils;

import android.os.Bundle;
import android.view.View;

import com.elnovio.imuikit.R;
import com.elnovio.imuikit.base.BaseActivity;

/**
 * The "help" entry of the conversation list: how to use chats, shown as text.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
