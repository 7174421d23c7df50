package com.dranetra.app.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import me.jingbin.library.ByRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

public class BusinessCenterActivityTest extends AppTestBase {

    private static boolean shown(FragmentManager fm, String tag) {
        return fm.findFragmentByTag(tag).getView().getVisibility() == View.VISIBLE;
    }

    @Test
    public void switchesMoneyTechniciansAndProjectsTabs() {
        login("13700000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessCenterActivity.class).putExtra("id", 1);
        BusinessCenterActivity a = Robolectric.buildActivity(BusinessCenterActivity.class, intent).setup().get();
        FragmentManager fm = a.getSupportFragmentManager();
        TextView title = (TextView) ChooseStoreActivityTest.text(a, "商家中心");
        int theme = a.getColor(R.color.colorTheme);

        a.findViewById(R.id.fl_tab_1).performClick();
        assertEquals("技师管理", title.getText().toString());
        assertEquals(theme, ((TextView) a.findViewById(R.id.tv_tab_1)).getCurrentTextColor());
        assertFalse(shown(fm, BusinessCenterActivity.HOME));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        ByRecyclerView men = fm.findFragmentByTag(BusinessCenterActivity.ORDER).getView().findViewById(R.id.recyclerView);
        waitFor(() -> men.getAdapter().getItemCount() == 2);
        ChooseStoreActivityTest.text(a, "添加技师");

        a.findViewById(R.id.fl_tab_2).performClick();
        assertEquals("项目管理", title.getText().toString());
        assertFalse(shown(fm, BusinessCenterActivity.ORDER));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        ByRecyclerView projects = fm.findFragmentByTag(BusinessCenterActivity.MINE).getView().findViewById(R.id.recyclerView);
        waitFor(() -> projects.getAdapter().getItemCount() == 4);

        a.findViewById(R.id.fl_tab_0).performClick();
        assertEquals("商家中心", title.getText().toString());
        assertTrue(shown(fm, BusinessCenterActivity.HOME));
        assertFalse(shown(fm, BusinessCenterActivity.MINE));
        assertEquals(theme, ((TextView) a.findViewById(R.id.tv_tab_0)).getCurrentTextColor());
        assertEquals("悦享养生馆(南山店)", ChooseStoreActivityTest.text(fm.findFragmentByTag(BusinessCenterActivity.HOME).getView(), R.id.tv_name));
    }
}
