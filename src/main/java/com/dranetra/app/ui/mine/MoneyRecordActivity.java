/*
 * Shows the withdrawal history of one store, whose id comes from the intent. One DranetraModel
 * holds the page counter. loadData fetches the current page and either replaces or appends rows
 * depending on whether it is page 1. A separate call fills in the withdrawn total above the list.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dranetra.app.R;
import com.dranetra.app.adapter.MoneyRecordAdapter;
import com.dranetra.app.bean.InComeBean;
import com.dranetra.app.databinding.ActivityMoneyRecordBinding;
import com.dranetra.app.model.DranetraModel;

import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.library.ByRecyclerView;

public class MoneyRecordActivity extends BaseActivity<NoPresenter, ActivityMoneyRecordBinding> {

    private int shopId;
    private DranetraModel dranetraModel;
    private MoneyRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_record);
        setTitle("提现记录");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        initView();
    }

    private void initView() {
        adapter = new MoneyRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page counter is advanced before the fetch so that loadData requests the
                // following page. The listener only fires after initView has assigned
                // dranetraModel.
                dranetraModel.setNextPage();
                loadData();
            }
        });

        // With no extra the id falls back to 0, and that 0 is what gets sent.
        shopId = getIntent().getIntExtra("shopId", 0);
        dranetraModel = new DranetraModel(presenter);
        loadData();
        dranetraModel.getTotalCashout(shopId, new DranetraModel.OnLoadListener<String>() {
            @Override
            public void onSuccess(String s) {
                binding.tvMoney.setText("已提现：\u00A0 \uFFE5" + s);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void loadData() {
        dranetraModel.getCashoutList(shopId, new DranetraModel.OnLoadListener<List<InComeBean>>() {
            @Override
            public void onSuccess(List<InComeBean> list) {
                showContentView();
                // On page 1 the list replaces the adapter data and stops the refresh indicator,
                // while a null list clears the rows and ends load-more. On later pages a list is
                // appended and a null list ends load-more. For example, page 3 returning null
                // leaves pages 1 and 2 on screen and turns off paging.
                if (dranetraModel.getPage() == 1) {
                    binding.recyclerView.setRefreshing(false);
                    if (list != null) {
                        adapter.setNewData(list);
                        binding.recyclerView.loadMoreComplete();
                    } else {
                        adapter.setNewData(null);
                        binding.recyclerView.loadMoreEnd();
                    }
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

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    public static void start(Context context, int shopId) {
        Intent intent = new Intent(context, MoneyRecordActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

}
