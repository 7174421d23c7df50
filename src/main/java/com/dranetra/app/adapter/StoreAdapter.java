/*
 * Binds each store bean into an item_store row. The row shows a circular cover, the name, a
 * city-area line, an order-count badge, and a status label paired with an action button whose icon
 * and text offer the opposite state. Taps on the manage and online areas are exposed as child
 * clicks for the host to handle.
 */
package com.dranetra.app.adapter;

import android.content.Context;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.bean.StoreItemBean;
import com.dranetra.app.databinding.ItemStoreBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;

public class StoreAdapter extends BaseBindingAdapter<StoreItemBean, ItemStoreBinding> {
    private int width;
    private int height;


    public StoreAdapter(Context context) {
        super(R.layout.item_store);
        width = (DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(context, 30)) / 2;

    }

    @Override
    protected void bindView(BaseBindingHolder holder, StoreItemBean item, ItemStoreBinding binding, int position) {
        GlideUtil.showImageCircle(binding.ivAvatar, item.getCover());
        binding.tvName.setText(item.getShopName());
        // City and area are joined with a hyphen, so city X and area Y read "X-Y".
        binding.tvLocation.setText(item.getCity() + "-" + item.getArea());
        // Both branches set the visibility of the icon and the count, because a recycled row may
        // still show an earlier store's badge. A count of 3 reads "3单".
        if (item.getOrderCount() > 0) {
            binding.tvNumber.setVisibility(View.VISIBLE);
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.tvNumber.setText(item.getOrderCount() + "单");
        }else {
            binding.ivIcon.setVisibility(View.GONE);
            binding.tvNumber.setVisibility(View.GONE);
        }
        // Status 1 means the store is taking orders online, so the action offers 暂停服务 (pause
        // service). Status 2 is paused, and status 0 or any other value is stopped. Both of those
        // offer 上线服务 (go online) with the online icon.
        switch (item.getStatus()) {
            case 1:
                binding.tvState.setText("在线接单中");
                binding.ivImage1.setImageResource(R.drawable.icon_zantingtingzhi3);
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.tvStateText.setText("暂停服务");
                binding.tvStateText.setTextColor(CommonUtils.getColor(R.color.color_F36969));
                break;
            case 2:
                binding.tvState.setText("暂停接单中");
                binding.ivImage1.setImageResource(R.drawable.icon_online);
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.color_F36969));
                binding.tvStateText.setText("上线服务");
                binding.tvStateText.setTextColor(CommonUtils.getColor(R.color.color_3ED168));
                break;
            case 0:
            default:
                binding.tvState.setText("停止接单中");
                binding.ivImage1.setImageResource(R.drawable.icon_online);
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.color_F36969));
                binding.tvStateText.setText("上线服务");
                binding.tvStateText.setTextColor(CommonUtils.getColor(R.color.color_3ED168));
                break;
        }

        holder.addOnClickListener(R.id.ll_manager);
        holder.addOnClickListener(R.id.ll_online);

    }
}
