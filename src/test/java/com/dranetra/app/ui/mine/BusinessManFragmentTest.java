/*
 * Tests the technician ("man") and project ("manager") tabs of the business centre against the
 * test server. It covers listing a shop's rows, adding a technician by phone through
 * AddManActivity, and opening a project's editor. It also covers the empty view and how a
 * CHANGE_JISHI_MANAGER_NUM bus event reloads only one of the two lists. center logs in as the shop
 * owner and opens the centre with the shop id in the "id" extra. tab taps a tab and waits until
 * its list either has items or shows the empty text.
 */
package com.dranetra.app.ui.mine;

import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.base.AppRxConst;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import me.jingbin.bymvp.rxbus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class BusinessManFragmentTest extends ShopTestBase {

    private BusinessCenterActivity center(int shopId) {
        login("13700000001");
        // The shop id travels as the "id" extra, as it does when a shop row opens the centre.
        return open(BusinessCenterActivity.class, intent(BusinessCenterActivity.class, "id", shopId));
    }

    /** Opens a tab and returns its list once the delayed first load has answered. */
    private View tab(BusinessCenterActivity c, int tabId, String tag) {
        c.findViewById(tabId).performClick();
        // Lets the delayed first load fire before the fragment's list is looked up.
        later(150);
        View list = c.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.recyclerView);
        // Either condition ends the wait, so the same helper serves shops with rows and shops with
        // none.
        waitFor(() -> ((me.jingbin.library.ByRecyclerView) list).getAdapter().getItemCount() > 0 || find(list, "暂无数据") != null);
        return list;
    }

    @Test
    public void technicianTabListsShopTechniciansAndAddManAddsOneByPhone() {
        BusinessCenterActivity c = center(1);
        View list = tab(c, R.id.fl_tab_1, "man");
        // Shop 1 has two technicians, listed in this order, each with its own online state below.
        assertEquals(Arrays.asList("李师傅", "王师傅"), rows(list, R.id.tv_name));
        assertEquals(Arrays.asList("在线接单中", "暂停接单中"), rows(list, R.id.tv_state));

        tap(c, "添加技师");
        AddManActivity add = next(c, AddManActivity.class);
        search(add, "13900000004");
        // The result panel becomes visible only once the phone search has answered.
        waitFor(() -> add.findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        assertEquals("赵师傅", text(add, R.id.tv_name));
        add.findViewById(R.id.tv_ensure).performClick();
        // The wait is on the centre's list, not on the add screen, so it proves the add made the
        // open tab reload.
        waitFor(() -> rows(list, R.id.tv_name).size() == 3);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("李师傅", "王师傅", "赵师傅"), rows(list, R.id.tv_name));
    }

    @Test
    public void projectTabListsProjectsAndRowOpensItsEditor() {
        BusinessCenterActivity c = center(1);
        View list = tab(c, R.id.fl_tab_2, "manager");
        assertEquals(Arrays.asList("全身推拿", "肩颈舒缓", "头部SPA", "腿部放松"), rows(list, R.id.tv_title));
        assertEquals(Arrays.asList("已通过", "已通过", "审核中", "未通过"), rows(list, R.id.tv_state));
        // The footer shows that the list will load no further page after these four rows.
        assertNotNull(find(list, "没有更多数据了"));

        ((android.view.ViewGroup) list).getChildAt(3).performClick();
        AddProjectActivity edit = next(c, AddProjectActivity.class);
        waitFor(() -> text(edit, R.id.et_name).equals("腿部放松"));
    }

    @Test
    public void emptyShopShowsEmptyViewAndEachModeRefreshesOnlyOnItsOwnEvent() {
        BusinessCenterActivity c = center(2);
        // Removes shop 2's technician on the server before either tab loads, so the man tab first
        // shows its empty view.
        api().deleteArtificer(body("artificerTel", "13900000003", "shopId", 2)).blockingFirst();
        View men = tab(c, R.id.fl_tab_1, "man");
        View projects = tab(c, R.id.fl_tab_2, "manager");
        assertNotNull(find(men, "暂无数据"));
        assertEquals(Arrays.asList("精油开背"), rows(projects, R.id.tv_title));

        // These two server changes go straight through the API, so neither list reloads until a
        // bus event arrives.
        api().addArtificer(body("artificerTel", "13900000004", "shopId", 2)).blockingFirst();
        api().addProject(body("shopId", 2, "title", "足疗", "serviceLength", "50", "price", "99", "items", "10;", "cover", "project.png")).blockingFirst();
        // Payload 2 must refresh only the project list, so the technician list keeps its empty
        // view although the server now has one technician.
        RxBus.getDefault().post(AppRxConst.CHANGE_JISHI_MANAGER_NUM, 2);
        waitFor(() -> rows(projects, R.id.tv_title).size() == 2);
        // Lets any further pending work run, so a late technician reload would show up before the
        // next check.
        settle();
        assertNotNull(find(men, "暂无数据"));
        assertEquals(Arrays.asList("精油开背", "足疗"), rows(projects, R.id.tv_title));

        // Payload 1 refreshes only the technician list: it gains the added technician and the
        // project count stays at 2.
        RxBus.getDefault().post(AppRxConst.CHANGE_JISHI_MANAGER_NUM, 1);
        waitFor(() -> rows(men, R.id.tv_name).size() == 1);
        assertEquals(Arrays.asList("赵师傅"), rows(men, R.id.tv_name));
        assertNull(find(men, "暂无数据"));
        assertEquals(2, rows(projects, R.id.tv_title).size());
    }
}
