/*
 * Loads and shows the income records of one period for the shop given by the hosting
 * InComeManagerRuActivity. The period string from the arguments maps to a request type: day is 1,
 * month is 2, year is 3. The day tab loads in onActivityCreated, while other tabs load on their
 * first onResume. mIsFirst ensures each fragment loads only once. Replies go through
 * DranetraModel, whose page counter decides whether results replace or extend the list.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.adapter.InComeAdapter;
import com.dranetra.app.bean.InComeBean;
import com.dranetra.app.databinding.LayoutRecyclerviewBinding;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.present.InComePresent;
import com.dranetra.app.view.InComeView;

import java.util.List;

import me.jingbin.bymvp.base.BaseFragment;
import me.jingbin.library.ByRecyclerView;

/**
 * Description: 收入记录
 */
public class IncomeFragment extends BaseFragment<InComePresent, LayoutRecyclerviewBinding> implements InComeView {

    private static final String TYPE = "param1";

    /**
     * Used when the fragment is created without arguments.
     */
    private String mType = "day";
    private boolean mIsFirst = true;
    private InComeManagerRuActivity activity;
    private InComeAdapter adapter;
    private DranetraModel dranetraModel;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity, since getShopId() is needed
        // for every request.
        activity = (InComeManagerRuActivity) context;
    }

    /**
     * @return A new instance of fragment IncomeFragment.
     */
    public static IncomeFragment newInstance(String type) {
        IncomeFragment fragment = new IncomeFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the bundle lacks the key, mType becomes null; no branch in loadData then matches,
            // and the request type stays 3.
            mType = getArguments().getString(TYPE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The model is created once and is built on the presenter, so it must come after
        // createPresenter has run.
        if (dranetraModel == null) {
            dranetraModel = new DranetraModel(presenter);
        }
        initView();
        // onActivityCreated runs before onResume, so clearing mIsFirst here stops onResume from
        // loading the day tab a second time.
        if ("day".equals(mType)) {
            showLoading();
            loadData();
            mIsFirst = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Non-day tabs reach here with mIsFirst still true and load on their first resume only.
        if (mIsFirst) {
            showLoading();
            loadData();
            mIsFirst = false;
        }
    }

    private void loadData() {
        showContent();
        // Defaults to 3: "day" gives 1, "month" gives 2, and "year" or any other value leaves 3.
        int type = 3;
        if ("day".equals(mType)) {
            type = 1;
        } else if ("month".equals(mType)) {
            type = 2;
        } else if ("year".equals(mType)) {
            type = 3;
        }
        dranetraModel.getIncomeList(activity.getShopId(), type, new DranetraModel.OnLoadListener<List<InComeBean>>() {
            @Override
            public void onSuccess(List<InComeBean> data) {
                showContentView();
                // Page 1 stops the refresh indicator and replaces the list. A null result clears
                // the rows and ends load-more; otherwise load-more stays available.
                if (dranetraModel.getPage() == 1) {
                    binding.recyclerView.setRefreshing(false);
                    if (data != null) {
                        adapter.setNewData(data);
                        binding.recyclerView.loadMoreComplete();
                    } else {
                        adapter.setNewData(null);
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    // Later pages append when data arrives and end load-more when the result is
                    // null.
                    if (data != null) {
                        adapter.addData(data);
                        binding.recyclerView.loadMoreComplete();
                    } else {
                        binding.recyclerView.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new InComeAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The model's page advances, but load-more is ended at once without a request, so
                // only the first page is ever fetched.
                dranetraModel.setNextPage();
                binding.recyclerView.loadMoreEnd();
            }
        });
    }

    @Override
    protected InComePresent createPresenter() {
        return new InComePresent(this);
    }

    @Override
    public void showContent() {
        showContentView();
    }

    @Override
    public int setContent() {
        return R.layout.layout_recyclerview;
    }
}
