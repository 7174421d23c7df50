/*
 * Manages the order takers of the store whose id comes from the intent. A paged list is loaded
 * through DranetraModel, and the title button opens AddManActivity for that store. A confirm
 * dialog on each row calls deleteOrdertaker with that row's phone number. The list is rebuilt from
 * page 1 whenever the bus delivers 3 on CHANGE_JISHI_MANAGER_NUM.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.adapter.ReceiverOrderAdapter;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.databinding.LayoutRecyclerviewBinding;
import com.dranetra.app.model.DranetraModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.utils.DialogBuild;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.view.OnItemChildFilterClickListener;

/**
 * 接单员管理
 * Screen for listing, adding and removing order takers of one store.
 */
public class ReceiveOrderActivity extends BaseActivity<NoPresenter, LayoutRecyclerviewBinding> {

    private int shopId;
    private DranetraModel dranetraModel;
    private ReceiverOrderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recyclerview);
        setTitle("接单员管理");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        initView();
        // The model is created after initView, but the listeners set there only read it when they
        // fire. loadData and initRxBus must come after this line.
        dranetraModel = new DranetraModel(presenter);
        shopId = getIntent().getIntExtra("shopId", 0);
        loadData();
        initRxBus();
    }

    private void initView() {
        titleBinding.tvRightText.setVisibility(View.VISIBLE);
        titleBinding.tvRightText.setText("添加人员");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReceiverOrderAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        titleBinding.tvRightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The store id and the literal 2 are passed on to AddManActivity.
                AddManActivity.start(v.getContext(), shopId, 2);
            }
        });
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                dranetraModel.setNextPage();
                loadData();
            }
        });
        binding.recyclerView.setOnItemChildClickListener(new OnItemChildFilterClickListener() {
            @Override
            protected void onSingleClick(View view, final int position) {
                // The position is captured when the row is clicked and read from the adapter only
                // if the user confirms. The delete call passes no listener, so this screen redraws
                // only if the CHANGE_JISHI_MANAGER_NUM subscription receives 3.
                DialogBuild.show(view, "", "是否删除此接单员？", "确定", "取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dranetraModel.deleteOrdertaker(shopId,
                                        adapter.getItemData(position).getTelephone());
                            }
                        });
            }
        });
    }

    private void loadData() {
        dranetraModel.getOrdertakerList(shopId, new DranetraModel.OnLoadListener<List<ArtificerDetailBean.ArtificerBean>>() {
            @Override
            public void onSuccess(List<ArtificerDetailBean.ArtificerBean> list) {
                showContentView();
                // On page 1 the list replaces the adapter data, or clears it when null, and
                // load-more is marked complete in both cases. On later pages a list is appended,
                // and a null list ends load-more, which stops further page requests.
                if (dranetraModel.getPage() == 1) {
                    if (list != null) {
                        adapter.setNewData(list);
                    } else {
                        adapter.setNewData(null);
                    }
                    binding.recyclerView.loadMoreComplete();
                } else {
                    if (list != null) {
                        adapter.addData(list);
                        binding.recyclerView.loadMoreComplete();
                    } else {
                        binding.recyclerView.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onFailure() {
                showContentView();
            }
        });
    }

    private void initRxBus() {
        // A value of 3 on CHANGE_JISHI_MANAGER_NUM resets to the first page and reloads, which refreshes
        // the list after members change.
        addDispose(RxBus.getDefault().toObservable(AppRxConst.CHANGE_JISHI_MANAGER_NUM, Integer.class)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The null check comes before the comparison because comparing a null
                        // Integer with 3 would throw on unboxing.
                        if (integer != null && integer == 3) {
                            dranetraModel.setFirstPage();
                            loadData();
                        }
                    }
                }));
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    /**
     * The shop id must be supplied here, because onCreate falls back to 0 when the extra is
     * missing.
     */
    public static void start(Context context, int shopId) {
        Intent intent = new Intent(context, ReceiveOrderActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

}
