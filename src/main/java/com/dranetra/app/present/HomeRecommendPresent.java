/*
 * Loads the home screen's recommended lists, twenty items at a time at the inherited page number,
 * sending the city and location read from UserUtil. getHomeToday and getHomeHot both hand results
 * to the same showRecommend, so the view cannot tell from the call which list arrived. An empty
 * page, an error and the end of the list each reach the view as null.
 */
package com.dranetra.app.present;

import com.dranetra.app.base.BaseListPresenter;
import com.dranetra.app.bean.HomeRecommendBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.view.HomeRecommendView;

import java.util.List;

public class HomeRecommendPresent extends BaseListPresenter<HomeRecommendView> {

    public HomeRecommendPresent(HomeRecommendView mView) {
        super(mView);
    }

    public void getHomeToday() {
        // City, latitude and longitude are read when the request is built, so a later location
        // change affects only the next call.
        execute(HttpClient.Builder.getServer().getHomeToday(page, 20, UserUtil.getCity() ,UserUtil.getLatitude() , UserUtil.getLongitude()), new BaseHttpResult<List<HomeRecommendBean>>() {
            @Override
            public void onResponse(List<HomeRecommendBean> result, String msg, int code) {
                if (result != null && result.size() > 0) {
                    mView.showRecommend(result);
                } else {
                    mView.showRecommend(null);
                }
            }

            @Override
            public void onPageInfo(boolean isMore) {
                // Page moves forward only when isMore is false; the view then gets an extra null
                // call after the data.
                if (!isMore) {
                    setNextPage();
                    mView.showRecommend(null);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                mView.showRecommend(null);
            }
        });
    }


    /**
     * Same flow as getHomeToday, but against getHomeHot, with its last two arguments passed as
     * null.
     */
    public void getHomeHot() {
        execute(HttpClient.Builder.getServer().getHomeHot(page, 20, UserUtil.getCity() ,UserUtil.getLatitude() , UserUtil.getLongitude(),null,null), new BaseHttpResult<List<HomeRecommendBean>>() {
            @Override
            public void onResponse(List<HomeRecommendBean> result, String msg, int code) {
                if (result != null && result.size() > 0) {
                    mView.showRecommend(result);
                } else {
                    mView.showRecommend(null);
                }
            }

            @Override
            public void onPageInfo(boolean isMore) {
                // Same end-of-list handling as getHomeToday: the page advances and the view gets a
                // second null call.
                if (!isMore) {
                    setNextPage();
                    mView.showRecommend(null);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                mView.showRecommend(null);
            }
        });
    }




    @Override
    public void onDestroy() {

    }
}
