/*
 * Tests the shop owner's shop list and provides view helpers that other tests in this package use.
 * text finds a view by its shown text or reads a TextView by id. shops logs in as the owner and
 * waits for both shops, and centre opens the first shop's business centre from its row and waits
 * until the header name is filled. The tests pause and resume a shop, confirm the status on the
 * server, and check that a refused change leaves the row as it was.
 */
package com.dranetra.app.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.http.HttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ChooseStoreActivityTest extends AppTestBase {

    /** The view showing this text, e.g. the title bar's right-hand action. */
    static View text(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws when nothing matches, so a call also asserts that the text is shown.
        return out.get(0);
    }

    static String text(Activity a, int id) {
        // Searches the whole window, so views outside the content area, such as the title bar, are
        // found too.
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static ByRecyclerView shops() {
        login("13700000001");
        ByRecyclerView list = Robolectric.buildActivity(ChooseStoreActivity.class).setup().get().findViewById(R.id.recyclerView);
        // The owner has exactly two shops, so the wait ends once both rows are bound.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    /** The business centre of the first shop, opened from its row as the app does. */
    static BusinessCenterActivity centre() {
        ByRecyclerView list = shops();
        list.getChildAt(0).findViewById(R.id.ll_manager).performClick();
        // The row click only records an intent; building the activity from it keeps the "id" extra
        // the row set.
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        BusinessCenterActivity a = Robolectric.buildActivity(BusinessCenterActivity.class, next).setup().get();
        // The header name stays empty until the shop detail has loaded.
        waitFor(() -> text(a, R.id.tv_name).length() > 0);
        return a;
    }

    private static int shopStatus(int id) {
        // Reads the status straight from the server, so the assertions check stored state rather
        // than the row.
        return HttpClient.Builder.getServer().getShopDetail(id).blockingFirst().getResult().getStatus();
    }

    @Test
    public void listsOwnShopsPausesResumesOneAndOpensItsCentre() throws InterruptedException {
        ByRecyclerView list = shops();
        View row = list.getChildAt(1);
        assertEquals("悦享养生馆(天河店)", text(row, R.id.tv_name));
        assertEquals("广州市-天河区", text(row, R.id.tv_location));
        assertEquals("在线接单中", text(row, R.id.tv_state));
        row.findViewById(R.id.ll_online).performClick();
        waitFor(() -> "暂停接单中".equals(text(list.getChildAt(1), R.id.tv_state)));
        assertEquals("上线服务", text(list.getChildAt(1), R.id.tv_state_text));
        // Pausing sets shop 2 to status 2, while shop 1 keeps status 1.
        assertEquals(2, shopStatus(2));
        assertEquals(1, shopStatus(1));
        Thread.sleep(1001); // the row's click filter drops a second click within a second
        list.getChildAt(1).findViewById(R.id.ll_online).performClick();
        waitFor(() -> "在线接单中".equals(text(list.getChildAt(1), R.id.tv_state)));
        assertEquals(1, shopStatus(2));
        list.getChildAt(0).findViewById(R.id.ll_manager).performClick();
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        // Checks the class and the id extra in one string, e.g. the class name followed by " 1"
        // for the first shop.
        assertEquals(BusinessCenterActivity.class.getName() + " 1", next.getComponent().getClassName() + " " + next.getIntExtra("id", 0));
    }

    @Test
    public void refusedStatusChangeKeepsTheRowAndLastPageKeepsTheRows() {
        ByRecyclerView list = shops();
        // The third child, after the two shop rows, is the footer that marks the last page.
        assertEquals("没有更多数据了", ((TextView) list.getChildAt(2)).getText().toString());
        // After the reset the server refuses the session, so the status change is answered with
        // the login-expired message.
        SERVER.reset();
        list.getChildAt(0).findViewById(R.id.ll_online).performClick();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("在线接单中", text(list.getChildAt(0), R.id.tv_state));
        // The refused change neither alters the row's state nor drops any rows.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
