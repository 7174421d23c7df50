/*
 * Lists income records one per row with an amount, a time and an order count, each wrapped in
 * fixed Chinese labels.
 */
package com.dranetra.app.adapter;

import android.content.Context;

import com.dranetra.app.R;
import com.dranetra.app.bean.InComeBean;
import com.dranetra.app.databinding.ItemIncomeBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.DensityAppUtil;

public class InComeAdapter extends BaseBindingAdapter<InComeBean, ItemIncomeBinding> {
    private int height;
    private int width;

    public InComeAdapter(Context context) {
        super(R.layout.item_income);
        width = (DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(context, 30)) / 2;
    }


    @Override
    protected void bindView(BaseBindingHolder holder, InComeBean item, ItemIncomeBinding binding, int position) {
        // The amount is framed as 收入…元, so a price of 120 shows "收入120元"; the time goes into
        // tvName, and the count gets 单 appended, so 3 becomes "3单".
        binding.tvPrice.setText("收入" + item.getPrice() + "元");
        binding.tvName.setText(item.getTime());
        binding.tvNumber.setText(item.getOrderCount() + "单");
    }
}
