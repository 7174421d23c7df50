/*
 * Robolectric tests drive the technician detail screen against the test server reached through
 * HttpClient.Builder.getServer(), opening it with an artificerTel extra and waiting until the name
 * field shows the expected technician. The first test logs in and checks the badges, image
 * counter, shop, project and comment lists, and the visit count read back from the server. It then
 * checks that tapping a banner image, the shop row and the booking button start the preview, shop
 * and order screens with the right extras. The second test opens an unverified technician without
 * logging in and covers project selection, the missing-project toast and the redirect to login.
 */
package com.dranetra.app.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.ui.mine.LoginActivity;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.jingbin.library.ByRecyclerView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class JiShiDetailActivityTest extends AppTestBase {

    /**
     * setup() runs the activity through its start-up states, and the 50 ms idle runs work posted
     * to the main looper. Waiting until tv_name equals the given name shows that the detail
     * response has been bound, so callers can assert on the rest of the screen.
     */
    private static JiShiDetailActivity open(String tel, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JiShiDetailActivity.class).putExtra("artificerTel", tel);
        JiShiDetailActivity a = Robolectric.buildActivity(JiShiDetailActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        waitFor(() -> name.equals(text(a, R.id.tv_name)));
        return a;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window's view tree from the decor view, not a single row.
     */
    private static String text(JiShiDetailActivity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Reads the visit count of technician 13900000001 straight from the server, passing null for
     * the last two arguments. The first test expects 129 once the screen has been opened, so the
     * screen's load is expected to record one visit.
     */
    private static int visits() {
        return HttpClient.Builder.getServer().getArtificerDetail("13900000001", null, null).blockingFirst().getResult().getArtificer().getVisits();
    }

    /**
     * getNextStartedActivity returns null when nothing was started, so this throws rather than
     * returning a name in that case.
     */
    private static String next(JiShiDetailActivity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsProfileCommentsRecordsVisitAndOpensPhotoShopAndBooking() {
        login("13800000001");
        JiShiDetailActivity a = open("13900000001", "李师傅");
        ByRecyclerView comments = a.findViewById(R.id.recyclerView);
        // Both conditions are polled together because the comment list and the server-side visit
        // count may settle at different times.
        waitFor(() -> comments.getAdapter().getItemCount() == 2 && visits() == 129);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_jishi_cert).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_name_auth).getVisibility());
        assertEquals("真人相似度 92%", text(a, R.id.tv_des));
        assertEquals("1/3", text(a, R.id.tv_num_image));
        assertEquals("悦享养生馆(南山店)", text(a, R.id.tv_store));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_service_elv).getVisibility());
        ByRecyclerView projects = a.findViewById(R.id.ll_project).findViewById(R.id.recyclerView);
        assertEquals(2, projects.getAdapter().getItemCount());
        // Child index 2 is taken as the first comment row, so the two children before it are not
        // comment rows. The last child is the footer carrying the no-more-data text.
        View first = comments.getChildAt(2);
        assertEquals("138****0001", text(first, R.id.tv_name));
        assertEquals("没有更多数据了", ((TextView) comments.getChildAt(comments.getChildCount() - 1)).getText().toString());
        assertEquals("手法很专业，肩颈轻松多了", text(first, R.id.tv_content));

        ViewGroup banner = a.findViewById(R.id.rv_banner);
        // Tapping the second banner image (index 1) must open the preview at pagePosition 1, so
        // the position follows the tapped image and not the "1/3" counter shown before the tap.
        banner.getChildAt(1).findViewById(R.id.iv_image).performClick();
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("pagePosition", -1));
        a.findViewById(R.id.ll_store).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(1, store.getIntExtra("id", 0));
        a.findViewById(R.id.tv_apply).performClick();
        Intent apply = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("13900000001", apply.getStringExtra("artificerTel"));
        // projectId 1 arrives without any project having been tapped, because the first project
        // starts checked, as the second test shows.
        assertEquals(1, apply.getIntExtra("projectId", 0));
    }

    @Test
    public void unverifiedBadgesHiddenAndBookingNeedsProjectThenLogin() {
        JiShiDetailActivity a = open("13900000002", "王师傅");
        assertEquals(View.GONE, a.findViewById(R.id.ll_jishi_cert).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_name_auth).getVisibility());
        ByRecyclerView projects = a.findViewById(R.id.ll_project).findViewById(R.id.recyclerView);
        // The first project starts checked, and tapping it unchecks it, which leaves no project
        // selected.
        assertEquals(View.VISIBLE, projects.getChildAt(0).findViewById(R.id.iv_check).getVisibility());
        projects.getChildAt(0).performClick();
        assertEquals(View.GONE, projects.getChildAt(0).findViewById(R.id.iv_check).getVisibility());
        a.findViewById(R.id.tv_apply).performClick();
        assertEquals("请选择一个服务项目", ShadowToast.getTextOfLatestToast());
        // A null result proves that the failed check started no screen.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        projects.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, projects.getChildAt(1).findViewById(R.id.iv_check).getVisibility());
        // Advances the clock one second so that the second tap on the booking button does not come
        // within one second of the first.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.tv_apply).performClick();
        // With a project now chosen but no user logged in, booking opens the login screen instead
        // of the order screen.
        assertEquals(LoginActivity.class.getName(), next(a));
    }
}
