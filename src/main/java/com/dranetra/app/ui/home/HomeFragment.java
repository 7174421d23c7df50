/*
 * Home tab that loads a banner through HomePresent and a paged two-column grid of recommended
 * technicians through HomeRecommendPresent. Results come back through the HomeView and
 * HomeRecommendView callbacks. The isHot flag picks which of the two recommend requests request()
 * sends. loadRecommend resets to the first page before it requests, while load-more advances the
 * page first; a tab switch, a pull-to-refresh and a SET_CITY post all go through loadRecommend.
 * Tapping an item opens that technician's detail screen by telephone.
 */
package com.dranetra.app.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.adapter.HomeRecommendAdapter;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.bean.HomeRecommendBean;
import com.dranetra.app.databinding.FragmentHomeBinding;
import com.dranetra.app.present.HomePresent;
import com.dranetra.app.present.HomeRecommendPresent;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.view.HomeRecommendView;
import com.dranetra.app.view.HomeView;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.bymvp.base.BaseFragment;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;
import me.jingbin.library.view.OnItemFilterClickListener;

/**
 * Home tab: banner, the chosen city and the recommended technicians, today's or the hot list.
 * Both lists share one recommend presenter; switching lists starts again at page 1.
 */
public class HomeFragment extends BaseFragment<HomePresent, FragmentHomeBinding> implements HomeView, HomeRecommendView {

    /**
     * Held from onAttach so that views, adapters and listeners can use the hosting activity as
     * their Context.
     */
    private FragmentActivity activity;
    private HomeRecommendPresent recommendPresent;
    private HomeRecommendAdapter adapter;
    /**
     * false selects today's list and true the hot list; only the two tab views change it.
     */
    private boolean isHot;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusImmersionUtil.setMarginTop(activity, binding.llTitle);
        // Created before initView and before loadRecommend below, because both the list listeners
        // and the first load call into it.
        recommendPresent = new HomeRecommendPresent(this);
        initView();
        initRxBus();
        // The content is shown at once, before either request returns.
        showContentView();
        presenter.getBanner();
        loadRecommend();
    }

    private void initView() {
        binding.tvCity.setText(UserUtil.getCity());
        adapter = new HomeRecommendAdapter(activity);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(DensityAppUtil.dip2px(activity, 10)).setEndFromSize(0));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnItemClickListener(new OnItemFilterClickListener() {
            @Override
            protected void onSingleClick(View v, int position) {
                JiShiDetailActivity.start(v.getContext(), adapter.getItemData(position).getTelephone());
            }
        });
        binding.recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRecommend();
            }
        });
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is advanced and request() is reused, so the fetch keeps to the
                // list of the current tab.
                recommendPresent.setNextPage();
                request();
            }
        });
        binding.tvCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChangeCityActivity.start(v.getContext());
            }
        });
        PerfectClickListener tabListener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only tvHot and tvToday carry this listener, so a click that is not on tvHot
                // means the today list. For example, tapping tvHot sets isHot to true, colours
                // tvHot with colorTheme and greys tvToday.
                isHot = v == binding.tvHot;
                binding.tvToday.setTextColor(CommonUtils.getColor(isHot ? R.color.color_7D8694 : R.color.colorTheme));
                binding.tvHot.setTextColor(CommonUtils.getColor(isHot ? R.color.colorTheme : R.color.color_7D8694));
                // Any tab click restarts at page 1, even when the tab that is already selected is
                // tapped again.
                loadRecommend();
            }
        };
        binding.tvToday.setOnClickListener(tabListener);
        binding.tvHot.setOnClickListener(tabListener);
    }

    private void initRxBus() {
        // SET_CITY is posted by ChangeCityActivity; the new name replaces the label and the
        // recommend list reloads from page 1.
        addDispose(RxBus.getDefault().toObservable(AppRxConst.SET_CITY, String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String city) throws Exception {
                        binding.tvCity.setText(city);
                        loadRecommend();
                    }
                }));
    }

    private void loadRecommend() {
        // setFirstPage must run before request, so that showRecommend sees page 1 and replaces the
        // list instead of appending to it.
        recommendPresent.setFirstPage();
        request();
    }

    private void request() {
        if (isHot) {
            recommendPresent.getHomeHot();
        } else {
            recommendPresent.getHomeToday();
        }
    }

    @Override
    public void showBanner(List<BannerBean> data) {
        // A null or empty banner list hides the view; otherwise the view is shown and HomePresent
        // fills it.
        if (data != null && data.size() > 0) {
            binding.banner.setVisibility(View.VISIBLE);
            presenter.handleHomeSBanner(binding.banner, data, 2.3f);
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecommend(List<HomeRecommendBean> data) {
        // The refresh indicator is stopped for every response, whether it is for the first page or
        // a later one.
        binding.recyclerView.setRefreshing(false);
        // Page 1 replaces the adapter data, even with null; later pages append only non-null data.
        // For example, page 2 with 10 items is appended and loadMoreComplete allows another
        // load-more, while page 3 with 0 items calls loadMoreEnd.
        if (recommendPresent.getPage() == 1) {
            adapter.setNewData(data);
        } else if (data != null) {
            adapter.addData(data);
        }
        if (data != null && data.size() > 0) {
            binding.recyclerView.loadMoreComplete();
        } else {
            binding.recyclerView.loadMoreEnd();
        }
    }

    @Override
    public void showContent() {
        showContentView();
    }

    @Override
    protected HomePresent createPresenter() {
        return new HomePresent(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }
}
