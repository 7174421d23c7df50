/*
 * View callback that receives the loaded UserInfoBean.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.UserInfoBean;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface MineView extends BaseView {
    void getInfoSuccess(UserInfoBean data);
}
