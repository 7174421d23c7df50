/*
 * View callback that receives the list of ManagerBean templates returned by a search.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.ManagerBean;

import java.util.List;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface ChooseTemplateView extends BaseView {
    void searchProjectTemplates(List<ManagerBean> data);
}
