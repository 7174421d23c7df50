/*
 * Exercises PushReceiver the way the system delivers push broadcasts. send resolves the receiver
 * through the manifest's intent filter, checks the declared permission, instantiates the class and
 * calls onReceive, then runs the main looper. The tests cover an opened notification on cold start
 * and while running, custom messages reaching the main screen only while it is resumed and only
 * the latest one, and a registration id received before login being sent to the server after it.
 */
package com.dranetra.app.push;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.MainActivity;
import com.dranetra.app.R;
import com.dranetra.app.base.App;
import com.dranetra.app.ui.mine.LoginActivity;
import com.dranetra.app.ui.order.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class PushReceiverTest extends AppTestBase {

    /**
     * Order number put into the notification extra and expected again as orderNo in the detail
     * intent.
     */
    private static final String ORDER = "DR202405150002";
    /** Delivers the broadcast as the system does to the receiver the manifest declares for it. */
    private static void send(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Adds the package name as category, as push broadcasts carry it, so the query matches the
        // receiver's manifest filter.
        intent.addCategory(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Only the first match is used, so the test fails if the manifest declares another
        // receiver or permission first.
        assertEquals(PushReceiver.class.getName(), found.get(0).activityInfo.name);
        assertEquals("com.dranetra.app.permission.JPUSH_MESSAGE", found.get(0).activityInfo.permission);
        ((BroadcastReceiver) Class.forName(found.get(0).activityInfo.name).newInstance()).onReceive(app, intent);
        shadowOf(getMainLooper()).idle();
    }

    private static void send(String action, String key, String value) throws Exception {
        send(new Intent("cn.jpush.android.intent." + action).putExtra(key, value));
    }

    private static void sendOpened() throws Exception {
        send("NOTIFICATION_OPENED", "cn.jpush.android.EXTRA", "{\"apsType\":\"1\",\"businessId\":\"" + ORDER + "\"}");
    }

    private static void assertOpensOrder(Intent detail) {
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(ORDER, detail.getStringExtra("orderNo"));
    }

    @Test
    public void openedNotificationOnColdStartOpensOrderDetail() throws Exception {
        login("13800000001");
        sendOpened();
        // On a cold start no main screen exists, so the receiver starts MainActivity from the
        // application context.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        ActivityController<MainActivity> main = openMain(start);
        // Order detail is opened from a delayed step, so the clock is advanced 900 ms before
        // reading the started intent.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900));
        assertOpensOrder(shadowOf(main.get()).getNextStartedActivity());
        // The notification data held in App.bean is cleared after use, so it opens the order only
        // once.
        assertNull(App.bean);
    }

    @Test
    public void openedNotificationWhileRunningOpensOrderDetail() throws Exception {
        login("13800000001");
        ActivityController<MainActivity> main = openMain(null);
        sendOpened();
        // With the main screen already open, 150 ms is enough for the detail to start.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150));
        assertOpensOrder(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void customMessageReachesMainReceiverWhileInForeground() throws Exception {
        ActivityController<MainActivity> main = openMain(null);
        ShadowLog.clear();
        send(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.MESSAGE", "订单已接单").putExtra("cn.jpush.android.EXTRA", "{\"k\":1}"));
        // Expected log line: the message text and the extras JSON, each on its own line.
        String shown = "极光 msg:message : 订单已接单\nextras : {\"k\":1}\n";
        assertTrue(ShadowLog.getLogsForTag("bymvp").stream().anyMatch(l -> shown.equals(l.msg)));

        // After pause the same kind of broadcast logs nothing, so messages reach the main screen
        // only while it is resumed.
        main.pause();
        ShadowLog.clear();
        send("MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "迟到");
        assertTrue(ShadowLog.getLogsForTag("bymvp").isEmpty());
        // Resumed again so teardown's pause, stop and destroy run from the resumed state.
        main.resume();
    }

    @Test
    public void closedMainScreenNoLongerReceivesMessages() throws Exception {
        openMain(null);
        // The second openMain destroys the first screen; a single log line shows the destroyed
        // screen no longer receives messages.
        openMain(null);
        ShadowLog.clear();
        send("MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "一次");
        assertEquals(1, ShadowLog.getLogsForTag("bymvp").stream().filter(l -> l.msg.contains("一次")).count());
    }

    @Test
    public void registrationIdReceivedBeforeLoginIsSentAfterIt() throws Exception {
        send("REGISTRATION", "cn.jpush.android.REGISTRATION_ID", "1a0018970a");
        // Logs in through the real login screen instead of the helper, so the app's own login path
        // sends the stored id.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000001");
        a.findViewById(R.id.tv_get_code).performClick();
        // The code request runs in the background; waits until the server has recorded a code for
        // the phone.
        waitFor(() -> SERVER.lastCode("13800000001") != null);
        ((EditText) a.findViewById(R.id.et_code)).setText(SERVER.lastCode("13800000001"));
        a.findViewById(R.id.tv_ensure).performClick();
        waitFor(() -> "1a0018970a".equals(serverRegistrationId("13800000001")));
    }

    /** The id the server replacement keeps for the user; no endpoint reads it back. */
    private static String serverRegistrationId(String phone) {
        try {
            // Reaches the stored value by reflection through the field name d, the user method and
            // the jpushRegisterid field; a change to any of these names ends in an AssertionError.
            Object d = field(SERVER, "d");
            Method user = d.getClass().getDeclaredMethod("user", String.class);
            user.setAccessible(true);
            return (String) field(user.invoke(d, phone), "jpushRegisterid");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
