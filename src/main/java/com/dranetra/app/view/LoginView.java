/*
 * View callbacks for a completed login and a successful verification-code request.
 */
package com.dranetra.app.view;

import me.jingbin.bymvp.base.mvp.BaseView;

public interface LoginView extends BaseView {

    void loginSuccess();

    void getCodeSuccess();

}
