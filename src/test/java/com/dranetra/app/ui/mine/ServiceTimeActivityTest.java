/*
 * Tests the service-time screen, where a technician toggles twelve daily slots for three days
 * starting today and saves them. open reaches the screen the way a user does: through the
 * technician centre, building ServiceTimeActivity from the intent the centre started. shown
 * encodes the visible grid and saved encodes the cached profile, one digit per slot, so screen and
 * stored state each compare in one assertion. The tab views switch days, and the set-same, set-all
 * and cancel-all views act on the grids.
 */
package com.dranetra.app.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.bean.ServiceTimeBean;
import com.dranetra.app.http.HttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.stream.Collectors;

import me.jingbin.library.ByRecyclerView;

import static android.os.Looper.getMainLooper;
import static com.dranetra.app.ui.mine.ChooseStoreActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServiceTimeActivityTest extends AppTestBase {

    private ServiceTimeActivity a;
    private ByRecyclerView grid;

    /** Opens service times from the technician centre, which caches the profile it reads. */
    private void open() {
        login("13900000001");
        JiShiCenterActivity centre = Robolectric.buildActivity(JiShiCenterActivity.class).setup().get();
        waitFor(() -> "李师傅".equals(text(centre, R.id.tv_name)));
        centre.findViewById(R.id.rl_service_time).performClick();
        // Builds the screen from the exact intent the centre's click started, so its extras match
        // real navigation.
        Intent next = shadowOf(centre).getNextStartedActivity();
        a = Robolectric.buildActivity(ServiceTimeActivity.class, next).setup().get();
        // A short idle lets the first day's grid lay out before tests read its children by index.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        grid = a.findViewById(R.id.recyclerView);
    }

    private void tap(int id) {
        a.findViewById(id).performClick();
    }

    /** The 12 slots shown, 0 open (theme colour) and 1 closed. */
    private String shown() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView slot = grid.getChildAt(i).findViewById(R.id.tv_time);
            // White slot text counts as 0 and any other colour as 1. Children are read by adapter
            // index, which relies on every item being attached as a child.
            s.append(slot.getCurrentTextColor() == a.getColor(R.color.colorWhite) ? 0 : 1);
        }
        return s.toString();
    }

    /**
     * Reads the profile cached by JiShiCenterActivityTest.me(), writing each day's slot statuses
     * in list order followed by a space.
     */
    private static String saved() {
        StringBuilder s = new StringBuilder();
        for (ServiceTimeBean day : JiShiCenterActivityTest.me().getArrangeList()) {
            day.getArrangeTimes().forEach(slot -> s.append(slot.getStatus()));
            s.append(' ');
        }
        return s.toString();
    }

    @Test
    public void togglesSlotsOverThreeDaysAndSaves() {
        open();
        assertEquals(LocalDate.now().plusDays(2).toString(), text(a, R.id.tv_time_3));
        assertEquals("10:00", text(grid.getChildAt(0), R.id.tv_time));
        grid.getChildAt(0).performClick();
        tap(R.id.ll_show_time_2);
        // Two clicks on slot 11 return it to its starting state, so only slot 5 ends up changed on
        // day two.
        grid.getChildAt(11).performClick();
        grid.getChildAt(11).performClick();
        grid.getChildAt(5).performClick();
        tap(R.id.ll_show_time_3);
        tap(R.id.ll_cancel_all);
        assertEquals("111111111111", shown());
        text(a, "保存设置").performClick();
        waitFor(a::isFinishing);
        // Day one has only slot 0 changed, day two only slot 5, and day three holds the grid left
        // by cancel-all.
        assertEquals("100000000000 000001000000 111111111111 ", saved());
    }

    @Test
    public void sharedDayIsSavedOnTheThreeDaysFromToday() {
        open();
        tap(R.id.ll_show_time_2);
        // After set-same, a single toggle on slot 0 is saved identically for all three days.
        tap(R.id.ll_set_same);
        grid.getChildAt(0).performClick();
        text(a, "保存设置").performClick();
        waitFor(a::isFinishing);
        assertEquals("100000000000 100000000000 100000000000 ", saved());
        LocalDate today = LocalDate.now();
        // The saved days are today, tomorrow and the day after, in that order.
        assertEquals(Arrays.asList(today.toString(), today.plusDays(1).toString(), today.plusDays(2).toString()),
                JiShiCenterActivityTest.me().getArrangeList().stream().map(ServiceTimeBean::getDate).collect(Collectors.toList()));
        // After the save, the technician also appears in the server's today listing.
        assertTrue(HttpClient.Builder.getServer().getHomeToday(1, 20, null, null, null).blockingFirst().getResult()
                .stream().anyMatch(t -> "13900000001".equals(t.getTelephone())));
    }

    @Test
    public void tabsSetAllSameDayAndRefusedSave() {
        open();
        tap(R.id.ll_cancel_all);
        tap(R.id.ll_show_time_2);
        assertEquals("000000000000", shown());
        tap(R.id.ll_set_all);
        grid.getChildAt(3).performClick();
        tap(R.id.ll_show_time_1);
        assertEquals("111111111111", shown());

        tap(R.id.ll_show_time_2);
        tap(R.id.ll_set_same);
        tap(R.id.ll_show_time_3);
        // The grid from day two, with slot 3 set, has been copied to day three.
        assertEquals("000100000000", shown());
        tap(R.id.ll_set_same);
        tap(R.id.ll_show_time_1);
        // Day one, which cancel-all had filled with 1s, now also shows the copied grid.
        assertEquals("000100000000", shown());
        grid.getChildAt(0).performClick();
        tap(R.id.ll_show_time_3);
        // After the second set-same tap, the slot-0 click on day one does not reach day three.
        assertEquals("000100000000", shown());

        // After SERVER.reset() the save is answered with the login-expired toast, and the screen
        // stays open.
        SERVER.reset();
        text(a, "保存设置").performClick();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }
}
