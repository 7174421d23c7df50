/*
 * Tests the technician info screen for technician 13900000002: uploading a face photo, submitting
 * a certificate, adding and deleting gallery photos, changing the nickname through
 * ChangeNicknameActivity, and leaving the shop. pick taps a view, chooses dialog item 1, and
 * returns a PNG file as the activity result. Most steps also read the technician record from the
 * server to check what was stored.
 */
package com.dranetra.app.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.model.UploadImageModelTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import me.jingbin.library.ByRecyclerView;

import static com.dranetra.app.ui.mine.ChooseStoreActivityTest.text;
import static com.dranetra.app.ui.mine.JiShiCenterActivityTest.me;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class JiShiInfoActivityTest extends AppTestBase {

    /** Taps the view, picks the album in the dialog and hands back a real PNG as the chosen photo. */
    static void pick(Activity a, View view) throws Exception {
        view.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The tap must have started an activity for result, because its intent is what routes the
        // result back.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(UploadImageModelTest.png())));
    }

    @Test
    public void faceCertificatePhotosNicknameAndLeavingTheShop() throws Exception {
        login("13900000002");
        JiShiCenterActivity centre = Robolectric.buildActivity(JiShiCenterActivity.class).setup().get();
        waitFor(() -> "王师傅".equals(text(centre, R.id.tv_name)));
        centre.findViewById(R.id.rl_info).performClick();
        // Built from the intent the centre started so its extras carry over. The controller is
        // kept so the screen can be paused and resumed later.
        ActivityController<JiShiInfoActivity> info = Robolectric.buildActivity(JiShiInfoActivity.class, shadowOf(centre).getNextStartedActivity()).setup();
        JiShiInfoActivity a = info.get();
        assertEquals("王师傅", text(a, R.id.tv_name));
        assertEquals("审核中", text(a, R.id.tv_title));
        ByRecyclerView photos = a.findViewById(R.id.recyclerView);
        assertEquals(2, photos.getAdapter().getItemCount());

        pick(a, a.findViewById(R.id.iv_image_right));
        waitFor(() -> ShadowToast.showedToast("上传成功"));
        // The face check shows 100% on screen and stores "100" on the server.
        assertEquals("100%", text(a, R.id.tv_number));
        assertEquals("100", me().getHumanSimilarity());

        pick(a, a.findViewById(R.id.cl_auth));
        waitFor(() -> ShadowToast.showedToast("证书已提交，等待审核"));

        // Tapping the second child picks a new gallery photo, which grows the list from two to
        // three.
        pick(a, photos.getChildAt(1));
        waitFor(() -> photos.getAdapter().getItemCount() == 3);
        // Counts "cover" occurrences: split yields one more piece than there are matches, so two
        // covers give three pieces, minus 1 gives 2.
        assertEquals(2, me().getImages().split("cover").length - 1);
        // The greedy leading ".*" makes the capture take the last ".jpg" cover in the JSON, which
        // is the photo just added.
        String added = me().getImages().replaceAll(".*\"cover\":\"([^\"]+\\.jpg)\".*", "$1");
        photos.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        // After the first row is deleted, only the added photo remains on the server, with status
        // 1.
        assertEquals("[{\"cover\":\"" + added + "\",\"status\":1}]", me().getImages());

        a.findViewById(R.id.iv_update).performClick();
        Intent nick = shadowOf(a).getNextStartedActivity();
        ChangeNicknameActivity change = Robolectric.buildActivity(ChangeNicknameActivity.class, nick).setup().get();
        ((EditText) change.findViewById(R.id.et_nickname)).setText("王大师");
        change.findViewById(R.id.tv_ensure).performClick();
        waitFor(change::isFinishing);
        assertEquals("王大师", me().getNickname());
        // Pausing and resuming the info screen makes it show the new nickname.
        info.pause().resume();
        assertEquals("王大师", text(a, R.id.tv_name));

        text(a, "解除商家").performClick();
        // The positive button confirms leaving the shop.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(a::isFinishing);
        assertEquals("解除成功", ShadowToast.getTextOfLatestToast());
        // After leaving, the technician's shop id on the server is 0.
        assertEquals(0, me().getShopId());
    }
}
