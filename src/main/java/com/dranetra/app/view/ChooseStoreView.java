package com.dranetra.app.view;

import com.dranetra.app.bean.StoreItemBean;

import java.util.List;

import me.jingbin.bymvp.base.mvp.BaseView;

/**
 * View callbacks for the store list and for changing a store's status.
 */
public interface ChooseStoreView extends BaseView {
    void getDataSuccess(List<StoreItemBean> data);

    void setStatusSuccess(int position, int status);
}
