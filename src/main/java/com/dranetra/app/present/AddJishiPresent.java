/*
 * Looks up and adds two kinds of shop members, artificers and order takers, each by telephone
 * number. For each kind, a search call passes the found record, or null, to the view. An add call
 * posts a form body built from a map; on code 200 it shows a toast, posts a
 * CHANGE_JISHI_MANAGER_NUM event and calls addSuccess. The presenter keeps no state of its own,
 * and every request goes through the inherited execute with a BaseHttpResult callback.
 */
package com.dranetra.app.present;

import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.base.BaseListPresenter;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.view.AddJishiView;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.utils.ToastUtil;

public class AddJishiPresent extends BaseListPresenter<AddJishiView> {
    public AddJishiPresent(AddJishiView mView) {
        super(mView);
    }

    /**
     * An empty result and a failed request both end in addJishiDataSuccess(null), so the view gets
     * the same null for "not found" and for an error.
     */
    public void searchArtificer(String phone) {
        execute(HttpClient.Builder.getServer().searchArtificer(phone), new BaseHttpResult<ArtificerDetailBean>() {
            @Override
            public void onResponse(ArtificerDetailBean result, String msg, int code) {

                if (result != null) {
                    mView.addJishiDataSuccess(result);
                } else {
                    mView.addJishiDataSuccess(null);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                mView.addJishiDataSuccess(null);
            }
        });
    }

    /**
     * The body carries the phone under "artificerTel"; any code other than 200 leaves the view
     * without a callback.
     */
    public void addArtificer(String phone , int shopId) {

        Map<String, Object> params = new HashMap<>();
        params.put("artificerTel", phone);
        params.put("shopId", shopId);

        execute(HttpClient.Builder.getServer().addArtificer(RequestHelper.getRequestBody(params)), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object result, String msg, int code) {

                // Only code 200 counts as success here, and the event is posted before addSuccess,
                // so listeners hear of the change before this view reacts.
                if (code==200) {
                    ToastUtil.showToast("添加成功");
                    // CHANGE_JISHI_MANAGER_NUM carries 1 here and 3 in addOrdertaker, so listeners can
                    // tell which kind of member was added.
                    RxBus.getDefault().post(AppRxConst.CHANGE_JISHI_MANAGER_NUM,1);
                    mView.addSuccess();
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
            }
        });
    }


    /**
     * Follows searchArtificer but sends the shop id with the number, and reports through
     * getDataSuccess with the nested ArtificerBean type.
     */
    public void searchOrdertaker(int shopId,String telephone) {

        execute(HttpClient.Builder.getServer().searchOrdertaker(shopId, telephone), new BaseHttpResult<ArtificerDetailBean.ArtificerBean>() {

            @Override
            public void onResponse(ArtificerDetailBean.ArtificerBean result, String msg, int code) {
                if (result != null) {
                    mView.getDataSuccess(result);
                } else {
                    mView.getDataSuccess(null);
                }

            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                mView.getDataSuccess(null);
            }
        });
    }



    /**
     * Takes shopId first, the reverse of addArtificer, and sends the phone under "telephone"
     * rather than "artificerTel".
     */
    public void addOrdertaker(int shopId , String phone) {

        Map<String, Object> params = new HashMap<>();
        params.put("telephone", phone);
        params.put("shopId", shopId);

        execute(HttpClient.Builder.getServer().addOrdertaker(RequestHelper.getRequestBody(params)), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object result, String msg, int code) {

                if (code==200) {
                    ToastUtil.showToast("添加成功");
                    RxBus.getDefault().post(AppRxConst.CHANGE_JISHI_MANAGER_NUM,3);
                    mView.addSuccess();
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
