/*
 * Hosts four order lists in a tabbed ViewPager: 待接单, 待服务, 待评价 and 全部订单. Each list is an
 * OrderChildFragment created with its own key: take, service, evaluation or all. Setup runs 100 ms
 * after onActivityCreated through a posted Runnable, then the content view is shown.
 */
package com.dranetra.app.ui.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dranetra.app.R;
import com.dranetra.app.databinding.FragmentOrderBinding;

import java.util.ArrayList;

import me.jingbin.bymvp.base.BaseFragment;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.view.MyFragmentPagerAdapter;

/**
 * description ：订单
 */
public class OrderFragment extends BaseFragment<NoPresenter, FragmentOrderBinding> {
    private Activity activity;

    private ArrayList<String> mTitleList = new ArrayList<>(4);
    private ArrayList<Fragment> mFragments = new ArrayList<>(4);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so StatusImmersionUtil can be given an Activity in onActivityCreated.
        activity = (Activity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusImmersionUtil.setMarginTop(activity, binding.tvTitle);
        // initView and showContentView run together on the main thread once the 100 ms delay ends.
        binding.llTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                initView();
                showContentView();
            }
        }, 100);
    }

    /**
     * An offscreen limit of 3 with four pages keeps every page in memory once created. The tabs
     * are built from the pager's adapter, so setupWithViewPager must come after setAdapter.
     */
    private void initView() {
        initFragmentList();
        // Uses the child fragment manager so the pages belong to this fragment.
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitleList);
        binding.viewPager.setAdapter(fragmentPagerAdapter);
        binding.viewPager.setOffscreenPageLimit(3);
        fragmentPagerAdapter.notifyDataSetChanged();
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Titles and fragments must stay in the same order and count, because the adapter matches them
     * by index. Both lists are cleared, so a second call builds the same four pages again.
     */
    private void initFragmentList() {
        mTitleList.clear();
        mFragments.clear();
        mTitleList.add("待接单");
        mTitleList.add("待服务");
        mTitleList.add("待评价");
        mTitleList.add("全部订单");

        mFragments.add(OrderChildFragment.newInstance("take"));
        mFragments.add(OrderChildFragment.newInstance("service"));
        mFragments.add(OrderChildFragment.newInstance("evaluation"));
        mFragments.add(OrderChildFragment.newInstance("all"));
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_order;
    }

}
