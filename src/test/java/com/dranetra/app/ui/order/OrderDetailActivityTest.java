/*
 * Tests the order detail screen as seen by different users. open logs in and builds the screen
 * from an order number, waiting for either a title or a toast. click idles, clicks and returns the
 * next started intent. act presses the main bottom action, accepts its confirm dialog and returns
 * the server's status for one fixed order. One test walks a technician through accepting, starting
 * and finishing an order, and the other checks the tip, actions and contact number each order and
 * viewer get, plus a refused viewer.
 */
package com.dranetra.app.ui.order;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.bean.OrderItemBean;
import com.dranetra.app.http.HttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class OrderDetailActivityTest extends AppTestBase {

    private OrderDetailActivity detail;

    private void open(String phone, String orderNo) {
        login(phone);
        detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderNo", orderNo)).setup().get();
        // Waits for either outcome, because a refused viewer gets a toast and no title.
        waitFor(() -> text(R.id.tv_title).length() > 0 || ShadowToast.getTextOfLatestToast() != null);
    }

    private String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private int shown(int id) {
        return detail.findViewById(id).getVisibility();
    }

    private Intent click(int id) {
        // Idles a second first so earlier loads have settled; the returned intent is null when the
        // click starts nothing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(id).performClick();
        return shadowOf(detail).getNextStartedActivity();
    }

    // the order's status on the server after confirming the main action
    private int act(String confirm) {
        // Remembers the label so the wait below ends when the label changes, or when the action
        // row hides after the last step.
        String before = text(R.id.tv_text_bottom_1);
        click(R.id.ll_layout_1);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(confirm, shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !text(R.id.tv_text_bottom_1).equals(before) || shown(R.id.ll_layout_1) != View.VISIBLE);
        // Looks the order up in list 0 by one fixed order number, whatever order is open; get
        // throws if it is missing.
        return HttpClient.Builder.getServer().getOrderList(0, 1, 20).blockingFirst().getResult().stream()
                .filter(o -> o.getOrderNo().equals("DR202406010003")).findFirst().get().getStatus();
    }

    @Test
    public void technicianAcceptsStartsAndFinishesTheOrder() {
        open("13900000002", "DR202406010003");
        assertEquals("全身推拿", text(R.id.tv_title));
        assertEquals("深圳市福田区会展中心", text(R.id.tv_location));
        assertEquals("05-31 09:10", text(R.id.tv_time_recv_order));
        assertEquals("确认接单", text(R.id.tv_text_bottom_1));
        // Each confirmed step moves the server status up by one, from 2 to 4, and the label
        // advances with it.
        assertEquals(2, act("确认接单后，请尽快联系客户！"));
        assertEquals("开始服务", text(R.id.tv_text_bottom_1));
        assertEquals(3, act("确定开始服务？"));
        assertEquals("完成服务", text(R.id.tv_text_bottom_1));
        assertEquals(4, act("确定完成服务？"));
        assertEquals(View.GONE, shown(R.id.ll_layout_1));
        // The copy view puts the shown location on the clipboard.
        click(R.id.tv_copy);
        assertEquals(text(R.id.tv_location), detail.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void orderStyleSetsBannerActionsAndContact() {
        open("13800000001", "DR202406010003");
        assertEquals("支付成功后，请耐心等候商家、技师联系您", text(R.id.tv_tip));
        assertEquals(View.GONE, shown(R.id.ll_layout_1));
        assertEquals("联系商家", text(R.id.tv_text_bottom_3));
        // The contact action starts an intent with a tel: URI for the shop owner's phone.
        assertEquals("tel:13700000001", click(R.id.ll_layout_3).getDataString());

        open("13800000001", "DR202405150002");
        assertEquals(View.GONE, shown(R.id.tv_tip));
        assertEquals("评价", text(R.id.tv_text_bottom_1));
        // For an order awaiting review, the main action opens the comment screen with the order id
        // and the serialized order bean.
        Intent comment = click(R.id.ll_layout_1);
        assertEquals(OrderCommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals(2, comment.getIntExtra("orderId", 0));
        OrderItemBean rated = (OrderItemBean) comment.getSerializableExtra("OrderItemBean");
        assertEquals("肩颈舒缓 13900000001", rated.getProjectTitle() + " " + rated.getArtificerTel());

        open("13800000001", "DR202405010001");
        // For this order the whole bottom bar and the tip are hidden.
        assertEquals(View.GONE, shown(R.id.ll_all));
        assertEquals(View.GONE, shown(R.id.tv_tip));

        open("13700000001", "DR202406030005");
        assertEquals("请接单后，尽快联系客户", text(R.id.tv_tip));
        assertEquals(View.GONE, shown(R.id.ll_layout_1));
        assertEquals("tel:13800000002", click(R.id.ll_layout_3).getDataString());

        // This user is refused: the toast appears and the item view is not shown.
        open("13800000002", "DR202406010003");
        assertEquals("无权查看该订单", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.findViewById(R.id.cl_item).isShown());
    }
}
