/*
 * Searches project templates by title, twenty per page at the inherited page number, and hands
 * each batch to the view's searchProjectTemplates. An empty batch, an error and the end of the
 * list all reach the view as null, so the view cannot tell them apart by the argument.
 */
package com.dranetra.app.present;

import com.dranetra.app.base.BaseListPresenter;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.view.ChooseTemplateView;

import java.util.List;

public class ChooseTemplatePresent extends BaseListPresenter<ChooseTemplateView> {
    public ChooseTemplatePresent(ChooseTemplateView mView) {
        super(mView);
    }

    public void searchProjectTemplates(String title) {

        // The title is passed as given; a null or empty title is not checked here and is left to
        // the server.
        execute(HttpClient.Builder.getServer().searchProjectTemplates(title,page,20), new BaseHttpResult<List<ManagerBean>>() {
            @Override
            public void onResponse(List<ManagerBean> result, String msg, int code) {
                if(result!=null && result.size()>0){
                    mView.searchProjectTemplates(result);
                }else {
                    mView.searchProjectTemplates(null);
                }
            }

            @Override
            public void onPageInfo(boolean isMore) {
                // Advances page only when the server says no page follows; the extra null call
                // follows the data call.
                if(!isMore) {
                    setNextPage();
                    mView.searchProjectTemplates(null);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                mView.searchProjectTemplates(null);
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
