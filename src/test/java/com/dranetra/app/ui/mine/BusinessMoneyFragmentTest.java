/*
 * Tests the money side of the business centre: the shop header, the income screen's three period
 * tabs, the cash-out record list, and binding a payout account with an SMS code. open taps a row
 * on the centre, checks the class of the started activity, and builds that activity from the same
 * intent so its extras carry over. The refused-shop test does not log in, so the server rejects
 * the session.
 */
package com.dranetra.app.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import me.jingbin.library.ByRecyclerView;

import static com.dranetra.app.ui.mine.ChooseStoreActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class BusinessMoneyFragmentTest extends AppTestBase {

    private static <T extends Activity> T open(Activity from, int row, Class<T> type) {
        // If the click starts nothing, next is null and the test fails there.
        from.findViewById(row).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    @Test
    public void refusedShopLeavesTheLoadingView() {
        // No login happens first, so the shop request is answered with the login-expired message.
        // The income row must still become shown.
        BusinessCenterActivity a = Robolectric.buildActivity(BusinessCenterActivity.class,
                ShopTestBase.intent(BusinessCenterActivity.class, "id", 1)).setup().get();
        waitFor(() -> a.findViewById(R.id.rl_shouru).isShown());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsShopIncomeCashoutRecordsAndBindsAccount() {
        BusinessCenterActivity a = ChooseStoreActivityTest.centre();
        assertEquals("悦享养生馆(南山店)", text(a, R.id.tv_name));
        assertEquals("在线接单中", text(a, R.id.tv_state));
        assertEquals("6单", text(a, R.id.tv_number));

        InComeManagerRuActivity income = open(a, R.id.rl_shouru, InComeManagerRuActivity.class);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) income.findViewById(R.id.viewPager)).getAdapter();
        // Each entry is the first row's tv_name followed by the item count for tabs 0, 1 and 2.
        // For example, the day tab starts at "2024-05-15" with 3 rows.
        String[] first = {"2024-05-15 3", "2024-05 2", "2024 1"};
        for (int i = 0; i < 3; i++) {
            ((ViewGroup) income.findViewById(R.id.tabLayout)).getChildAt(i).performClick();
            ByRecyclerView list = tabs.getItem(i).getView().findViewById(R.id.recyclerView);
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            assertEquals(first[i], text(list.getChildAt(0), R.id.tv_name) + " " + list.getAdapter().getItemCount());
        }
        // The third tab's summary reads the income total and the order count from that page's
        // header.
        assertEquals("收入376元 3单", text(tabs.getItem(2).getView(), R.id.tv_price) + " " + text(tabs.getItem(2).getView(), R.id.tv_number));

        MoneyRecordActivity records = open(a, R.id.rl_tixian, MoneyRecordActivity.class);
        ByRecyclerView list = records.findViewById(R.id.recyclerView);
        // Waits on both the total and the two records, because they can arrive separately.
        waitFor(() -> text(records, R.id.tv_money).length() > 0 && list.getAdapter().getItemCount() == 2);
        assertEquals("已提现：\u00A0 \uFFE5800", text(records, R.id.tv_money));
        assertEquals("收入300元", text(list.getChildAt(0), R.id.tv_shouru));
        assertEquals("2024-05-10 12:00:00", text(list.getChildAt(1), R.id.tv_time));

        TiXianBindActivity bind = open(a, R.id.rl_bind, TiXianBindActivity.class);
        // The tip masks the logged-in owner's phone, keeping the first three and last four digits.
        assertEquals("验证码  137****0001", text(bind, R.id.tv_tip_3));
        bind.findViewById(R.id.tv_get_code).performClick();
        // The button text ends with "秒" once the countdown has started.
        waitFor(() -> text(bind, R.id.tv_get_code).endsWith("秒"));
        assertEquals("获取成功", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_name, "陈大文");
        type(bind, R.id.et_zhanghao, "chen@pay.example");
        // lastCode returns the code the test server issued to this phone.
        String code = SERVER.lastCode("13700000001");
        // Picks a code that always differs from the issued one: 111111 if the real code is 000000,
        // otherwise 000000.
        type(bind, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        bind.findViewById(R.id.tv_bind).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the bind screen open so the user can retry.
        assertFalse(bind.isFinishing());
        type(bind, R.id.et_code, code);
        bind.findViewById(R.id.tv_bind).performClick();
        // The correct code completes the binding and finishes the screen.
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }
}
