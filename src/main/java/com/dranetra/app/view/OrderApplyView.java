/*
 * View callbacks for order application: travel price loaded, order info loaded, and payment
 * finished with a string result.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.OrderApplyBean;
import com.dranetra.app.bean.TravelPriceBean;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface OrderApplyView extends BaseView {
    void getTravelPrice(TravelPriceBean data);

    void getOrderInfo(OrderApplyBean data);

    void paySuccess(String data);
}
