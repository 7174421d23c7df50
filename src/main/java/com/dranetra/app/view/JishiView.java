/*
 * View callback that receives the project list as ManagerBean items.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.ManagerBean;

import java.util.List;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface JishiView extends BaseView {

    void onGetProjectList(List<ManagerBean> data);
}
