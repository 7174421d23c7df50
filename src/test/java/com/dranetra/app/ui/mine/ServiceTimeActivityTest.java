package com.dranetra.app.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.bean.ServiceTimeBean;
import com.dranetra.app.bean.ServiceTimeItemBean;
import com.dranetra.app.http.HttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ServiceTimeActivityTest extends AppTestBase {

    private ServiceTimeActivity a;
    private ByRecyclerView grid;

    /** Opens service times from the technician centre, which caches the profile it reads. */
    private void open() {
        login("13900000001");
        JiShiCenterActivity centre = Robolectric.buildActivity(JiShiCenterActivity.class).setup().get();
        TextView name = centre.findViewById(R.id.tv_name);
        waitFor(() -> "李师傅".equals(name.getText().toString()));
        centre.findViewById(R.id.rl_service_time).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        a = Robolectric.buildActivity(ServiceTimeActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        grid = a.findViewById(R.id.recyclerView);
    }

    private void tap(int id) {
        a.findViewById(id).performClick();
    }

    private List<Integer> shown() {
        List<Integer> s = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView slot = grid.getChildAt(i).findViewById(R.id.tv_time);
            s.add(slot.getCurrentTextColor() == a.getColor(R.color.colorWhite) ? 0 : 1);
        }
        return s;
    }

    private static List<List<Integer>> saved() {
        List<List<Integer>> days = new ArrayList<>();
        for (ServiceTimeBean day : HttpClient.Builder.getServer().getArtificerAvatarDetail().blockingFirst().getResult().getArtificer().getArrangeList()) {
            List<Integer> s = new ArrayList<>();
            for (ServiceTimeItemBean slot : day.getArrangeTimes()) {
                s.add(slot.getStatus());
            }
            days.add(s);
        }
        return days;
    }

    private static List<Integer> slots(int closed, int... open) {
        List<Integer> s = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            s.add(closed);
        }
        for (int i : open) {
            s.set(i, 1 - closed);
        }
        return s;
    }

    private void save() {
        ChooseStoreActivityTest.text(a, "保存设置").performClick();
    }

    @Test
    public void togglesSlotsOverThreeDaysAndSaves() {
        open();
        assertEquals(LocalDate.now().plusDays(2).toString(), ((TextView) a.findViewById(R.id.tv_time_3)).getText().toString());
        assertEquals("10:00", ChooseStoreActivityTest.text(grid.getChildAt(0), R.id.tv_time));
        grid.getChildAt(0).performClick();
        tap(R.id.ll_show_time_2);
        grid.getChildAt(11).performClick();
        grid.getChildAt(11).performClick();
        grid.getChildAt(5).performClick();
        tap(R.id.ll_show_time_3);
        tap(R.id.ll_cancel_all);
        assertEquals(slots(1), shown());
        save();
        waitFor(a::isFinishing);
        assertEquals(List.of(slots(0, 0), slots(0, 5), slots(1)), saved());
    }

    @Test
    public void tabsSetAllSameDayAndRefusedSave() {
        open();
        tap(R.id.ll_cancel_all);
        tap(R.id.ll_show_time_2);
        assertEquals(slots(0), shown());
        tap(R.id.ll_set_all);
        grid.getChildAt(3).performClick();
        tap(R.id.ll_show_time_1);
        assertEquals(slots(1), shown());

        tap(R.id.ll_show_time_2);
        tap(R.id.ll_set_same);
        tap(R.id.ll_show_time_3);
        assertEquals(slots(0, 3), shown());
        tap(R.id.ll_set_same);
        tap(R.id.ll_show_time_1);
        assertEquals(slots(0, 3), shown());
        grid.getChildAt(0).performClick();
        tap(R.id.ll_show_time_3);
        assertEquals(slots(0, 3), shown());

        SERVER.reset();
        save();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }
}
