/*
 * Sends two edit requests for a JishiInfoView: deleting one cover image and the removeShop call.
 * Each request goes through execute with a BaseHttpResult callback. The view hears only of
 * success, which is judged by code 200.
 */
package com.dranetra.app.present;

import com.dranetra.app.base.BaseListPresenter;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.view.JishiInfoView;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.bymvp.utils.ToastUtil;

public class JishiInfoPresent extends BaseListPresenter<JishiInfoView> {
    public JishiInfoPresent(JishiInfoView view) {
        super(view);
    }

    @Override
    public void onDestroy() {

    }

    public interface OnUpLoadImageListener {
        void onSuccess(ArtificerDetailBean.ArtificerBean bean);
    }

    /**
     * pos is final so the callback can hand the same index back to deleteSuccess, letting the view
     * drop that item. The server receives only the cover value and artificerTel.
     */
    public void deleteArtificerCover(final int pos, String cover, String artificerTel) {
        Map<String, Object> map = new HashMap<>();
        map.put("artificerTel", artificerTel);
        map.put("cover", cover);
        execute(HttpClient.Builder.getServer().deleteArtificerCover(RequestHelper.getRequestBody(map)), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object data, String msg, int code) {
                if (code == 200) {
                    mView.deleteSuccess(pos);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
            }
        });
    }

    /**
     * Sends no body. On code 200 the view is told first and then a toast shows.
     */
    public void removeShop() {
        execute(HttpClient.Builder.getServer().removeShop(), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object data, String msg, int code) {
                if (code == 200) {
                    mView.removeShopSuccess();
                    ToastUtil.showToast("解除成功");
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
            }
        });
    }
}
