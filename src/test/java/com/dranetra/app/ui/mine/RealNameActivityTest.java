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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RealNameActivityTest extends AppTestBase {

    private RealNameActivity open() {
        login("13800000001");
        return Robolectric.buildActivity(RealNameActivity.class).setup().get();
    }

    private static void fill(RealNameActivity a, String name, String number) {
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_number)).setText(number);
    }

    private static void ensure(RealNameActivity a) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.tv_ensure).performClick();
    }

    @Test
    public void nameAndIdNumberVerifyTheUserAndAreStored() {
        RealNameActivity realName = open();
        fill(realName, "王小明", "11010519491231002X");
        ensure(realName);
        waitFor(realName::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, UserUtil.get().getIdAuth());
        assertEquals("13800000001", UserUtil.getTelephone());
        assertEquals(1, HttpClient.Builder.getServer().getUserInfo().blockingFirst().getResult().getIdAuth());
    }

    @Test
    public void ensureWorksOnlyWithBothFieldsAndARefusalKeepsTheForm() {
        RealNameActivity realName = open();
        fill(realName, "王小明", "");
        assertFalse(realName.findViewById(R.id.tv_ensure).hasOnClickListeners());
        fill(realName, "王小明", "110105194912310021");
        assertTrue(realName.findViewById(R.id.tv_ensure).hasOnClickListeners());
        ensure(realName);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(realName.isFinishing());
        assertEquals(0, UserUtil.get().getIdAuth());
        fill(realName, "", "11010519491231002X");
        assertFalse(realName.findViewById(R.id.tv_ensure).hasOnClickListeners());
    }
}
