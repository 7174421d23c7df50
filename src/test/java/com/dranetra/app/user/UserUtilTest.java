/*
 * Tests UserUtil's login state and stored profile. On a bare activity, isLogin returns false and
 * starts LoginActivity; after login it returns true and starts nothing. clear removes the
 * authorization but keeps the chosen city. The saved user is stored without the phone in plain
 * text, and city and location fall back to defaults until values are stored.
 */
package com.dranetra.app.user;

import android.app.Activity;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.base.AppConst;
import com.dranetra.app.ui.mine.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.jingbin.bymvp.utils.SpHelper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class UserUtilTest extends AppTestBase {

    @Test
    public void loginStateFollowsStoredUserAndClearKeepsCity() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(UserUtil.isLogin(a));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        login("13800000002");
        SpHelper.putString(AppConst.CITY, "广州市");
        assertTrue(UserUtil.isLogin(a));
        // A logged-in check starts no activity.
        assertNull(shadowOf(a).getNextStartedActivity());
        UserUtil.clear();
        assertFalse(UserUtil.isLogin(a));
        assertEquals("", SpHelper.getString(AppConst.AUTHORIZATION));
        assertEquals("广州市", UserUtil.getCity());
    }

    @Test
    public void storedUserRoundTripsEncrypted() {
        login("13800000002");
        // The raw preference value must not contain the phone, while UserUtil.get still reads the
        // user back.
        assertFalse(SpHelper.getString("user_json").contains("13800000002"));
        assertEquals("小红", UserUtil.get().getNickname());
        assertEquals(1, UserUtil.get().getIdAuth());
        UserUtil.saveCover("new.png");
        assertEquals("new.png", UserUtil.get().getCover());
        // Saving null removes the user, and the phone getter then returns an empty string.
        UserUtil.saveUserInfo(null);
        assertNull(UserUtil.get());
        assertEquals("", UserUtil.getTelephone());
    }

    @Test
    public void cityAndLocationHaveDefaultsUntilStored() {
        assertEquals("深圳市", UserUtil.getCity());
        assertEquals("114.07", UserUtil.getLongitude());
        assertEquals("22.62", UserUtil.getLatitude());
        SpHelper.putString(AppConst.CITY, "广州市");
        SpHelper.putString(AppConst.LONGITUDE, "113.26");
        SpHelper.putString(AppConst.LATITUDE, "23.13");
        assertEquals("广州市", UserUtil.getCity());
        assertEquals("113.26", UserUtil.getLongitude());
        assertEquals("23.13", UserUtil.getLatitude());
    }
}
