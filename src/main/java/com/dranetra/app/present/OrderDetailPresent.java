package com.dranetra.app.present;

import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.OrderDetailBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.view.OrderDetailView;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.bymvp.base.mvp.BasePresenter;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;

/**
 * Presenter for one order: loads it by order number and moves it to a new status.
 */
public class OrderDetailPresent extends BasePresenter<OrderDetailView> {
    public OrderDetailPresent(OrderDetailView view) {
        super(view);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * A null result or a failure hands the view null, which shows the error view.
     */
    public void getOrderDetail(String orderNo) {
        execute(HttpClient.Builder.getServer().getOrderDetail(orderNo), new BaseHttpResult<OrderDetailBean>() {
            @Override
            public void onResponse(OrderDetailBean bean, String msg, int code) {
                mView.getOrderDetail(bean);
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
                mView.getOrderDetail(null);
            }
        });
    }

    /**
     * Status 2 accept, 3 start, 4 finish. Order lists are told to reload (UPDATE_ORDER_DETAIL).
     */
    public void orderStatus(int orderId, final int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("status", status);
        execute(HttpClient.Builder.getServer().orderStatus(RequestHelper.getRequestBody(map)), new BaseHttpResult<String>() {
            @Override
            public void onResponse(String data, String msg, int code) {
                RxBus.getDefault().post(AppRxConst.UPDATE_ORDER_DETAIL, new RxBusBaseMessage());
                mView.orderStatusSuccess(status);
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
            }
        });
    }
}
