/*
 * Shows one artificer's detail and lets the shop remove that artificer or change its status. The
 * detail request sends the phone with the latitude and longitude read from UserUtil. Removal and
 * status change post form bodies and act only on code 200. It extends the plain BasePresenter, so
 * nothing here uses a page number.
 */
package com.dranetra.app.present;

import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.view.BusinessArtificerView;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.bymvp.base.mvp.BasePresenter;
import me.jingbin.bymvp.utils.ToastUtil;

public class BusinessArtificerPresent extends BasePresenter<BusinessArtificerView> {


    public BusinessArtificerPresent(BusinessArtificerView mView) {
        super(mView);
    }

    /**
     * Only a non-null result reaches the view, and the detail is set before showContent so the
     * content is filled when it appears. A null result or an error leaves the view in whatever
     * state it had.
     */
    public void getArtificerAvatarDetail(String phone) {
        execute(HttpClient.Builder.getServer().getBusinessArtificerDetail(phone, UserUtil.getLatitude(), UserUtil.getLongitude()), new BaseHttpResult<ArtificerDetailBean.ArtificerBean>() {
            @Override
            public void onResponse(ArtificerDetailBean.ArtificerBean result, String msg, int code) {
                if (result != null) {
                    mView.getArtificerDetailSuccess(result);
                    mView.showContent();
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });
    }


    /**
     * Removes the artificer from the given shop; without code 200 no toast is shown and
     * deleteSuccess is not called.
     */
    public void deleteArtificer(String artificerTel ,int shopId) {

        Map<String, Object> params = new HashMap<>();
        params.put("artificerTel", artificerTel);
        params.put("shopId", shopId);

        execute(HttpClient.Builder.getServer().deleteArtificer(RequestHelper.getRequestBody(params)), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object result, String msg, int code) {

                if (code==200) {
                    ToastUtil.showToast("删除成功");
                    mView.deleteSuccess();
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });
    }


    /**
     * The status sent to the view is the argument captured here, not a value read from the
     * response, so on code 200 the view shows what was requested.
     */
    public void changeStatus(int status,String artificerTel) {

        Map<String, Object> params = new HashMap<>();
        params.put("artificerTel", artificerTel);
        params.put("status", status);

        execute(HttpClient.Builder.getServer().changeStatus(RequestHelper.getRequestBody(params)), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object result, String msg, int code) {

                if (code==200) {
                    mView.changeStateSuccess(status);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
