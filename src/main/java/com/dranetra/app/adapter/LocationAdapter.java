/*
 * Lists location results with the key as the title and the address as the subtitle, marking at
 * most one selected row by its position.
 */
package com.dranetra.app.adapter;

import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.bean.RxLocationBean;
import com.dranetra.app.databinding.ItemLocationBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;

public class LocationAdapter extends BaseBindingAdapter<RxLocationBean, ItemLocationBinding> {

    /**
     * Position of the checked row; -1 means none is checked. Setting it doesn't rebind rows, so
     * callers notify the adapter afterwards.
     */
    private int selectPosition=-1;

    public LocationAdapter() {
        super(R.layout.item_location);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, RxLocationBean item, ItemLocationBinding binding, int position) {
        binding.tvTitle.setText(item.getKey());
        binding.tvSubtitle.setText(item.getAddress());
        // INVISIBLE rather than GONE keeps the check icon's space, so the row layout doesn't shift
        // when the selection moves.
        binding.ivCheck.setVisibility(selectPosition==position?View.VISIBLE:View.INVISIBLE);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
