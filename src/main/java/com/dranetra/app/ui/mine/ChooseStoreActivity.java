/*
 * Lists the user's shops one page at a time through ChooseStorePresent, which calls back
 * getDataSuccess and setStatusSuccess. A child click on a row either toggles that shop's online
 * status or opens its business center. The title's right-hand text opens an image page for
 * merchant sign-up. Paging relies on the presenter's page counter: load-more advances it before
 * each request.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.adapter.StoreAdapter;
import com.dranetra.app.base.AppConst;
import com.dranetra.app.bean.StoreItemBean;
import com.dranetra.app.databinding.LayoutRecyclerviewBinding;
import com.dranetra.app.present.ChooseStorePresent;
import com.dranetra.app.ui.home.ImageDetailActivity;
import com.dranetra.app.view.ChooseStoreView;

import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.view.OnItemChildFilterClickListener;

/**
 * 选择店铺
 */
public class ChooseStoreActivity extends BaseActivity<ChooseStorePresent, LayoutRecyclerviewBinding>
        implements ChooseStoreView {

    private StoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recyclerview);
        setTitle("选择店铺");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        initView();
        // The first request is made after initView, so the adapter already exists when
        // getDataSuccess runs.
        presenter.selectShopList();
    }

    private void initView() {
        titleBinding.tvRightText.setVisibility(View.VISIBLE);
        titleBinding.tvRightText.setText("添加店铺");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoreAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // 加载更多事件
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.setNextPage();
                presenter.selectShopList();
            }
        });

        binding.recyclerView.setOnItemChildClickListener(new OnItemChildFilterClickListener() {
            @Override
            protected void onSingleClick(View view, int position) {
                StoreItemBean itemBean = adapter.getItemData(position);
                switch (view.getId()) {
                    case R.id.ll_online: // 工作状态
                        int status = itemBean.getStatus();
                        // The new status is 2 when the current status is 1, and 1 for any other
                        // value; position is passed through so setStatusSuccess can update the
                        // same row.
                        presenter.updateShopStatus(position, itemBean.getId(), status == 1 ? 2 : 1);
                        break;
                    case R.id.ll_manager: // 进入管理
                        // 店铺大厅
                        BusinessCenterActivity.start(view.getContext(), itemBean.getId());
                        break;
                }
            }
        });

        titleBinding.tvRightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 商家入驻
                ImageDetailActivity.start(v.getContext(), "商家入驻", AppConst.image);
            }
        });
    }

    @Override
    protected ChooseStorePresent createPresenter() {
        return new ChooseStorePresent(this);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChooseStoreActivity.class));
    }

    @Override
    public void showContent() {
        showContentView();
    }

    @Override
    public void getDataSuccess(List<StoreItemBean> data) {
        // On page 1, a non-null list replaces the data, even if it is empty, and no empty view is
        // set; null clears the adapter. Later pages append any non-null list, and null ends
        // load-more.
        if (presenter.getPage() == 1) {
            showContentView();
            if (data != null) {
                adapter.setNewData(data);
            } else {
                adapter.setNewData(null);
                binding.recyclerView.loadMoreEnd();
            }
            binding.recyclerView.loadMoreComplete();
        } else {
            if (data != null) {
                adapter.addData(data);
                binding.recyclerView.loadMoreComplete();
            } else {
                binding.recyclerView.loadMoreEnd();
            }
        }
    }

    @Override
    public void setStatusSuccess(int position, int status) {
        // Only that row is updated and refreshed, without reloading; this relies on position still
        // pointing at the same shop when the response arrives.
        adapter.getItemData(position).setStatus(status);
        adapter.refreshNotifyItemChanged(position);
    }
}
