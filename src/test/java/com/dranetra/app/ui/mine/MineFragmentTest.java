/*
 * Tests the "mine" tab of MainActivity. It checks which rows show for each role and verification
 * state, and where each row leads. It also checks reloading on resume and changing the avatar to a
 * picked photo that is uploaded to the test server. openMine logs in, opens the main screen on
 * that tab, and waits for the masked phone; text and opened then reuse the stored main activity
 * and controller. opened describes the started activity as its short class name plus any "title"
 * extra, or null when nothing starts.
 */
package com.dranetra.app.ui.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.MainActivity;
import com.dranetra.app.R;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.user.UserUtil;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MineFragmentTest extends AppTestBase {

    /**
     * The same classpath image serves as the picked photo and as the expected bytes served back.
     */
    private static final String PHOTO = "/com/dranetra/server/images/photo.png";
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private void openMine(String phone) {
        login(phone);
        controller = openMain(null);
        main = controller.get();
        main.findViewById(R.id.fl_tab_2).performClick();
        // 200 ms of fake time lets the tab's fragment start loading the user.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        waitFor(() -> text(R.id.tv_phone).length() > 0);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String opened(int id) {
        // Runs a second of posted work before each tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(id).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // For example, the store row gives ".ui.home.ImageDetailActivity 商家入驻".
        return next == null ? null : next.getComponent().getShortClassName() + (next.hasExtra("title") ? " " + next.getStringExtra("title") : "");
    }

    @Test
    public void showsTheUserByRoleAndChangesTheAvatarFromAPickedPhoto() throws Exception {
        openMine("13900000001");
        assertEquals("139****0001", text(R.id.tv_phone));
        assertEquals("已实名认证", text(R.id.tv_image_text_shiming));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_jishi_manager_txt).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_store_txt).getVisibility());

        opened(R.id.iv_avatar);
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // The album choice must ask for content with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/1");
        // Registers the image for the content Uri so the app can read it through the content
        // resolver.
        shadowOf(main.getContentResolver()).registerInputStream(photo, getClass().getResourceAsStream(PHOTO));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // Waits until the stored cover is no longer the starting "avatar.png".
        waitFor(() -> !"avatar.png".equals(UserUtil.get().getCover()));
        String cover = HttpClient.Builder.getServer().getUserInfo().blockingFirst().getResult().getCover();
        assertEquals(cover, UserUtil.get().getCover());
        // Downloads the stored cover and compares it byte for byte with the picked file, so the
        // upload must keep the image unchanged.
        try (InputStream served = new URL(SERVER.baseUrl() + "common/cover/" + cover).openStream();
             InputStream picked = getClass().getResourceAsStream(PHOTO)) {
            assertArrayEquals(picked.readAllBytes(), served.readAllBytes());
        }
    }

    @Test
    public void rowsFollowRoleAndVerificationAndAResumeReloadsTheUser() {
        openMine("13800000001");
        assertEquals("未实名认证", text(R.id.tv_shiming_text));
        assertEquals(".ui.mine.RealNameActivity", opened(R.id.rl_shiming));
        assertEquals(".ui.home.ImageDetailActivity 商家入驻", opened(R.id.rl_store));
        assertEquals(".ui.home.ImageDetailActivity 技师入驻", opened(R.id.rl_jishi_manager));

        Map<String, Object> auth = Map.of("username", "王小明", "idNumber", "11010519491231002X");
        // Verifies the user directly on the server, so only a reload on resume can update the row.
        HttpClient.Builder.getServer().nameauth(RequestHelper.getRequestBody(auth)).blockingFirst();
        controller.pause().resume();
        waitFor(() -> text(R.id.tv_shiming_text).equals("实名认证"));
        // Once the user is verified, the verification row starts nothing.
        assertNull(opened(R.id.rl_shiming));

        // Logging in as the shop owner in the same test shows that the store row now opens the
        // shop list instead.
        openMine("13700000001");
        assertEquals(".ui.mine.ChooseStoreActivity", opened(R.id.rl_store));
    }
}
