/*
 * Tests the order tabs inside MainActivity's order fragment. tab opens the order page once, clicks
 * a tab, and finds that tab's list through the fragment tag a ViewPager adapter gives each page.
 * Child 0 of every list is not an order row, so texts and tap start at child 1 and footer reads
 * the last child. The tests cover each tab's contents and taps, paging, the empty-tab text,
 * pull-to-refresh, and the status colours a technician sees.
 */
package com.dranetra.app.ui.order;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.MainActivity;
import com.dranetra.app.R;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.present.OrderApplyPresent;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OrderFragmentTest extends AppTestBase {

    private MainActivity main;

    /**
     * main is built only on the first call, so later calls in a test switch tabs on the same
     * activity.
     */
    private ByRecyclerView tab(int tab) {
        if (main == null) {
            main = openMain(null).get();
            main.findViewById(R.id.fl_tab_1).performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(tab).performClick();
        // The inner tag has the form android:switcher:<pager id>:<position>, which is how
        // FragmentPagerAdapter tags its pages.
        ByRecyclerView list = main.getSupportFragmentManager().findFragmentByTag("order").getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab).getView().findViewById(R.id.recyclerView);
        // More than one child means a row or the empty view has appeared beyond the leading child.
        waitFor(() -> list.getChildCount() > 1);
        return list;
    }

    private static List<String> texts(ByRecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 1; i < list.getChildCount(); i++) {
            TextView v = list.getChildAt(i).findViewById(id);
            if (v != null) texts.add(v.getText().toString());
        }
        return texts;
    }

    private static String footer(ByRecyclerView list) {
        // The last child must be a TextView, or the cast fails.
        return ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString();
    }

    private Intent tap(ByRecyclerView list, int row) {
        list.getChildAt(1 + row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabsListOrdersAndATapOpensTheDetailOrTheCommentScreen() {
        login("13800000001");
        ByRecyclerView take = tab(0);
        assertEquals(List.of("待接单"), texts(take, R.id.tv_state));
        assertEquals("DR202406010003", tap(take, 0).getStringExtra("orderNo"));
        Intent comment = tap(tab(2), 0);
        assertEquals(OrderCommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals(2, comment.getIntExtra("orderId", 0));
        assertEquals(List.of("待付款", "待接单", "待评价", "已完成"), texts(tab(3), R.id.tv_state));
    }

    @Test
    public void loadMoreAddsTheNextPageRefreshReloadsAndAnEmptyTabSaysSo() {
        login("13800000001");
        HttpClient server = HttpClient.Builder.getServer();
        OrderApplyPresent.PayBean pay = new OrderApplyPresent.PayBean();
        pay.setArtificerTel("13900000001");
        pay.setProjectId(1);
        pay.setAddress1("海岸城");
        pay.setContactName("小明");
        pay.setContactTel("13800000001");
        // Books eighteen orders. n / 12 puts the first twelve today and six tomorrow, and 10 + n %
        // 12 gives hours 10:00 to 21:00; for example, n = 13 books tomorrow at 11:00.
        for (int n = 0; n < 18; n++) {
            pay.setOrderDate(LocalDate.now().plusDays(n / 12).toString());
            pay.setOrderTime(String.format("%02d:00", 10 + n % 12));
            server.payOrder(pay).blockingFirst();
        }
        ByRecyclerView all = tab(3);
        // The user already had four orders, so 22 exist: page one shows 20, and the next page adds
        // the last two of the original four.
        assertEquals(20, texts(all, R.id.tv_state).size());
        assertEquals("上拉加载更多", footer(all));
        all.scrollBy(0, 100000);
        waitFor(() -> texts(all, R.id.tv_state).size() > 20);
        assertEquals(List.of("待评价", "已完成"), texts(all, R.id.tv_state).subList(20, 22));
        assertEquals("没有更多数据了", footer(all));

        // The second tab has no orders for this user and shows only the empty text.
        assertEquals(List.of("暂无订单哦"), texts(tab(1), R.id.tv_empty));
        ByRecyclerView review = tab(2);
        assertEquals(List.of("待评价"), texts(review, R.id.tv_state));
        // Comments the only order awaiting review directly on the server, so the refreshed tab
        // should come back empty.
        server.addComment(RequestHelper.getRequestBody(Map.of("orderId", 2, "comment", "好", "handStar", 5, "serviceStar", 5))).blockingFirst();
        // A drag at x 10 from y 10 down to 300, sent as down, move, move, up, pulls the list to
        // refresh.
        int[][] pull = {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}};
        for (int[] e : pull) review.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 10, e[1], 0));
        waitFor(() -> texts(review, R.id.tv_empty).size() > 0);
        assertEquals(List.of(), texts(review, R.id.tv_state));
        // After the refresh the leading child is hidden.
        assertEquals(View.GONE, review.getChildAt(0).getVisibility());
    }

    @Test
    public void statusLabelsGreyDoneRowsAndAnAdminOpensTheDetail() {
        login("13900000001");
        ByRecyclerView all = tab(3);
        assertEquals(List.of("已完成", "服务中", "待服务", "待评价", "已完成"), texts(all, R.id.tv_state));
        // Expected state and title colours for the first three rows. The done row is grey in both;
        // the in-service row has an orange state and the to-serve row a theme-coloured state, both
        // with dark titles.
        int[][] colours = {{R.color.color_BFBFBF, R.color.color_BFBFBF}, {R.color.color_F77A00, R.color.color_2F3D55}, {R.color.colorTheme, R.color.color_2F3D55}};
        for (int row = 0; row < 3; row++) {
            assertEquals(main.getColor(colours[row][0]), ((TextView) all.getChildAt(1 + row).findViewById(R.id.tv_state)).getCurrentTextColor());
            assertEquals(main.getColor(colours[row][1]), ((TextView) all.getChildAt(1 + row).findViewById(R.id.tv_title)).getCurrentTextColor());
        }
        // Tapping the fourth row, which awaits review, sends the order number for the detail
        // screen.
        assertEquals("DR202405150002", tap(all, 3).getStringExtra("orderNo"));
    }
}
