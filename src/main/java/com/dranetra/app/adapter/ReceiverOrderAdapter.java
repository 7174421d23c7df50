/*
 * Binds each artificer bean into an item_receiver_order row showing a circular avatar, the
 * nickname and a location line, and exposes a delete icon as a clickable child.
 */
package com.dranetra.app.adapter;

import android.content.Context;

import com.dranetra.app.R;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.databinding.ItemReceiverOrderBinding;
import com.dranetra.app.util.DataUtil;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;

public class ReceiverOrderAdapter extends BaseBindingAdapter<ArtificerDetailBean.ArtificerBean, ItemReceiverOrderBinding> {

    private int width;
    private int height;

    public ReceiverOrderAdapter(Context context) {
        super(R.layout.item_receiver_order);
        // Uses the same width formula as the sibling adapters: half of the display width minus 30
        // dp, in pixels.
        width = (DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(context, 30)) / 2;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ArtificerDetailBean.ArtificerBean item, ItemReceiverOrderBinding binding, int position) {
        GlideUtil.showImageCircle(binding.ivAvatar, item.getCover());
        binding.tvName.setText(item.getNickname());
        DataUtil.setLocation(binding.tvLocation, item.getCity(), item.getArea());
        // Registers iv_delete as a child click target, so taps on it are reported through the
        // adapter's child click callback rather than as a row click.
        holder.addOnClickListener(R.id.iv_delete);
    }
}
