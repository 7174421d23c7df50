package com.dranetra.app.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.jingbin.library.ByRecyclerView;

import static com.dranetra.app.ui.mine.ChooseStoreActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BusinessMoneyFragmentTest extends AppTestBase {

    private static <T extends Activity> T open(Activity from, int row, Class<T> type) {
        from.findViewById(row).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static BusinessCenterActivity centre() {
        login("13700000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessCenterActivity.class).putExtra("id", 1);
        BusinessCenterActivity a = Robolectric.buildActivity(BusinessCenterActivity.class, intent).setup().get();
        TextView name = a.findViewById(R.id.tv_name);
        waitFor(() -> name.getText().length() > 0);
        return a;
    }

    @Test
    public void showsShopIncomeCashoutRecordsAndBindsAccount() {
        BusinessCenterActivity a = centre();
        assertEquals("悦享养生馆(南山店)", text(a.findViewById(R.id.include), R.id.tv_name));
        assertEquals("在线接单中", text(a.findViewById(R.id.include), R.id.tv_state));
        assertEquals("6单", text(a.findViewById(R.id.include), R.id.tv_number));

        InComeManagerRuActivity income = open(a, R.id.rl_shouru, InComeManagerRuActivity.class);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) income.findViewById(R.id.viewPager)).getAdapter();
        String[] expected = {"2024-05-15", "2024-05", "2024"};
        int[] rows = {3, 2, 1};
        for (int i = 0; i < 3; i++) {
            ((ViewGroup) income.findViewById(R.id.tabLayout)).getChildAt(i).performClick();
            ByRecyclerView list = tabs.getItem(i).getView().findViewById(R.id.recyclerView);
            int n = rows[i];
            waitFor(() -> list.getAdapter().getItemCount() == n);
            assertEquals(expected[i], text(list.getChildAt(0), R.id.tv_name));
        }
        assertEquals("收入376元", text(tabs.getItem(2).getView(), R.id.tv_price));
        assertEquals("3单", text(tabs.getItem(2).getView(), R.id.tv_number));

        MoneyRecordActivity records = open(a, R.id.rl_tixian, MoneyRecordActivity.class);
        TextView total = records.findViewById(R.id.tv_money);
        ByRecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> total.getText().length() > 0 && list.getAdapter().getItemCount() == 2);
        assertEquals("已提现：\u00A0 \uFFE5800", total.getText().toString());
        assertEquals("收入300元", text(list.getChildAt(0), R.id.tv_shouru));
        assertEquals("2024-05-10 12:00:00", text(list.getChildAt(1), R.id.tv_time));

        TiXianBindActivity bind = open(a, R.id.rl_bind, TiXianBindActivity.class);
        bind.findViewById(R.id.tv_get_code).performClick();
        TextView code = bind.findViewById(R.id.tv_get_code);
        waitFor(() -> code.getText().toString().endsWith("秒"));
        assertEquals("获取成功", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_name)).setText("陈大文");
        ((EditText) bind.findViewById(R.id.et_zhanghao)).setText("chen@pay.example");
        ((EditText) bind.findViewById(R.id.et_code)).setText("000000".equals(SERVER.lastCode("13700000001")) ? "111111" : "000000");
        bind.findViewById(R.id.tv_bind).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        ((EditText) bind.findViewById(R.id.et_code)).setText(SERVER.lastCode("13700000001"));
        bind.findViewById(R.id.tv_bind).performClick();
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }
}
