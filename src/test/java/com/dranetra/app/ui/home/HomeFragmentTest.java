/*
 * Checks the home tab against the server's seed data: banner pages, technicians listed for the
 * current city, opening a technician's detail, switching city through ChangeCityActivity, and
 * re-ranking between distance and hot order. Lists load in the background, so each check waits on
 * names, which joins the shown technician names in order.
 */
package com.dranetra.app.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.MainActivity;
import com.dranetra.app.R;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.user.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends AppTestBase {

    private static String names(ByRecyclerView list) {
        StringBuilder names = new StringBuilder();
        // Reads children 1 through itemCount: with two technicians, children 1 and 2 hold them and
        // child 3 is the footer checked in the last test, so child 0 comes before the rows.
        for (int i = 1; i <= list.getAdapter().getItemCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void homeShowsBannerAndTechniciansOfCityAndOpensDetail() {
        MainActivity main = openMain(null).get();
        ByRecyclerView list = main.findViewById(R.id.recyclerView);
        // The banner's first child is its ViewPager, whose adapter appears only once the banner
        // data has arrived.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // Waits for both the banner and the list, which load independently.
        waitFor(() -> banner.getAdapter() != null && "李师傅".equals(names(list)));
        assertEquals(3, banner.getAdapter().getCount());
        // Shenzhen (深圳市) is the city shown when none has been chosen.
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(JiShiDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("13900000001", detail.getStringExtra("artificerTel"));
    }

    @Test
    public void chosenCityIsStoredAndHomeReloadsForIt() {
        MainActivity main = openMain(null).get();
        ByRecyclerView list = main.findViewById(R.id.recyclerView);
        waitFor(() -> "李师傅".equals(names(list)));
        main.findViewById(R.id.tv_city).performClick();
        // Opens the city screen from the intent the main screen started, so it receives whatever
        // the home tab passed.
        ChangeCityActivity city = Robolectric.buildActivity(ChangeCityActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("当前城市：深圳市", ((TextView) city.findViewById(R.id.tv_city)).getText().toString());
        ByRecyclerView cities = city.findViewById(R.id.recyclerView);
        waitFor(() -> cities.getAdapter().getItemCount() == 2);
        View guangzhou = cities.getChildAt(0);
        assertEquals("广州市", ((TextView) guangzhou.findViewById(R.id.tv_city)).getText().toString());
        // Tapping a city stores it and closes the screen; the home list then reloads and shows a
        // different technician for the new city.
        guangzhou.performClick();
        assertTrue(city.isFinishing());
        assertEquals("广州市", UserUtil.getCity());
        waitFor(() -> "张师傅".equals(names(list)));
        assertEquals("广州市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void todayRanksByDistanceHotByOrdersAndLastPageEndsLoadMore() {
        login("13900000002");
        Map<String, Object> online = new HashMap<>();
        online.put("artificerTel", "13900000002");
        online.put("status", 1);
        // Logs in as a second technician and sets its status to 1 through the API, which puts it
        // into the home list next to the first.
        HttpClient.Builder.getServer().changeStatus(RequestHelper.getRequestBody(online)).blockingFirst();
        MainActivity main = openMain(null).get();
        ByRecyclerView list = main.findViewById(R.id.recyclerView);
        waitFor(() -> "王师傅 李师傅".equals(names(list)));
        main.findViewById(R.id.tv_hot).performClick();
        // The hot tab reverses the default order of the same two technicians.
        waitFor(() -> "李师傅 王师傅".equals(names(list)));
        // Child 3 follows the two rows; its "no more data" text shows the first page was also the
        // last.
        assertEquals("没有更多数据了", ((TextView) list.getChildAt(3)).getText().toString());
    }
}
