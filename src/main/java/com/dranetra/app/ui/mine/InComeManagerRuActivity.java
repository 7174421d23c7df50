/*
 * Hosts three income-record tabs (day, month, year) in a ViewPager, each an IncomeFragment created
 * with its period type. The shop id arrives in the launching intent under "shopId". Each fragment
 * reads it back through getShopId() after casting its host to this activity, so these fragments
 * only work inside this screen.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dranetra.app.R;
import com.dranetra.app.databinding.ActivityIncomeManagerBinding;

import java.util.ArrayList;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.view.MyFragmentPagerAdapter;

/**
 * Description: 收入管理
 */
public class InComeManagerRuActivity extends BaseActivity<NoPresenter, ActivityIncomeManagerBinding> {

    /**
     * The titles and fragments are paired by index, so the two lists must be filled in the same
     * order.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(3);//页卡标题集合
    private ArrayList<Fragment> mFragments = new ArrayList<>(3);
    private int shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_manager);
        setTitle("收入记录");
        StatusImmersionUtil.showTransparentPadding(InComeManagerRuActivity.this, topView);
        // Falls back to 0 when the intent carries no "shopId", for example when the screen is
        // launched without start(Context, int).
        shopId = getIntent().getIntExtra("shopId", 0);
        initView();
        showContentView();
    }

    private void initView() {
        //tab的title
        initFragmentList();
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(
                getSupportFragmentManager(), mFragments, mTitleList);
        binding.viewPager.setAdapter(fragmentPagerAdapter);
        // A limit of 3 is more than the two neighbours a three-page pager can have, so every tab
        // stays held once created.
        binding.viewPager.setOffscreenPageLimit(3);
        fragmentPagerAdapter.notifyDataSetChanged();
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Tabs are generated from the pager's pages, so the adapter must be set before this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initFragmentList() {
        // Only the title list is cleared here; initFragmentList runs once from initView, which
        // keeps both lists at three entries.
        mTitleList.clear();
        mTitleList.add("日报");
        mTitleList.add("月报");
        mTitleList.add("年报");
        // The argument strings must match the values IncomeFragment compares against ("day",
        // "month", "year").
        mFragments.add(IncomeFragment.newInstance("day"));
        mFragments.add(IncomeFragment.newInstance("month"));
        mFragments.add(IncomeFragment.newInstance("year"));
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    public int getShopId() {
        return shopId;
    }

    /**
     * The extra key must match the one read in onCreate.
     */
    public static void start(Context context, int shopId) {
        Intent starter = new Intent(context, InComeManagerRuActivity.class);
        starter.putExtra("shopId", shopId);
        context.startActivity(starter);
    }
}
