/*
 * Loads the current user's info for a MineView through execute and a BaseHttpResult callback.
 */
package com.dranetra.app.present;

import com.dranetra.app.bean.UserInfoBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.view.MineView;

import me.jingbin.bymvp.base.mvp.BasePresenter;

public class MinePresent extends BasePresenter<MineView> {
    public MinePresent(MineView view) {
        super(view);
    }

    @Override
    public void onDestroy() {

    }

    public interface OnUpLoadImageListener {
        void onSuccess(String cover);
    }

    public void getUserInfo() {
        execute(HttpClient.Builder.getServer().getUserInfo(), new BaseHttpResult<UserInfoBean>() {
            @Override
            public void onResponse(UserInfoBean bean, String msg, int code) {
                // A null bean is ignored. Otherwise the info is saved through UserUtil before the
                // view is called, so the stored copy is updated first.
                if (bean != null) {
                    UserUtil.saveUserInfo(bean);
                    mView.getInfoSuccess(bean);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
            }
        });
    }
}
