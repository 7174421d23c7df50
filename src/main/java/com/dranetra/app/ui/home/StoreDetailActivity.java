/*
 * Loads one shop by id and shows it as a list whose header carries the shop name, a link to the
 * licence image and a grid of technicians, with the shop's projects as the rows below. start()
 * puts the id in the intent. onCreate reads it, with 0 when absent, then builds the views in
 * initView before initData fetches the data through DranetraModel. The success callback fills both
 * adapters and toggles the header sections, and failure shows the error view. onRefresh repeats
 * the same load. The license field is written by the load and read by the two licence click
 * listeners, so it is null until a load returns a shop.
 */
package com.dranetra.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.adapter.HomeRecommendAdapter;
import com.dranetra.app.adapter.StoreDetailAdapter;
import com.dranetra.app.bean.HomeRecommendBean;
import com.dranetra.app.bean.HomeShopDetailBean;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.databinding.HeaderStoreDetailBinding;
import com.dranetra.app.databinding.LayoutRecyclerviewBinding;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.ui.mine.AddProjectActivity;
import com.dranetra.app.user.UserUtil;

import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.library.decoration.GridSpaceItemDecoration;
import me.jingbin.library.view.OnItemFilterClickListener;

/**
 * 店铺详情
 * Shop detail screen: a header with shop name, licence link and a technician grid, followed by the
 * shop's project list.
 */
public class StoreDetailActivity extends BaseActivity<NoPresenter, LayoutRecyclerviewBinding> {

    /**
     * Header layout inflated separately and attached as the outer list's header view.
     */
    private HeaderStoreDetailBinding headerBinding;
    private StoreDetailAdapter adapter;
    private HomeRecommendAdapter headerAdapter;
    /**
     * Filled in onSuccess; a licence tap before a successful load passes null to
     * ImageDetailActivity.
     */
    private String license;
    /**
     * Kept so onRefresh and the project click can reuse it; 0 when the extra is missing.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recyclerview);
        setTitle("店铺详情");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        id = getIntent().getIntExtra("id", 0);
        initView();
        initData(id);
    }

    private void initView() {
        // Inflated against the list's parent for layout params but not attached, since
        // addHeaderView attaches it.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_store_detail, (ViewGroup) binding.recyclerView.getParent(), false);
        adapter = new StoreDetailAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnItemClickListener(new OnItemFilterClickListener() {
            @Override
            protected void onSingleClick(View v, int position) {
                // The project opens only when UserUtil.isLogin returns true; it passes the shop
                // id, the row's project id and false.
                if (UserUtil.isLogin(getActivity())) {
                    AddProjectActivity.start(v.getContext(), id, adapter.getItemData(position).getProjectId(), false);
                }
            }
        });

        headerAdapter = new HomeRecommendAdapter(this);
        headerBinding.recyclerView.setAdapter(headerAdapter);
        // Spacing of 10 dp is converted to pixels for the technician grid.
        headerBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(DensityAppUtil.dip2px(this, 10)).setEndFromSize(0));
        headerBinding.recyclerView.setOnItemClickListener(new OnItemFilterClickListener() {
            @Override
            protected void onSingleClick(View v, int position) {
                HomeRecommendBean itemData = headerAdapter.getItemData(position);
                // A technician is opened by telephone number, not by an id.
                JiShiDetailActivity.start(v.getContext(), itemData.getTelephone());
            }
        });

        // The arrow and the look text both open the same licence image.
        headerBinding.ivArrow3.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ImageDetailActivity.start(v.getContext(), "营业执照", license);
            }
        });
        headerBinding.tvLook.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ImageDetailActivity.start(v.getContext(), "营业执照", license);
            }
        });
    }

    private void initData(int id) {
        new DranetraModel(presenter).getHomeShopDetail(id, new DranetraModel.OnLoadListener<HomeShopDetailBean>() {
            @Override
            public void onSuccess(HomeShopDetailBean data) {
                showContentView();
                // When shop is null the title and license keep their previous values.
                HomeShopDetailBean.ShopBean shop = data.getShop();
                if (shop != null) {
                    license = shop.getLicense();
                    headerBinding.tvTitle.setText(shop.getShopName());
                }
                List<HomeRecommendBean> artificers = data.getArtificers();
                // A null or empty technician list hides the whole technician section; the adapter
                // is not cleared in that case.
                if (artificers != null && artificers.size() > 0) {
                    headerAdapter.setNewData(artificers);
                    headerBinding.rlJishi.setVisibility(View.VISIBLE);
                } else {
                    headerBinding.rlJishi.setVisibility(View.GONE);
                }

                List<ManagerBean> projects = data.getProjects();
                // The project header is shown only when projects exist, while the list itself is
                // set below in every case.
                if (projects != null && projects.size() > 0) {
                    headerBinding.clProject.setVisibility(View.VISIBLE);
                } else {
                    headerBinding.clProject.setVisibility(View.GONE);
                }
                adapter.setNewData(projects);
            }

            @Override
            public void onFailure() {
                // Failure switches to the error view; onRefresh retries with the same id.
                showErrorView();
            }
        });
    }

    @Override
    protected void onRefresh() {
        initData(id);
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, StoreDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }
}
