/*
 * View callback that receives the recommendation list as HomeRecommendBean items.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.HomeRecommendBean;

import java.util.List;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface HomeRecommendView extends BaseView {
    void showRecommend(List<HomeRecommendBean> data);
}
