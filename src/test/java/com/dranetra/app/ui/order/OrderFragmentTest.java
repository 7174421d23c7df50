package com.dranetra.app.ui.order;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.MainActivity;
import com.dranetra.app.R;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.dranetra.app.http.HttpClient;
import com.dranetra.app.present.OrderApplyPresent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OrderFragmentTest extends AppTestBase {

    private MainActivity main;

    private ByRecyclerView openTab(int tab) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.fl_tab_1).performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(tab).performClick();
        View page = main.getSupportFragmentManager().findFragmentByTag("order").getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab).getView();
        return page.findViewById(R.id.recyclerView);
    }

    private static List<View> rows(ByRecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tv_state) != null) rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void pull(View v) {
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1], 0));
        }
    }

    private static TextView extra(ByRecyclerView list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (v.findViewById(R.id.tv_state) == null && (id == 0 ? v instanceof TextView && i > 0 : v.findViewById(id) != null)) return id == 0 ? (TextView) v : v.findViewById(id);
        }
        return null;
    }

    @Test
    public void pages() {
        login("13800000001");
        HttpClient server = HttpClient.Builder.getServer();
        for (int n = 0; n < 18; n++) {
            OrderApplyPresent.PayBean pay = new OrderApplyPresent.PayBean();
            pay.setArtificerTel("13900000001");
            pay.setProjectId(1);
            pay.setOrderDate(LocalDate.now().plusDays(n / 12).toString());
            pay.setOrderTime(String.format("%02d:00", 10 + n % 12));
            pay.setAddress1("深圳市南山区海岸城");
            pay.setContactName("小明");
            pay.setContactTel("13800000001");
            pay.setLatitude(22.5);
            pay.setLongitude(113.9);
            assertEquals("200", server.payOrder(pay).blockingFirst().getCode());
        }
        ByRecyclerView all = openTab(3);
        waitFor(() -> rows(all).size() > 0);
        System.out.println("rows " + rows(all).size() + " footer " + extra(all, 0).getText());
        all.scrollBy(0, 100000);
        waitFor(() -> rows(all).size() > 20);
        System.out.println("rows " + rows(all).size() + " footer " + extra(all, 0).getText());
        ByRecyclerView service = openTab(1);
        waitFor(() -> extra(service, R.id.tv_empty) != null);
        System.out.println("empty " + extra(service, R.id.tv_empty).getText());
        ByRecyclerView eval = openTab(2);
        waitFor(() -> rows(eval).size() > 0);
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("orderId", 2); map.put("comment", "好"); map.put("handStar", 5); map.put("serviceStar", 5);
        server.addComment(com.dranetra.app.http.RequestHelper.getRequestBody(map)).blockingFirst();
        pull(eval);
        waitFor(() -> extra(eval, R.id.tv_empty) != null);
        System.out.println("rows " + rows(eval).size());
    }

    @Test
    public void explore() {
        login("13800000001");
        ByRecyclerView all = openTab(3);
        waitFor(() -> rows(all).size() > 0);
        for (View r : rows(all)) System.out.println("ROW " + text(r, R.id.tv_state) + " " + text(r, R.id.tv_title));
        System.out.println("children " + all.getChildCount() + " h=" + all.getHeight());
        for (int i = 0; i < all.getChildCount(); i++) System.out.println(all.getChildAt(i) + " top " + all.getChildAt(i).getTop());
        rows(all).get(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        System.out.println("NEXT " + next + " " + next.getExtras());
    }
}
