/*
 * Shows one tab of the order list as a paged, pull-to-refresh list. The type string passed to
 * newInstance picks which order status loadData asks the presenter for. The presenter answers
 * through getOrderList, which replaces the list on page 1 and appends to it on later pages.
 * Refresh, load-more and a posted order-update bus event each reset or advance the presenter's
 * page before calling loadData, so the page must be set before every request. The first load runs
 * once: in onActivityCreated for the take tab, and in onResume for the other tabs.
 */
package com.dranetra.app.ui.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.adapter.OrderAdapter;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.OrderItemBean;
import com.dranetra.app.databinding.LayoutEmptyPageBinding;
import com.dranetra.app.databinding.LayoutRecyclerviewBinding;
import com.dranetra.app.present.OrderChildPresent;
import com.dranetra.app.view.OrderChildView;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.bymvp.base.BaseFragment;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.view.OnItemFilterClickListener;

/**
 * Serves as the OrderChildView the presenter calls back into, so the presenter built in
 * createPresenter holds this fragment.
 */
public class OrderChildFragment extends BaseFragment<OrderChildPresent, LayoutRecyclerviewBinding> implements OrderChildView {

    /**
     * The hosting activity, cast in onAttach and used as the context for the layout manager and
     * adapter built in initView.
     */
    private Activity activity;
    private OrderAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Stores the type under the TYPE key so onCreate can read it back, including when the fragment
     * is recreated from its arguments.
     */
    public static OrderChildFragment newInstance(String type) {
        OrderChildFragment fragment = new OrderChildFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String TYPE = "param1";
    /**
     * Defaults to take when there are no arguments; otherwise onCreate overwrites it with whatever
     * string was stored.
     */
    private String mType = "take";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(TYPE);
        }
    }

    /**
     * The empty-state view, inflated once and handed to the list only when the first page comes
     * back empty.
     */
    private LayoutEmptyPageBinding emptyBinding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initRxBus();
        // The take tab loads here straight away and clears mIsFirst, so the onResume that follows
        // does not send a second request.
        if ("take".equals(mType)) {
            showLoading();
            presenter.setFirstPage();
            loadData();
            mIsFirst = false;
        }
    }

    /**
     * Stays true until the first load has started, so only the first onResume loads and later
     * resumes do not.
     */
    private boolean mIsFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        if (mIsFirst) {
            showLoading();
            presenter.setFirstPage();
            loadData();
            mIsFirst = false;
        }
    }

    /**
     * Maps the type to a tab and then to a server status: take gives tab 0 and status 1, service
     * gives 1 and 2, evaluation gives 2 and 3, and all gives 3 and 0.
     */
    private void loadData() {
        int tabPosition;
        switch (mType) {
            case "all":
                tabPosition = 3;
                break;
            case "take":
                tabPosition = 0;
                break;
            case "evaluation":
                tabPosition = 2;
                break;
            case "service":
                tabPosition = 1;
                break;
            default:
                // Any other type gets -1, which matches no case in the second switch, so no
                // request is sent.
                tabPosition = -1;
                break;
        }
        // Map the tab position to the order status requested from the server
        switch (tabPosition) {
            case 0:
                presenter.getOrderList(1);
                break;
            case 1:
                presenter.getOrderList(2);
                break;
            case 2:
                presenter.getOrderList(3);
                break;
            case 3:
                presenter.getOrderList(0);
                break;
            default:
                break;
        }
    }

    private void initView() {
        // The list's parent is passed only to size the layout parameters; with attach set to
        // false, the view is not added until setEmptyView is called.
        emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_page, (ViewGroup) binding.recyclerView.getParent(), false);
        emptyBinding.tvEmpty.setText("暂无订单哦");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OrderAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
        showContentView();

        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                binding.recyclerView.loadMoreEnd();
            }
        });
        binding.recyclerView.setOnItemClickListener(new OnItemFilterClickListener() {
            @Override
            protected void onSingleClick(View view, int position) {
                OrderItemBean item = adapter.getItemData(position);
                // An item with isAdmin 0 and status 4 opens the comment screen with its id and the
                // whole item; every other item opens the detail screen by order number.
                if (item.getIsAdmin() == 0 && item.getStatus() == 4) {
                    OrderCommentActivity.start(view.getContext(), item.getId(), item);
                } else {
                    OrderDetailActivity.start(view.getContext(), item.getOrderNo());
                }
            }
        });
        binding.recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.setFirstPage();
                loadData();
            }
        });
        // Load-more advances the presenter's page and asks again for the same status, so
        // getOrderList takes its append branch.
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.setNextPage();
                loadData();
            }
        });
    }

    @Override
    protected OrderChildPresent createPresenter() {
        return new OrderChildPresent(this);
    }

    @Override
    public int setContent() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void showContent() {
        showContentView();
    }

    /**
     * The subscription is handed to addDispose, and each event restarts from the first page, so an
     * order changed elsewhere replaces the whole list.
     */
    private void initRxBus() {
        // Reload the list when an order-refresh event is posted
        addDispose(RxBus.getDefault().toObservable(AppRxConst.UPDATE_ORDER_DETAIL, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage o) throws Exception {
                        presenter.setFirstPage();
                        loadData();
                    }
                }));
    }

    /**
     * Called by the presenter with one page of orders; the presenter's current page decides
     * whether the data replaces the list or extends it.
     */
    @Override
    public void getOrderList(List<OrderItemBean> list) {
        showContentView();
        if (presenter.getPage() == 1) {
            binding.recyclerView.setRefreshing(false);
            if (list != null && list.size() > 0) {
                binding.recyclerView.setEmptyViewEnabled(false);
                binding.recyclerView.setLoadMoreEnabled(true);
                adapter.setNewData(list);
                binding.recyclerView.loadMoreComplete();
            } else {
                binding.recyclerView.setEmptyView(emptyBinding.getRoot());
                binding.recyclerView.setLoadMoreEnabled(false);
                adapter.setNewData(null);
            }
        } else {
            // On later pages a non-null list is appended, even an empty one, and load-more stays
            // open; only a null list ends paging, and only when the adapter already holds items.
            if (list != null) {
                adapter.addData(list);
                binding.recyclerView.loadMoreComplete();
            } else {
                if (adapter.getData().size() > 0) {
                    binding.recyclerView.loadMoreEnd();
                }
            }
        }
    }

}
