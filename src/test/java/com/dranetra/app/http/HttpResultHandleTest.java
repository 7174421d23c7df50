/*
 * Checks how BaseHttpResult routes server answers. run subscribes a subclass that records each
 * callback as a line of text in calls, so one list shows both which callbacks ran and their order.
 * The tests cover code 200 with and without page info, a 400 and a 401, and requests that get no
 * answer.
 */
package com.dranetra.app.http;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.CommonResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class HttpResultHandleTest extends AppTestBase {

    private final List<String> calls = new ArrayList<>();

    private <M> void run(Observable<CommonResponse<M>> call) {
        call.subscribe(new BaseHttpResult<M>() {
            @Override
            public void onResponse(M m, String msg, int code) {
                calls.add(code + " " + msg);
            }

            @Override
            public void onPageInfo(boolean isMore) {
                calls.add("more " + isMore);
            }

            // super.onErr runs first to keep the base handling, which the second test observes as
            // a toast and a RE_LOGIN message, before the call is recorded.
            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                calls.add("err " + code + " " + msg);
            }
        });
    }

    @Test
    public void code200GoesToOnResponseThenPageInfoWhenPresent() {
        HttpClient server = HttpClient.Builder.getServer();
        run(server.getLoginCode("13800000001"));
        run(server.getCommentList(1, 1, "13900000001"));
        run(server.getCommentList(2, 1, "13900000001"));
        // The login-code answer carries no page info and gives only onResponse; comment page 1
        // reports more pages and page 2 reports none.
        assertEquals(List.of("200 验证码已发送", "200 成功", "more true", "200 成功", "more false"), calls);
    }

    @Test
    public void otherCodesToastAndGoToOnErrAnd401AsksForLogin() {
        List<Integer> relogin = new ArrayList<>();
        // Collects the code of every RE_LOGIN message, so the test can tell whether the 400 posts
        // nothing and the 401 posts exactly one.
        Disposable d = RxBus.getDefault().toObservable(AppRxConst.RE_LOGIN, RxBusBaseMessage.class).subscribe(m -> relogin.add(m.getCode()));
        HttpClient server = HttpClient.Builder.getServer();
        run(server.getLoginCode("12345"));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), relogin);
        run(server.getUserInfo());
        // Disposed before the assertions, so no message posted later can reach the list.
        d.dispose();
        assertEquals(List.of("err 400 请输入正确的手机号", "err 401 登录已失效，请重新登录"), calls);
        assertEquals(List.of(0), relogin);
    }

    @Test
    public void requestWithoutAnswerReportsNetworkOrServerFailure() throws Exception {
        int port;
        // Binds port 0 to get a free port, then closes the socket, so nothing listens there and
        // the request fails without an answer.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String api = System.getProperty("dranetra.api");
        System.setProperty("dranetra.api", "http://127.0.0.1:" + port + "/lam/");
        try {
            // getServer is called after the property change, so this request goes to the dead
            // port; the property is put back in finally because other tests read it.
            run(HttpClient.Builder.getServer().getUserInfo());
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network the same failure is reported as 10086 with the network
            // message, instead of 500 with an empty message.
            shadowOf(cm).setActiveNetworkInfo(null);
            run(HttpClient.Builder.getServer().getUserInfo());
        } finally {
            System.setProperty("dranetra.api", api);
        }
        assertEquals(List.of("err 500 ", "err 10086 请检查网络状态~"), calls);
    }
}
