/*
 * Shows one image full-screen and closes on any tap. jumpOne puts the path in the "picPath" extra
 * and starts the activity. onCreate removes the title bar and sets the full-screen flag before
 * inflating the layout. It then makes both the back button and the image finish the activity, and
 * last calls initView, which reads that extra and passes it to the subsampling view as a URI.
 */
package com.elnovio.baselib.image.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.R;
import com.elnovio.baselib.image.subsampling.ImageSource;
import com.elnovio.baselib.image.subsampling.SubsamplingScaleImageView;

public class ActivityShowOnePhoto extends BaseActivity {


    SubsamplingScaleImageView imgPicOne;
    ImageButton btnBack;

    private String picPath;

    public static void jumpOne(Context context, String picPath){
        Intent intent = new Intent(context, ActivityShowOnePhoto.class)
                .putExtra("picPath", picPath);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_picture_one);

        btnBack = findViewById(R.id.btn_back_one);
        imgPicOne = findViewById(R.id.img_pic_one);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping anywhere on the image also closes the viewer, the same as the back button.
        imgPicOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // initView must run after findViewById, since it uses imgPicOne.
        initView();
    }

    private void initView(){
        picPath = getIntent().getStringExtra("picPath");
        imgPicOne.setImage(ImageSource.uri(picPath));
    }
}
