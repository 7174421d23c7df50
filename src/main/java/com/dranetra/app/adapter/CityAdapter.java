/*
 * Binds each string as-is into the tvCity text of one row; the adapter keeps no state of its own.
 */
package com.dranetra.app.adapter;

import com.dranetra.app.R;
import com.dranetra.app.databinding.ItemCityBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;

public class CityAdapter extends BaseBindingAdapter<String, ItemCityBinding> {

    public CityAdapter() {
        super(R.layout.item_city);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, String item, ItemCityBinding binding, int position) {
        binding.tvCity.setText(item);
    }
}
