/*
 * View callbacks for the detail screen: full ArtificerDetailBean loaded, and the comment list as
 * JishiElvItemBean items.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.JishiElvItemBean;

import java.util.List;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface JishiDetailView extends BaseView {
    void getDataSuccess(ArtificerDetailBean data);

    void showCommentList(List<JishiElvItemBean> data);
}
