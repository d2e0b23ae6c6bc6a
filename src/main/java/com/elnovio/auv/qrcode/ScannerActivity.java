/*
 * Runs a camera QR scanner that accepts a code only if its text is JSON describing a waybill that
 * has not expired and is tied to a user. If the code passes, the activity opens the waybill detail
 * screen. initView configures the ScannerView and registers this activity for its results, which
 * arrive in the onScanResultActivity override. A code can also be read from a gallery image:
 * choosePicture asks for an image, and onActivityResult hands the image path to QRDecode with this
 * activity. onCheckWeakLight shows a flash bar, and tapping it runs controlFlashLamp to switch the
 * light.
 */
package com.elnovio.auv.qrcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnovio.auv.R;
import com.elnovio.auv.ui.driverwaybill.DriverQrWaybillDetailActivity;
import com.elnovio.auv.util.UriUtils;
import com.elnovio.baselib.widget.TitleModule;
import com.elnovio.translib.business.modules.demo.entities.local.QrCode;
import com.elnovio.translib.business.modules.demo.utils.FastJsonUtils;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResultType;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.zxing.ScannerView;
import com.zxing.camera.open.CameraFacing;
import com.zxing.decode.QRDecode;

public class ScannerActivity extends BaseScannerActivity {

    /**
     * Links the gallery request in choosePicture to its branch in onActivityResult, so both places
     * must use this constant.
     */
    private static final int CHOOSE_PICTURE_REQUEST_CODE = 10;
    private ScannerView mScannerView;
    private LinearLayout mLlWeak;
    private ImageView mIvFlashLamp;
    private TextView mTvWeakTips;

