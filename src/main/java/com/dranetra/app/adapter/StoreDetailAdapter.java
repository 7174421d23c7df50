/*
 * Binds each project bean into an item_store_detail row with cover, price, title, duration and a
 * bookable label. It also fills a nested five-column grid of tags parsed from a
 * semicolon-separated string. Touches on the nested grid are handed to the row, so the row still
 * behaves as one clickable item.
 */
package com.dranetra.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.databinding.ItemStoreDetailBinding;

import java.util.ArrayList;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.ViewUtil;

public class StoreDetailAdapter extends BaseBindingAdapter<ManagerBean, ItemStoreDetailBinding> {

    public StoreDetailAdapter(Context context) {
        super(R.layout.item_store_detail);
    }

    @Override
    protected void bindView(final BaseBindingHolder holder, ManagerBean item, ItemStoreDetailBinding binding, int position) {
        GlideUtil.showImageRoundDp(binding.ivImage, item.getCover(), 100, 100, 5);
        binding.tvPrice.setText("¥ " + item.getPrice() + "元");
        binding.tvTitle.setText(item.getTitle());
        binding.tvTime.setText(item.getServiceLength() + "分钟");
        // A new layout manager and tag adapter are created on every bind, so a recycled row never
        // keeps the previous bean's tags.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.clItem.getContext(), 5));
        String items = item.getItems();
        ArrayList<String> mdatas = new ArrayList<>();
        if (!TextUtils.isEmpty(items)) {
            // Only strings containing a semicolon are split, and empty pieces are skipped. So
            // "a;;b" gives [a, b], while a lone "a" gives no tags and hides the grid.
            if (items.contains(";")) {
                String[] arrays = items.split(";");
                for (int i = 0; i < arrays.length; i++) {
                    if (!TextUtils.isEmpty(arrays[i])) {
                        mdatas.add(arrays[i]);
                    }
                }
            }
        }
        if (mdatas.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            ManagerTagAdapter adapter = new ManagerTagAdapter(mdatas);
            binding.recyclerView.setAdapter(adapter);
            ViewUtil.setFocusFalse(binding.recyclerView);
            holder.addOnClickListener(R.id.recyclerView);

            // Forwarding each touch to the row's itemView lets a tap on the tag grid reach the
            // row's own handling instead of being consumed by the grid.
            binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return holder.itemView.onTouchEvent(event);
                }
            });
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }
        binding.tvState.setVisibility(View.VISIBLE);
       // Status 0 shows bookable (可预约); every other value shows not bookable (不可预约).
       if(item.getStatus()==0){
           binding.tvState.setText("可预约");
       }else {
           binding.tvState.setText("不可预约");
       }
    }

}
