package com.elnovio.auv.ui.waybill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.base.XBaseActivity;
import com.google.zxing.client.result.ParsedResultType;
import com.zxing.encode.QREncode;

/**
 * Shows a waybill's QR code full width, so a driver can scan it from the dispatcher's phone. The
 * code is drawn again from the JSON in the "json" extra; a tap closes the screen.
 */
public class BigImgActivity extends XBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_img);
        ImageView img = (ImageView) findViewById(R.id.img);
        String json = getIntent().getStringExtra("json");
        if (!TextUtils.isEmpty(json)) {
            int size = getResources().getDisplayMetrics().widthPixels * 4 / 5;
            img.setImageBitmap(new QREncode.Builder(this)
                    .setMargin(1)
                    .setParsedResultType(ParsedResultType.TEXT)
                    .setContents(json)
                    .setSize(size)
                    .build()
                    .encodeAsBitmap());
        }
        findViewById(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
