package com.dranetra.app;

import com.dranetra.app.base.AppConst;
import com.dranetra.app.bean.LoginBean;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.user.UserUtil;
import com.dranetra.server.LamServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.jingbin.bymvp.utils.SpHelper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the server replacement (see TestApp); each test starts from the server's
 * seed data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public abstract class AppTestBase {

    protected static final LamServer SERVER = TestApp.SERVER;

    private ActivityController<MainActivity> main;

    @Before
    public void resetServer() {
        SERVER.reset();
    }

    /**
     * Opens the main screen (with the intent, or none); it is closed after the test, or when the
     * test opens another.
     */
    protected ActivityController<MainActivity> openMain(Intent intent) {
        if (main != null) {
            main.pause().stop().destroy();
        }
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return main;
    }

    /**
     * Closes the main screen that openMain opened, which clears App.isOpen again, and lets every
     * request and image load that the test's screens started end and be handled here, so that none
     * lands in the next test.
     */
    @After
    public void settleBackgroundWork() {
        if (main != null) {
            main.pause().stop().destroy();
        }
        do {
            waitFor(() -> TestApp.RUNNING.get() == 0);
            shadowOf(getMainLooper()).idle();
        } while (TestApp.RUNNING.get() != 0);
    }

    /** Runs the main looper until the condition holds, as server answers arrive on it. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in with the code the SMS stand-in sent and stores the session as LoginPresent does. */
    protected static LoginBean login(String phone) {
        HttpClient server = HttpClient.Builder.getServer();
        server.getLoginCode(phone).blockingFirst();
        Map<String, Object> map = new HashMap<>();
        map.put("telephone", phone);
        map.put("code", SERVER.lastCode(phone));
        LoginBean bean = server.login(RequestHelper.getRequestBody(map)).blockingFirst().getResult();
        SpHelper.putString(AppConst.AUTHORIZATION, bean.getToken());
        UserUtil.saveUserInfo(bean.getUser());
        return bean;
    }
}
