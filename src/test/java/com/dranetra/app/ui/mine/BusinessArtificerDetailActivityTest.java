/*
 * Owner 13700000001 opens technician 13900000001 of shop 1 and checks the name and similarity.
 * Tapping tv_state toggles the technician's server status from 1 to 2 and back, with the label
 * switching between pause and go-online. Deleting through the confirm dialog finishes the screen
 * and removes 李师傅 from the shop's technician list.
 */
package com.dranetra.app.ui.mine;

import com.dranetra.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BusinessArtificerDetailActivityTest extends ShopTestBase {

    /**
     * Reads the technician's status straight from the server, passing null for the last two
     * arguments.
     */
    private static int status(String tel) {
        return api().getBusinessArtificerDetail(tel, null, null).blockingFirst().getResult().getArtificerStatus();
    }

    @Test
    public void showsTechnicianTogglesPauseAndResumeAndDeletesFromShop() {
        login("13700000001");
        BusinessArtificerDetailActivity a = open(BusinessArtificerDetailActivity.class,
                intent(BusinessArtificerDetailActivity.class, "tel", "13900000001", "shopId", 1));
        waitFor(() -> text(a, R.id.tv_name).equals("李师傅"));
        assertEquals("真人相似度 92%", text(a, R.id.tv_des));
        assertEquals("暂停服务", text(a, R.id.tv_state));

        a.findViewById(R.id.tv_state).performClick();
        waitFor(() -> text(a, R.id.tv_state).equals("上线接单"));
        // After pausing, the server holds status 2 and the button offers going back online.
        assertEquals(2, status("13900000001"));
        // Waiting 1.1 s keeps the second tap more than one second after the first.
        later(1100);
        a.findViewById(R.id.tv_state).performClick();
        waitFor(() -> text(a, R.id.tv_state).equals("暂停服务"));
        assertEquals(1, status("13900000001"));

        tap(a, "删除技师");
        confirm("确认删除吗？");
        waitFor(a::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deletion is checked by nickname across the shop's first page of technicians.
        assertTrue(api().artificerList(1, 1, 20).blockingFirst().getResult().stream().noneMatch(t -> "李师傅".equals(t.getNickname())));
    }
}
