/*
 * Sends three server requests for a center screen and reports each outcome to the JiShiCenterView:
 * fetching a detail record, changing a status and saving a location. Each method builds its call
 * from HttpClient.Builder.getServer() and hands it to execute with a BaseHttpResult callback. The
 * view is touched only from that callback. Success is judged by a non-null bean for the fetch and
 * by code 200 for the two updates.
 */
package com.dranetra.app.present;

import com.dranetra.app.bean.JishiCenterBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.view.JiShiCenterView;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.bymvp.base.mvp.BasePresenter;
import me.jingbin.bymvp.utils.ToastUtil;

public class JiShiCenterPresent extends BasePresenter<JiShiCenterView> {
    public JiShiCenterPresent(JiShiCenterView view) {
        super(view);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * A null bean leaves the view untouched. On error, only showContent runs, so a loading state
     * still ends when no data arrives.
     */
    public void getArtificerAvatarDetail() {
        execute(HttpClient.Builder.getServer().getArtificerAvatarDetail(), new BaseHttpResult<JishiCenterBean>() {
            @Override
            public void onResponse(JishiCenterBean bean, String msg, int code) {
                if (bean != null) {
                    mView.getDataSuccess(bean);
                    mView.showContent();
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
                mView.showContent();
            }
        });
    }

    /**
     * status is final because the callback passes it back to changeStateSuccess. This lets the
     * view apply the value it sent without reading it from the response.
     */
    public void changeStatus(final int status, String artificerTel) {
        Map<String, Object> map = new HashMap<>();
        map.put("artificerTel", artificerTel);
        map.put("status", status);
        execute(HttpClient.Builder.getServer().changeStatus(RequestHelper.getRequestBody(map)), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object data, String msg, int code) {
                if (code == 200) {
                    mView.changeStateSuccess(status);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
            }
        });
    }

    /**
     * All six values go into one request body under their own keys, with latitude and longitude
     * boxed as Double. The view update and the toast happen only on code 200.
     */
    public void updateAddress(String address, String area, String city, String province, double latitude, double longitude) {
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        map.put("area", area);
        map.put("city", city);
        map.put("province", province);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        execute(HttpClient.Builder.getServer().updateAddress(RequestHelper.getRequestBody(map)), new BaseHttpResult<Integer>() {
            @Override
            public void onResponse(Integer data, String msg, int code) {
                if (code == 200) {
                    mView.updateAddressSuccess();
                    ToastUtil.showToast("设置定位成功");
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
            }
        });
    }

}
