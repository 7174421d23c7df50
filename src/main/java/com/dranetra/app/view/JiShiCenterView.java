/*
 * View callbacks for the center screen: state change with the new state, data loaded, and address
 * updated.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.JishiCenterBean;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface JiShiCenterView extends BaseView {
    void changeStateSuccess(int state);
    void getDataSuccess(JishiCenterBean data);

    void updateAddressSuccess();
}
