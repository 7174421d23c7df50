/*
 * Opens the business centre through the shop list as the app does, then taps its three bottom tabs
 * in turn and checks the result after each tap. It checks which tab fragment's view is visible,
 * the title, the number of list rows, the title-bar action, and the tab label colours. The tab and
 * rows helpers both read the activity field, so each test must set it first.
 */
package com.dranetra.app.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;

import org.junit.Test;

import java.time.Duration;

import me.jingbin.library.ByRecyclerView;

import static android.os.Looper.getMainLooper;
import static com.dranetra.app.ui.mine.BusinessCenterActivity.MAN;
import static com.dranetra.app.ui.mine.BusinessCenterActivity.MANAGER;
import static com.dranetra.app.ui.mine.BusinessCenterActivity.MONEY;
import static com.dranetra.app.ui.mine.ChooseStoreActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BusinessCenterActivityTest extends AppTestBase {

    /**
     * The test sets this before any helper runs, because tab and rows both use it.
     */
    private BusinessCenterActivity a;

    /** Taps a tab; answers which tab fragments show and the title. */
    private String tab(int id) {
        // The result is the tag or "-" for MONEY, MAN and MANAGER, in that order, then the title.
        // For example, tapping the second tab gives "- man - 技师管理".
        a.findViewById(id).performClick();
        FragmentManager fm = a.getSupportFragmentManager();
        StringBuilder s = new StringBuilder();
        for (String tag : new String[]{MONEY, MAN, MANAGER}) {
            // A tag whose fragment was never added also gives "-", so the check covers both a
            // missing fragment and a hidden view.
            s.append(fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView().getVisibility() == View.VISIBLE ? tag : "-").append(' ');
        }
        return s.append(a.getTitle()).toString();
    }

    private int rows(String tag) {
        // Runs 100 ms of posted work so the tab's first load can start, then waits until the
        // adapter reports at least one item.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        ByRecyclerView list = a.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void switchesMoneyTechniciansAndProjectsTabs() {
        a = ChooseStoreActivityTest.centre();
        assertEquals("money - - 商家中心", tab(R.id.fl_tab_0));
        assertEquals("- man - 技师管理", tab(R.id.fl_tab_1));
        assertEquals(2, rows(MAN));
        // text takes the first matching view, so it throws when the action is absent. The call
        // therefore asserts that the technician tab shows its add action.
        text(a, "添加技师");
        assertEquals("- - manager 项目管理", tab(R.id.fl_tab_2));
        assertEquals(4, rows(MANAGER));
        text(a, "添加项目");
        // Going back to the first tab hides the other two fragments again and restores the
        // centre's title.
        assertEquals("money - - 商家中心", tab(R.id.fl_tab_0));
        // The selected tab's label takes the theme colour, while an unselected one shows
        // color_BFBFBF.
        assertEquals(a.getColor(R.color.colorTheme), ((TextView) a.findViewById(R.id.tv_tab_0)).getCurrentTextColor());
        assertEquals(a.getColor(R.color.color_BFBFBF), ((TextView) a.findViewById(R.id.tv_tab_2)).getCurrentTextColor());
    }
}
