/*
 * Pages through shops twenty at a time and toggles a shop's status. The list call reads the
 * inherited page field for each request. Its callbacks feed the view through getDataSuccess,
 * sending null for an empty page, for an error and again when the server reports no further page.
 * The status call posts a form body and hands the row position back, so the view can update that
 * row.
 */
package com.dranetra.app.present;

import com.dranetra.app.base.BaseListPresenter;
import com.dranetra.app.bean.StoreItemBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.view.ChooseStoreView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.bymvp.utils.ToastUtil;

public class ChooseStorePresent extends BaseListPresenter<ChooseStoreView> {
    public ChooseStorePresent(ChooseStoreView mView) {
        super(mView);
    }

    public void selectShopList() {

        // page is the inherited page number and 20 is the page size; both are read when the
        // request is built, so a page change after this call does not affect it.
        execute(HttpClient.Builder.getServer().selectShopList(page, 20), new BaseHttpResult<List<StoreItemBean>>() {
            @Override
            public void onResponse(List<StoreItemBean> result, String msg, int code) {
                if (result != null && result.size() > 0) {
                    mView.getDataSuccess(result);
                    mView.showContent();
                } else {
                    mView.getDataSuccess(null);
                }
            }

            @Override
            public void onPageInfo(boolean isMore) {
                // When no page follows, the page is advanced here and a null is sent to the
                // view, so the view gets a second call after the data call.
                if(!isMore) {
                    setNextPage();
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
     * The id is sent under "shopId". On code 200 the view gets the position and the requested
     * status; otherwise the server message shows as a long toast.
     */
    public void updateShopStatus(int position, int id, int status) {

        Map<String, Object> params = new HashMap<>();
        params.put("shopId", id);
        params.put("status", status);

        execute(HttpClient.Builder.getServer().updateShopStatus(RequestHelper.getRequestBody(params)), new BaseHttpResult<Integer>() {
            @Override
            public void onResponse(Integer result, String msg, int code) {

                if (code==200) {
                    mView.setStatusSuccess(position,status);
                }else {
                    ToastUtil.showToastLong(msg);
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
