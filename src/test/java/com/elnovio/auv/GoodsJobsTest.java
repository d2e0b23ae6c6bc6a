/*
 * Drives the dispatcher's goods-source and quoting screens with text steps passed to run, and
 * checks both what the screen shows and, through goods() and text(), the list adapter's data and
 * single views directly. Each test first logs the dispatcher in and waits for 钢材 on the first tab.
 * Quote tests go through report_layout. Tests on accepted offers pick the pager's second page,
 * whose row 0 is 7001 (机械配件). server.command changes the server's state while the app runs, and
 * the app is expected to react with a push.
 */
package com.elnovio.auv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnovio.auv.ui.mysources.detail.MyManifestDetail2Activity;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;

import org.junit.Test;

import java.util.List;

/**
 * Goods sources and quoting (jobs B1-B8) as the seeded dispatcher does them. The seed's quotes:
 * 7001 accepted (机械配件, truck 浙D8Q905 reported), 7002 (甲醇) and 7003 (纯碱) open.
 */
public class GoodsJobsTest extends AppSession {

    @Test
    public void goodsSourcesComePageByPageAndAPullReloadsThem() throws Exception {
        login(DISPATCHER, "钢材");
        // The first page holds ten goods sources.
        assertEquals(10, goods().size());
        // Picking row 10, the first one past the first page, makes the list fetch the next page,
        // which brings the two remaining sources: 10 + 2 = 12.
        run("pick rv 10", "wait 1500");
        assertEquals(12, goods().size());
        String detail = run("pick rv 11", "until 家电");
        assertTrue(detail, detail.contains("深圳市") && detail.contains("长沙市"));
        // Coming back and pulling srl reloads from the first page, so the later page is dropped
        // and the count falls back to 10.
        run("back", "wait 1500", "pull srl", "wait 1500");
        assertEquals(10, goods().size());
    }

    @Test
    public void filtersKeepOnlyMatchingPlaces() throws Exception {
        login(DISPATCHER, "钢材");
        // The load-place filter 杭州 leaves two sources, and the tv_load label shows the filter in
        // use.
        String screen = run("tap rl_load", "type et_content 杭州", "tap tv_confirm", "wait 1500");
        assertTrue(screen, screen.contains("tv_load: 杭州"));
        assertEquals(2, goods().size());
        // The unload filter is added to the load filter already set, so only the one source from
        // 杭州市 to 上海市 is left.
        run("tap rl_unload", "type et_content 上海", "tap tv_confirm", "wait 1500");
        List<ManifestBean> left = goods();
        assertEquals(1, left.size());
        assertEquals("杭州市", left.get(0).getOrigin());
        assertEquals("上海市", left.get(0).getDestionation());
    }

    @Test
    public void aGoodsSourceOpensWithItsDetails() throws Exception {
        login(DISPATCHER, "钢材");
        String screen = run("pick rv 0", "until 需篷布");
        assertTrue(screen, screen.contains("杭州市") && screen.contains("300.000吨") && screen.contains("需篷布"));
    }

    @Test
    public void aQuoteFromTheListIsKept() throws Exception {
        login(DISPATCHER, "钢材");
        // A quote for 2 trucks at 118.5 made from the list row. It then has to appear among my
        // quotes at row 3, keeping both the count and the price.
        run("tap iv_baojia", "type et_offer_count 2", "type et_offer_price 118.5", "tap dialog_sure_btn", "until 报价成功");
        String quote = run("tap report_layout", "until 机械配件", "pick rv 3", "until 已报价");
        assertTrue(quote, quote.contains("杭州市") && quote.contains("tv_cars_num2: 2"));
        // The price is read from the view itself, because text() also finds views below the small
        // screen's edge.
        assertEquals("118.5", text(R.id.tv_immediate_report_price));
    }

    @Test
    public void myQuoteCanBeQuotedAgain() throws Exception {
        login(DISPATCHER, "钢材");
        // Row 1 of my quotes is the open quote for 甲醇, so its detail offers 重新报价.
        run("tap report_layout", "until 机械配件", "pick rv 1", "until 重新报价");
        // a count that is not a whole number is refused
        assertTrue(run("tap tv_car_report_price", "type et_offer_count 1.5", "type et_offer_price 152",
                "tap dialog_sure_btn").contains("toast: 请输入正确的车数"));
        String screen = run("type et_offer_count 3", "tap dialog_sure_btn", "until 报价成功!", "wait 1500");
        assertTrue(screen, screen.contains("甲醇") && screen.contains("tv_cars_num2: 3"));
        // Typed as 152, the price is shown back as 152.0.
        assertEquals("152.0", text(R.id.tv_immediate_report_price));
    }

