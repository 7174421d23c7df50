/*
 * Lists money records from InComeBean: the telephone as the title, a circular cover image, the
 * time, and the amount framed as 收入…元.
 */
package com.dranetra.app.adapter;

import com.dranetra.app.R;
import com.dranetra.app.bean.InComeBean;
import com.dranetra.app.databinding.ItemMoneyRecordBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.GlideUtil;

public class MoneyRecordAdapter extends BaseBindingAdapter<InComeBean, ItemMoneyRecordBinding> {

    public MoneyRecordAdapter() {
        super(R.layout.item_money_record);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InComeBean bean, ItemMoneyRecordBinding binding, int position) {
        binding.tvTitle.setText(bean.getTelephone());
        // Same 收入…元 framing as InComeAdapter, so a price of 50 shows "收入50元"; the price is
        // concatenated unchanged, so any decimals it carries appear as they are.
        binding.tvShouru.setText("收入" + bean.getPrice() + "元");
        GlideUtil.showImageCircle(binding.ivImage, bean.getCover());
        binding.tvTime.setText(bean.getTime());
    }
}
