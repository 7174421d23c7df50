/*
 * Binds an InComeView to the base presenter and adds no requests or state of its own.
 */
package com.dranetra.app.present;

import com.dranetra.app.view.InComeView;

import me.jingbin.bymvp.base.mvp.BasePresenter;

public class InComePresent extends BasePresenter<InComeView>{

    public InComePresent(InComeView mView) {
        super(mView);
    }

    @Override
    public void onDestroy() {

    }
}
