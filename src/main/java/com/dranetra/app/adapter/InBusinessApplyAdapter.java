/*
 * Binds each InBusinessApplyBean row by copying the title into tvName and the distance value
 * straight into tvDistance, with no unit or formatting added. The constructor takes a Context only
 * to convert 30dp to pixels for width, which is half of the display width less that margin.
 */
package com.dranetra.app.adapter;

import android.content.Context;

import com.dranetra.app.R;
import com.dranetra.app.bean.InBusinessApplyBean;
import com.dranetra.app.databinding.ItemInBusinessApplyBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.DensityAppUtil;

public class InBusinessApplyAdapter extends BaseBindingAdapter<InBusinessApplyBean, ItemInBusinessApplyBinding> {
    private int height;
    private int width;

    public InBusinessApplyAdapter(Context context) {
        super(R.layout.item_in_business_apply);
        width = (DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(context, 30)) / 2;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InBusinessApplyBean item, ItemInBusinessApplyBinding binding, int position) {
        binding.tvName.setText(item.getTitle());
        binding.tvDistance.setText(item.getDistance());
    }
}
