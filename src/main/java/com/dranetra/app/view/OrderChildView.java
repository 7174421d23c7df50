/*
 * View callback that receives one page of the order list as OrderItemBean items.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.OrderItemBean;

import java.util.List;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface OrderChildView extends BaseView {
    void getOrderList(List<OrderItemBean> data);
}
