package com.dranetra.app.ui.order;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.MainActivity;
import com.dranetra.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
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
