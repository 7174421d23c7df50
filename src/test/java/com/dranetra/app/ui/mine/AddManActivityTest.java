/*
 * Tests the screen that adds a technician to a shop by phone number, opened by owner 13700000001
 * for shop 1 with status 1. find resets toasts, searches, and waits for the result card, the empty
 * view or a toast. The tests cover the phone length check, an unknown phone, a technician with
 * badges versus a plain user, and a technician of another shop being refused without changing
 * server data.
 */
package com.dranetra.app.ui.mine;

import android.view.View;

import com.dranetra.app.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class AddManActivityTest extends ShopTestBase {

    private AddManActivity add;

    @Before
    public void openAsOwner() {
        login("13700000001");
        add = open(AddManActivity.class, intent(AddManActivity.class, "shopId", 1, "status", 1));
    }

    private int shown(int id) {
        return add.findViewById(id).getVisibility();
    }

    private void find(String phone) {
        // Resetting makes the wait below react only to toasts from this search.
        ShadowToast.reset();
        search(add, phone);
        waitFor(() -> shown(R.id.rl_content) == View.VISIBLE || shown(R.id.ll_empty) == View.VISIBLE
                || ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void phoneMustHaveElevenCharactersAndAnUnknownPhoneShowsEmpty() {
        // Ten digits fail a local check, so neither the card nor the empty view is shown.
        find("1390000000");
        assertEquals("请输入正确的手机号~", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(R.id.rl_content));
        assertEquals(View.GONE, shown(R.id.ll_empty));

        find("13512345678");
        // The toast can come before the empty view, so the view is awaited separately.
        waitFor(() -> shown(R.id.ll_empty) == View.VISIBLE);
        assertEquals("未找到该用户", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(R.id.rl_content));
        assertEquals(View.GONE, shown(R.id.tv_ensure));
    }

    @Test
    public void technicianShowsBadgesAndSimilarityThenPlainUserShowsOnlyHisAuth() {
        find("13900000003");
        assertEquals("张师傅", text(add, R.id.tv_name));
        assertEquals("真人相似度 88%", text(add, R.id.tv_des));
        assertEquals(View.VISIBLE, shown(R.id.ll_jishi_cert));
        assertEquals(View.VISIBLE, shown(R.id.ll_name_auth));
        assertEquals(View.VISIBLE, shown(R.id.recyclerView));

        find("13800000001");
        // The card still shows 张师傅 until the new response is bound, so the wait is for the name to
        // clear.
        waitFor(() -> text(add, R.id.tv_name).isEmpty());
        assertEquals(View.VISIBLE, shown(R.id.tv_ensure));
        assertEquals(View.GONE, shown(R.id.ll_jishi_cert));
        assertEquals(View.GONE, shown(R.id.ll_name_auth));
        assertEquals(View.GONE, shown(R.id.recyclerView));
    }

    @Test
    public void addingTechnicianOfAnotherShopIsRefusedAndNothingChanges() {
        find("13900000003");
        add.findViewById(R.id.tv_ensure).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该技师已加入其他商家", ShadowToast.getTextOfLatestToast());
        // The technician still belongs to shop 2, and shop 1 still lists its two technicians.
        assertEquals(2, api().getBusinessArtificerDetail("13900000003", null, null).blockingFirst().getResult().getShopId());
        assertEquals(2, api().artificerList(1, 1, 20).blockingFirst().getResult().size());
    }
}
