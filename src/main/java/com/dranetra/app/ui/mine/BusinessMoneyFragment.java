/*
 * Shows the shop's fund page. A header card is filled once from a shop-detail request made in
 * onActivityCreated, and four rows open the order-taking, withdrawal-record, account-binding and
 * income screens. The shop id comes from the host BusinessCenterActivity. The telephone taken from
 * the detail response is kept for the binding row.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dranetra.app.R;
import com.dranetra.app.bean.StoreItemBean;
import com.dranetra.app.databinding.FragmentBusinessMoneyBinding;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.util.DataUtil;

import me.jingbin.bymvp.base.BaseFragment;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;

/**
 * 店铺资金
 **/
public class BusinessMoneyFragment extends BaseFragment<NoPresenter, FragmentBusinessMoneyBinding> {
    /**
     * Stays null until the shop-detail request succeeds, so tapping the bind row earlier passes
     * null to TiXianBindActivity.
     */
    private String tel;
    private BusinessCenterActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BusinessCenterActivity, otherwise this cast throws; its getId()
        // identifies the shop in the request and in every row's target screen.
        activity = (BusinessCenterActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are set before the request, so the rows work even when the detail load fails.
        initView();
        // 获取信息
        new DranetraModel(presenter).getShopDetail(activity.getId(),
                new DranetraModel.OnLoadListener<StoreItemBean>() {
            @Override
            public void onSuccess(StoreItemBean itemBean) {
                tel = itemBean.getTelephone();
                GlideUtil.showImageCircle(binding.include.ivAvatar, itemBean.getCover());
                binding.include.tvName.setText(itemBean.getShopName());
                DataUtil.setLocation(binding.include.tvLocation, itemBean.getCity(), itemBean.getArea());
                // An order count of 3 shows "3单" with its icon; 0 or any negative value hides both
                // views.
                if (itemBean.getOrderCount() > 0) {
                    binding.include.tvNumber.setVisibility(View.VISIBLE);
                    binding.include.ivIcon.setVisibility(View.VISIBLE);
                    binding.include.tvNumber.setText(itemBean.getOrderCount() + "单");
                } else {
                    binding.include.ivIcon.setVisibility(View.GONE);
                    binding.include.tvNumber.setVisibility(View.GONE);
                }
                // 状态,1:在线，2：暂停，其余：停止
                int status = itemBean.getStatus();
                if (status == 1) {
                    binding.include.tvState.setText("在线接单中");
                    binding.include.tvState.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                } else if (status == 2) {
                    binding.include.tvState.setText("暂停接单中");
                    binding.include.tvState.setTextColor(CommonUtils.getColor(R.color.color_F36969));
                } else {
                    binding.include.tvState.setText("停止接单中");
                    binding.include.tvState.setTextColor(CommonUtils.getColor(R.color.color_F36969));
                }

                // The content view is shown on both success and failure, so the loading state
                // always ends.
                showContentView();
            }

            @Override
            public void onFailure() {
                showContentView();
            }
        });

    }

    private void initView() {
        DensityAppUtil.setViewMargin(binding.include.clItem,
                true, 15, 15, 8, 0);
        // 接单
        binding.rlJiedan.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReceiveOrderActivity.start(v.getContext(), activity.getId());
            }
        });
        // 提现明细
        binding.rlTixian.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MoneyRecordActivity.start(v.getContext(), activity.getId());
            }
        });
        // 绑定账号信息
        binding.rlBind.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TiXianBindActivity.start(v.getContext(), tel, activity.getId());
            }
        });
        // 我的收入
        binding.rlShouru.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                InComeManagerRuActivity.start(v.getContext(), activity.getId());
            }
        });
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_business_money;
    }
}
