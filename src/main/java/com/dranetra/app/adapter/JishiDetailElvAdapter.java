/*
 * Shows comment entries with a circular avatar, the commenter's telephone passed through
 * DataUtil.getHiddenTel in the name slot, and the comment text.
 */
package com.dranetra.app.adapter;

import com.dranetra.app.R;
import com.dranetra.app.bean.JishiElvItemBean;
import com.dranetra.app.databinding.ItemJishiElvBinding;
import com.dranetra.app.util.DataUtil;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.GlideUtil;

public class JishiDetailElvAdapter extends BaseBindingAdapter<JishiElvItemBean, ItemJishiElvBinding> {
    public JishiDetailElvAdapter() {
        super(R.layout.item_jishi_elv);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, JishiElvItemBean item, ItemJishiElvBinding binding, int position) {
        GlideUtil.showImageCircle(binding.ivAvatar, item.getCover());
        // The name line shows no nickname; it holds the telephone number as returned by
        // DataUtil.getHiddenTel.
        binding.tvName.setText(DataUtil.getHiddenTel(item.getTelephone()));
        binding.tvContent.setText(item.getComment());
    }
}
