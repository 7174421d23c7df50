/*
 * View callbacks for the order detail loading and for a status change reporting the new status.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.OrderDetailBean;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface OrderDetailView extends BaseView {
    void getOrderDetail(OrderDetailBean data);
    void orderStatusSuccess(int status);
}
