/*
 * Signs a user in by phone number and a one-time code. getLoginCode asks the server to send the
 * code; login then posts the code with the number. On a valid reply, login stores the token,
 * number and user record locally before announcing the login. Both methods report to the LoginView
 * through BaseHttpResult callbacks passed to execute.
 */
package com.dranetra.app.present;

import android.text.TextUtils;

import com.dranetra.app.base.AppConst;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.LoginBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.view.LoginView;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.bymvp.base.mvp.BasePresenter;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.SpHelper;
import me.jingbin.bymvp.utils.ToastUtil;

public class LoginPresent extends BasePresenter<LoginView> {
    public LoginPresent(LoginView view) {
        super(view);
    }

    @Override
    public void onDestroy() {

    }

    public void login(String mobile, String authCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", authCode);
        map.put("telephone", mobile);
        execute(HttpClient.Builder.getServer().login(RequestHelper.getRequestBody(map)), new BaseHttpResult<LoginBean>() {
            @Override
            public void onResponse(LoginBean loginBean, String msg, int code) {
                // A reply counts as a login only when the bean, its user and a non-empty token are
                // all present. Anything else, whatever the code, shows the server message instead.
                if (loginBean != null && loginBean.getUser() != null && !TextUtils.isEmpty(loginBean.getToken())) {
                    SpHelper.putString(AppConst.AUTHORIZATION, loginBean.getToken());
                    SpHelper.putString(AppConst.Telephone, loginBean.getUser().getTelephone());
                    UserUtil.saveUserInfo(loginBean.getUser());
                    // The stored registration id defaults to empty. Only a non-empty one is sent
                    // on, through a DranetraModel built with this presenter.
                    String registrationId = SpHelper.getString(AppConst.REGISTRATION_ID, "");
                    if (!TextUtils.isEmpty(registrationId)) {
                        new DranetraModel(LoginPresent.this).registerId(registrationId);
                    }
                    // LOGIN_SUCCESS and UPDATE_ORDER_DETAIL go out on the bus, and loginSuccess only
                    // follows them.
                    RxBus.getDefault().post(AppRxConst.LOGIN_SUCCESS, new RxBusBaseMessage());
                    RxBus.getDefault().post(AppRxConst.UPDATE_ORDER_DETAIL, new RxBusBaseMessage());
                    mView.loginSuccess();
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
            }
        });
    }

    /**
     * On code 200 the view is told the code went out and a toast confirms it; other codes do
     * nothing here.
     */
    public void getLoginCode(String mobile) {
        execute(HttpClient.Builder.getServer().getLoginCode(mobile), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object data, String msg, int code) {
                if (code == 200) {
                    mView.getCodeSuccess();
                    ToastUtil.showToast("发送成功");
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
            }
        });
    }

}
