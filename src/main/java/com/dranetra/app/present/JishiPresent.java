/*
 * Fetches pages of 20 ManagerBean items of a given type for a JishiView, using the page counter
 * held by BaseListPresenter.
 */
package com.dranetra.app.present;

import com.dranetra.app.base.BaseListPresenter;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.view.JishiView;

import java.util.List;

public class JishiPresent extends BaseListPresenter<JishiView> {

    public JishiPresent(JishiView view) {
        super(view);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * A non-null list goes to the view even when empty, unlike getCommentList, which turns an
     * empty list into null. Null is passed for a null list, a missing next page and an error.
     */
    public void getProjectList(int type) {
        execute(HttpClient.Builder.getServer().getProjectList(type, page, 20), new BaseHttpResult<List<ManagerBean>>() {
            @Override
            public void onResponse(List<ManagerBean> list, String msg, int code) {
                if (list != null) {
                    mView.onGetProjectList(list);
                } else {
                    mView.onGetProjectList(null);
                }
            }

            @Override
            public void onPageInfo(boolean isMore) {
                // No page follows, so the page counter advances and the view is told to stop the
                // current load.
                if (!isMore) {
                    setNextPage();
                    mView.onGetProjectList(null);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
                mView.onGetProjectList(null);
            }
        });
    }

}
