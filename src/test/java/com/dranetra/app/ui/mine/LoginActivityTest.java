/*
 * Tests the code login screen. Asking for a code starts a 90-second countdown that removes the
 * button's click listener and then restores it. Other tests cover the agreement link, a login that
 * posts bus events and stores the session, asking again after the countdown, and rejection of a
 * short phone or a wrong code. SERVER.lastCode gives the code the test server sent, so the tests
 * can type the real code.
 */
package com.dranetra.app.ui.mine;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.base.AppConst;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.ui.home.WebViewActivity;
import com.dranetra.app.user.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.SpHelper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestBase {

    private static final String PHONE = "13800000001";

    private static void type(LoginActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void codeWithCountdownThenLoginStoresSessionAndCloses() {
        List<Integer> events = new ArrayList<>();
        // Records LOGIN_SUCCESS as 3 and UPDATE_ORDER_DETAIL as 8, so the list shows the order in
        // which they arrived. Both subscriptions are disposed together after login.
        CompositeDisposable bus = new CompositeDisposable(
                RxBus.getDefault().toObservable(AppRxConst.LOGIN_SUCCESS, RxBusBaseMessage.class).subscribe(m -> events.add(3)),
                RxBus.getDefault().toObservable(AppRxConst.UPDATE_ORDER_DETAIL, RxBusBaseMessage.class).subscribe(m -> events.add(8)));
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_phone, PHONE);
        TextView getCode = a.findViewById(R.id.tv_get_code);
        getCode.performClick();
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Right after sending, the text reads "90秒" and the view has no listener, so further taps
        // do nothing.
        assertEquals("90秒", getCode.getText().toString());
        assertFalse(getCode.hasOnClickListeners());
        // Ninety seconds of fake time end the countdown, which brings back the label and the
        // listener.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.hasOnClickListeners());
        a.findViewById(R.id.tv_agreement).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.service.example/agreement.html", web.getStringExtra("url"));

        type(a, R.id.et_code, SERVER.lastCode(PHONE));
        a.findViewById(R.id.tv_ensure).performClick();
        waitFor(a::isFinishing);
        // Disposing before the asserts keeps later events out of the list.
        bus.dispose();
        // LOGIN_SUCCESS arrives before UPDATE_ORDER_DETAIL.
        assertEquals(List.of(3, 8), events);
        assertEquals(PHONE, UserUtil.getTelephone());
        assertEquals(PHONE, HttpClient.Builder.getServer().getUserInfo().blockingFirst().getResult().getTelephone());
    }

    @Test
    public void numberTypedAfterCountdownEndedAsksForACodeAgain() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView getCode = a.findViewById(R.id.tv_get_code);
        type(a, R.id.et_phone, PHONE);
        getCode.performClick();
        waitFor(() -> "90秒".equals(getCode.getText().toString()));
        // Clearing the phone while the countdown runs must not block a new request once the
        // countdown is over.
        type(a, R.id.et_phone, "");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals("重新获取", getCode.getText().toString());
        type(a, R.id.et_phone, PHONE);
        getCode.performClick();
        waitFor(() -> "90秒".equals(getCode.getText().toString()));
    }

    @Test
    public void wrongPhoneOrCodeLogsNobodyIn() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A ten-digit number is rejected before any request, so the server issued no code for it.
        type(a, R.id.et_phone, "1380000000");
        a.findViewById(R.id.tv_get_code).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(SERVER.lastCode("1380000000"));
        // The ensure view still has no click listener at this point.
        assertFalse(a.findViewById(R.id.tv_ensure).hasOnClickListeners());

        type(a, R.id.et_phone, PHONE);
        type(a, R.id.et_code, "000000");
        a.findViewById(R.id.tv_ensure).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the screen open and stores no user and no authorization.
        assertFalse(a.isFinishing());
        assertNull(UserUtil.get());
        assertEquals("", SpHelper.getString(AppConst.AUTHORIZATION));
    }
}
