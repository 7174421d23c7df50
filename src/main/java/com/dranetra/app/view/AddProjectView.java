/*
 * View callbacks for a project: detail loaded, add finished, and delete finished, on top of
 * BaseView.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.ManagerBean;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface AddProjectView extends BaseView {
    void getProjectDetail(ManagerBean data);

    void addProjectSuccess();

    void deleteProjectSuccess();
}
