/*
 * Tests the technician centre for technician 13900000004: the header fields, switching the online
 * status, picking an address through the location search, and the rows for info and service time.
 * me reads the current technician record from the server, so assertions check stored state and not
 * only the screen. click runs a second of fake time before each row tap.
 */
package com.dranetra.app.ui.mine;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.ui.home.SearchLocationActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.dranetra.app.ui.mine.ChooseStoreActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class JiShiCenterActivityTest extends AppTestBase {

    static ArtificerDetailBean.ArtificerBean me() {
        return HttpClient.Builder.getServer().getArtificerAvatarDetail().blockingFirst().getResult().getArtificer();
    }

    /** The centre's rows share one click filter, so a tap counts a second after the last. */
    private static void click(JiShiCenterActivity a, int id) {
        // Without this second of idle time, a tap that follows the previous one too closely would
        // be dropped by the shared filter.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
    }

    @Test
    public void showsProfileSwitchesStatusSetsAddressAndOpensInfoAndTimes() {
        login("13900000004");
        JiShiCenterActivity a = Robolectric.buildActivity(JiShiCenterActivity.class).setup().get();
        waitFor(() -> "赵师傅".equals(text(a, R.id.tv_name)));
        assertEquals("0单", text(a, R.id.tv_order_number));
        assertEquals("深圳市-罗湖区", text(a, R.id.tv_address));
        assertEquals("暂停接单", text(a, R.id.tv_state));

        // This first tap follows no earlier one, so it needs no wait.
        a.findViewById(R.id.tv_state).performClick();
        waitFor(() -> "上线接单".equals(text(a, R.id.tv_state)));
        // After the switch the button offers "上线接单" and the server stores status 2.
        assertEquals(2, me().getStatus());

        click(a, R.id.rl_address);
        // The picked place's city confirms the choice, and the centre then shows "city-district"
        // for the new address.
        assertEquals("深圳市", text(SearchLocationActivityTest.pickOnlyPlace(a, "深圳湾"), R.id.tv_city));
        waitFor(() -> "深圳市-南山区".equals(text(a, R.id.tv_address)));
        assertEquals("南山区", me().getArea());

        click(a, R.id.rl_info);
        assertEquals(JiShiInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.rl_service_time);
        assertEquals(ServiceTimeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
