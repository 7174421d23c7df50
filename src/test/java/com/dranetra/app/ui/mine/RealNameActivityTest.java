/*
 * Drives the real-name verification screen. submit fills the name and ID-number fields of one
 * lazily built activity and clicks the confirm view. The tests check a successful verification
 * against both the locally stored user and the server's user info, and check that an incomplete or
 * rejected form leaves the screen open.
 */
package com.dranetra.app.ui.mine;

import android.widget.EditText;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.user.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class RealNameActivityTest extends AppTestBase {

    private RealNameActivity realName;

    /**
     * Builds the activity only on the first call, after logging in, so later calls in the same
     * test reuse one screen. It returns performClick's result, which is false when the confirm
     * view has no click listener, so an incomplete form shows up as false.
     */
    private boolean submit(String name, String number) {
        if (realName == null) {
            login("13800000001");
            realName = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        }
        ((EditText) realName.findViewById(R.id.et_name)).setText(name);
        ((EditText) realName.findViewById(R.id.et_number)).setText(number);
        // Idles the main looper for a second so text-change handling has run before the click.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return realName.findViewById(R.id.tv_ensure).performClick();
    }

    @Test
    public void nameAndIdNumberVerifyTheUserAndAreStored() {
        submit("王小明", "11010519491231002X");
        waitFor(realName::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, UserUtil.get().getIdAuth());
        assertEquals(1, HttpClient.Builder.getServer().getUserInfo().blockingFirst().getResult().getIdAuth());
    }

    @Test
    public void ensureWorksOnlyWithBothFieldsAndARefusalKeepsTheForm() {
        assertFalse(submit("王小明", ""));
        // This number differs from the accepted one only in its last character, so the server
        // refuses it and the ID-auth flag stays 0.
        submit("王小明", "110105194912310021");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(realName.isFinishing());
        assertEquals(0, UserUtil.get().getIdAuth());
        assertFalse(submit("", "11010519491231002X"));
    }
}
