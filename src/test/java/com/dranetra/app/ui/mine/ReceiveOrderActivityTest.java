/*
 * Exercises the order-taker list of shop 1 through the ShopTestBase helpers. screen logs in as the
 * shop owner and returns once rows are shown. takers reads the server's first page of order takers
 * as a comma-joined phone list, so the stored state can be checked apart from the UI. The tests
 * cover adding a taker through AddManActivity, deleting one after a confirm dialog, the toast
 * shown without a login, and paging past twenty entries.
 */
package com.dranetra.app.ui.mine;

import android.view.View;
import android.view.ViewGroup;

import com.dranetra.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

public class ReceiveOrderActivityTest extends ShopTestBase {

    private ReceiveOrderActivity screen() {
        login("13700000001");
        ReceiveOrderActivity a = open(ReceiveOrderActivity.class, intent(ReceiveOrderActivity.class, "shopId", 1));
        waitFor(() -> !rows(a.findViewById(R.id.recyclerView), R.id.tv_name).isEmpty());
        return a;
    }

    /**
     * Asks the server directly, not the screen, and joins the phones with commas, so one string
     * compares the whole stored list.
     */
    private static String takers() {
        return api().getOrdertakerList(1, 1, 20).blockingFirst().getResult().stream()
                .map(t -> t.getTelephone()).collect(Collectors.joining(","));
    }

    @Test
    public void listsAddsThroughAddManAndDeletesOrderTakers() {
        ReceiveOrderActivity a = screen();
        View list = a.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("接单员小周"), rows(list, R.id.tv_name));

        tap(a, "添加人员");
        AddManActivity add = next(a, AddManActivity.class);
        search(add, "13600000002");
        waitFor(() -> text(add, R.id.tv_name).equals("小吴"));
        add.findViewById(R.id.tv_ensure).performClick();
        waitFor(() -> rows(list, R.id.tv_name).size() == 2);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("接单员小周", "小吴"), rows(list, R.id.tv_name));

        ((ViewGroup) list).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        confirm("是否删除此接单员？");
        waitFor(() -> rows(list, R.id.tv_name).size() == 1);
        assertEquals(Arrays.asList("小吴"), rows(list, R.id.tv_name));
        assertEquals("13600000002", takers());
    }

    @Test
    public void refusedListLeavesTheLoadingView() {
        // No login precedes this open, so the list request ends in the login-expired toast while
        // the list view itself is still shown.
        ReceiveOrderActivity a = open(ReceiveOrderActivity.class, intent(ReceiveOrderActivity.class, "shopId", 1));
        waitFor(() -> a.findViewById(R.id.recyclerView).isShown());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadMoreFetchesTheNextPage() {
        // Runs login once for each of twenty numbers ending 10 to 29 before the owner logs back in
        // and adds them all as takers of shop 1.
        for (int i = 10; i < 30; i++) {
            login("135000000" + i);
        }
        login("13700000001");
        for (int i = 10; i < 30; i++) {
            api().addOrdertaker(body("shopId", 1, "telephone", "135000000" + i)).blockingFirst();
        }
        ReceiveOrderActivity a = screen();
        me.jingbin.library.ByRecyclerView list = a.findViewById(R.id.recyclerView);
        // One taker already existed, so with twenty added there are 21. The first page holds 20,
        // and scrolling far down loads the single remaining row.
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 21);
        // Gives any further page request time to answer, so the count below shows that no extra
        // rows arrived.
        settle();
        // The last row is the user added last, the one whose number ends in 29.
        assertEquals("用户0029", rows(list, R.id.tv_name).get(rows(list, R.id.tv_name).size() - 1));
        assertEquals(21, list.getAdapter().getItemCount());
    }
}
