/*
 * View callbacks for the artificer add flow: full detail loaded, single artificer loaded, and add
 * finished.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.ArtificerDetailBean;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface AddJishiView extends BaseView {
    void addJishiDataSuccess(ArtificerDetailBean data);

    void getDataSuccess(ArtificerDetailBean.ArtificerBean data);

    void addSuccess();
}
