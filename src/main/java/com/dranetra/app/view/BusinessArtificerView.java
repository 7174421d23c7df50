/*
 * View callbacks for one artificer: detail loaded, deleted, and a state change reporting the new
 * int state.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.ArtificerDetailBean;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface BusinessArtificerView extends BaseView {
    void getArtificerDetailSuccess(ArtificerDetailBean.ArtificerBean data);
    void deleteSuccess();

    void changeStateSuccess(int state);
}
