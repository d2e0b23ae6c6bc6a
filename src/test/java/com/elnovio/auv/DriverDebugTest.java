package com.elnovio.auv;

import org.junit.Test;

import stub.device.Phone;

public class DriverDebugTest extends AppSession {
    private void p(String... lines) throws Exception {
        try {
            System.out.println("=== " + String.join(" | ", lines) + "\n" + run(lines));
        } catch (Exception e) {
            System.out.println("!!! " + e);
        }
    }

    @Test
    public void debug() throws Exception {
        login(DRIVER, "运输中");
        p("until 导航指引", "tap tv_confirm", "wait 300", "tap tv_confirm", "wait 300");
        p("pick rv 0", "wait 2000");
        android.support.v7.widget.RecyclerView rv = phone.top().findViewById(R.id.rv);
        android.graphics.Rect r = new android.graphics.Rect();
        System.out.println("RV " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " h " + rv.getHeight() + " vis " + rv.getGlobalVisibleRect(r) + r);
        p("tap tv_show", "wait 1000");
        p("tap tv_confirm", "wait 500");
        p("type et_load_num 31.5", "tap iv_pound_pic", "wait 500");
        p("tap item2", "wait 500");
        p("photo", "wait 1000");
        p("tap tv_confirm", "wait 3000");
        p("back", "wait 500");
        p("back", "wait 500");
        p("pick vp 1", "wait 2000");
        p("pick vp 2", "wait 2000");
        p("tap float_emergency", "wait 2000");
        p("tap btn_confirm", "wait 300");
        p("type et_words_des 左前轮爆胎，已停靠应急车道", "tap btn_confirm", "wait 300");
        p("pick rv 1", "tap btn_confirm", "wait 300");
        p("locate 30.1 120.3 杭州市萧山区G60沪昆高速", "tap img_location", "wait 500");
        p("allow", "wait 500");
        p("tap btn_confirm", "wait 3000");
        System.out.println(Phone.serverLog());
    }
}
