/*
 * View callbacks for deleting an item at a list position and for removing a shop.
 */
package com.dranetra.app.view;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface JishiInfoView extends BaseView {
    void deleteSuccess(int position);

    void removeShopSuccess();
}
