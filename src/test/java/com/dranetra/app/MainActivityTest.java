/*
 * Drives the bottom tabs of MainActivity against the server replacement and checks three things
 * after each tap: which fragment is visible, which activities were started and which tab label
 * carries the theme color. The helpers read fragments by tag from the support fragment manager and
 * drain the activity shadow's queue of started intents. A test logs in through the base class's
 * login helper while the screen is already open, so the same activity instance sees the session
 * appear.
 */
package com.dranetra.app;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranetra.app.base.AppConst;
import com.dranetra.app.ui.mine.LoginActivity;
import com.dranetra.app.user.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvp.utils.SpHelper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    /**
     * Counts a tab as shown only if a fragment was added under that tag and its view is VISIBLE; a
     * tab that was never added gives false, which is why the order tab's absence is checked
     * separately with findFragmentByTag.
     */
    private static boolean shown(MainActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.getView().getVisibility() == View.VISIBLE;
    }

    private static List<String> started(MainActivity a) {
        List<String> names = new ArrayList<>();
        // Pops started intents until the queue is empty, so each call returns only the starts
        // since the previous call; the final empty-list check in the first test relies on this.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    private static int tabColor(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void orderAndMineTabsOpenOnlyForLoggedInUser() {
        MainActivity a = openMain(null).get();
        assertTrue(shown(a, MainActivity.HOME));
        // Theme color that the selected tab's label is expected to take, compared against tv_tab_0
        // first and against the newly selected tab later.
        int theme = a.getColor(R.color.colorTheme);
        assertEquals(theme, tabColor(a, R.id.tv_tab_0));
        a.findViewById(R.id.fl_tab_1).performClick();
        a.findViewById(R.id.fl_tab_2).performClick();
        // Both guarded tabs open LoginActivity, once per tap, while the home tab stays in front.
        assertEquals(List.of(LoginActivity.class.getName(), LoginActivity.class.getName()), started(a));
        assertTrue(shown(a, MainActivity.HOME));
        assertNull(a.getSupportFragmentManager().findFragmentByTag(MainActivity.ORDER));

        // The helper stores the token and user directly, without reopening the activity, so the
        // next taps must read the session afresh to let the tabs through.
        login("13800000001");
        a.findViewById(R.id.fl_tab_1).performClick();
        assertTrue(shown(a, MainActivity.ORDER));
        assertFalse(shown(a, MainActivity.HOME));
        assertEquals(theme, tabColor(a, R.id.tv_tab_1));
        a.findViewById(R.id.fl_tab_2).performClick();
        assertTrue(shown(a, MainActivity.MINE));
        assertFalse(shown(a, MainActivity.ORDER));
        a.findViewById(R.id.fl_tab_0).performClick();
        assertTrue(shown(a, MainActivity.HOME));
        assertFalse(shown(a, MainActivity.MINE));
        assertEquals(List.of(), started(a));
    }

    @Test
    public void answer401LogsOutAndOpensLogin() {
        login("13800000001");
        // Keeps the saved user but swaps the token for one the server rejects, so the Mine tab's
        // request is answered with 401.
        SpHelper.putString(AppConst.AUTHORIZATION, "expired");
        MainActivity a = openMain(null).get();
        a.findViewById(R.id.fl_tab_2).performClick();
        // The 401 is handled on the main looper; waitFor keeps idling it until the user record is
        // cleared.
        waitFor(() -> UserUtil.get() == null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(started(a).contains(LoginActivity.class.getName()));
        // The 401 path clears the session and opens login but leaves the home tab in front.
        assertTrue(shown(a, MainActivity.HOME));
        assertEquals("", SpHelper.getString(AppConst.AUTHORIZATION));
    }

    @Test
    public void exitInMineLogsOutWithToast() {
        login("13800000001");
        MainActivity a = openMain(null).get();
        a.findViewById(R.id.fl_tab_2).performClick();
        // Advances the main looper clock by 100 ms so work posted when the Mine tab opens has run
        // before the exit button is tapped.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        a.findViewById(R.id.tv_exit).performClick();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertNull(UserUtil.get());
        assertEquals("", SpHelper.getString(AppConst.AUTHORIZATION));
        assertTrue(shown(a, MainActivity.HOME));
        // Unlike the 401 path, logging out from Mine shows its toast without starting
        // LoginActivity.
        assertFalse(started(a).contains(LoginActivity.class.getName()));
    }
}
