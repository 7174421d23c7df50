/*
 * Tests the shop detail screen against the test server. Shop 1 must show its title, two
 * technicians and two projects, and must open a technician's detail or the licence image with the
 * right extras. An unknown shop id shows the server's message and a retry view that hides while it
 * asks again. A shop paused by its owner shows its projects as not bookable, sends a logged-out
 * tap to login, and opens a logged-in owner's tap in the read-only project screen.
 */
package com.dranetra.app.ui.home;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.ui.mine.AddProjectActivity;
import com.dranetra.app.ui.mine.LoginActivity;
import com.dranetra.app.user.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class StoreDetailActivityTest extends AppTestBase {

    @Test
    public void showsShopTechniciansProjectsAndOpensLicence() {
        Application app = RuntimeEnvironment.getApplication();
        StoreDetailActivity.start(app, 1);
        StoreDetailActivity a = Robolectric.buildActivity(StoreDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView title = a.findViewById(R.id.tv_title);
        // A non-empty title is taken as the sign that the shop data has been bound.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("悦享养生馆(南山店)", title.getText().toString());
        ByRecyclerView technicians = a.findViewById(R.id.rl_jishi).findViewById(R.id.recyclerView);
        assertEquals(2, technicians.getAdapter().getItemCount());
        // cl_project sits two levels below the project list, so two getParent calls reach the
        // ByRecyclerView holding the project rows.
        ByRecyclerView list = (ByRecyclerView) a.findViewById(R.id.cl_project).getParent().getParent();
        assertEquals(2, list.getAdapter().getItemCount());
        // Children 1 and 2 are the two projects counted by the adapter, so child 0 is not a
        // project row.
        View project = list.getChildAt(1);
        assertEquals("全身推拿", ((TextView) project.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("可预约", ((TextView) project.findViewById(R.id.tv_state)).getText().toString());

        technicians.getChildAt(1).performClick();
        Intent jishi = shadowOf(a).getNextStartedActivity();
        assertEquals(JiShiDetailActivity.class.getName(), jishi.getComponent().getClassName());
        // The second technician row opens technician 13900000002.
        assertEquals("13900000002", jishi.getStringExtra("artificerTel"));
        a.findViewById(R.id.tv_look).performClick();
        Intent licence = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), licence.getComponent().getClassName());
        assertEquals("营业执照", licence.getStringExtra("title"));
        assertEquals("shop.png", licence.getStringExtra("image"));
    }

    @Test
    public void missingShopShowsErrorAndRetryAsksAgain() {
        StoreDetailActivity a = Robolectric.buildActivity(StoreDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("id", 99)).setup().get();
        ArrayList<View> error = new ArrayList<>();
        waitFor(() -> {
            // findViewsWithText appends on every poll, so the list can gather duplicates. Only its
            // first entry is used.
            a.getWindow().getDecorView().findViewsWithText(error, "加载失败，点击重试", View.FIND_VIEWS_WITH_TEXT);
            return !error.isEmpty();
        });
        // The toast carries the server's message for the missing shop.
        assertEquals("店铺不存在", ShadowToast.getTextOfLatestToast());
        error.get(0).performClick();
        // The tap hides the error view at once while the retry runs, and the view returns when
        // shop 99 fails again.
        assertEquals(View.GONE, error.get(0).getVisibility());
        waitFor(() -> error.get(0).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pausedShopProjectsNotBookableAndProjectTapNeedsLogin() {
        login("13700000001");
        Map<String, Object> pause = new HashMap<>();
        pause.put("shopId", 1);
        pause.put("status", 2);
        // Owner 13700000001 sets shop 1 to status 2, which this test treats as paused.
        HttpClient.Builder.getServer().updateShopStatus(RequestHelper.getRequestBody(pause)).blockingFirst();
        // Logging out makes the next project tap require login.
        UserUtil.clear();
        StoreDetailActivity a = Robolectric.buildActivity(StoreDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("id", 1)).setup().get();
        ByRecyclerView list = (ByRecyclerView) a.findViewById(R.id.cl_project).getParent().getParent();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("不可预约", ((TextView) list.getChildAt(1).findViewById(R.id.tv_state)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Logs in again without reopening the screen; the same list now lets the tap through.
        login("13700000001");
        list.getChildAt(2).performClick();
        Intent project = shadowOf(a).getNextStartedActivity();
        assertEquals(AddProjectActivity.class.getName(), project.getComponent().getClassName());
        // getBooleanExtra defaults to true here, so "false" proves that the screen passed
        // isShowButton as false.
        assertEquals("1 2 false", project.getIntExtra("shopId", 0) + " " + project.getIntExtra("projectId", 0) + " " + project.getBooleanExtra("isShowButton", true));
    }
}
