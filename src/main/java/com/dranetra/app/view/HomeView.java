/*
 * View callback that receives the banner list to display.
 */
package com.dranetra.app.view;

import com.dranetra.app.bean.BannerBean;

import java.util.List;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface HomeView extends BaseView {

    void showBanner(List<BannerBean> data);
}
