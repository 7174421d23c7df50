/*
 * Tests the booking screen against the test server. The first test starts it through
 * OrderApplyActivity.start, picks a place through the search screen, and compares the travel fee
 * and the total with the server's own fee for that point. It then chooses a slot and a contact
 * name, pays, and checks that the server holds an unpaid order with the chosen date, time, address
 * and contact. The second test first books a slot as another user. It then checks that paying
 * validates the address, the time and the contact phone in that order, that the taken slot is
 * refused, and that a slot on the next day goes through.
 */
package com.dranetra.app.ui.home;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.bean.OrderDetailBean;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.OrderItemBean;
import com.dranetra.app.bean.RxLocationBean;
import com.dranetra.app.present.OrderApplyPresent;
import com.baidu.mapapi.model.LatLng;
import com.dranetra.app.http.HttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.library.ByRecyclerView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderApplyActivityTest extends AppTestBase {

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void booksSlotAtChosenPlaceAndLeavesOrderUnpaid() {
        login("13800000001");
        Application app = RuntimeEnvironment.getApplication();
        // start is given the application context, so Robolectric records the intent on the
        // application's shadow, and the next line reads it from there.
        OrderApplyActivity.start(app, "13900000001", 1);
        OrderApplyActivity a = Robolectric.buildActivity(OrderApplyActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> "全身推拿".equals(text(a.findViewById(R.id.tv_title))));
        assertEquals("李师傅", text(a.findViewById(R.id.tv_name_info)));
        assertEquals("13800000001", text(a.findViewById(R.id.tv_phone)));

        a.findViewById(R.id.tv_location).performClick();
        // Tapping the location field starts the search screen. pickOnlyPlace searches "深圳湾" and
        // taps its single result, and the search screen finishing shows that the choice was handed
        // back.
        assertTrue(SearchLocationActivityTest.pickOnlyPlace(a, "深圳湾").isFinishing());
        // The fee is asked of the server for the same point the second test posts for 深圳湾公园, so
        // the label must match the server's answer rather than a fixed number.
        String fee = HttpClient.Builder.getServer().getTravelPrice("13900000001", 22.504, 113.947).blockingFirst().getResult().getTravelPrice();
        waitFor(() -> (fee + "元").equals(text(a.findViewById(R.id.tv_price_car))));
        assertEquals("滨海大道 深圳湾公园", text(a.findViewById(R.id.tv_location)));
        // The total is 128 plus the travel fee; for example, a fee of 20 would read "合计：￥148".
        assertEquals("合计：￥" + (128 + Integer.parseInt(fee)), text(a.findViewById(R.id.tv_total_price)));

        ByRecyclerView slots = a.findViewById(R.id.recyclerView);
        // Index 2 is today's 11:00 slot, as the order detail check below confirms.
        slots.getChildAt(2).performClick();
        ((EditText) a.findViewById(R.id.tv_name)).setText("小明");
        a.findViewById(R.id.tv_pay).performClick();
        // The pay button's text changing to this label is the sign that the order was created.
        waitFor(() -> "已下单 待支付".equals(text(a.findViewById(R.id.tv_pay))));
        assertTrue(ShadowToast.showedToast("订单已创建，待支付"));
        // The first entry returned for arguments 0, 1 and 20 is taken to be the order just placed.
        // Its status 6 is what the test name calls unpaid.
        OrderItemBean order = HttpClient.Builder.getServer().getOrderList(0, 1, 20).blockingFirst().getResult().get(0);
        assertEquals(6, order.getStatus());
        OrderDetailBean detail = HttpClient.Builder.getServer().getOrderDetail(order.getOrderNo()).blockingFirst().getResult();
        // Four fields are joined into one string so that a single assertion checks date, time,
        // address and contact together.
        assertEquals(LocalDate.now() + " 11:00 滨海大道 深圳湾公园 小明",
                detail.getOrderDate() + " " + detail.getOrderTime() + " " + detail.getAddress1() + " " + detail.getContactName());
    }

    /**
     * Builds a booking for technician 13900000001 and project 1 at the given date and time, with a
     * fixed address, coordinates and contact. It is used to occupy a slot as another user.
     */
    private static OrderApplyPresent.PayBean slot(String date, String time) {
        OrderApplyPresent.PayBean pay = new OrderApplyPresent.PayBean();
        pay.setArtificerTel("13900000001");
        pay.setProjectId(1);
        pay.setOrderDate(date);
        pay.setOrderTime(time);
        pay.setAddress1("科技园");
        pay.setContactName("小红");
        pay.setContactTel("13800000002");
        pay.setLatitude(22.54);
        pay.setLongitude(113.95);
        return pay;
    }

    /**
     * Idles one second so that this tap does not come within one second of the previous one. The
     * returned toast is simply the latest one, so it may be an older toast if the tap shows none.
     */
    private static String pay(OrderApplyActivity a) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.tv_pay).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void payChecksAddressSlotAndContactAndTakenSlotsCannotBePicked() {
        login("13800000002");
        // User 13800000002 takes today's 10:00 slot with the technician, so that slot is already
        // taken when the second user opens the screen.
        HttpClient.Builder.getServer().payOrder(slot(LocalDate.now().toString(), "10:00")).blockingFirst();
        login("13800000001");
        OrderApplyActivity a = Robolectric.buildActivity(OrderApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderApplyActivity.class).putExtra("artificerTel", "13900000001").putExtra("projectId", 2)).setup().get();
        waitFor(() -> "肩颈舒缓".equals(text(a.findViewById(R.id.tv_title))));
        // With no address chosen yet, the address check fails first.
        assertEquals("请选择服务地址", pay(a));
        RxLocationBean place = new RxLocationBean();
        place.setKey("深圳湾公园");
        place.setPt(new LatLng(22.504, 113.947));
        // Posting a place on the bus under CHOOSE_LOCATION sets the address the same way a pick on
        // the search screen does, as SearchLocationActivityTest shows.
        RxBus.getDefault().post(AppRxConst.CHOOSE_LOCATION, place);
        assertEquals("请选择服务时间", pay(a));
        ByRecyclerView slots = a.findViewById(R.id.recyclerView);
        // Child 1 is today's 10:00 slot, which was booked above, so tapping it is refused with a
        // toast.
        slots.getChildAt(1).performClick();
        assertEquals("该时间不可预约", ShadowToast.getTextOfLatestToast());
        // ll_show_time_2 switches the slots to the next day, as the final date plus one day
        // confirms, where the 10:00 slot at child 1 is free.
        a.findViewById(R.id.ll_show_time_2).performClick();
        slots.getChildAt(1).performClick();
        ((EditText) a.findViewById(R.id.tv_phone)).setText("");
        ((EditText) a.findViewById(R.id.tv_name)).setText("小明");
        // The phone field starts filled with the logged-in number, as the first test shows, so it
        // is cleared here to reach the phone check.
        assertEquals("请输入联系电话", pay(a));
        ((EditText) a.findViewById(R.id.tv_phone)).setText("13800000009");
        pay(a);
        waitFor(() -> "已下单 待支付".equals(text(a.findViewById(R.id.tv_pay))));
        OrderDetailBean detail = HttpClient.Builder.getServer().getOrderDetail(
                HttpClient.Builder.getServer().getOrderList(0, 1, 20).blockingFirst().getResult().get(0).getOrderNo()).blockingFirst().getResult();
        // The order must carry the typed phone, not the login number, and the title of project 2.
        assertEquals(LocalDate.now().plusDays(1) + " 10:00 深圳湾公园 13800000009 肩颈舒缓",
                detail.getOrderDate() + " " + detail.getOrderTime() + " " + detail.getAddress1() + " " + detail.getContactTel() + " " + detail.getProjectTitle());
    }
}
