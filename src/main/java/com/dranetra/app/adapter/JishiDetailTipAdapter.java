/*
 * Binds each string as-is into the tvTitle of one tip row, with no formatting and no adapter
 * state.
 */
package com.dranetra.app.adapter;

import com.dranetra.app.R;
import com.dranetra.app.databinding.ItemJishiTipBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;

public class JishiDetailTipAdapter extends BaseBindingAdapter<String, ItemJishiTipBinding> {

    public JishiDetailTipAdapter() {
        super(R.layout.item_jishi_tip);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, String item, ItemJishiTipBinding binding, int position) {
        binding.tvTitle.setText(item);
    }
}
