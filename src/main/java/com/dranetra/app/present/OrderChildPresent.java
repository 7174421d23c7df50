/*
 * Loads orders with a given status, 20 per page, for an OrderChildView, using the page counter
 * from BaseListPresenter.
 */
package com.dranetra.app.present;

import com.dranetra.app.base.BaseListPresenter;
import com.dranetra.app.bean.OrderItemBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.view.OrderChildView;

import java.util.List;

public class OrderChildPresent extends BaseListPresenter<OrderChildView> {
    public OrderChildPresent(OrderChildView view) {
        super(view);
    }

    @Override
    public void onDestroy() {

    }

    public void getOrderList(int status) {
        execute(HttpClient.Builder.getServer().getOrderList(status, page, 20), new BaseHttpResult<List<OrderItemBean>>() {
            @Override
            public void onResponse(List<OrderItemBean> list, String msg, int code) {
                // A null or empty list reaches the view as null. showContent follows in both
                // cases, so loading ends either way.
                if (list != null && list.size() > 0) {
                    mView.getOrderList(list);
                } else {
                    mView.getOrderList(null);
                }
                mView.showContent();
            }

            @Override
            public void onPageInfo(boolean isMore) {
                // With no page after this one, the counter moves on by one, for example from 3 to
                // 4. Passing null then tells the view to stop loading more.
                if (!isMore) {
                    page++;
                    mView.getOrderList(null);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                // Errors also hand null to the view, but showContent is not called on this path.
                super.onErr(errMsg, code);
                mView.getOrderList(null);
            }
        });
    }

}
