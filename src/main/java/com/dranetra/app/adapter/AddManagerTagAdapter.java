/*
 * Renders each AddProjectBean as a tag label whose look follows its choose flag: chosen items get
 * the theme background with white text, and the rest get a gray background with gray text.
 */
package com.dranetra.app.adapter;

import com.dranetra.app.R;
import com.dranetra.app.bean.AddProjectBean;
import com.dranetra.app.databinding.ItemMagagerTagAddBinding;

import java.util.List;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.CommonUtils;

public class AddManagerTagAdapter extends BaseBindingAdapter<AddProjectBean, ItemMagagerTagAddBinding> {
    public AddManagerTagAdapter(List<AddProjectBean> datas) {
        super(R.layout.item_magager_tag_add, datas);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, AddProjectBean item, ItemMagagerTagAddBinding binding, int position) {
        binding.tvTag.setText(item.getTag());
        // Both branches set the background and the text color, so a recycled view never keeps the
        // other state's styling.
        if (item.isChoose()) {
            binding.tvTag.setBackgroundResource(R.drawable.shape_bg_2_theme);
            binding.tvTag.setTextColor(CommonUtils.getColor(R.color.colorWhite));
        } else {
            binding.tvTag.setBackgroundResource(R.drawable.shape_bg_2_gray);
            binding.tvTag.setTextColor(CommonUtils.getColor(R.color.color_7D8694));
        }
    }
}