    @Test
    public void anAcceptedOfferIsPushedAndListed() throws Exception {
        login(DISPATCHER, "钢材");
        server.command("accept-offer 7003");
        // The acceptance arrives as a banner; tapping its content must open the offer's detail
        // screen.
        run("until 立即报车", "tap tv_notify_content", "until 纯碱");
        assertTrue(phone.screen(), phone.top() instanceof MyManifestDetail2Activity);
        // The accepted list now holds 纯碱 at row 1 below 7001, and its detail offers reporting
        // trucks.
        String listed = run("back", "tap report_layout", "pick vp 1", "until 机械配件", "pick rv 1", "until 纯碱");
        assertTrue(listed, listed.contains("淄博市") && listed.contains("tv_car_report_price"));
    }

    @Test
    public void trucksAreReportedForAnAcceptedOffer() throws Exception {
        login(DISPATCHER, "钢材");
        run("tap report_layout", "pick vp 1", "until 机械配件", "pick rv 0", "until 已确认",
                "tap tv_car_report_price", "until 浙A3K582");
        // ll_container selects the listed truck before the confirm.
        run("tap ll_container", "tap tv_choose_car_confirm", "until 车辆上报成功");
        // The reported truck is expected with its driver and escort.
        String trucks = run("wait 1000", "pick rv 2", "until 浙A3K582");
        assertTrue(trucks, trucks.contains("李司机") && trucks.contains("王押运"));
    }

    @Test
    public void aReportedTruckIsCalledOff() throws Exception {
        login(DISPATCHER, "钢材");
        run("tap report_layout", "pick vp 1", "until 机械配件", "pick rv 0", "until 已确认", "wait 1000",
                "pick rv 1", "until 浙D8Q905");
        run("tap tv_cancel", "until 确定取消当前车辆", "tap dialog_sure_btn", "until 已取消");
        // Reopening the offer shows the truck as 已取消, so the cancellation is held beyond the
        // screen that made it.
        String again = run("back", "pick rv 0", "until 已确认", "wait 1000", "pick rv 1", "until 浙D8Q905");
        assertTrue(again, again.contains("已取消"));
    }

    @Test
    public void screensRefuseEmptyOrZeroValues() throws Exception {
        login(DISPATCHER, "钢材");
        // An empty filter is refused.
        assertTrue(run("tap rl_load", "tap tv_confirm").contains("请选择或输入筛选内容"));
        // tv_cancel closes the filter dialog. Source 0's tv_btn opens the quote dialog.
        run("tap tv_cancel", "pick rv 0", "until 需篷布", "tap tv_btn");
        // Each missing or zero value is refused with its own message, in this order: count, price,
        // then a price of 0.
        assertTrue(run("tap dialog_sure_btn").contains("请输入车数"));
        assertTrue(run("type et_offer_count 2", "tap dialog_sure_btn").contains("请输入运价"));
        assertTrue(run("type et_offer_price 0", "tap dialog_sure_btn").contains("请输入正确的运价"));
        run("back", "back", "tap report_layout", "pick vp 1", "until 机械配件", "pick rv 0", "until 已确认",
                "tap tv_car_report_price", "until 浙A3K582");
        // Confirming with no truck selected is refused.
        assertTrue(run("tap tv_choose_car_confirm").contains("请选择车辆"));
    }

    /** the text of a view of the screen on top (also below the small screen's edge) */
    private String text(int id) {
        // Fails with a ClassCastException if the view is not a TextView, and with a
        // NullPointerException if the top screen has no view with this id.
        return ((TextView) phone.top().findViewById(id)).getText().toString();
    }

    /** the goods sources the list on the first tab holds */
    @SuppressWarnings("unchecked")
    private List<ManifestBean> goods() {
        RecyclerView list = phone.top().findViewById(R.id.rv);
        // The adapter's data, not the drawn rows, so rows out of sight are counted too. The cast
        // is unchecked because the adapter's type arguments are not known at runtime.
        return ((BaseQuickAdapter<ManifestBean, ?>) list.getAdapter()).getData();
    }
}
