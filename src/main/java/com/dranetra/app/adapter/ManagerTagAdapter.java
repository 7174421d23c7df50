/*
 * Shows service tags from plain strings, each passed through DataUtil.getServiceTag before
 * display; BusinessManagerAdapter builds one per row from its ';'-separated items string.
 */
package com.dranetra.app.adapter;

import com.dranetra.app.R;
import com.dranetra.app.databinding.ItemMagagerTagBinding;
import com.dranetra.app.util.DataUtil;

import java.util.List;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;

public class ManagerTagAdapter extends BaseBindingAdapter<String, ItemMagagerTagBinding> {
    public ManagerTagAdapter() {
        super(R.layout.item_magager_tag);
    }

    /**
     * The form BusinessManagerAdapter uses, taking the already-parsed tag list.
     */
    public ManagerTagAdapter(List<String> datas) {
        super(R.layout.item_magager_tag, datas);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, String bean, ItemMagagerTagBinding binding, int position) {
        binding.tvTag.setText(DataUtil.getServiceTag(bean));
    }

}