    public static void startActivity(Context context){
        Intent intent = new Intent(context, ScannerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the camera preview runs, so it does not sleep in the
        // middle of a scan.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_scanner);
        // Both init methods look up views in the inflated layout, so they must run after
        // setContentView.
        initView();
        initTitle();
    }

    private void initTitle(){
        TitleModule titlemodule = new TitleModule(findViewById(R.id.title_container));
        titlemodule.setActionTitle("扫一扫");
        titlemodule.setActionLeftIcon(R.drawable.icon_back);
        // The right-hand action opens an image picker, so a QR code can be decoded from a saved
        // picture instead of the camera.
        titlemodule.setActionRightText("相册",getResources().getColor(R.color.white));
        titlemodule.setRightEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choosePicture();
            }
        });
        titlemodule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView(){
        mScannerView = (ScannerView) findViewById(R.id.sv_scan);
        //设置扫描回调
        mScannerView.setOnScannerCompletionListener(this);
        //设置扫描成功的声音
        mScannerView.setMediaResId(R.raw.beep);
        //扫描框下面的字
        mScannerView.setDrawText("放入框内，自动扫描",true);
        //设置扫描框下面字体颜色
        mScannerView.setDrawTextColor(0xFF26CEFF);
        //设置二维码/条码
        mScannerView.setScanMode("QR_CODE");
        //设置是否是扫描全屏
        mScannerView.isScanFullScreen(false);
        //设置扫描框边框颜色
        mScannerView.setLaserFrameBoundColor(0xFF26CEFF);
        //设置扫描线的图片
        mScannerView.setLaserGridLineResId(R.drawable.zfb_grid_scan_line);

        //设置镜头朝向
        mScannerView.setCameraFacing(CameraFacing.BACK);

        //设置扫描框顶部距离手机顶部的偏移量，单位px
        mScannerView.setLaserFrameTopMargin(165);
        //设置扫描框四个角的宽高，单位px
        mScannerView.setLaserFrameCornerLength(25);
        //设置线的高度
        mScannerView.setLaserLineHeight(10);
        //设置四个角的宽度
        mScannerView.setLaserFrameCornerWidth(3);

        // The weak-light bar starts with whatever visibility the layout declares, after which
        // onCheckWeakLight and onPause change it.
        mLlWeak = (LinearLayout) findViewById(R.id.ll_weak_light);
        mIvFlashLamp = (ImageView) findViewById(R.id.iv_flash_lamp);
        mTvWeakTips = (TextView) findViewById(R.id.tv_weak_light_tips);

        mLlWeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controlFlashLamp();
            }
        });
    }

    @Override
    protected void onResume() {
        // The scanner view is resumed before super here, and in onPause it is paused before super,
        // so its lifecycle follows the activity's.
        mScannerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mScannerView.onPause();
        // Hiding the bar on pause means it comes back only when onCheckWeakLight reports again.
        mLlWeak.setVisibility(View.GONE);
        super.onPause();
    }

    @Override
    void onScanResultActivity(Result result, ParsedResultType type, Bundle bundle) {
        YLog.d("zxw",result.getText());

        String qrDesc = result.getText();
        // Every rejection below shows the same tip and restarts the preview after 2000 ms, so the
        // user can simply try again.
        if(!FastJsonUtils.isJson(qrDesc)){
            showTip("无效的二维码");
            mScannerView.restartPreviewAfterDelay(2000);
            return;
        }
        QrCode qrCode = FastJsonUtils.getJsonToBean(qrDesc,QrCode.class);

        // A waybill number must have at least 8 characters, which also keeps the substring start
        // index below from going negative.
        if(TextUtils.isEmpty(qrCode.getWayBillNo()) || qrCode.getWayBillNo().length() < 8){
            showTip("无效的二维码");
            mScannerView.restartPreviewAfterDelay(2000);
            return;
        }

        // The expiry value is compared with epoch milliseconds, so a code whose expiry time has
        // already passed is rejected.
        if(System.currentTimeMillis()>qrCode.getExDate()){
            showTip("无效的二维码");
            mScannerView.restartPreviewAfterDelay(2000);
            return;
        }

        // the last 8 characters of the waybill number must match the user id
        String num = qrCode.getWayBillNo().substring(qrCode.getWayBillNo().length()-8);
        // Example: for the waybill "AB12345678" the tail is "12345678", and the code is accepted
        // only if UriUtils.intToString(userId) returns exactly that string.
        if(!num.equals(UriUtils.intToString(qrCode.getUserId()))){
            showTip("无效的二维码");
            mScannerView.restartPreviewAfterDelay(2000);
            return;
        }

        // On success the waybill number is sent as "OFFER_ID", and the scanner finishes so that
        // Back does not return to it.
        Intent intent = new Intent(this, DriverQrWaybillDetailActivity.class);
        intent.putExtra("OFFER_ID",qrCode.getWayBillNo());
        startActivity(intent);

        finish();
    }


    @Override
    public void onCheckWeakLight(boolean weakLightOn) {
        super.onCheckWeakLight(weakLightOn);
        // While the flash is on, the bar stays visible whatever the weak-light flag says, so the
        // user can still switch the light off.
        boolean lightOn = mScannerView.isLightStatus();
        if(lightOn){
            mLlWeak.setVisibility( View.VISIBLE);
        }else {
            mLlWeak.setVisibility(weakLightOn? View.VISIBLE: View.GONE);
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and a null data intent are all ignored.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case CHOOSE_PICTURE_REQUEST_CODE:
                    if (data != null) {
                        // The returned content is resolved to a file path, and the decode result
                        // comes back through this activity.
                        String path = UriUtils.getImagePath(this,data);
                        QRDecode.decodeQR(path,this);
                    }

                    break;
                default:
                    break;
            }
        }
    }

    private void choosePicture() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, CHOOSE_PICTURE_REQUEST_CODE);
    }

    private void controlFlashLamp(){
        // Inverts the current light state and sets the icon and hint to the new state first, so
        // the hint describes what the next tap will do ("tap to close" while the light is on).
        boolean lightOn = mScannerView.isLightStatus();
        lightOn = !lightOn;
        mIvFlashLamp.setImageDrawable(getResources().getDrawable(lightOn?
                R.drawable.ic_flashlight_open:
                R.drawable.ic_flashlight_close));
        mTvWeakTips.setText(lightOn? "轻点关闭":"轻点打开");

        mScannerView.toggleLight(lightOn);
    }
}
